package com.bridabex.android.checkout.destination

import O0.f_2
import androidx.compose.foundation.lazy.a_2
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import j0.p
import j0.t_2
import r0.b_2

internal object `ComposableSingletons$AddressFormSheetKt` {
    /**
     * Built once in this object and shared by every call site; the private setter keeps other
     * files from swapping it out.
     */
    internal var lambda_1: Function3<*, *, *, *> = b_2(1207164485, { _: a_2, composer: p, changed: Int ->
        // Skip the divider when nothing changed and the composer allows skipping.
        if ((changed and 0x11) == 16 && (composer as t_2).C()) {
            composer.T()
        } else {
            f_2.e(null, 0.0f, CheckoutScreenColors.tabRowUnselectedBorderColor, composer, 384, 3)
        }
    }, false)
        private set
}
