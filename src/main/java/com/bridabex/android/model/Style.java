/*
 * Holds one style of a product, meaning its colour, prices, stock, images and badges, as public
 * fields that callers fill in directly. Two styles are equal when their styleId values match, but
 * natural ordering follows the price parsed from its string form, so sorting and equality can
 * disagree. toProductSummary copies a subset of fields into a ProductSummary. Its image comes from
 * the first entry of images, or from imageUrl when that list is null or empty.
 */
package com.bridabex.android.model;

import com.bridabex.android.model.calypso.Badge;
import com.bridabex.android.model.calypso.PromoBadge;
import com.bridabex.android.model.product.TaxonomyAttribute;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.CurrencyUtil;
import com.bridabex.android.utils.ProductImageUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Style implements ProductSummaryTransformable, Serializable, Comparable<Style> {
    public String color;
    public String colorId;
    public String imageUrl;
    public ArrayList<ProductImageMSA> images;
    public boolean isNew;
    public boolean onSale;
    public int onHand;
    public String originalPrice;
    public String percentOff;
    public String price;
    public String productId;
    public List<Stock> stocks;
    public String styleId;
    public List<TaxonomyAttribute> taxonomyAttributes;
    public List<Badge> badges;
    public List<PromoBadge> promoBadges;
    public Boolean violatesMap;
    public Boolean finalSale;
    public String swatchImageId;

    @Override
    public String toString() {
        // Returns only the price string, which may be null, so a printed style shows just its
        // price.
        return price;
    }

    public String getImageUrl() {
        // The first image in images wins; the plain imageUrl field is the fallback only when the
        // list is null or empty.
        if (CollectionUtils.isNullOrEmpty(images)) {
            return imageUrl;
        } else {
            return images.get(0).getImageUrl();
        }
    }

    public String getDefaultImageUrl() {
        return ProductImageUtils.getDefaultImageUrl();
    }

    public String getLowResImageUrl() {
        if (CollectionUtils.isNullOrEmpty(images)) {
            return imageUrl;
        } else {
            // Same fallback rule as getImageUrl, but it takes the first image's low-resolution
            // URL.
            return images.get(0).getLowResURL();
        }
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Boolean getFinalSale() {
        return finalSale;
    }

    public void setFinalSale(Boolean finalSale) {
        this.finalSale = finalSale;
    }

    @Override
    public boolean equals(Object style) {
        if (this == style)
            return true;
        if (style == null || getClass() != style.getClass())
            return false;
        final Style that = (Style) style;
        // Only styleId is compared, so two styles with different colours or prices but the same
        // styleId are equal, and two styles with null styleId are equal too.
        return (styleId != null ? styleId.equals(that.styleId) : that.styleId == null);
    }

    @Override
    public int hashCode() {
        // Hashing uses styleId alone, with 0 for null, so styles that equals treats as equal
        // always hash the same.
        return styleId != null ? styleId.hashCode() : 0;
    }

    @Override
    public ProductSummary toProductSummary() {
        final ProductSummary productSummary = new ProductSummary();
        productSummary.onHand = onHand;
        productSummary.styleId = styleId;
        productSummary.productId = productId;
        // The thumbnail and the swatch both receive the same low-resolution URL from
        // getLowResImageUrl.
        productSummary.setThumbnailImageUrl(getLowResImageUrl());
        productSummary.color = color;
        productSummary.price = price;
        productSummary.badges = badges;
        productSummary.originalPrice = originalPrice;
        productSummary.percentOff = percentOff;
        productSummary.setSwatchUrl(getLowResImageUrl());
        return productSummary;
    }

    @Override
    public int compareTo(Style otherStyle) {
        // Both price strings are parsed through CurrencyUtil before comparing. For example, parsed
        // values of 20.0 and 35.5 give a negative result, so the cheaper style sorts first.
        final Number priceNumberValue = CurrencyUtil.parseDouble(price);
        final Number otherPriceNumberValue = CurrencyUtil.parseDouble(otherStyle.price);
        // Equal prices yield 0.
        return Double.compare(priceNumberValue.doubleValue(), otherPriceNumberValue.doubleValue());
    }
}
