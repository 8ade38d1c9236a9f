/*
 * Implemented by types that can convert themselves into a ProductSummary.
 */
package com.bridabex.android.model;

public interface ProductSummaryTransformable {
    public ProductSummary toProductSummary();
}
