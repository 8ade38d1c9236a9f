package com.bridabex.android.gift_cards;

import androidx.compose.foundation.layout.a1_2;
import androidx.compose.material3.p3_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.p_2;

import be.l0_2;

import com.bridabex.android.theme.BridabexColors;

import kotlin.jvm.internal.t_2;
import kotlin.jvm.internal.v_2;

import le.q_2;

/**
 * TextButton slot content that draws the fixed label "Terms and Conditions Apply" in the theme's
 * blue.
 */
final class ComposableSingletons$ChooseGiftCardMethodScreenKt$1 extends v_2 implements q_2 {
    public static final ComposableSingletons$ChooseGiftCardMethodScreenKt$1 INSTANCE = new ComposableSingletons$ChooseGiftCardMethodScreenKt$1();

    ComposableSingletons$ChooseGiftCardMethodScreenKt$1() {
        // The 3 matches the three parameters of the typed invoke.
        super(3);
    }

    public final void invoke(a1_2 textButtonScope, m_2 composer, int changed) {
        t_2.h(textButtonScope, "$this$TextButton");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 81) != 16 || !composer.i()) {
            // S and R run only when p_2.G() is true; keep each S paired with an R so they stay
            // balanced.
            if (p_2.G()) {
                p_2.S(208385903, changed, -1, "com.bridabex.android.gift_cards.ComposableSingletons$ChooseGiftCardMethodScreenKt.lambda-1.<anonymous> (ChooseGiftCardMethodScreen.kt:89)");
            }
            p3_2.b("Terms and Conditions Apply", null, BridabexColors.INSTANCE.getBlue_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            if (p_2.G()) {
                p_2.R();
            }
        } else {
            composer.H();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((a1_2) p1, (m_2) p2, ((Number) p3).intValue());
        return l0_2.a;
    }
}
