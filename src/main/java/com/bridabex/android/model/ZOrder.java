/*
 * Implements Order from JSON, holding items, shipping, card, shipping address, promotions and
 * price strings. Placement dates arrive as text and are parsed with a shared US-locale pattern in
 * the Pacific zone, with a fallback parser when that fails. The discount total adds the applied
 * amounts of both discounts and vouchers, while coupon codes come only from discounts. Equality
 * and hashing use the order id and the item list. The return and cancel queries always answer
 * false.
 */
package com.bridabex.android.model;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.bridabex.android.log.Log;
import com.bridabex.android.utils.CollectionUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@Deprecated
public class ZOrder extends Order {

    private static final String TAG = ZOrder.class.getName();
    /**
     * The pattern reads month abbreviation, day, year, 12-hour hour, minute, second and an AM/PM
     * marker; single-letter fields accept one or two digits when parsing.
     */
    private static final String FORMAT = "MMM d, yyyy h:m:s a";
    private static final String TZ_PACIFIC = "PST";
    public static final DateFormat PARSE_FORMAT = new SimpleDateFormat(FORMAT, Locale.US);
    public static final TimeZone PARSE_TIME_ZONE = TimeZone.getTimeZone(TZ_PACIFIC);

    static {
        // Runs once at class load, so every parse interprets times in the zone held by
        // PARSE_TIME_ZONE.
        PARSE_FORMAT.setTimeZone(PARSE_TIME_ZONE);
    }

    public Date placementDate;
    public List<ZOrderItem> items = new ArrayList<>();
    public ShippingType shipping;
    public CreditCard creditCard;
    public ZAddress shippingAddress;
    public String status;
    public boolean legacy;
    public String itemCount;

    public List<Promotion> discounts = new ArrayList<>(1);
    public List<Promotion> vouchers = new ArrayList<>(1);

    private String tax;
    private String grandTotal;
    private String subtotal;
    private String totalBilled;

    @Override
    public Date getPlacementDate() {
        return placementDate;
    }

    @Override
    public List<? extends OrderItem> getOrderItems() {
        return items;
    }

    public void setItems(List<ZOrderItem> items) {
        this.items = items;
    }

    @Override
    public int getTotalItemQuantity() {
        if (TextUtils.isEmpty(itemCount)) {
            return 0;
        } else {
            // For example, "3" yields 3, while empty or null yields 0 above; non-numeric text
            // throws NumberFormatException here.
            return Integer.valueOf(itemCount);
        }
    }

    @Override
    public List<String> getCouponCodes() {
        List<String> couponCodes = new ArrayList<>();
        // Only discounts contribute codes and vouchers are skipped; a null or empty list yields an
        // empty, non-null list.
        if (!CollectionUtils.isNullOrEmpty(discounts)) {
            for (Promotion voucher : discounts) {
                couponCodes.add(voucher.code);
            }
        }
        return couponCodes;
    }

    @Override
    public Address getShippingAddress() {
        return shippingAddress;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public String getSubtotal() {
        return subtotal;
    }

    @Override
    public String getTax() {
        return tax;
    }

    @Override
    public String getShippingCost() {
        // Returns an empty string, never null, when shipping or its cost is missing.
        String shippingCost = "";
        if (shipping != null && shipping.getCost() != null) {
            shippingCost = shipping.getCost().toString();
        }
        return shippingCost;
    }

    /**
     * The setter and getTotal both map to the JSON key grandTotal, so this field is read and
     * written under that name.
     */
    @JsonProperty("grandTotal")
    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    @Override
    @JsonProperty("grandTotal")
    public String getTotal() {
        return grandTotal;
    }

    @Override
    public Float getDiscountsTotal() {
        // Sums appliedAmount as floats over discounts, then vouchers; for example, 5.0 plus 2.5
        // gives 7.5. A total of exactly zero, including null or empty lists, is returned as null
        // instead of 0.
        Float discountsTotal = 0f;
        if (discounts != null) {
            for (Promotion promotion : discounts) {
                discountsTotal = promotion.appliedAmount.floatValue() + discountsTotal;
            }
        }

        if (vouchers != null) {
            for (Promotion promotion : vouchers) {
                discountsTotal = promotion.appliedAmount.floatValue() + discountsTotal;
            }
        }

        return discountsTotal == 0 ? null : discountsTotal;
    }

    /**
     * Returns the first voucher flagged as store credit, or null when there is none or vouchers is
     * null.
     */
    public Promotion getStoreCredit() {
        if (vouchers != null) {
            for (Promotion promotion : vouchers) {
                if (promotion.isStoreCredit()) {
                    return promotion;
                }
            }
        }

        return null;
    }

    @JsonSetter("placementDate")
    public void setPlacementDate(String placementDate) {
        if (placementDate == null) {
            this.placementDate = null;
            return;
        }
        try {
            // PARSE_FORMAT is shared static state and not thread-safe, so parsing is serialized on
            // it.
            synchronized (PARSE_FORMAT) {
                this.placementDate = PARSE_FORMAT.parse(placementDate + " " + PARSE_TIME_ZONE.getDisplayName());
            }
        } catch (ParseException e) {
            Log.e(TAG, e.getMessage(), e);
            // On parse failure the error is logged and the raw string goes to Date.parse; if that
            // also rejects it, an IllegalArgumentException propagates to the caller.
            this.placementDate = new Date(Date.parse(placementDate));
        }
    }

    @Override
    public boolean isLegacy() {
        return legacy;
    }

    @Override
    public String getTotalCharged() {
        // The total charged is backed by the totalBilled field, which setTotalBilled fills.
        return totalBilled;
    }

    public void setTotalBilled(String totalBilled) {
        this.totalBilled = totalBilled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof ZOrder)) {
            return false;
        }

        final ZOrder that = (ZOrder) obj;
        // Items are compared with List.equals, so their order and each ZOrderItem's equality
        // matter; orderId is inherited from the superclass.
        return items.equals(that.getOrderItems()) &&
                (orderId != null ? orderId.equals(that.orderId) : that.orderId == null);
    }

    @Override
    public boolean hasReturnAbleItems() {
        // This type never reports returnable, cancellable or return-cancellable items.
        return false;
    }

    @Override
    public boolean hasCancellableItems() {
        return false;
    }

    @Override
    public boolean hasReturnCancelableItems() {
        return false;
    }


    @Override
    public int hashCode() {
        // Uses the same two fields as equals, combined with the usual multiplier of 31.
        int result = orderId != null ? orderId.hashCode() : 0;
        result = 31 * result + items.hashCode();
        return result;
    }

}
