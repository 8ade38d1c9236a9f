/*
 * Data class pairing a ProductSummary with a swatch URL string; equals and copy are generated.
 */
package com.bridabex.android.adapters

import com.bridabex.android.model.ProductSummary

data class SwatchData(val item: ProductSummary, val swatchUrl: String)
