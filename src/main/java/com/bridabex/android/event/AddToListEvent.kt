/*
 * Carries a list's name and id with the summary of the product being added.
 */
package com.bridabex.android.event

import com.bridabex.android.model.ProductSummary

class AddToListEvent(val listName: String, val listId: String, val productSummary: ProductSummary)
