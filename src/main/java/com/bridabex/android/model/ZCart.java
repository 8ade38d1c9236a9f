/*
 * Holds a shopping cart that Jackson fills from a JSON response. The annotated setters turn
 * formatted money strings into BigDecimal values and pass brand and product names through
 * HtmlUtils.fromHtml. Totals, items and shipping cost reach callers through the Cart interface.
 * getAggregateCartItems and getTotalCartQuantity combine ordinary items, gift cards and gift
 * certificates. Discount totals come from looking up each discount and voucher code in
 * appliedDiscountOrVoucherMap. The nested ZCartItem implements CartItem and can be copied into a
 * ProductSummary.
 */
package com.bridabex.android.model;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonSetter;
import com.bridabex.android.model.cart.Cart;
import com.bridabex.android.model.cart.CartItem;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.CurrencyUtil;
import com.bridabex.android.utils.HtmlUtils;
import com.bridabex.android.utils.BridabexConstants;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Class representing the cart object.
 */
public class ZCart extends BaseAPIModel implements Cart {

    /**
     * Compared in equals and hashed in hashCode along with the totals, items and promotions.
     */
    public String sessionId;

    /**
     * Read as delivered; getTotalCartQuantity computes its count from the lists and does not use
     * this field.
     */
    public int itemCount;
    //cart items
    public List<ZCartItem> items;
    //purchasable gift cards
    public List<GiftCard> giftCards;
    //gift certificates
    public List<GiftCertificate> giftCertificates;


    /**
     * The totals start at zero so the getters return a value even when the response leaves an
     * amount out.
     */
    public BigDecimal subtotal = BigDecimal.ZERO;
    public BigDecimal totalItemTax = BigDecimal.ZERO;
    public BigDecimal grandTotal = BigDecimal.ZERO;
    public BigDecimal dueTotal = BigDecimal.ZERO;
    public BigDecimal totalCartTax = BigDecimal.ZERO;

    /**
     * Default with zero cost, so getShippingCost can call getCost without a null check when no
     * shipping type is delivered.
     */
    public ShippingType appliedShippingType = new ShippingType("NDA", BigDecimal.ZERO);
    public List<ShippingType> validShippingTypes;


    public boolean containsHazmat = false;
    public boolean mergedCart = false;
    public boolean shouldShowMergeMessage;

    /**
     * Amounts of the applied discounts and vouchers, keyed by promotion code.
     */
    public Map<String, String> appliedDiscountOrVoucherMap;
    /**
     * Discounts on the cart; their amounts are looked up in #appliedDiscountOrVoucherMap.
     */
    public ArrayList<Promotion> discounts = new ArrayList<>(1);

    /**
     * Vouchers on the cart; their amounts are looked up in #appliedDiscountOrVoucherMap.
     */
    public ArrayList<Promotion> vouchers = new ArrayList<>(1);

    /**
     * Bound to the JSON key mergedFromDate; any non-empty value sets the flag, while null or an
     * empty string clears it.
     */
    @JsonSetter("mergedFromDate")
    public void setShouldShowMergeMessage(String value) {
        shouldShowMergeMessage = !TextUtils.isEmpty(value);
    }

    /*
     * Amounts arrive as formatted strings, so everything matching
     * BridabexConstants.NON_NUMBER is stripped before parsing.
     */
    @JsonSetter("subtotal")
    public void setSubtotal(String subtotal) {
        // A null string throws NullPointerException, and a string that is empty after stripping
        // makes the BigDecimal constructor throw NumberFormatException; the four setters below
        // behave the same way.
        this.subtotal = new BigDecimal(subtotal.replaceAll(BridabexConstants.NON_NUMBER.pattern(), ""));
    }

    @JsonSetter("totalItemTax")
    public void setTotalItemTax(String taxString) {
        this.totalItemTax = new BigDecimal(taxString.replaceAll(BridabexConstants.NON_NUMBER.pattern(), ""));
    }

    @JsonSetter("grandTotal")
    public void setGrandTotal(String totalString) {
        this.grandTotal = new BigDecimal(totalString.replaceAll(BridabexConstants.NON_NUMBER.pattern(), ""));
    }

    @JsonSetter("dueTotal")
    public void setDueTotal(String totalString) {
        this.dueTotal = new BigDecimal(totalString.replaceAll(BridabexConstants.NON_NUMBER.pattern(), ""));
    }

