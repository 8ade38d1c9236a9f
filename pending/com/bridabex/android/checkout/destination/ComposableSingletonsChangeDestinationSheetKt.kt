/*
 * Keeps three fixed composable lambdas for a prompt about deleting an address. Two row-scoped ones
 * pass the literals Remove and Cancel to h7.b with medium weight, and a scope-free one passes the
 * question with normal weight. All three share BridabexTypography.l and the same trailing
 * integers, so they differ only in wording, weight and receiver.
 */
package com.bridabex.android.checkout.destination

import androidx.compose.foundation.layout.RowScope
import com.bridabex.android.theme.BridabexTypography
import app.compose2.h7
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$ChangeDestinationSheetKt` {
    /**
     * The RowScope argument is ignored and only changed decides skipping. With mask 0x11, changed = 18
     * gives 16 and may skip, while 17 gives 17 and always draws.
     */
    internal var lambda_1: Function3<*, *, *, *> = composableLambdaInstance(1595711772, false, { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            h7.b("Remove", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, BridabexTypography.l, composer, 1572870, 0, 131006)
        }
    })
        private set

    /**
     * Uses the same skip rule and styling as lambda_1, and only the literal differs, so a shared
     * style change must be made in both.
     */
    internal var lambda_2: Function3<*, *, *, *> = composableLambdaInstance(784427866, false, { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            h7.b("Cancel", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, BridabexTypography.l, composer, 1572870, 0, 131006)
        }
    })
        private set

    /**
     * Takes no receiver, so its changed mask is 3 rather than 0x11: changed = 2 gives 2 and may
     * skip, while 3 gives 3 and always runs h7.b.
     */
    internal var lambda_3: Function2<*, *, *> = composableLambdaInstance(-1709937260, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            h7.b("Are you sure you want to delete this address?", null, 0L, 0L, null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, BridabexTypography.l, composer, 1572870, 0, 131006)
        }
    })
        private set
}
