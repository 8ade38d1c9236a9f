/*
 * Extends BaseAPIModel with a public list of Brand objects and nothing else.
 */
package com.bridabex.android.model.wrapper;

import com.bridabex.android.model.BaseAPIModel;
import com.bridabex.android.model.Brand;

import java.util.List;

public class BrandResponse extends BaseAPIModel{
    public List<Brand> brands;
}
