package com.bridabex.android.model.wrapper;

import com.bridabex.android.model.BaseAPIModel;
import com.bridabex.android.model.ProductImage;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A product's images keyed by style id.
 */
public class ImageResponse extends BaseAPIModel {
    public HashMap<String, ArrayList<ProductImage>> images;
}
