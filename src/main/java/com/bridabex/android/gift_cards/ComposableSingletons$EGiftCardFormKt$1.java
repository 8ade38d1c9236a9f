package com.bridabex.android.gift_cards;

import androidx.compose.material3.p3_2;
import androidx.compose.runtime.m_2;

import be.l0_2;

import kotlin.jvm.internal.v_2;

import le.p_2;

/**
 * Two-parameter content lambda, with no scope receiver, that draws a single "$" text.
 */
final class ComposableSingletons$EGiftCardFormKt$1 extends v_2 implements p_2 {
    public static final ComposableSingletons$EGiftCardFormKt$1 INSTANCE = new ComposableSingletons$EGiftCardFormKt$1();

    ComposableSingletons$EGiftCardFormKt$1() {
        super(2);
    }

    public final void invoke(m_2 composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) != 2 || !composer.i()) {
            if (androidx.compose.runtime.p_2.G()) {
                androidx.compose.runtime.p_2.S(-267733766, changed, -1, "com.bridabex.android.gift_cards.ComposableSingletons$EGiftCardFormKt.lambda-1.<anonymous> (EGiftCardForm.kt:118)");
            }
            p3_2.b("$", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // Both branches return; R is reached only when G() is true, matching the earlier S
            // call.
            if (androidx.compose.runtime.p_2.G()) {
                androidx.compose.runtime.p_2.R();
                return;
            }
            return;
        }
        composer.H();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((m_2) p1, ((Number) p2).intValue());
        return l0_2.a;
    }
}
