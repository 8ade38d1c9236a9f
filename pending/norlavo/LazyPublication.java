package norlavo;

public abstract class LazyPublication {
    public static final Object lazyValue;

    static {
        // Assigned once, during class initialization, from LazyPublicationFactory.
        lazyValue = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, LazyPublicationFactory.INSTANCE);
    }
}
