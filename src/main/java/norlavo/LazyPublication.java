package norlavo;

public abstract class LazyPublication {
    public static final Object lazyValue;

    static {
        // Assigned once, during class initialization, from LazyPublicationFactory.
        lazyValue = Rc.o_2.a(Rc.p.PUBLICATION, LazyPublicationFactory.INSTANCE);
    }
}