    @JsonSetter("totalCartTax")
    public void setTotalCartTax(String taxString) {
        this.totalCartTax = new BigDecimal(taxString.replaceAll(BridabexConstants.NON_NUMBER.pattern(), ""));
    }

    // sums item and gift card quantities; each gift certificate counts once
    public int getTotalCartQuantity() {
        // Example: two items with quantities 2 and 1, one gift card with quantity 3 and two
        // certificates give 2 + 1 + 3 + 2 = 8.
        int total = 0;
        if (items != null)
            for (ZCartItem cartItem : items)
                total += cartItem.getQuantity();
        if (giftCards != null)
            for (GiftCard giftCard : giftCards)
                total += giftCard.getQuantity();
        // Certificates add their count, not their quantity fields, even though GiftCertificate
        // inherits quantity from ZCartItem.
        if (giftCertificates != null)
            total += giftCertificates.size();
        return total;
    }

    @Override
    public List<? extends CartItem> getCartItems() {
        // Never returns null, but when items is set it returns the cart's own list, so changes
        // through the result change the cart.
        if (items == null)
            return Collections.emptyList();
        else
            return items;
    }


    @Override
    public BigDecimal getSubTotal() {
        return subtotal;
    }

    @Override
    public BigDecimal getGrandTotal() {
        return grandTotal;
    }

    @Override
    public BigDecimal getTotalCartTax() {
        return totalCartTax;
    }

    @Override
    public BigDecimal getShippingCost() {
        // Relies on appliedShippingType being non-null; the field initializer covers a response
        // that omits it.
        return appliedShippingType.getCost();
    }


    public List<CartItem> getAggregateCartItems() {
        // Builds a fresh list on each call, in the order items, then gift cards, then
        // certificates; a null list is skipped.
        List<CartItem> res = new ArrayList<>();
        if (items != null) res.addAll(items);
        if (giftCards != null) res.addAll(giftCards);
        if (giftCertificates != null) res.addAll(giftCertificates);

        return res;
    }

    public BigDecimal getTotalDiscountsAndVouchers() {
        // The no-argument form counts store-credit vouchers too.
        return getTotalDiscountsAndVouchers(true);
    }

