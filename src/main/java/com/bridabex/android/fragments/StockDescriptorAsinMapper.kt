/*
 * Picks the ASIN for the held stock descriptor's stockId out of a stock-ID-to-ASIN map, returning
 * null when that key is absent.
 */
package com.bridabex.android.fragments

import com.bridabex.android.model.SizingModel
import io.reactivex.functions.Function

internal class StockDescriptorAsinMapper(private val stockDescriptor: SizingModel.StockDescriptor) : Function<Map<String, String>, String?> {

    override fun apply(stockIdToAsinMap: Map<String, String>): String? {
        return stockIdToAsinMap.get(stockDescriptor.stockId)
    }
}
