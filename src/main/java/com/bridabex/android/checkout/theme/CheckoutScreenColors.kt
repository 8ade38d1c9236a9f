/*
 * Holds the checkout screen's color palette in one object. Fixed `Color` values are read directly
 * as properties. The `@Composable` functions build Material 3 color bundles for alerts, the top
 * app bar, radio buttons, checkboxes, switches and buttons each time they are called, so they can
 * only be called from composition. Several public values alias others, so changing one source
 * color moves every value that reads it.
 */
package com.bridabex.android.checkout.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import com.bridabex.android.bag.BagScreenColors
import com.bridabex.android.checkout.alert.AlertColors
import com.bridabex.android.theme.BridabexColors
import kotlinx.collections.immutable.persistentListOf

public object CheckoutScreenColors {
    /**
     * These private base colors are shared by several public names, so editing one also changes
     * the delivery-option and required-field colors that point at it.
     */
    private val secondaryTextColor: Color = androidx.compose.ui.graphics.Color(0xFF454545)
    private val surfaceColor: Color = androidx.compose.ui.graphics.Color(0xFFF5F5F5)
    private val subtleBorderColor: Color = androidx.compose.ui.graphics.Color(0xFFC5C5C5)

    public val ScreenContainerColor: Color = BridabexColors.White
    public val TabRowContentColor: Color = BridabexColors.Black
    /**
     * The selected tab border tracks `TabRowContentColor` instead of holding its own value. Object
     * initializers run top to bottom, so `TabRowContentColor` must stay declared above this line.
     */
    public val TabRowSelectedBorderColor: Color = TabRowContentColor
    public val TabRowUnselectedBorderColor: Color = androidx.compose.ui.graphics.Color(0xFFE9E9E9)
    public val AddressDropDownContainerColor: Color = BridabexColors.White
    public val ShippingFieldRequiredTextColor: Color = secondaryTextColor
    public val AddressLine2ButtonTextColor: Color = BridabexColors.Black
    public val DeliveryOptionSelectedBackgroundColor: Color = surfaceColor
    /**
     * An empty delivery-options list reuses the selected-option background rather than a color of
     * its own.
     */
    public val EmptyDeliveryOptionsSurface: Color = DeliveryOptionSelectedBackgroundColor
    public val DeliveryOptionBorderColor: Color = subtleBorderColor
    public val BottomSheetContainerColor: Color = BridabexColors.White
    /**
     * An immutable two-entry list; its consumer receives the colors in exactly this order.
     */
    public val OrderConfirmationBannerGradient = persistentListOf(
        androidx.compose.ui.graphics.Color(0xFF2310FA),
        androidx.compose.ui.graphics.Color(0xFF3E96DA)
    )
    public val OrderConfirmationOrderSummaryColor: Color = androidx.compose.ui.graphics.Color(0xFFE7F4FF)
    public val OrderConfirmationVIPColor: Color = androidx.compose.ui.graphics.Color(0xFFEFE4FC)
    public val OrderConfirmationFeedbackColor: Color = androidx.compose.ui.graphics.Color(0xFFF3FFED)
    public val ErrorIconColor: Color = BridabexColors.ErrorAlert

    /**
     * Each alert bundle uses black text, and the info and success variants use the same alert
     * color for both icon and button.
     */
    @Composable
    public fun infoAlertColors(): AlertColors = AlertColors(
        borderColor = androidx.compose.ui.graphics.Color(0xFFF3F8FD),
        iconColor = BridabexColors.InfoAlert,
        textColor = BridabexColors.Black,
        buttonColor = BridabexColors.InfoAlert
    )

    @Composable
    public fun successAlertColors(): AlertColors = AlertColors(
        borderColor = androidx.compose.ui.graphics.Color(0xFFF2F8F5),
        iconColor = BridabexColors.SuccessAlert,
        textColor = BridabexColors.Black,
        buttonColor = BridabexColors.SuccessAlert
    )

    /**
     * The error variant takes its border from `FinalSaleContainer` and its button from
     * `BagScreenColors`, so edits to either of those also change this alert.
     */
    @Composable
    public fun errorAlertColors(): AlertColors = AlertColors(
        borderColor = BridabexColors.FinalSaleContainer,
        iconColor = BridabexColors.ErrorAlert,
        textColor = BridabexColors.Black,
        buttonColor = BagScreenColors.PageErrorAlertColor
    )

    /**
     * `scrolledContainerColor` applies once content scrolls under the bar, switching it from
     * `White` to `Surface`.
     */
    @Composable
    public fun topAppBarColors(): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = BridabexColors.White,
        scrolledContainerColor = BridabexColors.Surface
    )

    @Composable
    public fun radioButtonColors(): RadioButtonColors = RadioButtonDefaults.colors(
        selectedColor = BridabexColors.Black
    )

    @Composable
    public fun checkoutCheckboxButtonColors(): CheckboxColors = CheckboxDefaults.colors(
        checkedColor = BridabexColors.Black
    )

    /**
     * The switch colors come from `BridabexColors.switchColors`, not Material's defaults, with
     * only the checked track overridden.
     */
    @Composable
    public fun checkoutSwitchColors(): SwitchColors = BridabexColors.switchColors(
        checkedTrackColor = BridabexColors.PrimaryBrand
    )

    /**
     * These are outlined-button colors given a black container and white content, so the button
     * renders filled.
     */
    @Composable
    public fun checkoutFilledOutlinedButtonColors(): ButtonColors = ButtonDefaults.outlinedButtonColors(
        containerColor = BridabexColors.Black,
        contentColor = BridabexColors.White
    )

    /**
     * Only the content color is set here; every other color takes ButtonDefaults.outlinedButtonColors's parameter defaults.
     */
    @Composable
    public fun checkoutOutlinedButtonColors(): ButtonColors = ButtonDefaults.outlinedButtonColors(
        contentColor = BridabexColors.Black
    )
}
