/*
 * Mirrors the add-to-list event, carrying a list name, a list id and the product summary being
 * removed.
 */
package com.bridabex.android.event

import com.bridabex.android.model.ProductSummary

class RemoveFromListEvent(val listName: String, val listId: String,
                          val productSummary: ProductSummary)
