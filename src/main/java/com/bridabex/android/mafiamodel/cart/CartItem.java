/*
 * Models one cart line for JSON exchange and for display, with the egc JSON property choosing
 * between this class and the EGCCartItem subtype on read. An item is built from a ProductSummary,
 * whose numbers and strings it converts, or from a stock id, asin and quantity alone, and it
 * converts back through toProductSummary. Name and brand pass through HtmlUtils.fromHtml in their
 * setters, which Jackson uses for those two properties. The view helpers derive price text, a
 * discount flag, a visibility constant and a width-or-inseam label from the stored fields. equals
 * and hashCode include quantity and stock count, so both results change as an item is edited.
 */
package com.bridabex.android.mafiamodel.cart;

import android.text.TextUtils;
import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.ProductSummaryTransformable;
import com.bridabex.android.model.Sizing;
import com.bridabex.android.model.giftcards.EGCCartItem;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.CurrencyUtil;
import com.bridabex.android.utils.HtmlUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Unknown JSON keys are skipped; an egc value of true selects EGCCartItem and false selects this
 * class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use= JsonTypeInfo.Id.NAME, property = "egc")
@JsonSubTypes({
    @JsonSubTypes.Type(value = EGCCartItem.class, name = "true"),
    @JsonSubTypes.Type(value = CartItem.class, name = "false")
})
public class CartItem implements ProductSummaryTransformable, Serializable {
    public String productId;
    public String cartItemId;
    public String asin;
    public String styleId;
    public int quantity;
    public String stockId;
    public BigDecimal originalPrice;
    public BigDecimal price;
    public String imageUrl;
    public String productName;
    public String brandName;
    public Sizing sizing;
    public int onHand;
    public boolean finalSale = false;

    // When true, dfErrorVisibility makes the error view visible.
    public boolean dfError = false;
    public boolean egc = false;

    public String vendorCode;
    public String matrixStorageId;
    // toProductSummary keeps only the first UPC; errorList and genders are read only by equals and
    // hashCode in this class.
    private List<String> upc;
    private List<String> errorList;
    private List<String> genders;

    public String color;

    // Aspect/value pairs; null unless set.
    public List<Hazmat> hazmat;

    public CartItem() {

    }

    public CartItem(ProductSummary productSummary) {
        // Items built from a summary use the asin as their cart item id too.
        this.cartItemId = productSummary.getAsin();

        this.asin = productSummary.getAsin();
        this.styleId = productSummary.getStyleId();

        // A null or empty upc gives an immutable empty list rather than null, and a value gives an
        // immutable one-element list.
        if (TextUtils.isEmpty(productSummary.upc)) {
            this.upc = Collections.emptyList();
        } else {
            this.upc = Collections.singletonList(productSummary.upc);
        }
        this.sizing = productSummary.getSizing();
        // The setters HTML-decode the text here the same way as for JSON input.
        this.setProductName(productSummary.getProductName());
        this.setBrandName(productSummary.getBrandName());
        // BigDecimal.valueOf takes the double's shortest decimal form, so 19.99 stays 19.99.
        // If either number is null, the exception skips the remaining price assignments, but the
        // fields after the try are still copied.
        try {
            this.price = BigDecimal.valueOf(productSummary.getPriceAsNumber().doubleValue());
            this.originalPrice = BigDecimal.valueOf(productSummary.getOriginalPriceAsNumber().doubleValue());
        } catch (NullPointerException e) {
            Log.w("CartItem", "Unable to copy price as number", e);
        }
        // quantity and onHand are not copied and stay 0.
        this.imageUrl = productSummary.getThumbnailImageUrl();
        this.stockId = productSummary.getStockId();
        this.color = productSummary.getColor();
    }


    // Only stock id, asin and quantity are set; prices, names and sizing stay null and onHand
    // stays 0.
    public CartItem(String stockId, String asin, int quantity) {
        this.stockId = stockId;
        this.asin = asin;
        this.quantity = quantity;
    }

