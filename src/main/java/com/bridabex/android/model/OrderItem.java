/*
 * Base for one line of an order: subclasses supply price, quantity, status, carrier and tracking,
 * while shared fields hold product details and return state. An item counts as returning whenever
 * returnContractId is set, so setting that id marks the return and setting it to null clears it.
 */
package com.bridabex.android.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.bridabex.android.mafiamodel.order.TrackingInfo;

import java.io.Serializable;
import java.util.List;

@Deprecated
public abstract class OrderItem implements ProductSummaryTransformable, Serializable {
    public String asin;
    public String brandName;
    public String color;
    public String imageUrl;
    /**
     * packageNumber, initialItem and isOnlyPackage are marked JsonIgnore, so Jackson never reads
     * them from or writes them to JSON.
     */
    @JsonIgnore
    public int packageNumber;
    public String productId;
    public String productName;
    public String returnContractId;
    public boolean returnable;
    public String size;
    public String stockId;
    public String title;
    /**
     * Holds the full tracking list, separate from the single TrackingInfo that getTracking
     * returns.
     */
    public List<TrackingInfo> tracking;
    public String width;
    public boolean onHand = false;
    @JsonIgnore
    public boolean initialItem = false;
    @JsonIgnore
    public boolean isOnlyPackage = false;

    public abstract String getCarrier();

    public abstract String getId();

    public abstract String getImageUrl();

    public abstract String getPrice();

    public abstract int getQuantity();

    public abstract String getStatus();

    public abstract TrackingInfo getTracking();

    public abstract String getTrackingNumber();

    public abstract boolean isReturnable();

    public abstract boolean isShipped();

    public abstract void updateStatus(String status);

    public String getProductName() {
        return this.productName;
    }

    public String getReturnContractId() {
        return this.returnContractId;
    }

    public boolean isReturning() {
        return this.returnContractId != null;
    }

    public void setReturnContractId(String returnContractId) {
        this.returnContractId = returnContractId;
    }
}
