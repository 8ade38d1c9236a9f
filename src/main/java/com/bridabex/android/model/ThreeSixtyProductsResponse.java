package com.bridabex.android.model;

import java.util.List;

/**
 * The products that have 360-degree images.
 */
public class ThreeSixtyProductsResponse {
    public List<ThreeSixtyProduct> products;
}
