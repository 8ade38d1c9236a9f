/*
 * Converts between this record and ProductSummary. The constructor copies a subset of summary
 * fields, and toProductSummary builds a new summary whose thumbnail comes from
 * getThumbnailImageUrl. Equality and hashing use productId and styleId only.
 */
package com.bridabex.android.model;

import com.bridabex.android.utils.ProductImageUtils;

import java.io.Serializable;

/**
 * Lightweight object that holds a few product fields of a search result.
 */
public class SearchResult implements Serializable, ProductSummaryTransformable {
  public String productId;
  public String productName;
  public String styleId;
  public String brandName;
  public String msaImageId;
  public String thumbnailImageUrl;
  public String asin = null;

  public String price, originalPrice;

  public String percentOff;

  public String colorId;

  public boolean onSale;

  public int productRating;

  public boolean isNew;

  public SearchResult() {
  }

  /**
   * Copies the fields of a ProductSummary.
   *
   * @param product the summary to copy from
   */
  public SearchResult(ProductSummary product) {
    // percentOff, productRating, colorId, onSale and asin are not copied here, so they keep their
    // default values.
    this.productId = product.productId;
    this.styleId = product.styleId;
    this.price = product.price;
    this.originalPrice = product.originalPrice;
    this.productName = product.productName;
    this.brandName = product.brandName;
    this.thumbnailImageUrl = product.thumbnailImageUrl;
    this.msaImageId = product.msaImageId;
    this.isNew = product.isNew;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || !(o instanceof SearchResult)) {
      return false;
    }

    SearchResult that = (SearchResult) o;

    if (!productId.equals(that.productId)) {
      return false;
    }

    if (!styleId.equals(that.styleId)) {
      return false;
    }

    return true;
  }

  public String getThumbnailImageUrl() {
    // When msaImageId is set, ProductImageUtils builds the URL from it with the flag true, and the
    // stored thumbnailImageUrl is ignored.
    if (msaImageId != null) {
      return ProductImageUtils.amazonHighResUrl(msaImageId, true);
    } else {
      return thumbnailImageUrl;
    }
  }

  @Override
  public int hashCode() {
    int result = productId.hashCode();
    result = 31 * result + styleId.hashCode();
    return result;
  }

  public boolean isAmazonResult() {
    return asin != null;
  }

  public void setThumbnailImageUrl(String thumbnailImageUrl) {
    // While msaImageId is non-null, a value set here is not what getThumbnailImageUrl returns.
    this.thumbnailImageUrl = thumbnailImageUrl;
  }

  @Override
  public ProductSummary toProductSummary() {
    ProductSummary ps = new ProductSummary();
    ps.productId = productId;
    ps.styleId = styleId;
    ps.price = price;
    ps.originalPrice = originalPrice;
    ps.productName = productName;
    ps.brandName = brandName;
    // Takes the derived URL, so the summary gets the msaImageId-based address whenever one exists.
    ps.thumbnailImageUrl = getThumbnailImageUrl();
    // The int rating widens to float, so 4 becomes 4.0f; colorId, onSale and asin are not carried
    // over.
    ps.productRating = (float) productRating;
    ps.percentOff = percentOff;
    ps.msaImageId = msaImageId;
    ps.isNew = isNew;
    return ps;
  }
}
