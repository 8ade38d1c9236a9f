package com.bridabex.android.gift_cards;

import androidx.compose.foundation.layout.c1_2;
import androidx.compose.material3.i2_2;
import androidx.compose.material3.l_2;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.graphics.r1_2;
import androidx.compose.ui.j_2;

import be.l0_2;

import kotlin.jvm.internal.v_2;

import le.p_2;

/**
 * Two-parameter content lambda with no scope; it calls i2_2.a with a size from l_2.a.k() and the
 * color r1_2.b.h().
 */
final class ComposableSingletons$EGiftCardScreenKt$1 extends v_2 implements p_2 {
    public static final ComposableSingletons$EGiftCardScreenKt$1 INSTANCE = new ComposableSingletons$EGiftCardScreenKt$1();

    ComposableSingletons$EGiftCardScreenKt$1() {
        super(2);
    }

    public final void invoke(m_2 composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) != 2 || !composer.i()) {
            // Trace calls run only under p_2.G(); the R call below closes the S call opened here.
            if (androidx.compose.runtime.p_2.G()) {
                androidx.compose.runtime.p_2.S(-1850147100, changed, -1, "com.bridabex.android.gift_cards.ComposableSingletons$EGiftCardScreenKt.lambda-1.<anonymous> (EGiftCardScreen.kt:94)");
            }
            i2_2.a(c1_2.p(j_2.a_5, l_2.a.k()), r1_2.b.h(), 0.0f, 0L, 0, composer, 48, 28);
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
