// Stand-in for the Afterpay Android SDK (com.afterpay.android, not on this mirror): the JSON request of
// a V3 checkout.
package com.afterpay.android.internal

import com.afterpay.android.model.Money
import kotlinx.serialization.Serializable

object CheckoutV3 {

    @Serializable
    data class Request(
        val merchantId: String,
        val reference: String? = null,
        val total: Money,
        val tax: Money,
        val shipping: Money,
        val items: List<Item>,
        val consumer: Consumer,
        val merchant: Merchant,
    )

    @Serializable
    data class Item(
        val name: String,
        val quantity: UInt,
        val price: Money,
        val productCode: String? = null,
        val productPageURL: String? = null,
        val imageURL: String? = null,
        val categories: List<List<String>>? = null,
        val shipmentEstimation: String? = null,
    )

    @Serializable
    data class Consumer(
        val email: String,
        val givenNames: String? = null,
    )

    @Serializable
    data class Merchant(
        val redirectConfirmUrl: String = "",
        val redirectCancelUrl: String = "",
    )
}
