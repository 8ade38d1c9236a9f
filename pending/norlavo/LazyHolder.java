package norlavo;

/**
 * Both fields are set once during class initialization, firstLazy before secondLazy.
 */
public abstract class LazyHolder {
    public static final kotlin.Lazy firstLazy;
    public static final kotlin.Lazy secondLazy;

    static {
        firstLazy = kotlin.LazyKt.lazy(LazyHolderFirstFactory.INSTANCE);
        secondLazy = kotlin.LazyKt.lazy(LazyHolderSecondFactory.INSTANCE);
    }
}
