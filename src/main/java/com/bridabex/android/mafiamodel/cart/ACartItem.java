/*
 * A cart line item that Jackson fills from a response; it serves the CartItem interface and can be
 * turned into a ProductSummary. The asin field doubles as the stock, style and product identifier,
 * while stockId travels only into the summary. Brand and product names pass through
 * HtmlUtils.fromHtml as they are set from JSON, so the stored names are already converted.
 * Equality and hashing cover every field except stockId.
 */
package com.bridabex.android.mafiamodel.cart;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.Sizing;
import com.bridabex.android.model.cart.CartItem;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.HtmlUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * Unknown keys in the incoming JSON are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ACartItem implements CartItem {
    public String cartItemId;
    public String listOfferingId;
    public int quantity;
    public BigDecimal price;
    public BigDecimal originalPrice;
    public String asin;
    public List<String> upc;
    public int onHand;
    public List<String> errorList;
    public String imageUrl;
    public List<String> genders;
    public String brandName;
    public String productName;
    public String color;
    public Sizing sizing;
    public String stockId;

    /**
     * Both identifiers may be null; only stockId, asin and quantity are set, leaving prices, names
     * and sizing empty.
     */
    public ACartItem(@Nullable String stockId, @Nullable String asin, int quantity) {
        this.stockId = stockId;
        this.asin = asin;
        this.quantity = quantity;
    }

    public ACartItem() {
    }

    /**
     * Returns asin, not stockId, so ACart.getCartItem matches items by asin.
     */
    @Override
    public String getStockIdentifier() {
        return asin;
    }

    @Override
    public int getOnHandCount() {
        return onHand;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    @Override
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public void setOnHandCount(int onHandCount) {
        this.onHand = onHandCount;
    }

    @Override
    public String getBrandName() {
        return brandName;
    }

    /**
     * Jackson calls this for the brandName key, so the raw value goes through HtmlUtils.fromHtml
     * and then toString before it is stored.
     */
    @JsonSetter("brandName")
    public void setBrandName(String brandName) {
        this.brandName = HtmlUtils.fromHtml(brandName).toString();
    }

    @Override
    public String getProductName() {
        return productName;
    }

    /**
     * Uses the same conversion as the brand name, stored without the extra toString call.
     */
    @JsonSetter("productName")
    public void setProductName(String productName) {
        this.productName = HtmlUtils.fromHtml(productName);
    }

    @Override
    public String getColor() {
        return color;
    }

    /**
     * JsonIgnore keeps this getter out of serialized output, so the price appears only under the
     * price field.
     */
    @JsonIgnore
    @Override
    public BigDecimal getUnitPrice() {
        return price;
    }

    @Override
    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    /**
     * Style and product identifiers are both asin, so two items with one asin report the same
     * style and product.
     */
    @Override
    public String getStyleIdentifier() {
        return asin;
    }

    @Override
    public String getProductIdentifier() {
        return asin;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Size and width both come from sizing and are null when no sizing is attached.
     */
    @Override
    public String getSize() {
        return sizing != null ? sizing.realmGet$size() : null;
    }

    @Override
    public String getWidth() {
        return sizing != null ? sizing.realmGet$width() : null;
    }

    @Override
    public ProductSummary toProductSummary() {
        // Copies the item into a new summary; prices become their BigDecimal toString text, and
        // null prices stay null.
        ProductSummary productSummary = new ProductSummary();
        productSummary.realmSet$asin(asin);
        // Only the first upc is kept; with a null or empty list the summary's upc is left unset.
        if (!CollectionUtils.isNullOrEmpty(upc)) {
            productSummary.realmSet$upc(upc.get(0));
        }
        productSummary.realmSet$sizing(sizing);
        productSummary.realmSet$productName(productName);
        productSummary.realmSet$brandName(brandName);
        productSummary.realmSet$price(price != null ? price.toString() : null);
        productSummary.realmSet$originalPrice(originalPrice != null ? originalPrice.toString() : null);
        productSummary.realmSet$thumbnailImageUrl(imageUrl);
        // stockId is read only here; no getter or equality check uses it.
        productSummary.realmSet$stockId(stockId);
        productSummary.realmSet$color(color);
        return productSummary;
    }

    /**
     * Compares every field except stockId. Prices use BigDecimal.equals, so 10.0 and 10.00 count
     * as different.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ACartItem)) return false;

        ACartItem aCartItem = (ACartItem) o;

        if (quantity != aCartItem.quantity) return false;
        if (onHand != aCartItem.onHand) return false;
        if (asin != null ? !asin.equals(aCartItem.asin) : aCartItem.asin != null) return false;
        if (originalPrice != null ? !originalPrice.equals(aCartItem.originalPrice) : aCartItem.originalPrice != null)
            return false;
        if (price != null ? !price.equals(aCartItem.price) : aCartItem.price != null) return false;
        if (cartItemId != null ? !cartItemId.equals(aCartItem.cartItemId) : aCartItem.cartItemId != null)
            return false;
        if (listOfferingId != null ? !listOfferingId.equals(aCartItem.listOfferingId) : aCartItem.listOfferingId != null)
            return false;
        if (errorList != null ? !errorList.equals(aCartItem.errorList) : aCartItem.errorList != null)
            return false;
        if (imageUrl != null ? !imageUrl.equals(aCartItem.imageUrl) : aCartItem.imageUrl != null)
            return false;
        if (genders != null ? !genders.equals(aCartItem.genders) : aCartItem.genders != null)
            return false;
        if (brandName != null ? !brandName.equals(aCartItem.brandName) : aCartItem.brandName != null)
            return false;
        if (upc != null ? !upc.equals(aCartItem.upc) : aCartItem.upc != null) return false;
        if (color != null ? !color.equals(aCartItem.color) : aCartItem.color != null) return false;
        if (productName != null ? !productName.equals(aCartItem.productName) : aCartItem.productName != null)
            return false;
        return sizing != null ? sizing.equals(aCartItem.sizing) : aCartItem.sizing == null;

    }

    /**
     * Mixes the same fields that equals checks, in a different order, which keeps equal items
     * hashing alike.
     */
    @Override
    public int hashCode() {
        int result = asin != null ? asin.hashCode() : 0;
        result = 31 * result + quantity;
        result = 31 * result + (originalPrice != null ? originalPrice.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (cartItemId != null ? cartItemId.hashCode() : 0);
        result = 31 * result + (listOfferingId != null ? listOfferingId.hashCode() : 0);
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
}
