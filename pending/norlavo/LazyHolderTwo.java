package norlavo;

/**
 * lazyValue is assigned once, during class initialization.
 */
public abstract class LazyHolderTwo {
    public static final kotlin.Lazy lazyValue;

    static {
        lazyValue = kotlin.LazyKt.lazy(LazyHolderTwoFactory.INSTANCE);
    }
}
