package norlavo;

public abstract class LazyHolderThree {
    public static final kotlin.Lazy lazyFirst;
    public static final kotlin.Lazy lazySecond;
    public static final kotlin.Lazy lazyThird;

    static {
        // Assigned in this order during class initialization: first, then second, then third.
        lazyFirst = kotlin.LazyKt.lazy(LazyHolderThreeFirstFactory.INSTANCE);
        lazySecond = kotlin.LazyKt.lazy(LazyHolderThreeSecondFactory.INSTANCE);
        lazyThird = kotlin.LazyKt.lazy(LazyHolderThreeThirdFactory.INSTANCE);
    }
}
