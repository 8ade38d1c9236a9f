package com.bridabex.android.checkout.promo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bridabex.android.R
import com.bridabex.android.theme.BridabexTypography

internal object ComposableSingletons {
    object PromoCodeFieldKt {

        /**
         * Title text for the promo code screen, in the large typography style.
         */
        internal val `lambda-1`: @Composable () -> Unit = @Composable {
            Text(
                text = stringResource(R.string.checkout_promo_screen_title),
                style = BridabexTypography.l,
            )
        }

        // Content of the underlined text button
        internal val `lambda-2`: @Composable RowScope.() -> Unit = @Composable {
            // Label for removing the applied promo code, styled like the screen title.
            Text(
                text = stringResource(R.string.applied_promo_remove),
                style = BridabexTypography.l,
            )
        }
    }
}
