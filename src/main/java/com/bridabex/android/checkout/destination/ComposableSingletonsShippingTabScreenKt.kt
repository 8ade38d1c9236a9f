package com.bridabex.android.checkout.destination

import E.F0_2
import O0.f_2
import androidx.compose.foundation.layout.a_2
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.primaryCtaButtonTypography
import app.compose2.h7
import j0.p
import j0.t_2
import r0.b_2
import v0.v_2
import java.util.Locale

internal object `ComposableSingletons$ShippingTabScreenKt` {
    internal var lambda_1: Function3<*, *, *, *> = b_2(-112169997, { _: F0_2, composer: p, changed: Int ->
        if ((changed and 0x11) == 16 && (composer as t_2).C()) {
            composer.T()
        } else {
            // Locale.ROOT keeps the casing the same whatever the device locale is. Under a Turkish
            // default locale, for example, i would become a dotted capital İ.
            val upperCase = f_2.S(composer, R.string.choose_location_cta).uppercase(Locale.ROOT)
            h7.b(upperCase, a_2.m(v_2.b, 0.0f, Spacing.XXSmall, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryCtaButtonTypography, composer, 0, 0, 131068)
        }
    }, false)
        private set

    /**
     * lambda_2, lambda_3 and lambda_4 all draw the same literal text. They are separate instances,
     * so changing one leaves the other two as they are.
     */
    internal var lambda_2: Function2<*, *, *> = b_2(1033895250, { composer: p, changed: Int ->
        if ((changed and 3) == 2 && (composer as t_2).C()) {
            composer.T()
        } else {
            h7.b("[ Address form ]", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
        }
    }, false)
        private set

    internal var lambda_3: Function2<*, *, *> = b_2(627207624, { composer: p, changed: Int ->
        if ((changed and 3) == 2 && (composer as t_2).C()) {
            composer.T()
        } else {
            h7.b("[ Address form ]", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
        }
    }, false)
        private set

    internal var lambda_4: Function2<*, *, *> = b_2(783305188, { composer: p, changed: Int ->
        if ((changed and 3) == 2 && (composer as t_2).C()) {
            composer.T()
        } else {
            h7.b("[ Address form ]", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
        }
    }, false)
        private set
}
