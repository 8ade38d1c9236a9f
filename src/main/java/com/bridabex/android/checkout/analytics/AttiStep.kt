/*
 * Names each timed checkout transition and ties it to the Experience value reported for it.
 * CheckoutAttiManagerImpl keys its start times by these entries and sends the step's experience
 * with the timing event.
 */
package com.bridabex.android.checkout.analytics

import com.bridabex.amethyst.website.InteractionToCompleteView

enum class AttiStep(val experience: InteractionToCompleteView.Experience) {
    CART_OPEN(InteractionToCompleteView.Experience.HEADER_OPEN_CART_MODAL),
    CART_TO_LOGIN(InteractionToCompleteView.Experience.CART_MODAL_TO_CHECKOUT_LOGIN),
    CART_TO_SHIPPING(InteractionToCompleteView.Experience.CART_MODAL_TO_CHECKOUT_SHIPPING),
    CART_TO_REVIEW(InteractionToCompleteView.Experience.CART_MODAL_TO_CHECKOUT_REVIEW),
    SHIPPING_TO_PAYMENT(InteractionToCompleteView.Experience.CHECKOUT_SHIPPING_TO_PAYMENT),
    PAYMENT_TO_REVIEW(InteractionToCompleteView.Experience.CHECKOUT_PAYMENT_TO_REVIEW),
    ;
}
