package norlavo;

public abstract class LazyHolderFour {
    public static final Rc.z_2 lazyFirst;
    public static final Rc.z_2 lazySecond;

    static {
        lazyFirst = Rc.o_2.b(LazyHolderFourFirstFactory.INSTANCE);
        // This result is not stored; lazySecond comes from the third factory.
        Rc.o_2.b(LazyHolderFourSecondFactory.INSTANCE);
        lazySecond = Rc.o_2.b(LazyHolderFourThirdFactory.INSTANCE);
    }
}
