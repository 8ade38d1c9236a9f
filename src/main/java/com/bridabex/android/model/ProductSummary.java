/*
 * Flat product record that other models turn into through ProductSummaryTransformable, that also
 * serves as a MelodySearchItem, and that implements Realm's proxy interface. Prices are kept as
 * display strings; getPriceAsNumber and getOriginalPriceAsNumber parse them once and cache the
 * Doubles, and isPriceLessThanOriginalPrice and getPercentOffNumber build on those.
 * getPercentOff(Context) caches percentOffNumber and writes a localized label into percentOff, and
 * both isDiscounted(Context) and stockIndicator call it. The other getters shape fields for
 * display, such as HTML-stripped names, "MSRP:" text, size and width or inseam lines, and a
 * visibility constant, and many setters return this so calls can be chained.
 */
package com.bridabex.android.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.symphony.melody.MelodySearchItem;
import com.bridabex.android.model.calypso.Badge;
import com.bridabex.android.model.review.ReviewSummary;
import com.bridabex.android.models.R;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.CurrencyUtil;
import com.bridabex.android.utils.HtmlUtils;
import com.bridabex.android.utils.ProductImageUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import io.realm.RealmModel;

public class ProductSummary implements Serializable, ProductSummaryTransformable, MelodySearchItem, RealmModel, io.realm.ProductSummaryRealmProxyInterface {
    /**
     * Log tag used when a price string fails to parse.
     */
    private static final String TAG = ProductSummary.class.getName();

    public String asin;
    public String productId;
    public String styleId;
    public String stockId;
    public String productName;
    public String brandName;
    public String brandId;
    public String thumbnailImageUrl;
    public String price;
    public String originalPrice;
    public Float productRating;
    public String size;
    public String width;
    public String msaImageId;
    public List<Badge> badges;
    /**
     * Starts empty rather than null, though setRelatedStyles accepts null.
     */
    public List<ProductSummary> relatedStyles = new ArrayList<>();
    public String swatchUrl;
    public Boolean inStock;

    public String productType;
    public String defaultProductType;
    public String selectedSwatchId;
    public String upc;
    public boolean isNew;
    public boolean isHearted;
    public int reviewCount;
    public int heartCount = 0;
    /**
     * Private, unlike most fields, and reached only through isWearable() and setIsWearable.
     */
    private boolean isWearable = false;
    public String genderLabel = null;

    /**
     * Percent of item off EX:50% OFF
     */
    public String percentOff;

    /* Cart Properties */
    public boolean isItemInCart;
    public int quantity;
    public int onHand;

    public ReviewSummary reviewSummary;

    public Sizing sizing;
    public String color;

    /* Cached values for price comparisons */
    Double originalPriceAsNumber;

    /**
     * Null until getPriceAsNumber parses price successfully; a failed parse leaves it null, so the
     * next call tries again.
     */
    Double priceAsNumber;

    /**
     * Written by getPercentOff(Context) and realmSet$percentOffNumber; once non-null,
     * getPercentOff(Context) no longer recomputes and isDiscounted(Context) reads it directly.
     */
    Double percentOffNumber;


    /**
     * Delegates to the transformable, so passing a ProductSummary returns that same instance, not
     * a copy.
     */
    public static ProductSummary fromTransformable(ProductSummaryTransformable transformable) {

        return transformable.toProductSummary();
    }

    /**
     * Converts elements in iteration order into a raw ObservableArrayList; a null or empty
     * collection yields an empty list, never null.
     */
    public static ObservableArrayList toProductSummaries(Collection<? extends ProductSummaryTransformable> collection) {
        final ObservableArrayList productSummaries = new ObservableArrayList();
        if (!CollectionUtils.isNullOrEmpty(collection)) {
            for (ProductSummaryTransformable transformable : collection) {
                productSummaries.add(transformable.toProductSummary());
            }
        }
        return productSummaries;
    }

