// Stand-in for the Afterpay Android SDK (com.afterpay.android, not on this mirror): the virtual card a
// successful V3 checkout returns. Member names are those the callers use: the properties b (brand),
// c (token), e (expiry year) and f (expiry month), and the functions a() (token), b() (brand),
// c() (expiry month) and d() (expiry year).
package com.afterpay.android.model

import kotlinx.serialization.Serializable

@Serializable
sealed class VirtualCard {

    @Serializable
    data class Card(
        val b: String? = null,
        val c: String,
        val e: Int,
        val f: Int,
    ) : VirtualCard() {
        fun a(): String = c
        fun b(): String? = b
        fun c(): Int = f
        fun d(): Int = e
    }
}
