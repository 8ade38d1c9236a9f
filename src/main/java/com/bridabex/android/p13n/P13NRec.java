/*
 * A Jackson-bound recommendation item. JSON keys map onto public fields, and the image_link setter
 * turns relative paths into absolute asset URLs. Equality and hashing use only productId and
 * styleId. toProductSummary copies the fields into a ProductSummary for display code.
 */
package com.bridabex.android.p13n;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.ProductSummaryTransformable;

import java.io.Serializable;



public class P13NRec implements Serializable, ProductSummaryTransformable {
    /**
     * Both host constants are used only to detect whether an incoming image link is already
     * absolute.
     */
    private static final String HTTPS_A1_ZASSETS_COM = "https://cdn.example";
    private static final String HTTP_A1_ZASSETS_COM = "http://cdn.example";

    @JsonProperty("brand")
    public String brandName;

    @JsonProperty("c_base_price")
    public String originalPrice;

    @JsonProperty("logical_id")
    public String productId;

    @JsonProperty("name")
    public String productName;

    /**
     * An int, so a missing review_count key leaves 0.
     */
    @JsonProperty("review_count")
    public int reviewCount;

    @JsonProperty("price")
    public String salePrice;

    @JsonProperty("image_SQ")
    public String squareImage;

    @JsonProperty("item_id")
    public String styleId;

    /**
     * During deserialization the annotated setter below receives this key, so the host prefix
     * logic applies.
     */
    @JsonProperty("image_link")
    public String thumbnailImageUrl;

    /**
     * Two recs with the same productId and styleId are equal even if price, name or images differ.
     * Two null ids count as matching.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P13NRec)) {
            return false;
        }
        P13NRec other = (P13NRec) obj;
        String productId = this.productId;
        if (productId == null ? other.productId != null : !productId.equals(other.productId)) {
            return false;
        }
        String styleId = this.styleId;
        String otherStyleId = other.styleId;
        return styleId != null ? styleId.equals(otherStyleId) : otherStyleId == null;
    }

    @Override
    public int hashCode() {
        String productId = this.productId;
        int result = (productId != null ? productId.hashCode() : 0) * 31;
        String styleId = this.styleId;
        return result + (styleId != null ? styleId.hashCode() : 0);
    }

    /**
     * The check uses contains, not startsWith. For example, "/img/a.jpg" becomes
     * HTTPS_A1_ZASSETS_COM + "/img/a.jpg". An http link on the host is kept as is, not upgraded. A
     * null argument throws NullPointerException.
     */
    @JsonSetter("image_link")
    public void setThumbnailImageUrl(String thumbnailImageUrl) {
        // Relative image paths get the asset host prepended
        if (!thumbnailImageUrl.contains(HTTP_A1_ZASSETS_COM) && !thumbnailImageUrl.contains(HTTPS_A1_ZASSETS_COM)) {
            this.thumbnailImageUrl = HTTPS_A1_ZASSETS_COM + thumbnailImageUrl;
        } else {
            this.thumbnailImageUrl = thumbnailImageUrl;
        }
    }

    @Override
    public ProductSummary toProductSummary() {
        // The thumbnail comes from squareImage, not thumbnailImageUrl, and inStock is always TRUE
        // whatever the JSON held.
        ProductSummary productSummary = new ProductSummary();
        productSummary.price = this.salePrice;
        productSummary.originalPrice = this.originalPrice;
        productSummary.productId = this.productId;
        productSummary.styleId = this.styleId;
        productSummary.productName = this.productName;
        productSummary.brandName = this.brandName;
        productSummary.thumbnailImageUrl = this.squareImage;
        productSummary.inStock = Boolean.TRUE;
        productSummary.reviewCount = this.reviewCount;
        return productSummary;
    }

    @Override
    public String toString() {
        // Leaves out reviewCount and squareImage.
        return new StringBuilder("P13NRec{price='").append(this.salePrice).append("', originalPrice='")
                .append(this.originalPrice).append("', productId='").append(this.productId).append("', styleId='").append(this.styleId)
                .append("', productName='").append(this.productName).append("', brandName='").append(this.brandName)
                .append("', thumbnailImageUrl='").append(this.thumbnailImageUrl).append("'}").toString();
    }
}
