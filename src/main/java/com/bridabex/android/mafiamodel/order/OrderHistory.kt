/*
 * Holds a page of orders and the total page count, defaulting to empty and zero.
 */
package com.bridabex.android.mafiamodel.order

import java.io.Serializable

data class OrderHistory(var orders: List<AmazonOrder> = listOf(),
                        val totalPages: Int = 0) : Serializable
