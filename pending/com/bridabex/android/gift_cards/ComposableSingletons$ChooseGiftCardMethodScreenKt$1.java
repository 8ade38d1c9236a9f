/*
 * Compose content for a TextButton that draws the fixed text "Terms and Conditions Apply" in the
 * theme's blue. Its one shared INSTANCE is wrapped by
 * ComposableSingletons$ChooseGiftCardMethodScreenKt under key 208385903 and exposed there as
 * lambda_1. The generic three-argument invoke unboxes its arguments and forwards them to the typed
 * invoke.
 */
package com.bridabex.android.gift_cards;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import com.bridabex.android.theme.BridabexColors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

final class ComposableSingletons$ChooseGiftCardMethodScreenKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$ChooseGiftCardMethodScreenKt$1 INSTANCE = new ComposableSingletons$ChooseGiftCardMethodScreenKt$1();

    ComposableSingletons$ChooseGiftCardMethodScreenKt$1() {
        super(3);
    }

    public final void invoke(RowScope textButtonScope, Composer composer, int changed) {
        // A null RowScope receiver throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // traceEventStart and traceEventEnd run only when ComposerKt.isTraceInProgress() is true; keep each traceEventStart paired with a traceEventEnd so they stay
            // balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(208385903, changed, -1, "com.bridabex.android.gift_cards.ComposableSingletons$ChooseGiftCardMethodScreenKt.lambda-1.<anonymous> (ChooseGiftCardMethodScreen.kt:89)");
            }
            // The string and the BridabexColors blue are the only values supplied, so changing the
            // label or its color means editing this call.
            TextKt.Text__4IGK_g("Terms and Conditions Apply", null, BridabexColors.INSTANCE.getBlue_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the text composed earlier stays as it was.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A third argument that is not a Number fails the cast before any drawing happens.
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
