package norlavo;

public abstract class StringPatterns {
    public static final kotlin.text.Regex colonPattern;
    public static final kotlin.text.Regex dotPattern;
    public static final kotlin.text.Regex slashPattern;
    public static final String separator;

    static {
        // The backslashes are Java string escapes, so the pattern text is \. and \/.
        dotPattern = new kotlin.text.Regex("\\.");
        colonPattern = new kotlin.text.Regex(":");
        slashPattern = new kotlin.text.Regex("\\/");
        separator = "-";
    }
}
