/*
 * Holds the display texts for one shipping option in a mutable holder, with a getter and a setter
 * for each field.
 */
package com.bridabex.android.util;

public class ShippingTypeUtils {

    /**
     * All five fields start as null and are CharSequence, so styled text can be stored as well as
     * plain strings; nothing here checks or formats them.
     */
    public static class ShippingTypeLabels {
        /**
         * Cost, description, type and the delivery estimate with its label are independent, so
         * setting one never changes another.
         */
        private CharSequence cost;
        private CharSequence description;
        private CharSequence estimatedDelivery;
        private CharSequence estimatedDeliveryLabel;
        private CharSequence type;

        public CharSequence getCost() {
            return this.cost;
        }

        public CharSequence getDescription() {
            return this.description;
        }

        public CharSequence getEstimatedDelivery() {
            return this.estimatedDelivery;
        }

        public CharSequence getEstimatedDeliveryLabel() {
            return this.estimatedDeliveryLabel;
        }

        public CharSequence getType() {
            return this.type;
        }

        public void setCost(CharSequence cost) {
            this.cost = cost;
        }

        public void setDescription(CharSequence description) {
            this.description = description;
        }

        public void setEstimatedDelivery(CharSequence estimatedDelivery) {
            this.estimatedDelivery = estimatedDelivery;
        }

        public void setEstimatedDeliveryLabel(CharSequence estimatedDeliveryLabel) {
            this.estimatedDeliveryLabel = estimatedDeliveryLabel;
        }

        public void setType(CharSequence type) {
            this.type = type;
        }
    }
}
