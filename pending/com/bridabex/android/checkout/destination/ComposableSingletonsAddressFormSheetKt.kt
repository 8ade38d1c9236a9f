/*
 * Holds one reusable composable lambda for a lazy list item: it places a HorizontalDivider tinted
 * with the checkout tab row's unselected border color, or skips its group when recomposition is
 * not needed.
 */
package com.bridabex.android.checkout.destination

import androidx.compose.foundation.lazy.LazyItemScope
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$AddressFormSheetKt` {
    internal var lambda_1: Function3<*, *, *, *> = composableLambdaInstance(1207164485, false, { _: LazyItemScope, composer: Composer, changed: Int ->
        // Skip the divider when nothing changed and the composer allows skipping.
        if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            androidx.compose.material3.HorizontalDivider(color = CheckoutScreenColors.tabRowUnselectedBorderColor)
        }
    })
        /**
         * Outside code can read this lambda but cannot reassign it.
         */
        private set
}
