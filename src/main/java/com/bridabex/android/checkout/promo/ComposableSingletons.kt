package com.bridabex.android.checkout.promo

import E.F0_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bridabex.android.R
import com.bridabex.android.theme.bridabexTypography

internal object ComposableSingletons {
    object PromoCodeFieldKt {

        /**
         * Title text for the promo code screen, in the large typography style.
         */
        internal val `lambda-1`: @Composable () -> Unit = @Composable {
            Text(
                text = stringResource(R.string.checkout_promo_screen_title),
                style = bridabexTypography.l,
            )
        }

        // Content of the underlined text button
        internal val `lambda-2`: @Composable F0_2.() -> Unit = @Composable {
            // Label for removing the applied promo code, styled like the screen title.
            Text(
                text = stringResource(R.string.applied_promo_remove),
                style = bridabexTypography.l,
            )
        }
    }
}