    /**
     * Compares cart state, ids, names, prices, images, sizing, stock, type, color and review
     * summary, and also the three cached numbers, so two summaries with equal strings differ when
     * only one has had its caches filled. relatedStyles, badges, swatchUrl, selectedSwatchId,
     * isNew, isHearted, heartCount, reviewCount, isWearable and genderLabel are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means an instance of any subclass never equals a plain
        // ProductSummary.
        if (o == null || getClass() != o.getClass()) return false;
        ProductSummary that = (ProductSummary) o;
        return isItemInCart == that.isItemInCart &&
                onHand == that.onHand &&
                quantity == that.quantity &&
                Objects.equals(asin, that.asin) &&
                Objects.equals(productId, that.productId) &&
                Objects.equals(styleId, that.styleId) &&
                Objects.equals(stockId, that.stockId) &&
                Objects.equals(productName, that.productName) &&
                Objects.equals(brandName, that.brandName) &&
                Objects.equals(brandId, that.brandId) &&
                Objects.equals(thumbnailImageUrl, that.thumbnailImageUrl) &&
                Objects.equals(price, that.price) &&
                Objects.equals(originalPrice, that.originalPrice) &&
                Objects.equals(sizing, that.sizing) &&
                Objects.equals(size, that.size) &&
                Objects.equals(width, that.width) &&
                Objects.equals(msaImageId, that.msaImageId) &&
                Objects.equals(productRating, that.productRating) &&
                Objects.equals(inStock, that.inStock) &&
                Objects.equals(productType, that.productType) &&
                Objects.equals(defaultProductType, that.defaultProductType) &&
                Objects.equals(upc, that.upc) &&
                Objects.equals(percentOff, that.percentOff) &&
                Objects.equals(color, that.color) &&
                Objects.equals(priceAsNumber, that.priceAsNumber) &&
                Objects.equals(originalPriceAsNumber, that.originalPriceAsNumber) &&
                Objects.equals(percentOffNumber, that.percentOffNumber) &&
                Objects.equals(reviewSummary, that.reviewSummary);
    }

    /**
     * Uses only asin and productId, both part of equals, so equal summaries hash alike; e.g. two
     * styles with the same asin and productId share a hash but are not equal.
     */
    @Override
    public int hashCode() {
        int result = asin != null ? asin.hashCode() : 0;
        result = 31 * result + (productId != null ? productId.hashCode() : 0);
        return result;
    }

    /**
     * True when at least one of the four identifiers is non-null; an empty string counts as
     * present.
     */
    public boolean hasId() {

        return asin != null || productId != null || stockId != null || upc != null;
    }

    @Override
    public ProductSummary toProductSummary() {

        /* We are the transformable */
        return this;
    }

    /**
     * Covers ids, names, prices, rating, size, width, sizing, types, upc and percent off; cart,
     * stock, color and review fields are left out.
     */
    @Override
    public String toString() {

        return "ProductSummary{" +
                "asin='" + asin +
                "'sizing='" + sizing +
                "', productId='" + productId + '\'' +
                ", styleId='" + styleId + '\'' +
                ", stockId='" + stockId + '\'' +
                ", productName='" + productName + '\'' +
                ", brandName='" + brandName + '\'' +
                ", brandId='" + brandId + '\'' +
                ", thumbnailImageUrl='" + thumbnailImageUrl + '\'' +
                ", price='" + price + '\'' +
                ", originalPrice='" + originalPrice + '\'' +
                ", productRating=" + productRating +
                ", size=" + size +
                ", width=" + width +
                ", productType='" + productType + '\'' +
                ", defaultProductType='" + defaultProductType + '\'' +
                ", upc='" + upc + '\'' +
                ", percentOff='" + percentOff + '\'' +
                '}';
    }


    /* Getters and Setters */
    public String getAsin() {

        return asin;
    }

    public ProductSummary setAsin(String asin) {

        this.asin = asin;
        return this;
    }

    public ProductSummary setProductId(String productId) {

        this.productId = productId;
        return this;
    }

    public ProductSummary setStyleId(String styleId) {

        this.styleId = styleId;
        return this;
    }

