/*
 * Holds the navigation arguments of the order screen in a map keyed by the argument names, and
 * converts them to and from an Android Bundle. fromBundle requires a non-null order id. It
 * defaults confirmation mode to false and the gift message to the text "null", and rejects an
 * explicit null for either string. The Builder fills the same map through checked setters, and
 * build copies it into a new instance. equals, hashCode and toString all read through the typed
 * getters.
 */
package com.bridabex.android.fragments;

import android.os.Bundle;

import java.util.HashMap;

public class OrderFragmentArgs {
    /**
     * Raw map from argument name to value. Presence of a key is significant: equals compares it
     * separately from the value.
     */
    private final HashMap arguments = new HashMap();

    private OrderFragmentArgs() {
    }

    private OrderFragmentArgs(HashMap hashMap) {
        // putAll copies the entries, so later setter calls on the Builder that produced this map
        // do not reach this instance.
        this.arguments.putAll(hashMap);
    }

    public static OrderFragmentArgs fromBundle(Bundle bundle) {
        OrderFragmentArgs orderFragmentArgs = new OrderFragmentArgs();
        // Sets the class loader before any read, so values in the bundle resolve with this app's
        // classes.
        bundle.setClassLoader(OrderFragmentArgs.class.getClassLoader());
        // A missing order id and a present-but-null order id are both rejected, with different
        // messages.
        if (bundle.containsKey("order-id")) {
            String string = bundle.getString("order-id");
            if (string != null) {
                orderFragmentArgs.arguments.put("order-id", string);
            } else {
                throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"order-id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("confirmation-mode")) {
            orderFragmentArgs.arguments.put("confirmation-mode", Boolean.valueOf(bundle.getBoolean("confirmation-mode")));
        } else {
            // An absent confirmation mode is stored as false, so after fromBundle this key is
            // always present.
            orderFragmentArgs.arguments.put("confirmation-mode", Boolean.valueOf(false));
        }
        if (bundle.containsKey("gift-message")) {
            String giftMessage = bundle.getString("gift-message");
            if (giftMessage != null) {
                orderFragmentArgs.arguments.put("gift-message", giftMessage);
            } else {
                throw new IllegalArgumentException("Argument \"gift-message\" is marked as non-null but was passed a null value.");
            }
        } else {
            // The default is the four-character string "null", not a null reference, so
            // getGiftMessage never returns null after fromBundle.
            orderFragmentArgs.arguments.put("gift-message", "null");
        }
        return orderFragmentArgs;
    }

    /**
     * Compares the three arguments one by one, first by whether each key is present and then by
     * value, with null-tolerant string comparison.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OrderFragmentArgs orderFragmentArgs = (OrderFragmentArgs) obj;
        if (this.arguments.containsKey("order-id") != orderFragmentArgs.arguments.containsKey("order-id")) {
            return false;
        }
        if (getOrderId() == null ? orderFragmentArgs.getOrderId() != null : !getOrderId().equals(orderFragmentArgs.getOrderId())) {
            return false;
        }
        if (this.arguments.containsKey("confirmation-mode") != orderFragmentArgs.arguments.containsKey("confirmation-mode")) {
            return false;
        }
        if (getConfirmationMode() != orderFragmentArgs.getConfirmationMode()) {
            return false;
        }
        if (this.arguments.containsKey("gift-message") != orderFragmentArgs.arguments.containsKey("gift-message")) {
            return false;
        }
        if (getGiftMessage() == null ? orderFragmentArgs.getGiftMessage() == null : getGiftMessage().equals(orderFragmentArgs.getGiftMessage())) {
            return true;
        }
        return false;
    }

    /**
     * Unboxes the stored Boolean, so the key must be present. fromBundle always sets it, while a
     * Builder sets it only through setConfirmationMode or by copying args that contain it.
     */
    public boolean getConfirmationMode() {
        return ((Boolean) this.arguments.get("confirmation-mode")).booleanValue();
    }

    public String getGiftMessage() {
        return (String) this.arguments.get("gift-message");
    }

    public String getOrderId() {
        return (String) this.arguments.get("order-id");
    }

    public int hashCode() {
        int orderIdHash;
        String orderId = getOrderId();
        int giftMessageHash = 0;
        if (orderId != null) {
            orderIdHash = getOrderId().hashCode();
        } else {
            orderIdHash = 0;
        }
        // Example: with orderId null, confirmation false and giftMessage null, the result is ((0 +
        // 31) * 31 + 0) * 31 = 29791, plus 0. int overflow simply wraps.
        int result = ((((orderIdHash + 31) * 31) + (getConfirmationMode() ? 1 : 0)) * 31);
        if (getGiftMessage() != null) {
            giftMessageHash = getGiftMessage().hashCode();
        }
        return result + giftMessageHash;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An order id is written only when present. The other two keys fall back to the same
        // defaults as fromBundle, so args read by fromBundle convert back to a bundle that
        // produces equal args.
        if (this.arguments.containsKey("order-id")) {
            bundle.putString("order-id", (String) this.arguments.get("order-id"));
        }
        if (this.arguments.containsKey("confirmation-mode")) {
            bundle.putBoolean("confirmation-mode", ((Boolean) this.arguments.get("confirmation-mode")).booleanValue());
        } else {
            bundle.putBoolean("confirmation-mode", false);
        }
        if (this.arguments.containsKey("gift-message")) {
            bundle.putString("gift-message", (String) this.arguments.get("gift-message"));
        } else {
            bundle.putString("gift-message", "null");
        }
        return bundle;
    }

    public String toString() {
        return "OrderFragmentArgs{orderId=" + getOrderId() + ", confirmationMode=" + getConfirmationMode() + ", giftMessage=" + getGiftMessage() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of existing args, so changes made through this builder leave the
         * source untouched.
         */
        public Builder(OrderFragmentArgs orderFragmentArgs) {
            this.arguments.putAll(orderFragmentArgs.arguments);
        }

        /**
         * Only the order id is set here. Confirmation mode and gift message remain absent until
         * their setters are called.
         */
        public Builder(String str) {
            if (str != null) {
                this.arguments.put("order-id", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
        }

        public OrderFragmentArgs build() {
            return new OrderFragmentArgs(this.arguments);
        }

        public boolean getConfirmationMode() {
            return ((Boolean) this.arguments.get("confirmation-mode")).booleanValue();
        }

        public String getGiftMessage() {
            return (String) this.arguments.get("gift-message");
        }

        public String getOrderId() {
            return (String) this.arguments.get("order-id");
        }

        public Builder setConfirmationMode(boolean confirmationMode) {
            this.arguments.put("confirmation-mode", Boolean.valueOf(confirmationMode));
            return this;
        }

        /**
         * Null is rejected for the gift message. Only an absent key falls back to the "null" text,
         * and that happens in fromBundle and toBundle.
         */
        public Builder setGiftMessage(String str) {
            if (str != null) {
                this.arguments.put("gift-message", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"gift-message\" is marked as non-null but was passed a null value.");
        }

        public Builder setOrderId(String str) {
            if (str != null) {
                this.arguments.put("order-id", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
        }
    }
}
