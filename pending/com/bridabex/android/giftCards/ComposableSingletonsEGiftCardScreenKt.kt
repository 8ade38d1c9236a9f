/*
 * Holds three composable pieces for the gift card screen's buttons: a small white progress
 * spinner, an uppercased add-to-cart label and an underlined terms notice. The two text pieces
 * take a RowScope receiver, so they must run inside a Row-scoped slot.
 */
package com.bridabex.android.giftCards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.PrimaryCtaButtonTypography
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.bridabex_pdp.R
import androidx.compose.material3.ButtonDefaults
import java.util.Locale

internal object ComposableSingletonsEGiftCardScreenKt {
    /**
     * The spinner is sized to ButtonDefaults.IconSize, so it takes the space of a button icon.
     */
    val lambda1: @Composable () -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier.size(ButtonDefaults.IconSize),
            color = Color.White
        )
    }

    /**
     * Locale.ROOT keeps the uppercasing independent of the device locale. Under a Turkish locale,
     * for example, "i" would otherwise become a dotted "İ".
     */
    val lambda2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.egc_add_to_cart_label)
                .uppercase(Locale.ROOT),
            modifier = Modifier.padding(vertical = Spacing.XXSmall),
            style = PrimaryCtaButtonTypography
        )
    }

    /**
     * The text is a fixed English string rather than a string resource, so unlike the add-to-cart
     * label it does not follow the app's translations.
     */
    val lambda3: @Composable RowScope.() -> Unit = {
        Text(
            text = "Terms and Conditions Apply",
            textDecoration = TextDecoration.Underline,
            style = BridabexTypography.n
        )
    }
}
