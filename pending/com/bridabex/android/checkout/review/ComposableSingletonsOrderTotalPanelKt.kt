/*
 * Holds one cached composable lambda with a RowScope receiver that shows a string resource,
 * uppercased, with extra-small vertical padding and PrimaryCtaButtonTypography, passed to h7.b.
 */
package com.bridabex.android.checkout.review

import androidx.compose.foundation.layout.RowScope
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.PrimaryCtaButtonTypography
import app.compose2.h7
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding

@Suppress("UNUSED_PARAMETER")
object ComposableSingletonsOrderTotalPanelKt {

    internal val lambda1: (RowScope, Composer, Int) -> Unit = composableLambdaInstance(
        1753847220,
        false,
        { it: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
                (composer as Composer).skipToGroupEnd()
            } else {
                // The resource is read and uppercased again on every composition that is not
                // skipped.
                val label = androidx.compose.ui.res.stringResource(2132021122).uppercase()
                h7.b(
                    label,
                    Modifier.padding(vertical = Spacing.XXSmall),
                    0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    PrimaryCtaButtonTypography,
                    composer, 0, 0, 131068,
                )
            }
        },
    ) as (RowScope, Composer, Int) -> Unit
}
