package com.bridabex.android.gift_cards;

import androidx.compose.material3.p3_2;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.graphics.r1_2;

import be.l0_2;

import com.bridabex.android.bridabex_pdp.R;

import kotlin.jvm.internal.v_2;

import le.p_2;

import t0.j_2;

final class ComposableSingletons$EGiftCardScreenKt$2 extends v_2 implements p_2 {
    public static final ComposableSingletons$EGiftCardScreenKt$2 INSTANCE = new ComposableSingletons$EGiftCardScreenKt$2();

    ComposableSingletons$EGiftCardScreenKt$2() {
        // 2 matches the composer and change-flag parameters.
        super(2);
    }

    public final void invoke(m_2 composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) != 2 || !composer.i()) {
            if (androidx.compose.runtime.p_2.G()) {
                androidx.compose.runtime.p_2.S(434888544, changed, -1, "com.bridabex.android.gift_cards.ComposableSingletons$EGiftCardScreenKt.lambda-2.<anonymous> (EGiftCardScreen.kt:105)");
            }
            // Unlike the other lambdas, the label is not fixed text: it is read from
            // R.string.egc_add_to_cart_label through j_2.a on every run that is not skipped.
            p3_2.b(j_2.a(R.string.egc_add_to_cart_label, composer, 0), null, r1_2.b.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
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
