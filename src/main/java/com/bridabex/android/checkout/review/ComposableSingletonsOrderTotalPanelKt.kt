package com.bridabex.android.checkout.review

import E.F0_2
import O0.f_2
import androidx.compose.foundation.layout.a_2
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.primaryCtaButtonTypography
import app.compose2.h7
import j0.p
import j0.t_2
import r0.b_2
import v0.v_2

@Suppress("UNUSED_PARAMETER")
object ComposableSingletonsOrderTotalPanelKt {

    internal val lambda1: (F0_2, p, Int) -> Unit = b_2(
        1753847220,
        { it: F0_2, composer: p, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as t_2).C()) {
                (composer as t_2).T()
            } else {
                // Kotlin's uppercase() ignores the device locale, so the label's casing does not
                // change with the device language.
                val label = f_2.S(composer, 2132021122).uppercase()
                h7.b(
                    label,
                    a_2.m(v_2.b, 0.0f, Spacing.XXSmall, 1),
                    0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    primaryCtaButtonTypography,
                    composer, 0, 0, 131068,
                )
            }
        },
        false,
    )
}
