// Stand-in for the Afterpay Android SDK (com.afterpay.android, not on this mirror): the total, shipping
// and tax of an order.
package com.afterpay.android.model

import java.math.BigDecimal

data class OrderTotal(
    val total: BigDecimal,
    val shipping: BigDecimal,
    val tax: BigDecimal,
)
