package com.bridabex.android.gift_cards;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

/**
 * Two-parameter content lambda with no scope; it calls CircularProgressIndicator with a size from ButtonDefaults.IconSize and the
 * color Color.White.
 */
final class ComposableSingletons$EGiftCardScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$EGiftCardScreenKt$1 INSTANCE = new ComposableSingletons$EGiftCardScreenKt$1();

    ComposableSingletons$EGiftCardScreenKt$1() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // Trace calls run only under isTraceInProgress(); the traceEventEnd call below closes the traceEventStart call opened here.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1850147100, changed, -1, "com.bridabex.android.gift_cards.ComposableSingletons$EGiftCardScreenKt.lambda-1.<anonymous> (EGiftCardScreen.kt:94)");
            }
            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(Modifier.Companion, ButtonDefaults.INSTANCE.getIconSize_D9Ej5fM()), Color.Companion.getWhite_0d7_KjU(), 0.0f, 0L, 0, composer, 48, 28);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
