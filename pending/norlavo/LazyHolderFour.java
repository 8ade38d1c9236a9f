package norlavo;

public abstract class LazyHolderFour {
    public static final kotlin.Lazy lazyFirst;
    public static final kotlin.Lazy lazySecond;

    static {
        lazyFirst = kotlin.LazyKt.lazy(LazyHolderFourFirstFactory.INSTANCE);
        // This result is not stored; lazySecond comes from the third factory.
        kotlin.LazyKt.lazy(LazyHolderFourSecondFactory.INSTANCE);
        lazySecond = kotlin.LazyKt.lazy(LazyHolderFourThirdFactory.INSTANCE);
    }
}
