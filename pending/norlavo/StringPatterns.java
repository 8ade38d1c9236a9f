package norlavo;

public abstract class StringPatterns {
    public static final rd.s_2 colonPattern;
    public static final rd.s_2 dotPattern;
    public static final rd.s_2 slashPattern;
    public static final String separator;

    static {
        // The backslashes are Java string escapes, so the pattern text is \. and \/.
        dotPattern = new rd.s_2("\\.");
        colonPattern = new rd.s_2(":");
        slashPattern = new rd.s_2("\\/");
        separator = "-";
    }
}
