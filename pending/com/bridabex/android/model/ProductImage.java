/*
 * Holds one product image's URLs, style id and type, and serves them through the Image getters.
 * Jackson fills the fields from JSON, with imageUrl bound to the "filename" key and
 * originalImageUrl never read or written by Jackson. The copy constructor duplicates all five
 * fields, while the URL constructor fills only the high-res and original URLs.
 */
package com.bridabex.android.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ProductImage implements Image, Serializable {
    public String type;
    @JsonProperty("filename")
    public String imageUrl;
    public String styleId;
    @JsonIgnore
    public String originalImageUrl;
    public String highResImageUrl;

    @Override
    public String toString() {
        // Gives the "filename" URL, so an instance built from a single URL prints as null.
        return imageUrl;
    }

    public ProductImage() {
    }

    public ProductImage(ProductImage productImage) {
        this.type = productImage.type;
        this.imageUrl = productImage.imageUrl;
        this.originalImageUrl = productImage.originalImageUrl;
        this.styleId = productImage.styleId;
        this.highResImageUrl = productImage.highResImageUrl;
    }

    /**
     * Leaves imageUrl, styleId and type null; only the two getter-backed URL fields get the given
     * value.
     */
    public ProductImage(String imageUrl) {
        highResImageUrl = imageUrl;
        originalImageUrl = imageUrl;
    }

    @Override
    public String getHighResUrl() {
        return highResImageUrl;
    }

    @Override
    public String getStyleId() {
        return styleId;
    }

    @Override
    public String getOriginalUrl() {
        return originalImageUrl;
    }
}
