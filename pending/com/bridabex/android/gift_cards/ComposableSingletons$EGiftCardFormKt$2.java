/*
 * Button content that draws the text "Set Date" with default styling. It receives the Button's
 * RowScope, checks it for null and does not otherwise use it. Its shared INSTANCE is wrapped as
 * lambda_2 by ComposableSingletons$EGiftCardFormKt under key -1808588033.
 */
package com.bridabex.android.gift_cards;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

final class ComposableSingletons$EGiftCardFormKt$2 extends Lambda implements Function3 {
    public static final ComposableSingletons$EGiftCardFormKt$2 INSTANCE = new ComposableSingletons$EGiftCardFormKt$2();

    ComposableSingletons$EGiftCardFormKt$2() {
        super(3);
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // A null receiver throws here, so nothing is drawn.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1808588033, changed, -1, "com.bridabex.android.gift_cards.ComposableSingletons$EGiftCardFormKt.lambda-2.<anonymous> (EGiftCardForm.kt:184)");
            }
            // The label is fixed, and every styling argument is left at null or zero.
            TextKt.Text__4IGK_g("Set Date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // When skipped, the label composed earlier stays as it is.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The arguments are cast in order: scope, composer, then the boxed change flags.
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
