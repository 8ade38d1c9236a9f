package norlavo;

public abstract class DefaultLazy {
    public static final Rc.s_2 defaultSerializer;

    static {
        // Built once during class initialization, with null as its first argument.
        defaultSerializer = new Rc.s_2(null, Sc.G_2.d);
    }
}