    // Turns the flag into View.VISIBLE or View.GONE for a view's visibility.
    public int dfErrorVisibility() {
        if (dfError) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getBrandName() {
        return brandName;
    }

    public String getColor() {
        return color;
    }

    public List<Hazmat> getHazmat() {
        return hazmat;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getOnHand() {
        return onHand;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    @JsonIgnore
    public String getOriginalPriceString() {
        return CurrencyUtil.getCurrencyValue(originalPrice, true);
    }

    @JsonIgnore
    public String getPriceString() {
        // A null price or one equal to BigDecimal.ZERO gives an empty string, which isEmptyPrice
        // reports as no price; anything else is formatted by CurrencyUtil.
        if (price == null || price.equals(BigDecimal.ZERO)) {
            return "";
        } else {
            return CurrencyUtil.getCurrencyValue(price, true);
        }
    }

    public String getProductName() {
        return productName;
    }

    @JsonIgnore
    public String getProductNameWithoutBrandName() {
        // Removes every occurrence of the brand, then trims: product Acme Trail Runner with brand
        // Acme gives Trail Runner.
        if (productName == null) {
            return null;
        }
        if (brandName == null) {
            return productName.trim();
        }
        return productName.replace(brandName, "").trim();
    }

    public int getQuantity() {
        return quantity;
    }

    @JsonIgnore
    public String getSecondDimensionLabel() {
        // Width wins over inseam: with width 2E and inseam 32 this returns Width: and
        // getSecondDimensionValue returns 2E; with neither set, or no sizing, both return an empty
        // string.
        if (null != sizing) {
            if (null != sizing.width) {
                return "Width:";
            }
            if (null != sizing.inseam) {
                return "Inseam:";
            }
        }

        return "";
    }

    @JsonIgnore
    public String getSecondDimensionValue() {
        if (null != sizing) {
            if (null != sizing.width) {
                return sizing.width;
            }
            if (null != sizing.inseam) {
                return sizing.inseam;
            }
        }

        return "";
    }

    public String getSize() {
        if (null != sizing) {
            return sizing.size;
        }
        return null;
    }

    @JsonIgnore
    public BigDecimal getUnitPrice() {
        return price;
    }

    @JsonIgnore
    public String getWidth() {
        if (null != sizing) {
            return sizing.width;
        }
        return null;
    }

    @JsonIgnore
    public boolean isDiscounted() {
        // compareTo ignores scale, so an original price of 50.00 against a price of 39.99 gives
        // true and 20 against 20.00 gives false. A null on either side gives false.
        return originalPrice != null && price != null && originalPrice.compareTo(price) > 0;
    }

    public boolean isEmptyPrice() {
        return getPriceString().isEmpty();
    }

    public boolean isFinalSale() {
        return finalSale;
    }

    @JsonIgnore
    public boolean isSecondDimensionAvailable() {
        if (sizing != null) {
            return sizing.width != null || sizing.inseam != null;
        }

        return false;
    }

    // @JsonSetter sends the JSON value through this setter, so brand text is decoded whether it
    // comes from JSON or from a ProductSummary.
    @JsonSetter("brandName")
    public void setBrandName(String brandName) {
        this.brandName = HtmlUtils.fromHtml(brandName);
    }

    public void setFinalSale(boolean finalSale) {
        this.finalSale = finalSale;
    }

    public void setHazmat(List<Hazmat> hazmat) {
        this.hazmat = hazmat;
    }

    public void setOnHand(int onHand) {
        this.onHand = onHand;
    }

    // Same decoding path as setBrandName, for the product name.
    @JsonSetter("productName")
    public void setProductName(String productName) {
        this.productName = HtmlUtils.fromHtml(productName);
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    @JsonIgnore
    public ProductSummary toProductSummary() {
        // Carries over identity, UPC, sizing, text, prices, image, stock, color, style and stock
        // count; quantity, cartItemId, hazmat and the flags are not part of the summary.
        ProductSummary productSummary = new ProductSummary();
        productSummary.asin = asin;
        if (!CollectionUtils.isNullOrEmpty(upc)) {
            productSummary.upc = upc.get(0);
        }
        productSummary.sizing = sizing;
        productSummary.productName = productName;
        productSummary.brandName = brandName;
        // Prices become strings again via CurrencyUtil.CURRENCY_FORMAT; a null price stays null
        // instead of being formatted.
        productSummary.price = price != null ? CurrencyUtil.CURRENCY_FORMAT.format(price) : null;
        productSummary.originalPrice = originalPrice != null ? CurrencyUtil.CURRENCY_FORMAT.format(originalPrice) : null;
        productSummary.thumbnailImageUrl = imageUrl;
        productSummary.stockId = stockId;
        productSummary.color = color;
        productSummary.styleId = styleId;
        productSummary.onHand = onHand;
        return productSummary;
    }

    @Override public boolean equals(final Object o) {
        if (this == o)return true;
        if (o == null || getClass() != o.getClass())return false;
        final CartItem cartItem = (CartItem) o;
        // Compares the counts, egc and dfError, and every id, price, text and list field;
        // finalSale, vendorCode and hazmat take no part.
        return quantity == cartItem.quantity &&
               onHand == cartItem.onHand &&
               egc == cartItem.egc &&
               dfError == cartItem.dfError &&
               Objects.equals(asin, cartItem.asin) &&
               Objects.equals(styleId, cartItem.styleId) &&
               Objects.equals(originalPrice, cartItem.originalPrice) &&
               Objects.equals(price, cartItem.price) &&
               Objects.equals(cartItemId, cartItem.cartItemId) &&
               Objects.equals(errorList, cartItem.errorList) &&
               Objects.equals(imageUrl, cartItem.imageUrl) &&
               Objects.equals(genders, cartItem.genders) &&
               Objects.equals(brandName, cartItem.brandName) &&
               Objects.equals(upc, cartItem.upc) &&
               Objects.equals(color, cartItem.color) &&
               Objects.equals(productName, cartItem.productName) &&
               Objects.equals(sizing, cartItem.sizing) &&
               Objects.equals(stockId, cartItem.stockId) &&
               Objects.equals(matrixStorageId, cartItem.matrixStorageId);
    }

    @Override public int hashCode() {
        // Hashes a subset of the fields that equals compares, leaving out egc, dfError, styleId,
        // stockId and matrixStorageId, so equal items hash alike. Because quantity and onHand are
        // included, changing either while the item is a HashSet member or HashMap key leaves it
        // stored under its old hash.
        int result = asin != null ? asin.hashCode() : 0;
        result = 31 * result + quantity;
        result = 31 * result + (originalPrice != null ? originalPrice.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (cartItemId != null ? cartItemId.hashCode() : 0);
        result = 31 * result + onHand;
        result = 31 * result + (errorList != null ? errorList.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (genders != null ? genders.hashCode() : 0);
        result = 31 * result + (brandName != null ? brandName.hashCode() : 0);
        result = 31 * result + (upc != null ? upc.hashCode() : 0);
        result = 31 * result + (color != null ? color.hashCode() : 0);
        result = 31 * result + (productName != null ? productName.hashCode() : 0);
        result = 31 * result + (sizing != null ? sizing.hashCode() : 0);
        return result;
    }

    // One hazmat aspect/value pair, which Jackson fills through the setters.
    public static class Hazmat {
        private String aspect;
        private String value;

        public String getAspect() {
            return aspect;
        }

        public String getValue() {
            return value;
        }

        public void setAspect(String aspect) {
            this.aspect = aspect;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
