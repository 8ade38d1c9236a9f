/*
 * Provides one fixed composable lambda that resolves the free_returns string resource and passes
 * it to h7.b with Spacing.Small padding and BridabexTypography.n. It skips instead when the
 * composer allows it.
 */
package com.bridabex.android.checkout.destination

import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import app.compose2.h7
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding

internal object `ComposableSingletons$DeliveryOptionsKt` {
    internal var lambda_1: Function2<*, *, *> = composableLambdaInstance(1254076016, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // stringResource reads the current configuration's resources, so the text follows the
            // device locale each time this composes.
            h7.b(androidx.compose.ui.res.stringResource(R.string.free_returns), Modifier.padding(Spacing.Small), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, BridabexTypography.n, composer, 0, 0, 131068)
        }
    })
        private set
}
