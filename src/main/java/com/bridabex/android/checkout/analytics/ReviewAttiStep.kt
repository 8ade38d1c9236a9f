/*
 * Picks the review analytics step: payment-to-review for new users, otherwise cart-to-review.
 */
package com.bridabex.android.checkout.analytics

fun reviewAttiStep(newUser: Boolean): AttiStep {
    return if(newUser) AttiStep.PAYMENT_TO_REVIEW else AttiStep.CART_TO_REVIEW
}
