package com.bridabex.android.bag

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.bridabex.android.bag.data.PaymentOption
import com.bridabex.android.components.BridabexButtonDefaults
import com.bridabex.android.theme.BridabexColors
import m6.i

object BagScreenColors {
    // Top app bar
    val TopAppBarContainerColor = BridabexColors.legacyBlue
    val TopAppBarContentColor = BridabexColors.white

    // Screen container
    val ScreenContainerColor = BridabexColors.white
    val GuestBannerHeadingGradient = i(Color(0xF0E5FD), Color(0xBEDDFF))
    val AuthBannerHeadingGradient = i(Color(0xFFF2FF5D), Color(0xFFAAF096))
    val AuthBannerIconColor = Color(0xFF088A15)

    // Bag item
    val BagItemContainerColor = BridabexColors.imageBackgroundGray
    val BagItemSalePriceColor = BridabexColors.sale
    val BagItemPriceColor = BridabexColors.black
    val BagItemUnitPriceColor = BridabexColors.secondaryCopy
    /**
     * Page error alerts reuse this red, so changing it recolors both.
     */
    val BagItemOutOfStockColor = Color(0xFFC0000A)

    // Page error alert
    val PageErrorAlertColor = BagItemOutOfStockColor


    // Order summary
    val OrderSummaryContainerColor = BridabexColors.backgroundBlue

    // Express payment option
    val ExpressPaymentOptionContainerColor = BridabexColors.white

    /**
     * Disabled text buttons fall back to gray content.
     */
    @Composable
    fun textButtonColors(): ButtonColors = ButtonDefaults.textButtonColors(
        contentColor = BridabexColors.black,
        disabledContentColor = BridabexColors.gray,
    )

    @Composable
    fun orderSummaryCheckoutButtonColors(): ButtonColors = BridabexButtonDefaults.buttonColors()

    @Composable
    fun paymentOptionButtonColors(
        type: PaymentOption.Type,
    ): ButtonColors = when (type) {
        // Card payments reuse the checkout button colors; every other type gets text-button colors
        // on a white fill.
        PaymentOption.Type.CARD -> orderSummaryCheckoutButtonColors()

        else -> textButtonColors().copy(containerColor = BridabexColors.white)
    }
}
