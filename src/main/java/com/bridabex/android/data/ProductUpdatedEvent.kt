/*
 * Carries one updated product summary as a single event value.
 */
package com.bridabex.android.data

import com.bridabex.android.model.ProductSummary

class ProductUpdatedEvent(val productSummary: ProductSummary)
