package com.bridabex.android.home.widgets

import androidx.compose.foundation.layout.a1_2
import androidx.compose.material3.p3_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.text.font.b0_2
import c0.c_2
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import le.q_2

object `ComposableSingletons$SignInWidgetKt` {
    /**
     * The key 949509070 is repeated in the trace call below, so the two must stay equal.
     */
    internal val lambda_1: q_2 = c_2.c(949509070, false) { _: a1_2, composer: m_2, changed: Int ->
        if ((changed and 0x51) == 0x10 && composer.i()) {
            composer.H()
        } else {
            if (p_2.G()) {
                p_2.S(949509070, changed, -1, "com.bridabex.android.home.widgets.ComposableSingletons\$SignInWidgetKt.lambda-1.<anonymous> (SignInWidget.kt:62)")
            }
            // The "Sign in" label uses the theme's blue and bodySmall typography.
            p3_2.b(
                text = "Sign in",
                color = BridabexColors.blue_0d7,
                fontWeight = b0_2.e.a(),
                style = BridabexTheme.typography.bodySmall,
            )
            if (p_2.G()) {
                p_2.R()
            }
        }
    }
}
