package app.compose;

import composable.ContentPadding;

/**
 * Single shared holder for content reused wherever an entry draws nothing.
 */
public final class ComposableHolder2 {
    public static final ComposableHolder2 INSTANCE = new ComposableHolder2();

    // Content for an entry that draws nothing
    public static final ContentPadding emptyEntryContent = new ContentPadding(-1092249270, LambdaInvoker3.INSTANCE, false);
}
