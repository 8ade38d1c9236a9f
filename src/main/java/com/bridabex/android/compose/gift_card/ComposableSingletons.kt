package com.bridabex.android.compose.gift_card

import androidx.compose.foundation.layout.u0_2
import androidx.compose.material3.s0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.o_2
import androidx.compose.ui.graphics.m1_2
import androidx.compose.ui.i_2

import b0.c_2

/**
 * Lambdas held in these object vals are built once per process and shared by every caller.
 */
object ComposableSingletons {
    object EGiftCardScreenKt {
        /**
         * This key is repeated in the o_2.T call below; keep the two numbers identical.
         */
        internal val lambda_1 = c_2.c(-1804051717, false, { composer: m_2, changed: Int ->
            // Skip only when no parameter changed and the composer allows skipping
            if ((changed and 0xb) != 2 || !composer.s()) {
                if (o_2.I())
                    o_2.T(-1804051717, changed, -1, "com.bridabex.android.compose.gift_card.ComposableSingletons\$EGiftCardScreenKt.lambda-1.<anonymous> (EGiftCardScreen.kt:76)")
                s0_2.a(u0_2.m(i_2.a_5, androidx.compose.material3.c_2.a.e()), m1_2.b.g(), 0.0f, 0L, 0, composer, 48, 28)
                // Closes what o_2.T opened, under the same check, so the two calls stay paired.
                if (o_2.I())
                    o_2.S()
            } else {
                composer.z()
            }
        })

    /**
     * Same shape as lambda_1, with its own key repeated in its o_2.T call.
     */
    internal val lambda_2 = c_2.c(-1626183817, false, { composer: m_2, changed: Int ->
        if ((changed and 0xb) != 2 || !composer.s()) {
            if (o_2.I())
                o_2.T(-1626183817, changed, -1, "com.bridabex.android.compose.gift_card.ComposableSingletons\$EGiftCardScreenKt.lambda-2.<anonymous> (EGiftCardScreen.kt:87)")
            androidx.compose.material3.m1_2.b("Add to Cart", null, m1_2.b.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
            if (o_2.I())
                o_2.S()
        } else {
            composer.z()
        }
    })
}
}
