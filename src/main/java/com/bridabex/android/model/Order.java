/*
 * Base for an order whose concrete subclasses supply items, totals, status and dates, while this
 * class adds identity and display helpers. Identity, hashing and ordering all rest on orderId
 * alone, and the display helpers call the subclass getters again on each call instead of caching
 * them. Tracking status comes from the order status when it mentions a return, otherwise from the
 * first item's tracking, otherwise from the order status.
 */
package com.bridabex.android.model;

import com.bridabex.android.log.Log;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.CurrencyUtil;
import com.bridabex.android.utils.ZStringUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class Order implements Serializable, Comparable<Order> {
    /**
     * Formats dates with an abbreviated month name, a two-digit day and a four-digit year in the
     * default locale; one instance is shared by all orders.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy");
    private static final String TAG = Order.class.getSimpleName();
    public String orderId;

    public abstract List<String> getCouponCodes();

    public abstract Float getDiscountsTotal();

    public abstract List<? extends OrderItem> getOrderItems();

    public abstract Date getPlacementDate();

    public abstract Address getShippingAddress();

    public abstract String getShippingCost();

    public abstract String getStatus();

    public abstract String getSubtotal();

    public abstract String getTax();

    public abstract String getTotal();

    public abstract String getTotalCharged();

    public abstract int getTotalItemQuantity();

    public abstract boolean hasCancellableItems();

    public abstract boolean hasReturnAbleItems();

    public abstract boolean hasReturnCancelableItems();

    public abstract boolean isLegacy();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Order)) {
            return false;
        }
        Order order = (Order) obj;
        String orderId = this.orderId;
        String otherOrderId = order.orderId;
        return orderId != null ? orderId.equals(otherOrderId) : otherOrderId == null;
    }

    @Override
    public int hashCode() {
        String orderId = this.orderId;
        return orderId != null ? orderId.hashCode() : 0;
    }

    /**
     * Sorts in descending numeric order: ids " 105" and "99" trim and parse to 105 and 99, giving
     * -1, so 105 comes first. A null or non-numeric id makes Integer.parseInt throw
     * NumberFormatException.
     */
    @Override
    public int compareTo(Order order) {
        String orderId = this.orderId;
        int parseInt = Integer.parseInt(orderId == null ? null : orderId.trim());
        String otherOrderId = order.orderId;
        int otherParseInt = Integer.parseInt(otherOrderId != null ? otherOrderId.trim() : null);
        if (parseInt > otherParseInt) {
            return -1;
        }
        return parseInt < otherParseInt ? 1 : 0;
    }

    /**
     * A quantity of exactly 1 gives "1 item"; every other value, including 0, gives "N items".
     */
    public String getTotalItemQuantityFormatted() {
        int totalItemQuantity = getTotalItemQuantity();
        if (totalItemQuantity == 1) {
            StringBuilder sb = new StringBuilder();
            sb.append(totalItemQuantity);
            sb.append(" item");
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(totalItemQuantity);
        sb2.append(" items");
        return sb2.toString();
    }

    /**
     * A NumberFormatException from CurrencyUtil is logged and answered with the raw
     * getTotalCharged text.
     */
    public String getTotalChargedFormatted() {
        try {
            return CurrencyUtil.getCurrencyValue(getTotalCharged(), true);
        } catch (NumberFormatException e) {
            Log.e(TAG, "Couldn't parse 'totalCharged' value: " + getTotalCharged(), e);
            return getTotalCharged();
        }
    }

    public String getPlacementDateFormatted() {
        if (getPlacementDate() != null) {
            return sdf.format(getPlacementDate());
        }
        return "";
    }

    /**
     * Collects brandName from each item in order, null names included; a null or empty item list
     * gives an empty list.
     */
    public List<String> getItemBrands() {
        ArrayList<String> arrayList = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(getOrderItems())) {
            for (OrderItem orderItem : getOrderItems()) {
                arrayList.add(orderItem.brandName);
            }
        }
        return arrayList;
    }

    /**
     * Returns the formatted order status when it contains "return" after lower-casing, else the
     * first item's tracking status, else the order status, else ""; without items only the order
     * status is tried. Each value taken from a status passes through
     * ZStringUtils.formatTrackingStatus.
     */
    public String getTrackingStatus() {
        if (!CollectionUtils.isNullOrEmpty(getOrderItems())) {
            if (getStatus() != null && getStatus().toLowerCase().contains("return")) {
                return ZStringUtils.formatTrackingStatus(getStatus());
            }
            if (getOrderItems().get(0).getTracking() != null && getOrderItems().get(0).getTracking().getStatus() != null) {
                return ZStringUtils.formatTrackingStatus(getOrderItems().get(0).getTracking().getStatus());
            }
            if (getStatus() != null) {
                return ZStringUtils.formatTrackingStatus(getStatus());
            }
            return "";
        } else if (getStatus() != null) {
            return ZStringUtils.formatTrackingStatus(getStatus());
        } else {
            return "";
        }
    }

    /**
     * Same priority as getTrackingStatus but unformatted; an order status containing both "return"
     * and "shipped" is rewritten, so "returning shipped" becomes "Delivered, Returning" and
     * "return shipped" becomes "Delivered, Returned".
     */
    public String getPrettyTrackingStatus() {
        if (!CollectionUtils.isNullOrEmpty(getOrderItems())) {
            if (getStatus() != null) {
                if (ZStringUtils.containsIgnoreCase(getStatus(), "return") && ZStringUtils.containsIgnoreCase(getStatus(), "shipped")) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Delivered, ");
                    sb.append(ZStringUtils.containsIgnoreCase(getStatus(), "returning") ? "Returning" : "Returned");
                    return sb.toString();
                } else if (ZStringUtils.containsIgnoreCase(getStatus(), "return")) {
                    return getStatus();
                }
            }
            if (getOrderItems().get(0).getTracking() != null && getOrderItems().get(0).getTracking().getStatus() != null) {
                return getOrderItems().get(0).getTracking().getStatus();
            }
            if (getStatus() != null) {
                return getStatus();
            }
            return "";
        } else if (getStatus() != null) {
            return getStatus();
        } else {
            return "";
        }
    }

    /**
     * Requires a non-empty item list; an empty list makes get(0) throw IndexOutOfBoundsException.
     */
    public OrderItem getFirstOrderItem() {
        return getOrderItems().get(0);
    }
}