    public ProductSummary setBrandName(String brandName) {

        this.brandName = brandName;
        return this;
    }

    public ProductSummary setBrandId(String brandId) {

        this.brandId = brandId;
        return this;
    }

    public ProductSummary setColor(String color) {

        this.color = color;
        return this;
    }

    public ProductSummary setStockId(String stockId) {

        this.stockId = stockId;
        return this;
    }

    public ProductSummary setProductName(String productName) {

        this.productName = productName;
        return this;
    }

    public ProductSummary setThumbnailImageUrl(String thumbnailImageUrl) {

        this.thumbnailImageUrl = thumbnailImageUrl;
        return this;
    }

    /**
     * Leaves priceAsNumber and percentOffNumber as they were, so numbers cached from an earlier
     * price keep being returned.
     */
    public ProductSummary setPrice(String price) {

        this.price = price;
        return this;
    }

    /**
     * Only the label: getPercentOff() ignores this field and recomputes from the prices, while
     * getPercentOff(Context) returns it unless it starts with "0".
     */
    public ProductSummary setPercentOff(String percentOff) {

        this.percentOff = percentOff;
        return this;
    }

    /**
     * Like setPrice, does not clear originalPriceAsNumber or percentOffNumber.
     */
    public ProductSummary setOriginalPrice(String originalPrice) {

        this.originalPrice = originalPrice;
        return this;
    }

    public ProductSummary setProductRating(Float productRating) {

        this.productRating = productRating;
        return this;
    }

    public String getThumbnailImageUrl() {

        return thumbnailImageUrl;
    }

    public String getSwatchUrl() {

        return swatchUrl;
    }

    public void setSwatchUrl(String swatchUrl) {

        this.swatchUrl = swatchUrl;
    }

    public List<ProductSummary> getRelatedStyles() {

        return relatedStyles;
    }

    public void setRelatedStyles(List<ProductSummary> relatedStyles) {

        this.relatedStyles = relatedStyles;
    }

    public ProductSummary setSizing(Sizing sizing) {

        this.sizing = sizing;
        return this;
    }

    public Sizing getSizing() {

        return sizing;
    }

    public String getStyleId() {

        return styleId;
    }

    public String getStockId() {

        return stockId;
    }

    public String getProductName() {

        return productName;
    }

    /* Return the names with the HTML stripped */
    public String getPlainTextProductName() {

        // Any name containing the text "null" is blanked, not just a null reference; e.g.
        // "annulled" gives an empty string, while "Null" stays because contains is case-sensitive.
        return (productName != null && !productName.contains("null"))
                ? HtmlUtils.fromHtml(productName) : "";
    }

    /**
     * Same rule as getPlainTextProductName, applied to brandName.
     */
    public String getPlainTextBrandName() {

        return (brandName != null && !brandName.contains("null"))
                ? HtmlUtils.fromHtml(brandName) : "";
    }

    public String getBrandName() {

        return brandName;
    }

    public String getBrandId() {

        return brandId;
    }

    public String getColor() {

        return color;
    }

    public String getPrice() {
        // Fall back to the original price when no price is set
        if (!TextUtils.isEmpty(price)) {
            return price;
        }
        else {
            return originalPrice;
        }
    }

    public int getOnHand() {

        return onHand;
    }

    public int getQuantity() {

        return quantity;
    }

    /**
     * Returns display text, not the raw field: with price "$40" and originalPrice "$50" it gives
     * "MSRP: $50"; with either one null or both equal it gives an empty string.
     */
    public String getOriginalPrice() {
        if(price != null && originalPrice != null && ! TextUtils.equals(originalPrice, price)) {
            return "MSRP: " + originalPrice;
        }
        return "";
    }

    /**
     * A rating of 0 counts the same as no rating.
     */
    public boolean hasRatings() {

        return productRating != null && productRating  > 0;
    }

    /**
     * Float formatting keeps one decimal for whole values, e.g. 4f gives "4.0".
     */
    public String getProductRatingString() {

        return (productRating != null) ? String.valueOf(productRating) : "";
    }

