package com.bridabex.android.checkout.destination

import E.F0_2
import O0.f_2
import com.bridabex.android.R
import com.bridabex.android.theme.bridabexTypography
import app.compose2.h7
import j0.p
import j0.t_2
import l1.J_2
import r0.b_2

internal object `ComposableSingletons$DestinationListKt` {
    /**
     * Labels in this object come from string resources, not from literals in this file.
     */
    internal var lambda_1: Function3<*, *, *, *> = b_2(1807644299, { _: F0_2, composer: p, changed: Int ->
        if ((changed and 0x11) == 16 && (composer as t_2).C()) {
            composer.T()
        } else {
            h7.b(f_2.S(composer, R.string.delete), null, 0L, 0L, null, J_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, bridabexTypography.l, composer, 1572864, 0, 131006)
        }
    }, false)
        private set

    internal var lambda_2: Function3<*, *, *, *> = b_2(1684627458, { _: F0_2, composer: p, changed: Int ->
        if ((changed and 0x11) == 16 && (composer as t_2).C()) {
            composer.T()
        } else {
            h7.b(f_2.S(composer, R.string.default_badge), null, 0L, 0L, null, J_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, bridabexTypography.l, composer, 1572864, 0, 131006)
        }
    }, false)
        private set

    /**
     * Unlike lambda_1 and lambda_2, this label uses J_2.m and bridabexTypography.m, so editing their
     * shared style does not reach it.
     */
    internal var lambda_3: Function3<*, *, *, *> = b_2(-1218719005, { _: F0_2, composer: p, changed: Int ->
        if ((changed and 0x11) == 16 && (composer as t_2).C()) {
            composer.T()
        } else {
            h7.b(f_2.S(composer, R.string.new_up_case), null, 0L, 0L, null, J_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, bridabexTypography.m, composer, 1572864, 0, 131006)
        }
    }, false)
        private set
}
