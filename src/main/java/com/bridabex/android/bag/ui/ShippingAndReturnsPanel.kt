/*
 * Builds a shipping-and-returns banner from InformationBannerDetails with a truck image, a
 * localized title and a fixed call-to-action label. The caller's click lambda is passed straight
 * through as the call-to-action handler. A preview shows the banner at full width.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ShippingAndReturnsPanel(
    onShippingAndReturnPolicyClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    InformationBannerDetails(
        startImage = painterResource(com.bridabex.android.R.drawable.package_truck),
        title = stringResource(com.bridabex.android.R.string.shipping_and_returns),
        ctaText = ShippingDetailsText,
        onCtaClick = onShippingAndReturnPolicyClick,
        modifier = modifier,
        modifierImage = Modifier.width(48.dp)
    )
}

@Preview
@Composable
private fun PreviewShippingAndReturnsPanel() {
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        // The preview passes an empty click handler, so tapping the call-to-action does nothing
        // there.
        ShippingAndReturnsPanel({}, modifier = Modifier.fillMaxWidth())
    }
}

/**
 * The call-to-action label is a constant, while the title comes from string resources.
 */
private const val ShippingDetailsText = "View Details"
