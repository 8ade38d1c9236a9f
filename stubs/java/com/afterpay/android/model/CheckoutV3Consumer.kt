// Stand-in for the Afterpay Android SDK (com.afterpay.android, not on this mirror): the consumer of a
// V3 checkout.
package com.afterpay.android.model

data class CheckoutV3Consumer(
    val email: String,
    val givenNames: String? = null,
    val surname: String? = null,
    val phoneNumber: String? = null,
)
