package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Single shared holder, so every scoped entry reuses one content object.
 */
public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();

    // Content for a scoped entry that draws nothing
    public static final ComposableLambdaImpl emptyScopedContent = new ComposableLambdaImpl(127448943, false, EmptyScopedEntryContentLambda.INSTANCE);
}
