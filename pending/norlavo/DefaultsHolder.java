package norlavo;

/**
 * defaultValue is always 0; both factory results are built at class initialization and discarded.
 */
public abstract class DefaultsHolder {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        kotlin.LazyKt.lazy(DefaultsFirstFactory.INSTANCE);
        kotlin.LazyKt.lazy(DefaultsSecondFactory.INSTANCE);
    }
}
