// Stand-in for the Google Analytics for Mobile SDK v1 (com.google.android.apps.analytics, an old jar
// that no registry serves): Transaction, an e-commerce order.
package com.google.android.apps.analytics;

public class Transaction {

    private final String orderId;
    private final double totalCost;
    private final String storeName;
    private final double totalTax;
    private final double shippingCost;

    Transaction(Builder builder) {
        this.orderId = builder.orderId;
        this.totalCost = builder.totalCost;
        this.storeName = builder.storeName;
        this.totalTax = builder.totalTax;
        this.shippingCost = builder.shippingCost;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getTotalCost() {
        return totalCost;
    }

    public String getStoreName() {
        return storeName;
    }

    public double getTotalTax() {
        return totalTax;
    }

    public double getShippingCost() {
        return shippingCost;
    }

    public static class Builder {
        private final String orderId;
        private final double totalCost;
        private String storeName;
        private double totalTax;
        private double shippingCost;

        public Builder(String orderId, double totalCost) {
            if (orderId == null || orderId.trim().isEmpty()) {
                throw new IllegalArgumentException("orderId must not be empty or null");
            }
            this.orderId = orderId;
            this.totalCost = totalCost;
        }

        public Builder setStoreName(String storeName) {
            this.storeName = storeName;
            return this;
        }

        public Builder setTotalTax(double totalTax) {
            this.totalTax = totalTax;
            return this;
        }

        public Builder setShippingCost(double shippingCost) {
            this.shippingCost = shippingCost;
            return this;
        }

        public Transaction build() {
            return new Transaction(this);
        }
    }
}
