package com.bridabex.android.checkout.destination

import E.F0_2
import com.bridabex.android.theme.bridabexTypography
import app.compose2.h7
import j0.p
import j0.t_2
import l1.J_2
import r0.b_2

internal object `ComposableSingletons$ChangeDestinationSheetKt` {
    /**
     * The F0_2 argument is ignored and only changed decides skipping. With mask 0x11, changed = 18
     * gives 16 and may skip, while 17 gives 17 and always draws.
     */
    internal var lambda_1: Function3<*, *, *, *> = b_2(1595711772, { _: F0_2, composer: p, changed: Int ->
        if ((changed and 0x11) == 16 && (composer as t_2).C()) {
            composer.T()
        } else {
            h7.b("Remove", null, 0L, 0L, null, J_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, bridabexTypography.l, composer, 1572870, 0, 131006)
        }
    }, false)
        private set

    /**
     * Same as lambda_1 except for the label text.
     */
    internal var lambda_2: Function3<*, *, *, *> = b_2(784427866, { _: F0_2, composer: p, changed: Int ->
        if ((changed and 0x11) == 16 && (composer as t_2).C()) {
            composer.T()
        } else {
            h7.b("Cancel", null, 0L, 0L, null, J_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, bridabexTypography.l, composer, 1572870, 0, 131006)
        }
    }, false)
        private set

    /**
     * This lambda takes no receiver, so its check masks with 3 and expects 2 instead.
     */
    internal var lambda_3: Function2<*, *, *> = b_2(-1709937260, { composer: p, changed: Int ->
        if ((changed and 3) == 2 && (composer as t_2).C()) {
            composer.T()
        } else {
            h7.b("Are you sure you want to delete this address?", null, 0L, 0L, null, J_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, bridabexTypography.l, composer, 1572870, 0, 131006)
        }
    }, false)
        private set
}
