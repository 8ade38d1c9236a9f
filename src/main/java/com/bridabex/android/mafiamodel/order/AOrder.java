/*
 * Wraps an order record read from JSON and serves it through the Order accessors. Unknown JSON
 * properties are ignored. Price figures come from the nested Price, card details from PaymentInfo
 * and the delivery address from ShippingAddress. The price getters turn Float values into strings,
 * with "" standing for a missing value. getStatus combines the raw status with return progress,
 * which it derives from the returns list and the summed item quantities. The item checks walk
 * items and stop at the first match.
 */
package com.bridabex.android.mafiamodel.order;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.bridabex.android.mafiamodel.returns.OrderReturnItem;
import com.bridabex.android.model.Address;
import com.bridabex.android.model.CreditCardPaymentInfo;
import com.bridabex.android.model.Order;
import com.bridabex.android.model.OrderItem;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.ZStringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Deprecated
public class AOrder extends Order {
    @Override
    public Float getDiscountsTotal() {
        // Reads from price without a null check, so price must be populated before this or any
        // other price getter runs; the Float it returns may itself be null.
        return price.getDiscounts();
    }

    public Boolean getLegacy() {
        return legacy;
    }

    @Override
    public List<? extends OrderItem> getOrderItems() {
        return items;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    @Override
    @JsonGetter("orderDate")
    public Date getPlacementDate() {
        // Written to JSON as "orderDate". The Long is unboxed here, so orderDate must be set
        // first; its value is treated as epoch milliseconds.
        return new Date(orderDate);
    }

    public String getReturnStatusForDisplay() {
        String statusText = "";
        // A null or empty returns list gives "", which getStatus treats as having no return text.
        if (CollectionUtils.isNullOrEmpty(returns)) {
            return statusText;
        }

        boolean hasReturnInProgress = false;
        boolean isReturnCompleted = false;
        // Each return counts once. In-progress is checked first, so a return that reports both
        // states counts only as in progress.
        for (OrderReturnItem r : returns) {
            if (r.isInProgress()) {
                hasReturnInProgress = true;
            } else if (r.isReceived()) {
                isReturnCompleted = true;
            }
        }
        // Example: one return in progress and one received gives "Return in Progress, Return
        // Completed"; only received returns give "Return Completed".
        if (hasReturnInProgress) {
            statusText = "Return in Progress";
        }
        if (isReturnCompleted) {
            // The separator is added only when the in-progress text is already present.
            if (!TextUtils.isEmpty(statusText)) {
                statusText += ", ";
            }

            statusText += "Return Completed";
        }

        return statusText;
    }

    @Override
    public Address getShippingAddress() {
        return shippingAddress;
    }

    @Override
    public String getShippingCost() {
        if (price.getShipping() != null) {
            return price.getShipping().toString();
        }
        return "";
    }

    @Override
    public String getStatus() {
        // With no returns, underscores become ", ", so "SHIPPED_OUT" reads "SHIPPED, OUT". An
        // empty status comes back as "" and a null one as null.
        if (CollectionUtils.isNullOrEmpty(returns)) {
            if (!TextUtils.isEmpty(status)) {
                return status.replaceAll("_", ", ");
            }
            return status;
        }
            String orderStatus = "";

        // The raw status is kept only while there are fewer return entries than the total item
        // quantity, and on this path its underscores are left as they are. Example: with
        // quantities 2 and 1 (total 3), one return gives "SHIPPED, Return in Progress", while
        // three returns drop the status and leave only the return text.
        if (returns.size() < getTotalItemQuantity()) {
            orderStatus = status == null ? "" : status;
        }
        String returnStatus = getReturnStatusForDisplay();
        StringBuilder strBuilder = new StringBuilder();
        // ", " is inserted only when both parts are non-empty, so a lone part never carries a
        // stray separator.
        if (!TextUtils.isEmpty(returnStatus) && !TextUtils.isEmpty(orderStatus)) {
            strBuilder.append(orderStatus).append(", ");
        } else {
            strBuilder.append(orderStatus);
        }
        strBuilder.append(returnStatus);
        return strBuilder.toString();
    }

    @Override
    public String getSubtotal() {
        // A missing subtotal reads as ""; getTax, getTotal and getTotalCharged behave the same
        // way.
        if (price.getSubTotal() != null) {
            return price.getSubTotal().toString();
        }

        return "";
    }

    @Override
    public String getTax() {
        if (price.getTax() != null) {
            return price.getTax().toString();
        }

        return "";
    }

    @Override
    public String getTotal() {
        if (price.getTotal() != null) {
            return price.getTotal().toString();
        }

        return "";
    }

    @Override
    public String getTotalCharged() {
        if (price.getTotalCharged() != null) {
            return price.getTotalCharged().toString();
        }

        return "";
    }

    @Override
    public int getTotalItemQuantity() {
        // Sums quantities, not entries: quantities 2 and 1 give 3. Null or empty items give 0, and
        // every item must be non-null.
        int count = 0;
        if (items != null && !items.isEmpty()) {
            for (OrderItem item : items) {
                count += item.getQuantity();
            }
        }
        return count;
    }

    @Override
    public boolean hasCancellableItems() {
        // Null or empty items give false; otherwise the result is true at the first item whose
        // cancellable flag is set.
        if (CollectionUtils.isNullOrEmpty(items)) {
            return false;
        }

        for (AOrderItem item : items) {
            if (item.cancellable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasReturnAbleItems() {
        if (CollectionUtils.isNullOrEmpty(items)) {
            return false;
        }

        // Same scan as hasCancellableItems, but it tests the returnable flag.
        for (AOrderItem item : items) {
            if (item.returnable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasReturnCancelableItems() {
        if (CollectionUtils.isNullOrEmpty(items)) {
            return false;
        }

        // Same scan, but it asks each item whether it is returning.
        for (AOrderItem item : items) {
            if (item.isReturning()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isLegacy() {
        // legacy is a primitive, so this never returns null; getLegacy returns the same value
        // boxed.
        return legacy;
    }

    public void setItems(List<AOrderItem> items) {
        this.items = items;
    }

    public void setLegacy(Boolean legacy) {
        // The Boolean argument is unboxed into the primitive field, so it must be non-null.
        this.legacy = legacy;
    }

    public void setOrderDate(Long orderDate) {
        this.orderDate = orderDate;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setShippingAddress(ShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    /**
     * Starts as an empty list. setItems may replace it with null, which every scan here treats the
     * same as empty.
     */
    public List<AOrderItem> items = new ArrayList<AOrderItem>();

    /**
     * Stays null until it is populated. Every reader here treats null the same as an empty list.
     */
    public List<OrderReturnItem> returns;

    @Override
    public List<String> getCouponCodes() {
        // Always null, so callers must check for null before using the result.
        return null;
    }

    /**
     * The raw status text. getStatus reformats it for display.
     */
    public String status;

    private Long orderDate;

    private boolean legacy;

    public Price price;

    private PaymentInfo paymentInfo;

    private ShippingAddress shippingAddress;

    /**
     * Only code inside AOrder, or reflection, can construct a Price. Every amount is a Float that
     * may be null.
     */
    public static class Price implements Serializable {
        private Price() {

        }

        public Float getCredits() {
            return credits;
        }

        public Float getDiscounts() {
            return discounts;
        }

        public Float getShipping() {
            return shipping;
        }

        public Float getSubTotal() {
            return subTotal;
        }

        public Float getTax() {
            return tax;
        }

        public Float getTotal() {
            return total;
        }

        public Float getTotalCharged() {
            return totalCharged;
        }

        private Float credits;
        private Float discounts;
        private Float shipping;
        private Float subTotal;
        private Float tax;
        private Float total;
        private Float totalCharged;

    }

    /**
     * getMaskedNumber and getAddCreditCardNumber read the same field. The masked getter is written
     * to JSON as "addCreditCardNumber".
     */
    public static class PaymentInfo implements CreditCardPaymentInfo {
        @Override
        @JsonGetter("addCreditCardNumber")
        public String getMaskedNumber() {
            return addCreditCardNumber;
        }

        @Override
        public String getExpMonth() {
            return expMonth;
        }

        public String getAddCreditCardNumber() {
            return addCreditCardNumber;
        }

        public String getFullName() {
            return fullName;
        }

        @Override
        public String getType() {
            // A null type reads as "".
            return type == null ? "" : type;
        }

        @Override
        public String getExpirationYear() {
            return expYear;
        }

        public void setAddCreditCardNumber(String addCreditCardNumber) {
            this.addCreditCardNumber = addCreditCardNumber;
        }

        public void setExpMonth(String expMonth) {
            this.expMonth = expMonth;
        }

        public void setExpirationYear(String expYear) {
            this.expYear = expYear;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setType(String type) {
            this.type = type;
        }

        @JsonProperty("paymentType")
        private String type;

        private String addCreditCardNumber;

        private String fullName;

        @JsonProperty("expirationMonth")
        private String expMonth;

        @JsonProperty("expirationYear")
        private String expYear;
    }

    /**
     * The name, both lines, the city and the state are HTML-unescaped on each read. The phone and
     * postal code come back exactly as stored.
     */
    public static class ShippingAddress implements Address {

        @Override
        public String getAddress1() {
            return ZStringUtils.unescapeHtml(address1);
        }

        @Override
        public String getAddress2() {
            return ZStringUtils.unescapeHtml(address2);
        }

        @Override
        public String getAddressId() {
            // This shape has no id of its own.
            return "";
        }

        @JsonIgnore
        public final String getCheckoutAddress() {
            // Example: name N, line L1, empty second line, city C, state S and postal code P give
            // "N, L1, C, S P". A non-empty second line L2 adds "L2, " after L1. The method is kept
            // out of JSON and is final.
            String addr2Part = "";
            if (!TextUtils.isEmpty(getAddress2())) {
                addr2Part = getAddress2() + ", ";
            }
            return getDisplayName() + ", "
                    + getAddress1() + ", "
                    + addr2Part
                    + getCity() + ", "
                    + getState() + " "
                    + getPostalCode();
        }

        @Override
        public String getCity() {
            return ZStringUtils.unescapeHtml(city);
        }

        @Override
        public String getDisplayName() {
            return ZStringUtils.unescapeHtml(displayName);
        }

        @Override
        public String getPhoneNumber() {
            return phoneNumber;
        }

        @Override
        public String getPostalCode() {
            return postalCode;
        }

        @Override
        public String getState() {
            return ZStringUtils.unescapeHtml(state);
        }

        @Override
        public String getCountryCode() {
            // Always null. setCountryCode and trimWhiteSpace below leave the object unchanged.
            return null;
        }

        @Override
        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        @Override
        public void setAddress2(final String address2) {
            this.address2 = address2;
        }

        @Override
        public void setCity(String city) {
            this.city = city;
        }

        @Override
        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        @Override
        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        @Override
        public void setState(String state) {
            this.state = state;
        }

        @Override
        public void setCountryCode(final String countryCode) {

        }

        @Override
        public void trimWhiteSpace() {

        }

        /**
         * These annotations map JSON names to fields, for example "fullName" to displayName and
         * "stateOrRegion" to state.
         */
        @JsonProperty("fullName")
        private String displayName;

        @JsonProperty("addressLine1")
        private String address1;

        @JsonProperty("addressLine2")
        private String address2;

        private String city;

        private String phoneNumber;

        @JsonProperty("stateOrRegion")
        private String state;

        private String postalCode;
    }

}
