package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Single shared holder for content reused wherever an entry draws nothing.
 */
public final class ComposableHolder2 {
    public static final ComposableHolder2 INSTANCE = new ComposableHolder2();

    // Content for an entry that draws nothing
    public static final ComposableLambdaImpl emptyEntryContent = new ComposableLambdaImpl(-1092249270, false, LambdaInvoker3.INSTANCE);
}
