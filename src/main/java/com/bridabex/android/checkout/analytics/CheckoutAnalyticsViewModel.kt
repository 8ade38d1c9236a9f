/*
 * Gives screens one method per checkout UI interaction, each wrapping the matching
 * CheckoutAnalytics.Action and handing it to logAction, so callers never build actions themselves.
 * Methods taking an id or name pass it straight into the action; the others log actions built with
 * no arguments.
 */
package com.bridabex.android.checkout.analytics

import androidx.lifecycle.ViewModel

import com.bridabex.android.checkout.analytics.CheckoutAnalytics.Action

class CheckoutAnalyticsViewModel(
    private val checkoutAnalytics: CheckoutAnalytics
) : ViewModel() {

    /**
     * isShipping defaults to true, so a click on an address that is not for shipping must pass
     * false explicitly.
     */
    fun logAddressClick(addressId: String, isShipping: Boolean = true) {
        checkoutAnalytics.logAction(Action.AddressClick(addressId, isShipping))
    }

    fun logCreateAddressClick() {
        checkoutAnalytics.logAction(Action.CreateAddressClick)
    }

    fun logCreatePaymentClick() {
        checkoutAnalytics.logAction(Action.CreatePaymentClick)
    }

    fun logDeleteAddressClick(addressId: String) {
        checkoutAnalytics.logAction(Action.DeleteAddressClick(addressId))
    }

    fun logEditAddressClick(addressId: String) {
        checkoutAnalytics.logAction(Action.EditAddressClick(addressId))
    }

    fun logGiftMessageClick() {
        checkoutAnalytics.logAction(Action.GiftMessageFieldClick)
    }

    fun logPaymentClick(paymentInstrumentId: String) {
        checkoutAnalytics.logAction(Action.PaymentMethodClick(paymentInstrumentId))
    }

    fun logPromoFieldClick() {
        checkoutAnalytics.logAction(Action.PromoFieldClick)
    }

    /**
     * The speed's display name, not an id, is what DeliveryClick records.
     */
    fun logShippingSpeedClick(shippingSpeedName: String) {
        checkoutAnalytics.logAction(Action.DeliveryClick(shippingSpeedName))
    }

    fun logTaxInfoClick() {
        checkoutAnalytics.logAction(Action.CreateAddressClick)
    }
}