    public boolean hasSizing() {

        return !TextUtils.isEmpty(getDimensions());
    }

    /**
     * Checks only that the stored label is non-null; an empty or "0" label still counts.
     */
    public boolean hasPercentOff() {

        return percentOff != null;
    }

    /**
     * Recomputes on every call from the price strings with "$" and "," removed, caching nothing;
     * e.g. "$1,000" and "$750" give (1000 - 750) / 1000 * 100 = 25, returned as "25% OFF!". A
     * rounded discount below 3 gives an empty string.
     */
    public String getPercentOff() {
        if(price != null && ! price.isEmpty() && originalPrice != null && ! originalPrice.isEmpty()) {
            String actualOriginalPrice = originalPrice.replace("$", "");
            actualOriginalPrice = actualOriginalPrice.replace(",", "");
            String actualPrice = price.replace("$", "");
            actualPrice = actualPrice.replace(",", "");

            try {
                float percentageDiscount = ((Float.parseFloat(actualOriginalPrice) - (Float.parseFloat(actualPrice))) /
                        (Float.parseFloat(actualOriginalPrice))) * 100;

                if (Math.round(percentageDiscount) != 0 && Math.round(percentageDiscount) > 2) {
                    // Locale.US keeps the digits ASCII whatever the device locale; "%%" prints a
                    // literal percent sign.
                    return String.format(Locale.US, "%d%% OFF!", Math.round(percentageDiscount));
                }

            } catch (Exception e) {
                // Reached when a stripped string is still not a number, e.g. a price written with
                // a different currency sign.
                return "";
            }
        }

        return "";
    }

    public void setOnHand(int onHand) {

        this.onHand = onHand;
    }

    public void setQuantity(int quantity) {

        this.quantity = quantity;
    }

    /**
     * @return The high resolution image when an MSA image id is set, otherwise the thumbnail
     */
    public String getImageUrl() {

        if (msaImageId != null)
            return ProductImageUtils.amazonHighResUrl(msaImageId, true);
        else
            return thumbnailImageUrl;
    }

    /**
     * Returns either an image id or, when none is set, a thumbnail URL, so callers get one of two
     * kinds of value.
     */
    public String getMsaImageId() {
        return (msaImageId != null) ? msaImageId : thumbnailImageUrl;
    }

    public String getMsaImageUrl() {

        // Unlike getImageUrl, gives null rather than the thumbnail when no MSA image id is set.
        return (msaImageId != null) ? ProductImageUtils.amazonHighResUrl(msaImageId, true) : null;
    }

    public Float getProductRating() {

        return productRating;
    }

    public String getProductId() {

        return productId;
    }

    public String getSize() {

        return size;
    }

    public void setSize(String size) {

        this.size = size;
    }

    public String getProductColor() {
        return (!TextUtils.isEmpty(color)) ? color : "";
    }

    public String getWidth() {

        return width;
    }

    public void setWidth(String width) {

        this.width = width;
    }

    public Boolean getIsHearted() {

        return isHearted;
    }

    /**
     * The Boolean argument is unboxed into a primitive field, so it must not be null.
     */
    public ProductSummary setIsHearted(Boolean isHearted) {

        this.isHearted = isHearted;
        return this;
    }

    public void setMsaImageId(String msaImageId) {

        this.msaImageId = msaImageId;
    }

    public boolean isSizingAvailable() {

        return !TextUtils.isEmpty(getDimensions());
    }

    /**
     * Prefers the Sizing object; when it is set the flat size and width fields are ignored, even
     * if sizing.size is null. Cases: sizing with size "9" and width "W" gives "Size: 9\nWidth: W";
     * sizing with only size "9" gives "9" with no label; no sizing but size "9" gives "Size: 9".
     * An empty string means nothing to show, which hasSizing and isSizingAvailable test for.
     */
    public String getDimensions() {
        if (sizing != null) {
            /* If we have the size and width lets add that to the string
             * or if there is size and inseam then return size and inseam
             */
            if (sizing.size != null && sizing.width != null)
                return "Size: " + sizing.size + "\nWidth: " + sizing.width;
            else if (sizing.size != null && sizing.inseam != null)
                return "Size: " + sizing.size + "\nInseam: " + sizing.inseam;
            else if (sizing.size != null)
                return sizing.size;
        }
        else {
            // A width without a size is not shown in either branch.
            if (size != null && width != null)
                return "Size: " + size + "\nWidth: " + width;
            else if (size != null)
                return "Size: " + size;
        }

        return "";
    }

