// Stand-in for the Google Analytics for Mobile SDK v1 (com.google.android.apps.analytics, an old jar
// that no registry serves): Item, one line of an e-commerce order.
package com.google.android.apps.analytics;

public class Item {

    private final String orderId;
    private final String itemSku;
    private final double itemPrice;
    private final long itemCount;
    private final String itemName;
    private final String itemCategory;

    Item(Builder builder) {
        this.orderId = builder.orderId;
        this.itemSku = builder.itemSku;
        this.itemPrice = builder.itemPrice;
        this.itemCount = builder.itemCount;
        this.itemName = builder.itemName;
        this.itemCategory = builder.itemCategory;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getItemSKU() {
        return itemSku;
    }

    public double getItemPrice() {
        return itemPrice;
    }

    public long getItemCount() {
        return itemCount;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public static class Builder {
        private final String orderId;
        private final String itemSku;
        private final double itemPrice;
        private final long itemCount;
        private String itemName;
        private String itemCategory;

        public Builder(String orderId, String itemSku, double itemPrice, long itemCount) {
            if (orderId == null || orderId.trim().isEmpty()) {
                throw new IllegalArgumentException("orderId must not be empty or null");
            }
            if (itemSku == null || itemSku.trim().isEmpty()) {
                throw new IllegalArgumentException("itemSKU must not be empty or null");
            }
            this.orderId = orderId;
            this.itemSku = itemSku;
            this.itemPrice = itemPrice;
            this.itemCount = itemCount;
        }

        public Builder setItemName(String itemName) {
            this.itemName = itemName;
            return this;
        }

        public Builder setItemCategory(String itemCategory) {
            this.itemCategory = itemCategory;
            return this;
        }

        public Item build() {
            return new Item(this);
        }
    }
}
