/*
 * Groups a list of LineItem entries with a fixed integer index that cannot be reassigned.
 */
package com.bridabex.android.model

import com.bridabex.android.mafiamodel.order.LineItem

data class OrderPackageInfo(var items: List<LineItem>, val index: Int)
