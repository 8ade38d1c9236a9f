/*
 * Compose content with no receiver that draws a lone "$" Text. Its shared INSTANCE is wrapped as
 * lambda_1 by ComposableSingletons$EGiftCardFormKt under key -267733766. The generic invoke
 * unboxes the change flags and forwards them to the typed invoke.
 */
package com.bridabex.android.gift_cards;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$EGiftCardFormKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$EGiftCardFormKt$1 INSTANCE = new ComposableSingletons$EGiftCardFormKt$1();

    ComposableSingletons$EGiftCardFormKt$1() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-267733766, changed, -1, "com.bridabex.android.gift_cards.ComposableSingletons$EGiftCardFormKt.lambda-1.<anonymous> (EGiftCardForm.kt:118)");
            }
            // No color or style is passed, so the symbol takes the Text defaults of the
            // surrounding composition.
            TextKt.Text__4IGK_g("$", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // Both branches return; traceEventEnd is reached only when isTraceInProgress() is true, matching the earlier traceEventStart
            // call.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // When skipped, the "$" composed earlier is left in place.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A second argument that is not a Number fails the cast before drawing.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
