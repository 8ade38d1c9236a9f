package com.bridabex.android.returns

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bridabex.android.R
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.theme.Spacing

/**
 * Return instructions: the transport plan and items, the print-label action, tracking when the
 * label has a tracking url, and the nearest drop-off store when one was found.
 */
@Composable
fun GenericReturnInstructionsScreen(
    returnInfo: ReturnInfo,
    onPrintLabelClick: (labelImageUrl: String) -> Unit,
    onTrackReturnClick: (trackReturnUrl: String) -> Unit,
    onMapsClick: (query: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(Spacing.Medium)
    ) {
        Text(text = returnInfo.transportationPlanName, style = BridabexTypography.titleLarge)
        returnInfo.returnLabelProducts.forEach { product ->
            Text(
                text = "${product.brandName} ${product.productName}",
                style = BridabexTypography.bodyMedium,
                modifier = Modifier.padding(top = Spacing.XXSmall)
            )
        }
        Button(
            onClick = { onPrintLabelClick(returnInfo.labelImageUrl) },
            modifier = Modifier.padding(top = Spacing.Medium)
        ) {
            Text(text = stringResource(R.string.return_print_label_button_text))
        }
        returnInfo.labelTrackingUrl?.let { trackingUrl ->
            TextButton(onClick = { onTrackReturnClick(trackingUrl) }) {
                Text(text = stringResource(R.string.order_details_track_button_text))
            }
        }
        returnInfo.nearestStore?.let { store ->
            Text(
                text = stringResource(R.string.return_nearest_ups_store_title),
                style = BridabexTypography.titleLarge,
                modifier = Modifier.padding(top = Spacing.Medium)
            )
            Text(
                text = store.address,
                style = BridabexTypography.bodyMedium,
                modifier = Modifier.clickable { onMapsClick(store.addressQuery) }
            )
            Text(text = store.distance, style = BridabexTypography.bodySmall)
            TextButton(onClick = { onMapsClick(store.otherStoreQuery) }) {
                Text(text = stringResource(R.string.returns_ups_drop_off_stores_near, store.nearbyLocations))
            }
        }
    }
}
