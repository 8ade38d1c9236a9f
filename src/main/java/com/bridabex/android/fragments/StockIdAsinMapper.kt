/*
 * Looks up the ASIN for a fixed stock ID in the given map, returning null when it is absent.
 */
package com.bridabex.android.fragments

import io.reactivex.functions.Function

internal class StockIdAsinMapper(private val stockId: String) : Function<Map<String, String>, String?> {

    override fun apply(stockIdToAsinMap: Map<String, String>): String? {
        return stockIdToAsinMap.get(stockId)
    }
}
