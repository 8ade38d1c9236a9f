package com.bridabex.android.checkout.theme

import C0.H_2
import C4.f_2
import app.compose2.J_2
import app.compose2.K_2
import app.compose2.X_2
import app.compose2.Y_2
import app.compose2.b5_2
import app.compose2.c5_2
import app.compose2.i8_2
import app.compose2.k8_2
import app.compose2.z6_2
import androidx.compose.runtime.Composable
import com.bridabex.android.bag.BagScreenColors
import com.bridabex.android.checkout.alert.AlertColors
import com.bridabex.android.theme.BridabexColors
import m6.d_2

public object CheckoutScreenColors {
    /**
     * Shared base colors. They stay above the public values that alias them, because object
     * properties initialize top to bottom and a forward reference would read an unset value.
     */
    private val secondaryTextColor: H_2 = f_2.e(0xFF454545)
    private val surfaceColor: H_2 = f_2.e(0xFFF5F5F5)
    private val subtleBorderColor: H_2 = f_2.e(0xFFC5C5C5)

    public val ScreenContainerColor: H_2 = BridabexColors.white
    public val TabRowContentColor: H_2 = BridabexColors.black
    /**
     * Tied to the content color, so changing TabRowContentColor also changes the selected border.
     */
    public val TabRowSelectedBorderColor: H_2 = TabRowContentColor
    public val TabRowUnselectedBorderColor: H_2 = f_2.e(0xFFE9E9E9)
    public val AddressDropDownContainerColor: H_2 = BridabexColors.white
    public val ShippingFieldRequiredTextColor: H_2 = secondaryTextColor
    public val AddressLine2ButtonTextColor: H_2 = BridabexColors.black
    public val DeliveryOptionSelectedBackgroundColor: H_2 = surfaceColor
    /**
     * Follows the selected delivery option background, so both change together with surfaceColor.
     */
    public val EmptyDeliveryOptionsSurface: H_2 = DeliveryOptionSelectedBackgroundColor
    public val DeliveryOptionBorderColor: H_2 = subtleBorderColor
    public val BottomSheetContainerColor: H_2 = BridabexColors.white
    public val OrderConfirmationBannerGradient = d_2.i(
        f_2.e(0xFF2310FA),
        f_2.e(0xFF3E96DA)
    )
    public val OrderConfirmationOrderSummaryColor: H_2 = f_2.e(0xFFE7F4FF)
    public val OrderConfirmationVIPColor: H_2 = f_2.e(0xFFEFE4FC)
    public val OrderConfirmationFeedbackColor: H_2 = f_2.e(0xFFF3FFED)
    public val ErrorIconColor: H_2 = BridabexColors.errorAlert

    @Composable
    public fun infoAlertColors(): AlertColors = AlertColors(
        borderColor = f_2.e(0xFFF3F8FD),
        iconColor = BridabexColors.infoAlert,
        textColor = BridabexColors.black,
        buttonColor = BridabexColors.infoAlert
    )

    @Composable
    public fun successAlertColors(): AlertColors = AlertColors(
        borderColor = f_2.e(0xFFF2F8F5),
        iconColor = BridabexColors.successAlert,
        textColor = BridabexColors.black,
        buttonColor = BridabexColors.successAlert
    )

    /**
     * The button color comes from BagScreenColors, so a bag screen change also restyles checkout
     * error alerts.
     */
    @Composable
    public fun errorAlertColors(): AlertColors = AlertColors(
        borderColor = BridabexColors.finalSaleContainer,
        iconColor = BridabexColors.errorAlert,
        textColor = BridabexColors.black,
        buttonColor = BagScreenColors.pageErrorAlertColor
    )

    @Composable
    public fun topAppBarColors(): i8_2 = k8_2.f(
        containerColor = BridabexColors.white,
        scrolledContainerColor = BridabexColors.surface
    )

    @Composable
    public fun radioButtonColors(): b5_2 = c5_2.a(
        selectedColor = BridabexColors.black
    )

    @Composable
    public fun checkoutCheckboxButtonColors(): X_2 = Y_2.a(
        checkedColor = BridabexColors.black
    )

    @Composable
    public fun checkoutSwitchColors(): z6_2 = BridabexColors.switchColors(
        checkedTrackColor = BridabexColors.primaryBrand
    )

    @Composable
    public fun checkoutFilledOutlinedButtonColors(): J_2 = K_2.h(
        containerColor = BridabexColors.black,
        contentColor = BridabexColors.white
    )

    /**
     * Only the content color is set here; every other color takes K_2.h's parameter defaults.
     */
    @Composable
    public fun checkoutOutlinedButtonColors(): J_2 = K_2.h(
        contentColor = BridabexColors.black
    )
}
