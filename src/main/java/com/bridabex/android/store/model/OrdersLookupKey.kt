/*
 * Page number and size both count, so the same page with another size differs.
 */
package com.bridabex.android.store.model

data class OrdersLookupKey(
    val pageNumber: Int,
    val pageSize: Int)
