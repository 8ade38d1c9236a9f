/*
 * Holds the two required navigation arguments of the generic return instructions screen, the rmaId
 * string and a ShippingAddress. These values travel in a map keyed by their navigation names. They
 * can be read from a Bundle or SavedStateHandle and written back to either. A nested Builder
 * creates or copies them, and every entry path rejects a missing or null value with
 * IllegalArgumentException.
 */
package com.bridabex.android.returns;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.bridabex.android.mafiamodel.order.ShippingAddress;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class GenericReturnInstructionsScreenFragmentArgs implements NavArgs {
    /**
     * Keys are the navigation argument names "rmaId" and "shipping_address". Values are stored
     * under exactly these keys by every reader and setter.
     */
    private final HashMap arguments;

    private GenericReturnInstructionsScreenFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map, so later changes to a Builder do not reach an args object it has
     * already built.
     */
    private GenericReturnInstructionsScreenFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static GenericReturnInstructionsScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Arguments are checked in order, so a bundle missing both reports rmaId first.
        GenericReturnInstructionsScreenFragmentArgs genericReturnInstructionsScreenFragmentArgs = new GenericReturnInstructionsScreenFragmentArgs();
        // Sets the class loader so that a parcelled ShippingAddress can be rebuilt from the
        // bundle.
        bundle.setClassLoader(GenericReturnInstructionsScreenFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("rmaId")) {
            String string = bundle.getString("rmaId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"rmaId\" is marked as non-null but was passed a null value.");
            }
            genericReturnInstructionsScreenFragmentArgs.arguments.put("rmaId", string);
        } else {
            throw new IllegalArgumentException("Required argument \"rmaId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("shipping_address")) {
            // This check depends only on the class, not on the bundle's contents. The
            // UnsupportedOperationException is reachable only if ShippingAddress implements
            // neither interface.
            if (Parcelable.class.isAssignableFrom(ShippingAddress.class) || Serializable.class.isAssignableFrom(ShippingAddress.class)) {
                // A value of another type under this key fails here with ClassCastException, not
                // IllegalArgumentException.
                ShippingAddress shippingAddress = (ShippingAddress) bundle.get("shipping_address");
                if (shippingAddress == null) {
                    throw new IllegalArgumentException("Argument \"shipping_address\" is marked as non-null but was passed a null value.");
                }
                genericReturnInstructionsScreenFragmentArgs.arguments.put("shipping_address", shippingAddress);
            } else {
                throw new UnsupportedOperationException(ShippingAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"shipping_address\" is missing and does not have an android:defaultValue");
        }
        return genericReturnInstructionsScreenFragmentArgs;
    }

    @NonNull
    public static GenericReturnInstructionsScreenFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        GenericReturnInstructionsScreenFragmentArgs genericReturnInstructionsScreenFragmentArgs = new GenericReturnInstructionsScreenFragmentArgs();
        if (savedStateHandle.contains("rmaId")) {
            String str = (String) savedStateHandle.get("rmaId");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"rmaId\" is marked as non-null but was passed a null value.");
            }
            genericReturnInstructionsScreenFragmentArgs.arguments.put("rmaId", str);
        } else {
            throw new IllegalArgumentException("Required argument \"rmaId\" is missing and does not have an android:defaultValue");
        }
        if (!savedStateHandle.contains("shipping_address")) {
            throw new IllegalArgumentException("Required argument \"shipping_address\" is missing and does not have an android:defaultValue");
        }
        ShippingAddress shippingAddress = (ShippingAddress) savedStateHandle.get("shipping_address");
        if (shippingAddress == null) {
            throw new IllegalArgumentException("Argument \"shipping_address\" is marked as non-null but was passed a null value.");
        }
        genericReturnInstructionsScreenFragmentArgs.arguments.put("shipping_address", shippingAddress);
        return genericReturnInstructionsScreenFragmentArgs;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GenericReturnInstructionsScreenFragmentArgs genericReturnInstructionsScreenFragmentArgs = (GenericReturnInstructionsScreenFragmentArgs) obj;
        // Compares key presence before values, so an absent key and a key mapped to null do not
        // count as equal.
        if (this.arguments.containsKey("rmaId") != genericReturnInstructionsScreenFragmentArgs.arguments.containsKey("rmaId")) {
            return false;
        }
        // Compares by value and accepts null on both sides; shipping addresses are compared the
        // same way below.
        if (getRmaId() != null ? !getRmaId().equals(genericReturnInstructionsScreenFragmentArgs.getRmaId()) : genericReturnInstructionsScreenFragmentArgs.getRmaId() != null) {
            return false;
        }
        if (this.arguments.containsKey("shipping_address") != genericReturnInstructionsScreenFragmentArgs.arguments.containsKey("shipping_address")) {
            return false;
        }
        return getShippingAddress() == null ? genericReturnInstructionsScreenFragmentArgs.getShippingAddress() == null : getShippingAddress().equals(genericReturnInstructionsScreenFragmentArgs.getShippingAddress());
    }

    @NonNull
    public String getRmaId() {
        return (String) this.arguments.get("rmaId");
    }

    @NonNull
    public ShippingAddress getShippingAddress() {
        return (ShippingAddress) this.arguments.get("shipping_address");
    }

    @Override
    public int hashCode() {
        // Null values count as 0. For example, rmaId "a" (hash 97) gives (97 + 31) * 31 = 3968,
        // plus the address hash; large values wrap around as int overflow.
        return (((getRmaId() != null ? getRmaId().hashCode() : 0) + 31) * 31) + (getShippingAddress() != null ? getShippingAddress().hashCode() : 0);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("rmaId")) {
            bundle.putString("rmaId", (String) this.arguments.get("rmaId"));
        }
        if (this.arguments.containsKey("shipping_address")) {
            ShippingAddress shippingAddress = (ShippingAddress) this.arguments.get("shipping_address");
            // A null value also goes through putParcelable, which stores a null entry under the
            // key.
            if (Parcelable.class.isAssignableFrom(ShippingAddress.class) || shippingAddress == null) {
                bundle.putParcelable("shipping_address", (Parcelable) Parcelable.class.cast(shippingAddress));
            } else if (Serializable.class.isAssignableFrom(ShippingAddress.class)) {
                bundle.putSerializable("shipping_address", (Serializable) Serializable.class.cast(shippingAddress));
            } else {
                throw new UnsupportedOperationException(ShippingAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("rmaId")) {
            savedStateHandle.set("rmaId", (String) this.arguments.get("rmaId"));
        }
        if (this.arguments.containsKey("shipping_address")) {
            ShippingAddress shippingAddress = (ShippingAddress) this.arguments.get("shipping_address");
            if (Parcelable.class.isAssignableFrom(ShippingAddress.class) || shippingAddress == null) {
                savedStateHandle.set("shipping_address", (Parcelable) Parcelable.class.cast(shippingAddress));
            } else if (Serializable.class.isAssignableFrom(ShippingAddress.class)) {
                savedStateHandle.set("shipping_address", (Serializable) Serializable.class.cast(shippingAddress));
            } else {
                throw new UnsupportedOperationException(ShippingAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "GenericReturnInstructionsScreenFragmentArgs{rmaId=" + getRmaId() + ", shippingAddress=" + getShippingAddress() + "}";
    }

    /**
     * Builds or edits the arguments before navigation; every setter rejects null, so a built
     * object always holds both keys.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source map, so edits to the Builder leave the source args unchanged.
         */
        public Builder(@NonNull GenericReturnInstructionsScreenFragmentArgs genericReturnInstructionsScreenFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(genericReturnInstructionsScreenFragmentArgs.arguments);
        }

        /**
         * rmaId is checked first, so when both are null the error names rmaId.
         */
        public Builder(@NonNull String str, @NonNull ShippingAddress shippingAddress) {
            this.arguments = new HashMap();
            if (str != null) {
                this.arguments.put("rmaId", str);
                if (shippingAddress != null) {
                    this.arguments.put("shipping_address", shippingAddress);
                    return;
                }
                throw new IllegalArgumentException("Argument \"shipping_address\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"rmaId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public GenericReturnInstructionsScreenFragmentArgs build() {
            return new GenericReturnInstructionsScreenFragmentArgs(this.arguments);
        }

        @NonNull
        public String getRmaId() {
            return (String) this.arguments.get("rmaId");
        }

        @NonNull
        public Builder setRmaId(@NonNull String str) {
            if (str != null) {
                this.arguments.put("rmaId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"rmaId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ShippingAddress getShippingAddress() {
            return (ShippingAddress) this.arguments.get("shipping_address");
        }

        @NonNull
        public Builder setShippingAddress(@NonNull ShippingAddress shippingAddress) {
            if (shippingAddress != null) {
                this.arguments.put("shipping_address", shippingAddress);
                return this;
            }
            throw new IllegalArgumentException("Argument \"shipping_address\" is marked as non-null but was passed a null value.");
        }
    }
}
