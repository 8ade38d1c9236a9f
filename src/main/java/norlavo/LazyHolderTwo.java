package norlavo;

/**
 * lazyValue is assigned once, during class initialization.
 */
public abstract class LazyHolderTwo {
    public static final Rc.z_2 lazyValue;

    static {
        lazyValue = Rc.o_2.b(LazyHolderTwoFactory.INSTANCE);
    }
}
