/*
 * Plain holder of three public String identifiers with a no-argument constructor.
 */
package com.bridabex.android.model;

/**
 * ThreeSixty Product wrapper
 */

public class ThreeSixtyProduct {
    public String asin;
    public String styleId;

    public String productId;

    public ThreeSixtyProduct() {

    }
}
