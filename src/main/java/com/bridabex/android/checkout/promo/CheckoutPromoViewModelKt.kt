package com.bridabex.android.checkout.promo

import com.bridabex.android.checkout.violations.ConstraintViolationDetails

/**
 * Returns the server message of this [ConstraintViolationDetails],
 * or null if this is not a [PromoFailure] or [GiftCardFailure].
 */
internal fun ConstraintViolationDetails.serverMessage(): String? = when (this) {
    is ConstraintViolationDetails.PromoFailure -> failureText
    is ConstraintViolationDetails.GiftCardFailure -> failureText
    else -> null
}
