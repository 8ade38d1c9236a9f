package com.bridabex.android.checkout.destination

import O0.f_2
import androidx.compose.foundation.layout.a_2
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.bridabexTypography
import app.compose2.h7
import j0.p
import j0.t_2
import r0.b_2
import v0.v_2

internal object `ComposableSingletons$DeliveryOptionsKt` {
    /**
     * With no receiver, the skip check masks with 3 and expects 2. For example, changed = 6 gives
     * 2 and may skip, while changed = 5 gives 1 and always draws.
     */
    internal var lambda_1: Function2<*, *, *> = b_2(1254076016, { composer: p, changed: Int ->
        if ((changed and 3) == 2 && (composer as t_2).C()) {
            composer.T()
        } else {
            h7.b(f_2.S(composer, R.string.free_returns), a_2.k(v_2.b, Spacing.Small), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bridabexTypography.n, composer, 0, 0, 131068)
        }
    }, false)
        private set
}
