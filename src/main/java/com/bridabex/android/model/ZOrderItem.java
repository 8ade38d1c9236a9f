/*
 * Holds one purchased line item from order data and adapts it to the OrderItem contract, with
 * quantity fixed at one. The status shown comes from three sources in priority order: a raw status
 * mentioning a return, then the tracking info, then the raw status. The placement date arrives as
 * text and is parsed through ZOrder's shared format, with a second parser tried when that fails.
 * Equality and hashing rest on id alone, so two items with the same id are interchangeable in sets
 * and maps.
 */
package com.bridabex.android.model;

import com.fasterxml.jackson.annotation.JsonSetter;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.order.TrackingInfo;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

/**
 * Model of an item that has been purchased
 */
@Deprecated
public class ZOrderItem extends OrderItem {

    /**
     * Set only through setCarrier or the copy constructor, and read by getCarrier and toString.
     */
    private String carrier;

    private String trackingNumber;

    public String orderItemId;

    public String id;
    public String status;
    public String productId;
    public String styleId;
    public String stockId;
    /**
     * Stored as a Date, while the JSON setter below accepts the text form and parses it into this
     * field.
     */
    public Date placementDate;
    public String shippedDate;
    public String unitPrice;
    public String imageUrl;
    public ArrayList<SizingModel.Dimension> dimensions;
    public TrackingInfo tracking;


    @Override
    public String getCarrier() {
        return carrier;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getPrice() {
        return unitPrice;
    }

    @Override
    public int getQuantity() {
        // Each item stands for a single unit, so the quantity is always 1 whatever the data says.
        return 1;
    }

    @Override
    public String getStatus() {

        // A status containing "return" in any case wins over tracking; for example "Return
        // Pending" is returned even when tracking is set, which would otherwise hide it.
        if(status != null && status.toLowerCase().contains("return")) {
            return status;
        }
        // Otherwise the tracking status takes precedence over the raw status, and with neither
        // present an empty string, not null, is returned.
        if(tracking != null) {
            return tracking.getStatus();
        } else if(status != null) {
            return status;
        }
        return "";
    }

    @Override
    public TrackingInfo getTracking() {
        return tracking;
    }

    @Override
    public String getTrackingNumber() {
        return trackingNumber;
    }

    @Override
    public boolean isReturnable() {
        return returnable;
    }

    @Override
    public boolean isShipped() {
        // Case-insensitive exact match, so "SHIPPED" counts but "Partially Shipped" does not;
        // tracking info is not consulted here.
        return status != null && status.equalsIgnoreCase("shipped");
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    @JsonSetter("placementDate")
    public void setPlacementDate(String placementDate) {
        // A null argument leaves placementDate unchanged.
        if(placementDate != null) {
            try {
                // PARSE_FORMAT is a shared static object, so parsing is serialized on it.
                synchronized (ZOrder.PARSE_FORMAT) {
                    // The parsed text is the input, a space, then the display name of ZOrder's
                    // parse time zone.
                    this.placementDate = ZOrder.PARSE_FORMAT.parse(placementDate + " " + ZOrder.PARSE_TIME_ZONE.getDisplayName());
                }
            } catch (ParseException e) {
                // The failure is logged, then Date.parse is tried on the raw input without the
                // zone suffix.
                Log.e(ZOrderItem.class.getName(), e.getMessage(), e);

                // Fallback: attempt to parse date
                this.placementDate = new Date(Date.parse(placementDate));
            }
        }
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    @Override
    public ProductSummary toProductSummary() {
        ProductSummary summary = new ProductSummary();
        summary.asin = this.asin;
        summary.brandName = this.brandName;
        summary.originalPrice = this.unitPrice;
        // Original price and price both take unitPrice, so the summary carries one value in both
        // fields.
        summary.price = this.unitPrice;
        summary.productName = this.productName;
        summary.productId = this.productId;
        summary.styleId = this.styleId;
        summary.stockId = this.stockId;
        summary.thumbnailImageUrl = this.imageUrl;
        return summary;
    }

    @Override
    public String toString() {
        return "OrderItem{" +
                "id='" + id + '\'' +
                ", orderItemId='" + orderItemId + '\'' +
                ", status='" + status + '\'' +
                ", brandName='" + brandName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", size='" + size + '\'' +
                ", productId='" + productId + '\'' +
                ", styleId='" + styleId + '\'' +
                ", stockId='" + stockId + '\'' +
                ", returnable=" + returnable +
                ", width='" + width + '\'' +
                ", productName='" + productName + '\'' +
                ", colorId='" + color + '\'' +
                ", placementDate='" + placementDate + '\'' +
                ", shippedDate='" + shippedDate + '\'' +
                ", trackingNumber='" + trackingNumber + '\'' +
                ", carrier='" + carrier + '\'' +
                ", unitPrice='" + unitPrice + '\'' +
                ", dimensions=" + dimensions +
                '}';
    }

    /**
     * Copy constructor
     */
    public ZOrderItem(ZOrderItem orderItem) {
        // Copies only fields declared in this class; the dimensions list and tracking object are
        // shared by reference, not duplicated.
        id = orderItem.id;
        orderItemId = orderItem.orderItemId;
        status = orderItem.status;
        productId  = orderItem.productId;
        styleId = orderItem.styleId;
        stockId = orderItem.stockId;
        placementDate = orderItem.placementDate;
        shippedDate = orderItem.shippedDate;
        unitPrice = orderItem.unitPrice;
        imageUrl = orderItem.imageUrl;
        trackingNumber = orderItem.trackingNumber;
        carrier = orderItem.carrier;
        dimensions = orderItem.dimensions;
        tracking = orderItem.tracking;
    }

    public ZOrderItem() { }

    /**
     * Ignores its argument, so status changes here only through the field itself or
     * deserialization.
     */
    @Override
    public void updateStatus(String status) {
        // no-op
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ZOrderItem ZOrderItem = (ZOrderItem) o;

        // Items are equal when their ids are equal or both null; hashCode uses the same id so the
        // two stay consistent.
        return !(id != null ? !id.equals(ZOrderItem.id) : ZOrderItem.id != null);

    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
