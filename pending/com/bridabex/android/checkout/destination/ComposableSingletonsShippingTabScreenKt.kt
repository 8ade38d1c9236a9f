/*
 * Groups four fixed composable lambdas. A row-scoped one passes an upper-cased choose_location_cta
 * resource to h7.b with PrimaryCtaButtonTypography and XXSmall vertical padding. Three scope-free
 * ones each pass the same bracketed literal to h7.b with no typography. Every lambda first runs a
 * changed-mask skip check, so none calls h7.b when the composer is skipping and the mask bits
 * match.
 */
package com.bridabex.android.checkout.destination

import androidx.compose.foundation.layout.RowScope
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.PrimaryCtaButtonTypography
import app.compose2.h7
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import java.util.Locale
import androidx.compose.foundation.layout.padding

internal object `ComposableSingletons$ShippingTabScreenKt` {
    internal var lambda_1: Function3<*, *, *, *> = composableLambdaInstance(-112169997, false, { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val upperCase = androidx.compose.ui.res.stringResource(R.string.choose_location_cta).uppercase(Locale.ROOT)
            h7.b(upperCase, Modifier.padding(vertical = Spacing.XXSmall), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PrimaryCtaButtonTypography, composer, 0, 0, 131068)
        }
    })
        private set

    /**
     * lambda_2, lambda_3 and lambda_4 hold the same body under different keys, so changing the
     * text in one leaves the other two unchanged.
     */
    internal var lambda_2: Function2<*, *, *> = composableLambdaInstance(1033895250, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            h7.b("[ Address form ]", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
        }
    })
        private set

    internal var lambda_3: Function2<*, *, *> = composableLambdaInstance(627207624, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            h7.b("[ Address form ]", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
        }
    })
        private set

    internal var lambda_4: Function2<*, *, *> = composableLambdaInstance(783305188, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            h7.b("[ Address form ]", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
        }
    })
        private set
}
