/*
 * Holds three fixed row-scoped composable lambdas, and each passes a resolved string resource
 * (delete, default_badge or new_up_case) to h7.b. The first two share FontWeight.Bold and
 * BridabexTypography.l, while the third differs as its own comment notes. Each one masks changed
 * with 0x11 and compares the result to 16, and it skips only when the composer also reports
 * skipping: changed = 16 with skipping on leads to skipToGroupEnd.
 */
package com.bridabex.android.checkout.destination

import androidx.compose.foundation.layout.RowScope
import com.bridabex.android.R
import com.bridabex.android.theme.BridabexTypography
import app.compose2.h7
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$DestinationListKt` {
    /**
     * These lambdas are read-only outside the object because their setters are private, so callers
     * reuse one instance each instead of building new ones.
     */
    internal var lambda_1: Function3<*, *, *, *> = composableLambdaInstance(1807644299, false, { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            h7.b(androidx.compose.ui.res.stringResource(R.string.delete), null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, BridabexTypography.l, composer, 1572864, 0, 131006)
        }
    })
        private set

    /**
     * Identical to lambda_1 apart from the resource, so a style change meant for both has to be
     * made in each.
     */
    internal var lambda_2: Function3<*, *, *, *> = composableLambdaInstance(1684627458, false, { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            h7.b(androidx.compose.ui.res.stringResource(R.string.default_badge), null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, BridabexTypography.l, composer, 1572864, 0, 131006)
        }
    })
        private set

    /**
     * Unlike lambda_1 and lambda_2, this label uses FontWeight.SemiBold and bridabexTypography.m, so editing their
     * shared style does not reach it.
     */
    internal var lambda_3: Function3<*, *, *, *> = composableLambdaInstance(-1218719005, false, { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            h7.b(androidx.compose.ui.res.stringResource(R.string.new_up_case), null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, BridabexTypography.m, composer, 1572864, 0, 131006)
        }
    })
        private set
}
