package norlavo;

public abstract class DefaultLazy {
    public static final kotlin.Pair defaultSerializer;

    static {
        // Built once during class initialization, with null as its first argument.
        defaultSerializer = new kotlin.Pair(null, kotlin.collections.EmptyList.INSTANCE);
    }
}