    /**
     * gets the discounted amount of the current cart
     *
     * @return total discounted amount
     */
    @Override
    public BigDecimal getTotalDiscountsAndVouchers(boolean applyStoreCredit) {
        // Example: discounts A and B and a store-credit voucher C, with the map giving A "5.00", C
        // "10.00" and no entry for B; the result is 15.00, or 5.00 when applyStoreCredit is false.
        BigDecimal discountedAmount = BigDecimal.ZERO;

        // Without the map the result is zero, whatever the two lists hold.
        if (appliedDiscountOrVoucherMap != null) {
            //loop through our discounts and look for the keys in the codes
            if (discounts != null) {
                for (Promotion discount : discounts) {
                    String amount = appliedDiscountOrVoucherMap.get(discount.code);
                    // A code with no entry or an empty amount adds nothing; non-empty amounts are
                    // stripped of NON_NUMBER matches before parsing.
                    if (!TextUtils.isEmpty(amount))
                        discountedAmount = discountedAmount.add(new BigDecimal(amount.replaceAll(BridabexConstants.NON_NUMBER.pattern(), "")));
                }
            }

            //loop through our vouchers and look for the keys in the codes
            if (vouchers != null) {
                for (Promotion voucher : vouchers) {
                    // Only vouchers are filtered by store credit; discounts are always counted.
                    if (!applyStoreCredit) {
                        if (voucher.isStoreCredit())
                            continue;
                    }
                    String amount = appliedDiscountOrVoucherMap.get(voucher.code);
                    if (!TextUtils.isEmpty(amount))
                        discountedAmount = discountedAmount.add(new BigDecimal(amount.replaceAll(BridabexConstants.NON_NUMBER.pattern(), "")));
                }
            }
        }

        return discountedAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZCart)) return false;

        ZCart cart = (ZCart) o;

        // Money fields use compareTo, so 1.0 and 1.00 count as equal; giftCards, giftCertificates,
        // validShippingTypes and the boolean flags take no part.
        return itemCount == cart.itemCount &&
                !(appliedDiscountOrVoucherMap != null ? !appliedDiscountOrVoucherMap.equals(cart.appliedDiscountOrVoucherMap) : cart.appliedDiscountOrVoucherMap != null) &&
                !(appliedShippingType != null ? !appliedShippingType.equals(cart.appliedShippingType) : cart.appliedShippingType != null) &&
                !(discounts != null ? !discounts.equals(cart.discounts) : cart.discounts != null) &&
                !(dueTotal != null ? dueTotal.compareTo(cart.dueTotal) != 0 : cart.dueTotal != null) &&
                !(grandTotal != null ? grandTotal.compareTo(cart.grandTotal) != 0 : cart.grandTotal != null) &&
                !(items != null ? !items.equals(cart.items) : cart.items != null) &&
                !(sessionId != null ? !sessionId.equals(cart.sessionId) : cart.sessionId != null) &&
                !(subtotal != null ? subtotal.compareTo(cart.subtotal) != 0 : cart.subtotal != null) &&
                !(totalCartTax != null ? totalCartTax.compareTo(cart.totalCartTax) != 0 : cart.totalCartTax != null) &&
                !(totalItemTax != null ? totalItemTax.compareTo(cart.totalItemTax) != 0 : cart.totalItemTax != null) &&
                !(vouchers != null ? !vouchers.equals(cart.vouchers) : cart.vouchers != null);
    }

    @Override
    public int hashCode() {
        int result = sessionId != null ? sessionId.hashCode() : 0;
        result = 31 * result + (items != null ? items.hashCode() : 0);
        // Money fields are hashed through their double value, so 1.0 and 1.00 both hash as 1.0,
        // which keeps hashCode consistent with the compareTo checks in equals.
        result = 31 * result + (subtotal != null ? Double.valueOf(subtotal.doubleValue()).hashCode() : 0);
        result = 31 * result + (totalItemTax != null ? Double.valueOf(totalItemTax.doubleValue()).hashCode() : 0);
        result = 31 * result + (grandTotal != null ? Double.valueOf(grandTotal.doubleValue()).hashCode() : 0);
        result = 31 * result + (dueTotal != null ? Double.valueOf(dueTotal.doubleValue()).hashCode() : 0);
        result = 31 * result + (totalCartTax != null ? Double.valueOf(totalCartTax.doubleValue()).hashCode() : 0);
        result = 31 * result + (appliedDiscountOrVoucherMap != null ? appliedDiscountOrVoucherMap.hashCode() : 0);
        result = 31 * result + (appliedShippingType != null ? appliedShippingType.hashCode() : 0);
        result = 31 * result + itemCount;
        result = 31 * result + (discounts != null ? discounts.hashCode() : 0);
        result = 31 * result + (vouchers != null ? vouchers.hashCode() : 0);
        return result;
    }

    @Override
    public CartItem getCartItem(String stockIdentifier) {
        // Searches the ordinary items only, not gift cards or certificates, and returns the first
        // match; TextUtils.equals treats two nulls as equal, so a null identifier matches an item
        // whose stockId is null.
        if (!CollectionUtils.isNullOrEmpty(getCartItems())) {
            for (CartItem cartItem : getCartItems()) {
                if (TextUtils.equals(cartItem.getStockIdentifier(), stockIdentifier))
                    return cartItem;
            }
        }
        return null;
    }

    /**
     * Gift card that can be purchased from the cart.
     */
    public static class GiftCard extends ZCartItem {
    }

    /**
     * Gift certificate in the cart.
     */
    public static class GiftCertificate extends ZCartItem implements Serializable {

        /**
         * None of these fields takes part in equals or hashCode, which GiftCertificate inherits
         * from ZCartItem.
         */
        public String recipientEmail;
        public String senderEmail;
        public String senderName;
        public String recipientName;

        public BigDecimal amount;

        public int id;
        public String imageUrl;
        /**
         * This int stockId hides the inherited String stockId; getStockIdentifier reads the
         * inherited field, and imageUrl above hides getImageUrl's field the same way.
         */
        public int stockId;

        @JsonSetter("amount")
        public void setAmount(String amount) {
            // Drops the first character and every comma, so "$1,250.00" becomes "1250.00"; an
            // empty string throws StringIndexOutOfBoundsException and a null one
            // NullPointerException.
            amount = amount.substring(1).replace(",","");
            // The parameter was reassigned above, so this.amount is needed to reach the field.
            this.amount = new BigDecimal(amount);
        }
    }

    /**
     * Cart item model
     */
    public static class ZCartItem implements CartItem{

        public String productId;
        public String styleId;
        public String stockId;
        public BigDecimal unitPrice;
        public BigDecimal originalUnitPrice;

        public BigDecimal itemSubtotal;

        @JsonSetter("unitPrice")
        public void setUnitPrice(String unitPrice){
            // Unlike the cart-level setters, these three item setters drop only the first
            // character and commas instead of applying NON_NUMBER.
            this.unitPrice = new BigDecimal(unitPrice.substring(1).replace(",",""));
        }

        @JsonSetter("originalUnitPrice")
        public void setOriginalUnitPrice(String originalUnitPrice){
            this.originalUnitPrice = new BigDecimal(originalUnitPrice.substring(1).replace(",",""));
        }

        @JsonSetter("itemSubtotal")
        public void setItemSubtotal(String itemSubtotal){
            this.itemSubtotal = new BigDecimal(itemSubtotal.substring(1).replace(",",""));
        }

        //secondary data
        public int onHand;
        /**
         * Set from the response or through setQuantity; getTotalCartQuantity sums it for items and
         * gift cards.
         */
        public int quantity; //buy quantity

        @Override
        public String getStockIdentifier() {
            // getCartItem matches on this value when looking up an item.
            return stockId;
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

        public String brandName;
        public String productName;
        public String color;

        public String imageUrl; //main image

        @JsonSetter("brandName")
        public void setBrandName(String brandName) {
            // Both name setters store the text returned by HtmlUtils.fromHtml, so the getters
            // return that text instead of the raw value.
            this.brandName = HtmlUtils.fromHtml(brandName);
        }

        @Override
        public String getBrandName() {
            return brandName;
        }

        @Override
        public String getProductName() {
            return productName;
        }

        @JsonSetter("productName")
        public void setProductName(String productName) {
            this.productName = HtmlUtils.fromHtml(productName);
        }

        //sizing
        public String size;
        public String width;
        public String percentOff;

        public ArrayList<SizingModel.Dimension> dimensions;

        /**
         * #dimensions is left out of equals and hashCode.
         */

        @Override
        public String getColor() {
            return color;
        }

        @Override
        public BigDecimal getUnitPrice() {
            return unitPrice;
        }

        @Override
        public BigDecimal getOriginalPrice() {
            return originalUnitPrice;
        }

        @Override
        public String getStyleIdentifier() {
            return styleId;
        }

        @Override
        public String getProductIdentifier() {
            return productId;
        }

        @Override
        public String getImageUrl() {
            return imageUrl;
        }

        @Override
        public String getSize() {
            return size;
        }

        @Override
        public String getWidth() {
            return width;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ZCartItem)) return false;

            ZCartItem that = (ZCartItem) o;

            // Only identifiers, the two counts and unitPrice decide equality; originalUnitPrice,
            // names, size, width, color and image do not.
            return onHand == that.onHand &&
                    quantity == that.quantity &&
                    !(productId != null ? !productId.equals(that.productId) : that.productId != null) &&
                    !(stockId != null ? !stockId.equals(that.stockId) : that.stockId != null) &&
                    !(styleId != null ? !styleId.equals(that.styleId) : that.styleId != null) &&
                    !(unitPrice != null ? unitPrice.compareTo(that.unitPrice) != 0 : that.unitPrice != null);
        }

        @Override
        public int hashCode() {
            int result = productId != null ? productId.hashCode() : 0;
            result = 31 * result + (styleId != null ? styleId.hashCode() : 0);
            result = 31 * result + (stockId != null ? stockId.hashCode() : 0);
            result = 31 * result + onHand;
            result = 31 * result + quantity;
            // Hashed through the double value to agree with the compareTo check in equals.
            result = 31 * result + (unitPrice != null ? Double.valueOf(unitPrice.doubleValue()).hashCode() : 0);
            return result;
        }

        @Override
        public ProductSummary toProductSummary() {
            ProductSummary summary = new ProductSummary();

            summary.realmSet$productId(productId);
            summary.realmSet$styleId(styleId);
            summary.realmSet$stockId(stockId);
            // Prices are stored as strings formatted by CurrencyUtil.CURRENCY_FORMAT, and a null
            // price stays null.
            summary.realmSet$price((unitPrice == null) ? null : CurrencyUtil.CURRENCY_FORMAT.format(unitPrice));
            summary.realmSet$originalPrice((originalUnitPrice != null) ?
                                           CurrencyUtil.CURRENCY_FORMAT.format(originalUnitPrice) :
                                           null);
            summary.realmSet$brandName(brandName);
            summary.realmSet$productName(productName);

            // Size, width, color, percentOff and dimensions are not copied; the item's main image
            // becomes the summary's thumbnail URL.
            summary.realmSet$thumbnailImageUrl(imageUrl);
            return summary;
        }
    }
}
