package com.bridabex.android.event

import com.bridabex.android.model.SizingModel

import java.util.HashMap

/**
 * Sent when the user selects an item to exchange
 */
class ExchangeItemSelected(val stock: SizingModel.StockDescriptor, val selectedDimensions : HashMap<Int, SizingModel.Value>,
                           val color: String?, val sizeId: Int?, val widthId: Int?)
