/*
 * Compose content with no receiver that draws the add-to-cart label in white. The text is resolved
 * from R.string.egc_add_to_cart_label rather than written into the code. Its shared INSTANCE is
 * wrapped as lambda_2 by ComposableSingletons$EGiftCardScreenKt under key 434888544. The generic
 * invoke unboxes the flags and forwards them.
 */
package com.bridabex.android.gift_cards;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import com.bridabex.android.bridabex_pdp.R;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

final class ComposableSingletons$EGiftCardScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$EGiftCardScreenKt$2 INSTANCE = new ComposableSingletons$EGiftCardScreenKt$2();

    ComposableSingletons$EGiftCardScreenKt$2() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(434888544, changed, -1, "com.bridabex.android.gift_cards.ComposableSingletons$EGiftCardScreenKt.lambda-2.<anonymous> (EGiftCardScreen.kt:105)");
            }
            // The label is looked up through the composer when the content is composed, so
            // changing the wording means editing the string resource, not this call. White is
            // passed explicitly as the text color.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.egc_add_to_cart_label, composer, 0), null, Color.Companion.getWhite_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // When skipped, the label composed earlier stays unchanged.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A second argument that is not a Number fails the cast.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
