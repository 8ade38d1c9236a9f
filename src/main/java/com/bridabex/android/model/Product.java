/*
 * Holds a product's API data, including its styles, sizing and reviews, and flattens it into a
 * ProductSummary. toProductSummary copies the product-level fields and marks the summary in stock.
 * It then lets addStyleToSummary overlay style id, prices, color and images from the first style,
 * and finally sets the gender label. addStyleToSummary can also be called on its own to switch an
 * existing summary to another style, and getStyles picks between styles and stylesAndOosStyles.
 */
package com.bridabex.android.model;

import com.bridabex.android.model.review.ReviewSummary;
import com.bridabex.android.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class Product extends BaseAPIModel implements ProductSummaryTransformable {
    public String productId;
    public String asin;
    public String productName;
    public String brandName;
    public String brandId;
    public String defaultImageUrl;
    public String vendorCode;
    public String defaultProductType;
    public String defaultCategory;
    public String defaultSubCategory;
    public int reviewCount;
    public float productRating;
    public String colorId;
    public String description;
    public String productType;
    public String widthFit;
    public String archFit;
    public String sizeFit;
    public String videoUrl;
    public SizingModel sizing;
    public ReviewSummary reviewSummary;
    public Boolean isWearable;
    public ArrayList<String> genders;

    public List<StyleGrouping> styleGroupings;

    public ArrayList<Style> styles;

    public ArrayList<Style> stylesAndOosStyles;

    @Override
    public ProductSummary toProductSummary() {
        final ProductSummary productSummary = new ProductSummary();
        productSummary.productName = productName;
        productSummary.productId = productId;
        productSummary.brandName = brandName;
        productSummary.productType = productType;
        productSummary.defaultProductType = defaultProductType;
        productSummary.asin = asin;
        productSummary.productRating = productRating;
        productSummary.thumbnailImageUrl = defaultImageUrl;
        productSummary.color = colorId;
        productSummary.brandId = brandId;
        productSummary.inStock = Boolean.TRUE;
        productSummary.reviewSummary = reviewSummary;
        productSummary.reviewCount = reviewCount;
        // isWearable is a Boolean handed to a boolean parameter, so it must not be null when this
        // runs.
        productSummary.setIsWearable(isWearable);

        // The first style supplies the default style details
        if (!CollectionUtils.isNullOrEmpty(styles)) {
            // styles is non-null and non-empty here, as checked above.
            Style style = styles.get(0);
            // The search in addStyleToSummary stops at the first id match, which is this same
            // first style.
            addStyleToSummary(productSummary, style.styleId);
        }
        productSummary.genderLabel = ProductUtilKt.genderLabel(this);
        return productSummary;
    }

    /**
     * Leaves the summary unchanged when styles is null or empty or no style has this id. equals is
     * called on each style's styleId, so those must be non-null; a null styleId argument simply
     * matches nothing.
     */
    public void addStyleToSummary(ProductSummary productSummary, String styleId){
        if (!CollectionUtils.isNullOrEmpty(styles)) {
            for (Style style : styles) {
                if (style.styleId.equals(styleId)) {
                    productSummary.setStyleId(style.styleId);
                    productSummary.setPercentOff(style.percentOff);
                    productSummary.setPrice(style.price);
                    productSummary.setOriginalPrice(style.originalPrice);
                    productSummary.setColor(style.color);
                    productSummary.setThumbnailImageUrl(style.getImageUrl());
                    productSummary.setSwatchUrl(style.getLowResImageUrl());
                    break;
                }
            }
        }
    }

    /**
     * true returns stylesAndOosStyles, false returns styles, with no null check on either.
     */
    public ArrayList<Style> getStyles(boolean diffSizes) {
        return (diffSizes) ? stylesAndOosStyles : styles;
    }
}
