package com.bridabex.android.mafiamodel.order;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.bridabex.android.model.OrderItem;
import com.bridabex.android.model.ProductSummary;

/**
 * One line of an AOrder. Written from its callers (AOrder, AReturn, ReturnRequestItem, the order
 * and return screens), in the way ZOrderItem implements OrderItem.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Deprecated
public class AOrderItem extends OrderItem {
    public String lineItemId;
    public int itemQuantity;
    public boolean cancellable;
    public String status;
    public String price;
    public String carrier;
    public String trackingNumber;

    public AOrderItem() { }

    /**
     * Copies the fields of this class. As in ZOrderItem, fields inherited from OrderItem are not
     * copied.
     */
    public AOrderItem(AOrderItem orderItem) {
        lineItemId = orderItem.lineItemId;
        itemQuantity = orderItem.itemQuantity;
        cancellable = orderItem.cancellable;
        status = orderItem.status;
        price = orderItem.price;
        carrier = orderItem.carrier;
        trackingNumber = orderItem.trackingNumber;
    }

    @Override
    public String getCarrier() {
        return carrier;
    }

    @Override
    public String getId() {
        return lineItemId;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public int getQuantity() {
        return itemQuantity;
    }

    @Override
    public String getStatus() {
        return status != null ? status : "";
    }

    @Override
    public TrackingInfo getTracking() {
        return tracking != null && !tracking.isEmpty() ? tracking.get(0) : null;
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
        return status != null && status.equalsIgnoreCase("shipped");
    }

    @Override
    public void updateStatus(String status) {
        this.status = status;
    }

    @Override
    public ProductSummary toProductSummary() {
        ProductSummary summary = new ProductSummary();
        summary.asin = this.asin;
        summary.brandName = this.brandName;
        summary.originalPrice = this.price;
        summary.price = this.price;
        summary.productName = this.productName;
        summary.productId = this.productId;
        summary.stockId = this.stockId;
        summary.thumbnailImageUrl = this.imageUrl;
        return summary;
    }
}