    public boolean isColorAvailable() {

        return !TextUtils.isEmpty(getProductColor());
    }

    public boolean isSizeAvailable() {

        // Looks at the Sizing object only; the flat size field does not count.
        return sizing != null && sizing.size != null;
    }

    /**
     * Width wins over inseam in getSecondDimensionValue and getSecondDimensionLabel, so the value
     * and label always describe the same dimension.
     */
    public boolean isSecondDimensionAvailable() {

        return (sizing != null) && (sizing.width != null || sizing.inseam != null);
    }

    public String getSecondDimensionValue() {

        if (sizing != null) {
            if (sizing.width != null) {
                return sizing.width;
            }
            else if (sizing.inseam != null) {
                return sizing.inseam;
            }
        }

        return "";
    }

    public String getSecondDimensionLabel() {

        if (sizing != null) {
            if (sizing.width != null) {
                return "Width:";
            }
            else if (sizing.inseam != null) {
                return "Inseam:";
            }
        }

        return "";
    }

    public String getSizeDimension() {

        if (sizing != null && sizing.size != null) {
            return sizing.size;
        }

        return "";
    }

    /**
     * Maps isNew to View.VISIBLE or View.GONE so the result can be applied to a view directly.
     */
    public int getNewVisibility() {

        return isNew ? View.VISIBLE : View.GONE;
    }

    public Boolean getIsNew() {

        return isNew;
    }

    public ProductSummary setIsNew(boolean isNew) {
        this.isNew = isNew;
        return this;
    }

    public ProductSummary setHeartCount(int count) {
        this.heartCount = count;
        return this;
    }

    /**
     * True for an item that is in stock, is not flagged by lessThanThreeOnHand and has a non-null
     * discount label. The call can fill percentOffNumber and percentOff as a side effect of
     * getPercentOff(Context).
     */
    public boolean stockIndicator(Context context) {

        return  isInStock() && !lessThanThreeOnHand() && getPercentOff(context) != null;
    }

    /**
     * Needs a price and 1 to 3 units: onHand 3 gives true, while 4, 0 or a negative count give
     * false.
     */
    public boolean lessThanThreeOnHand() {
        return price != null && onHand > 0 && onHand <= 3;
    }

    public boolean isDiscounted(Context context) {
        // getPercentOff computes and caches percentOffNumber
        getPercentOff(context);
        // Only the cached number counts, so a label set through setPercentOff alone does not make
        // the item discounted.
        return percentOffNumber != null && percentOffNumber > 0;
    }

    /**
     * Parses the strings like getPercentOff() but accepts any discount that rounds to a non-zero
     * percent: "$100" and "$99" give 1, so true here though getPercentOff() returns an empty
     * string; "$100" and "$99.60" give 0.4, rounded to 0, so false.
     */
    public boolean isDiscounted() {
        if(price != null && ! price.isEmpty() && originalPrice != null && ! originalPrice.isEmpty()) {
            String actualOriginalPrice = originalPrice.replace("$", "");
            actualOriginalPrice = actualOriginalPrice.replace(",", "");
            String actualPrice = price.replace("$", "");
            actualPrice = actualPrice.replace(",", "");

            try {
                float percentageDiscount = ((Float.parseFloat(actualOriginalPrice) - (Float.parseFloat(actualPrice))) /
                        (Float.parseFloat(actualOriginalPrice))) * 100;

                if (Math.round(percentageDiscount) != 0) {
                    return true;
                }

            } catch (Exception e) {
                return false;
            }
        }

        return false;
    }

