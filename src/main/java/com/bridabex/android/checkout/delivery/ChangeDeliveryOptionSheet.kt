/*
 * Presents the available delivery options in a modal bottom sheet and reports the user's pick
 * through onSelectedDeliveryOption. Closing the sheet itself and the top bar's back navigation
 * both go through the same onDismissRequest callback. Below the options, a bold heading and an
 * info alert built from the egc_delivery_method string resources appear only when
 * showEgcDeliveryInfo is set, which defaults to false.
 */
package com.bridabex.android.checkout.delivery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bridabex.android.checkout.BottomSheetTopBar
import com.bridabex.android.checkout.alert.AlertDetails
import com.bridabex.android.checkout.alert.CheckoutAlert
import com.bridabex.android.checkout.destination.DeliveryOptions
import com.bridabex.android.checkout.destination.model.DeliveryOption
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.checkout.theme.CheckoutScreenShapes
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.ui.text.font.FontWeight
import kotlinx.collections.immutable.ImmutableList

/**
 * ChangeDeliveryOptionSheet is a modal bottom sheet that enables a user to select a delivery
 * option from [availableDeliveryOptions].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChangeDeliveryOptionSheet(
    availableDeliveryOptions: ImmutableList<DeliveryOption>,
    onDismissRequest: () -> Unit,
    onSelectedDeliveryOption: (deliveryOption: DeliveryOption) -> Unit,
    modifier: Modifier = Modifier,
    showEgcDeliveryInfo: Boolean = false,
) {
    val shape = CheckoutScreenShapes.bottomSheetShape
    // skipPartiallyExpanded = true opens the sheet straight to its expanded state instead of
    // stopping part way. dragHandle = null removes the handle, and statusBarsPadding keeps the
    // sheet below the status bar.
    ModalBottomSheet(
        modifier = modifier.statusBarsPadding(),
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = shape,
        containerColor = CheckoutScreenColors.BottomSheetContainerColor,
        dragHandle = null,
        onDismissRequest = onDismissRequest,
    ) {
        // Children are spaced Spacing.Smedium apart, with Spacing.XXSmall of padding below the
        // last one.
        Column(
            modifier = Modifier
                .padding(bottom = Spacing.XXSmall),
            verticalArrangement = Arrangement.spacedBy(Spacing.Smedium)
        ) {
            // Back navigation in the top bar reuses onDismissRequest, so it closes the sheet by
            // the same path as the sheet's own dismissal. No cancel action is passed.
            BottomSheetTopBar(
                titleText = stringResource(id = com.bridabex.android.checkout.R.string.checkout_change_delivery_option_heading),
                onCancel = null,
                onNavigationBack = onDismissRequest,
            )
            // visible is false because the top bar already shows the heading.
            DeliveryOptions(
                options = availableDeliveryOptions,
                modifier = Modifier.padding(horizontal = Spacing.Smedium),
                onOptionClick = onSelectedDeliveryOption,
                visible = false,
            )
            // With the default of false, the sheet holds only the top bar and the delivery
            // options.
            if (showEgcDeliveryInfo) {
                Text(
                    modifier = Modifier.padding(horizontal = Spacing.Smedium),
                    text = stringResource(id = com.bridabex.android.checkout.R.string.egc_delivery_method_title),
                    fontWeight = FontWeight.Bold,
                    style = BridabexTypography.titleLarge,
                )
                // The message is passed as the alert's subtext, and the alert takes the info alert
                // colors from CheckoutScreenColors.
                CheckoutAlert(
                    modifier = Modifier.padding(horizontal = Spacing.Smedium),
                    details = AlertDetails(
                        text = "",
                        subtext = stringResource(id = com.bridabex.android.checkout.R.string.egc_delivery_method_message)

                    ),
                    colors = CheckoutScreenColors.infoAlertColors()
                )
            }
        }
    }
}
