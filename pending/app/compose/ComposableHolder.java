package app.compose;

import composable.ContentPadding;

/**
 * Single shared holder, so every scoped entry reuses one content object.
 */
public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();

    // Content for a scoped entry that draws nothing
    public static final ContentPadding emptyScopedContent = new ContentPadding(127448943, LambdaInvoker4.INSTANCE, false);
}
