/*
 * Lists the payment choices the checkout form offers, each a singleton with a display name and
 * drawable icon, able to be parcelled and serialized.
 */
package com.bridabex.android.checkout.payment.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.bridabex.android.checkout.R
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Being sealed, a when over Card and Afterpay needs no else branch.
 */
@Serializable
sealed class PaymentFormMethod(
    val name: String,
    @DrawableRes val iconResId: Int
) : Parcelable {

    @Serializable
    @Parcelize
    data object Card : PaymentFormMethod(
        name = "Credit Card",
        iconResId = R.drawable.cc_generic_card
    )

    @Serializable
    @Parcelize
    data object Afterpay : PaymentFormMethod(
        name = "Afterpay",
        iconResId = R.drawable.pi_after_pay
    )

}
