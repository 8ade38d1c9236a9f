package norlavo;

public abstract class LazyHolderThree {
    public static final Rc.z_2 lazyFirst;
    public static final Rc.z_2 lazySecond;
    public static final Rc.z_2 lazyThird;

    static {
        // Assigned in this order during class initialization: first, then second, then third.
        lazyFirst = Rc.o_2.b(LazyHolderThreeFirstFactory.INSTANCE);
        lazySecond = Rc.o_2.b(LazyHolderThreeSecondFactory.INSTANCE);
        lazyThird = Rc.o_2.b(LazyHolderThreeThirdFactory.INSTANCE);
    }
}