    /**
     * A null inStock counts as out of stock.
     */
    public boolean isInStock() {

        return inStock != null && inStock;
    }

    /**
     * Computes once and caches: while percentOffNumber is null and the price is below the
     * original, it stores the rounded percent in percentOffNumber and writes a label built from
     * R.string.percent_off_suffix into percentOff. Later calls skip the calculation and return the
     * stored label. E.g. original 80 and price 60 give round((1 - 0.75) * 100) = 25, formatted as
     * "25" for the string resource.
     */
    public String getPercentOff(Context context) {

        if (percentOffNumber == null && isPriceLessThanOriginalPrice()) {
            final Double originalPriceTemp = getOriginalPriceAsNumber();
            final Double priceTemp = getPriceAsNumber();
            if (originalPriceTemp != null && priceTemp != null) {
                percentOffNumber = calculatePercentOff(originalPriceTemp, priceTemp);
                // The "##" pattern prints no fraction digits, so 25.0 becomes "25".
                String percentageDiscountString = DECIMAL_FORMAT.format(percentOffNumber);
                // Rounding can give 0, e.g. 99.6 against 100 gives 0.4, rounded to 0; then
                // percentOff keeps its earlier value while percentOffNumber is now 0 and no longer
                // null.
                if (!TextUtils.isEmpty(percentageDiscountString) && percentOffNumber > 0) {
                    percentOff = context.getResources().getString(R.string.percent_off_suffix,
                            percentageDiscountString);
                }
            }
            else {
                return percentOff;
            }
        }
        /*
         * Before returning percentOff make sure it's not a zero discount
         */
        if (percentOff != null && percentOff.startsWith("0")) {
            return null;
        }

        return percentOff;
    }

    /**
     * Caches the first successful parse. A NumberFormatException is logged and null returned;
     * other exceptions from CurrencyUtil.parseDouble propagate.
     */
    public Double getPriceAsNumber() {
        if (priceAsNumber != null) {
            return priceAsNumber;
        }

        try {
            priceAsNumber = CurrencyUtil.parseDouble(price);
        } catch (final NumberFormatException e) {
            Log.e(TAG, "Failed to parse price string ", e);
        }

        return priceAsNumber;
    }

    /**
     * Same caching and failure handling as getPriceAsNumber, applied to originalPrice.
     */
    public Double getOriginalPriceAsNumber() {
        if (originalPriceAsNumber != null) {
            return originalPriceAsNumber;
        }

        try {
            originalPriceAsNumber = CurrencyUtil.parseDouble(originalPrice);
        } catch (final NumberFormatException e) {
            Log.e(TAG, "Failed to parse price string ", e);
        }

        return originalPriceAsNumber;
    }

    /**
     * Recomputes on each call from the cached prices and does not touch the percentOffNumber
     * field; gives 0 when either price fails to parse, and a negative value when the price is
     * above the original.
     */
    public Double getPercentOffNumber() {
        final Double originalPriceNum = getOriginalPriceAsNumber();
        final Double priceNum = getPriceAsNumber();
        return (originalPriceNum != null && priceNum != null)
                ? calculatePercentOff(originalPriceNum, priceNum) : 0d;
    }

    /**
     * Calling this fills both price caches as a side effect; an unparsable price gives false.
     */
    public boolean isPriceLessThanOriginalPrice() {

        Double priceNum = getPriceAsNumber();
        Double originalPriceNum = getOriginalPriceAsNumber();


        return priceNum != null && originalPriceNum != null && priceNum < originalPriceNum;
    }

    public List<Badge> getBadges() {

        return badges;
    }

    public void setBadges(List<Badge> badges) {

        this.badges = badges;
    }

    public int getHeartCount() {
        return heartCount;
    }

