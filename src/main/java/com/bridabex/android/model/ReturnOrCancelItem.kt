/*
 * One line item in a return or cancel list: its index, whether it is selected, an optional
 * ReturnReason, and whether one is required.
 */
package com.bridabex.android.model

import com.bridabex.android.mafiamodel.order.LineItem
import com.bridabex.android.mafiamodel.returns.ReturnReason

data class ReturnOrCancelItem(val index: Int,
                              val lineItem: LineItem,
                              val selected: Boolean,
                              val returnReason: ReturnReason? = null,
                              val requiresReturnReason: Boolean)
