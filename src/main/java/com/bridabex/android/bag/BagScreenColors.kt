/*
 * Holds the colors for the bag screen. Most are aliases of shared theme colors, and a few literal
 * values cover the banners and the out-of-stock text. The composable functions build ButtonColors,
 * and paymentOptionButtonColors picks between the checkout button style and a white text-button
 * style based on the payment type.
 */
package com.bridabex.android.bag

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.bridabex.android.bag.data.PaymentOption
import com.bridabex.android.components.BridabexButtonDefaults
import com.bridabex.android.theme.BridabexColors
import kotlinx.collections.immutable.persistentListOf

object BagScreenColors {
    // Top app bar
    val TopAppBarContainerColor = BridabexColors.LegacyBlue
    val TopAppBarContentColor = BridabexColors.White

    // Screen container
    val ScreenContainerColor = BridabexColors.White
    /**
     * Stored as persistent lists, so the two gradient stops can't be changed after creation.
     */
    val GuestBannerHeadingGradient = persistentListOf(Color(0xFFF0E5FD), Color(0xFFBEDDFF))
    val AuthBannerHeadingGradient = persistentListOf(Color(0xFFF2FF5D), Color(0xFFAAF096))
    val AuthBannerIconColor = Color(0xFF088A15)

    // Bag item
    val BagItemContainerColor = BridabexColors.ImageBackgroundGray
    val BagItemSalePriceColor = BridabexColors.Sale
    val BagItemPriceColor = BridabexColors.Black
    val BagItemUnitPriceColor = BridabexColors.SecondaryCopy
    /**
     * PageErrorAlertColor below reuses this value, so changing it also recolors page error alerts.
     */
    val BagItemOutOfStockColor = Color(0xFFC0000A)

    // Page error alert
    val PageErrorAlertColor = BagItemOutOfStockColor


    // Order summary
    val OrderSummaryContainerColor = BridabexColors.BackgroundBlue

    // Express payment option
    val ExpressPaymentOptionContainerColor = BridabexColors.White

    @Composable
    fun textButtonColors(): ButtonColors = ButtonDefaults.textButtonColors(
        contentColor = BridabexColors.Black,
        disabledContentColor = BridabexColors.Gray,
    )

    @Composable
    fun orderSummaryCheckoutButtonColors(): ButtonColors = BridabexButtonDefaults.buttonColors()

    @Composable
    fun paymentOptionButtonColors(
        type: PaymentOption.Type,
    ): ButtonColors = when (type) {
        // Only CARD shares the checkout button colors. Every other type gets black text-button
        // colors on a white container.
        PaymentOption.Type.CARD -> orderSummaryCheckoutButtonColors()

        else -> textButtonColors().copy(containerColor = BridabexColors.White)
    }
}