    public ReviewSummary getReviewSummary() {
        return reviewSummary;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public ProductSummary setReviewSummary(ReviewSummary reviewSummary) {
        this.reviewSummary = reviewSummary;
        return this;
    }

    /**
     * Rounds to the nearest whole percent: original 50 and price 37.5 give round((1 - 0.75) * 100)
     * = 25. Double division by a zero original price does not throw.
     */
    private static double calculatePercentOff(double originalPrice, double price) {
        return Math.round((1 - (price / originalPrice)) * 100d);
    }

    public boolean isWearable() {
        return isWearable;
    }

    public void setIsWearable(boolean isWearable) {
        this.isWearable = isWearable;
    }

    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("##");
    private static final String GIFT = "gift";


    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public String realmGet$productId() {
        return productId;
    }

    public String realmGet$styleId() {
        return styleId;
    }

    public String realmGet$color() {
        return color;
    }

    public String realmGet$productName() {
        return productName;
    }

    public String realmGet$productType() {
        return productType;
    }

    public String realmGet$brandName() {
        return brandName;
    }

    public String realmGet$thumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    public boolean realmGet$isItemInCart() {
        return isItemInCart;
    }

    public String realmGet$size() {
        return size;
    }

    public String realmGet$width() {
        return width;
    }

    public Float realmGet$productRating() {
        return productRating;
    }

    public com.bridabex.android.model.Sizing realmGet$sizing() {
        return sizing;
    }

    public String realmGet$price() {
        return price;
    }

    public Double realmGet$priceAsNumber() {
        return priceAsNumber;
    }

    public String realmGet$originalPrice() {
        return originalPrice;
    }

    public Double realmGet$originalPriceAsNumber() {
        return originalPriceAsNumber;
    }

    public String realmGet$percentOff() {
        return percentOff;
    }

    public Double realmGet$percentOffNumber() {
        return percentOffNumber;
    }

    public String realmGet$stockId() {
        return stockId;
    }

    public Boolean realmGet$inStock() {
        return inStock;
    }

    public int realmGet$onHand() {
        return onHand;
    }

    public String realmGet$asin() {
        return asin;
    }

    public String realmGet$upc() {
        return upc;
    }

    public void realmSet$productId(String value) {
        this.productId = value;
    }

    public void realmSet$styleId(String value) {
        this.styleId = value;
    }

    public void realmSet$color(String value) {
        this.color = value;
    }

    public void realmSet$productName(String value) {
        this.productName = value;
    }

    public void realmSet$productType(String value) {
        this.productType = value;
    }

    public void realmSet$brandName(String value) {
        this.brandName = value;
    }

    public void realmSet$thumbnailImageUrl(String value) {
        this.thumbnailImageUrl = value;
    }

    public void realmSet$isItemInCart(boolean value) {
        this.isItemInCart = value;
    }

    public void realmSet$size(String value) {
        this.size = value;
    }

    public void realmSet$width(String value) {
        this.width = value;
    }

    public void realmSet$productRating(Float value) {
        this.productRating = value;
    }

    public void realmSet$sizing(com.bridabex.android.model.Sizing value) {
        this.sizing = value;
    }

    public void realmSet$price(String value) {
        this.price = value;
    }

    /**
     * Because the cached numbers are stored too, a value set here is what getPriceAsNumber
     * returns, without parsing price.
     */
    public void realmSet$priceAsNumber(Double value) {
        this.priceAsNumber = value;
    }

    public void realmSet$originalPrice(String value) {
        this.originalPrice = value;
    }

    public void realmSet$originalPriceAsNumber(Double value) {
        this.originalPriceAsNumber = value;
    }

    public void realmSet$percentOff(String value) {
        this.percentOff = value;
    }

    /**
     * A non-null value set here stops getPercentOff(Context) from recomputing the label.
     */
    public void realmSet$percentOffNumber(Double value) {
        this.percentOffNumber = value;
    }

    public void realmSet$stockId(String value) {
        this.stockId = value;
    }

    public void realmSet$inStock(Boolean value) {
        this.inStock = value;
    }

    public void realmSet$onHand(int value) {
        this.onHand = value;
    }

    public void realmSet$asin(String value) {
        this.asin = value;
    }

    public void realmSet$upc(String value) {
        this.upc = value;
    }
}
