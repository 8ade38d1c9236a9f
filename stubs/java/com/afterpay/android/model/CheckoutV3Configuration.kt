// Stand-in for the Afterpay Android SDK (com.afterpay.android, not on this mirror): the V3 checkout
// configuration. Member names are those the callers use: a is the merchant reference, b the region,
// c the environment, and a() the checkout URL.
package com.afterpay.android.model

import com.afterpay.android.AfterpayEnvironment

data class CheckoutV3Configuration(
    val a: String,
    val b: AfterpayRegion,
    val c: AfterpayEnvironment,
    val checkoutUrl: String,
) {
    fun a(): String = checkoutUrl
}
