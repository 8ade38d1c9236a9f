package norlavo;

/**
 * Both fields are set once during class initialization, firstLazy before secondLazy.
 */
public abstract class LazyHolder {
    public static final Rc.z_2 firstLazy;
    public static final Rc.z_2 secondLazy;

    static {
        firstLazy = Rc.o_2.b(LazyHolderFirstFactory.INSTANCE);
        secondLazy = Rc.o_2.b(LazyHolderSecondFactory.INSTANCE);
    }
}
