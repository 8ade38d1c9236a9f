// Stand-in for the Afterpay Android SDK (com.afterpay.android, not on this mirror): what a successful
// V3 checkout returns. Member names are those the callers use: the property d and the function a()
// both give the virtual card.
package com.afterpay.android.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutV3Data(
    val d: VirtualCard,
    val cardValidUntil: String? = null,
) {
    fun a(): VirtualCard = d
}
