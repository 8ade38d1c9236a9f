package com.bridabex.android.gift_cards;

import androidx.compose.foundation.layout.a1_2;
import androidx.compose.material3.p3_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.p_2;

import be.l0_2;

import kotlin.jvm.internal.t_2;
import kotlin.jvm.internal.v_2;

import le.q_2;

/**
 * Button content that draws the fixed label "Set Date"; the button's scope comes in as the first
 * argument.
 */
final class ComposableSingletons$EGiftCardFormKt$2 extends v_2 implements q_2 {
    public static final ComposableSingletons$EGiftCardFormKt$2 INSTANCE = new ComposableSingletons$EGiftCardFormKt$2();

    ComposableSingletons$EGiftCardFormKt$2() {
        // 3 is the parameter count of the typed invoke: scope, composer and change flags.
        super(3);
    }

    public final void invoke(a1_2 buttonScope, m_2 composer, int changed) {
        t_2.h(buttonScope, "$this$Button");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 81) != 16 || !composer.i()) {
            if (p_2.G()) {
                p_2.S(-1808588033, changed, -1, "com.bridabex.android.gift_cards.ComposableSingletons$EGiftCardFormKt.lambda-2.<anonymous> (EGiftCardForm.kt:184)");
            }
            p3_2.b("Set Date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (p_2.G()) {
                p_2.R();
                return;
            }
            return;
        }
        composer.H();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Bridge for untyped callers: it casts each argument and unboxes the Number to int, so a
        // wrong type throws ClassCastException.
        invoke((a1_2) p1, (m_2) p2, ((Number) p3).intValue());
        return l0_2.a;
    }
}
