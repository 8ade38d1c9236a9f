package com.bridabex.android.gift_cards;

import androidx.compose.animation.d_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.j_2;

import be.l0_2;

import com.bridabex.android.model.giftcards.EGCDesign;
import com.bridabex.android.theme.Spacing;

import kotlin.jvm.internal.t_2;
import kotlin.jvm.internal.v_2;

import le.r_2;

final class ComposableSingletons$EGiftCardPickerKt$1 extends v_2 implements r_2 {
    public static final ComposableSingletons$EGiftCardPickerKt$1 INSTANCE = new ComposableSingletons$EGiftCardPickerKt$1();

    ComposableSingletons$EGiftCardPickerKt$1() {
        // 4 matches the parameters of the typed invoke.
        super(4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((d_2) p1, (EGCDesign) p2, (m_2) p3, ((Number) p4).intValue());
        return l0_2.a;
    }

    /**
     * Unlike the other lambdas here, there is no skip check, so the design image is drawn on every
     * call.
     */
    public final void invoke(d_2 animatedContentScope, EGCDesign design, m_2 composer, int changed) {
        t_2.h(animatedContentScope, "$this$AnimatedContent");
        if (p_2.G()) {
            p_2.S(-579296774, changed, -1, "com.bridabex.android.gift_cards.ComposableSingletons$EGiftCardPickerKt.lambda-1.<anonymous> (EGiftCardPicker.kt:60)");
        }
        // design may be null; the image url passed on is then null instead of throwing.
        EGiftCardPickerKt.EGiftCardDesign(design != null ? design.imageUrl : null, o0_2.i(j_2.a_5, Spacing.INSTANCE.getXXSmall_D9Ej5fM()), g_2.b(j_2.a_5, 1.5872093f, false, 2, null), false, composer, 384, 8);
        if (p_2.G()) {
            p_2.R();
        }
    }
}
