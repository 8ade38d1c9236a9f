package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Single shared holder for content reused wherever an entry draws nothing.
 */
public final class EmptyEntryContentHolder {
    public static final EmptyEntryContentHolder INSTANCE = new EmptyEntryContentHolder();

    // Content for an entry that draws nothing
    public static final ComposableLambdaImpl emptyEntryContent = new ComposableLambdaImpl(-1092249270, false, EmptyEntryContentLambda.INSTANCE);
}
