/*
 * Holds the one navigation argument of the find-location screen, a CapableStoreOptions under the
 * key "location_stores", and converts it to and from a Bundle and a SavedStateHandle. Each
 * instance keeps its value in a private map. The static fromBundle and fromSavedStateHandle
 * factories fill that map from incoming state, and the Builder fills it from a value or from an
 * existing instance. toBundle and toSavedStateHandle write the value back out under the same key.
 * Both factories reject input that lacks the key, because the argument has no default.
 */
package com.bridabex.android.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bridabex.android.mafiamodel.returns.CapableStoreOptions;

import java.io.Serializable;
import java.util.HashMap;

public class FindLocationFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. equals and the writers test whether the key is present, not
     * whether its value is non-null, so an entry mapped to null still counts as present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private FindLocationFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private FindLocationFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the builder's map do not reach an args object
        // that is already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FindLocationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FindLocationFragmentArgs __result = new FindLocationFragmentArgs();
        // The class loader is set before reading so that a parceled CapableStoreOptions can be
        // rebuilt with this app's classes.
        bundle.setClassLoader(FindLocationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("location_stores")) {
            // The check uses the class, not the value, so it gives the same answer on every call
            // and never depends on what the Bundle holds.
            if (!Parcelable.class.isAssignableFrom(CapableStoreOptions.class) && !Serializable.class.isAssignableFrom(CapableStoreOptions.class)) {
                throw new UnsupportedOperationException(CapableStoreOptions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A stored value of another type fails this cast with ClassCastException. An explicit
            // null passes and is stored as null.
            CapableStoreOptions locationStores = (CapableStoreOptions) bundle.get("location_stores");
            __result.arguments.put("location_stores", locationStores);
        } else {
            throw new IllegalArgumentException("Required argument \"location_stores\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FindLocationFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        FindLocationFragmentArgs __result = new FindLocationFragmentArgs();
        // Unlike fromBundle, no class-loader or type check is made here; the value is taken as the
        // handle holds it.
        if (savedStateHandle.contains("location_stores")) {
            CapableStoreOptions locationStores;
            locationStores = (CapableStoreOptions) savedStateHandle.get("location_stores");
            __result.arguments.put("location_stores", locationStores);
        } else {
            throw new IllegalArgumentException("Required argument \"location_stores\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CapableStoreOptions getLocationStores() {
        // Returns null both when the key is absent and when it maps to null. This can happen
        // despite the Builder's @NonNull parameters, because both factories store whatever null
        // their source holds.
        return (CapableStoreOptions) arguments.get("location_stores");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("location_stores")) {
            CapableStoreOptions locationStores = (CapableStoreOptions) arguments.get("location_stores");
            // A null value takes this branch even if the class were only Serializable, since
            // casting null to Parcelable is always allowed. The Bundle then holds an explicit null
            // under the key.
            if (Parcelable.class.isAssignableFrom(CapableStoreOptions.class) || locationStores == null) {
                __result.putParcelable("location_stores", Parcelable.class.cast(locationStores));
            } else if (Serializable.class.isAssignableFrom(CapableStoreOptions.class)) {
                __result.putSerializable("location_stores", Serializable.class.cast(locationStores));
            } else {
                throw new UnsupportedOperationException(CapableStoreOptions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("location_stores")) {
            CapableStoreOptions locationStores = (CapableStoreOptions) arguments.get("location_stores");
            if (Parcelable.class.isAssignableFrom(CapableStoreOptions.class) || locationStores == null) {
                // Same branch order and null handling as toBundle, but the value is stored through
                // SavedStateHandle.set.
                __result.set("location_stores", Parcelable.class.cast(locationStores));
            } else if (Serializable.class.isAssignableFrom(CapableStoreOptions.class)) {
                __result.set("location_stores", Serializable.class.cast(locationStores));
            } else {
                throw new UnsupportedOperationException(CapableStoreOptions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FindLocationFragmentArgs that = (FindLocationFragmentArgs) object;
        // Because presence is compared first, args holding the key with a null value differ from
        // args without the key, even though both getters return null.
        if (arguments.containsKey("location_stores") != that.arguments.containsKey("location_stores")) {
            return false;
        }
        if (getLocationStores() != null ? !getLocationStores().equals(that.getLocationStores()) : that.getLocationStores() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the value feeds the hash. The two objects just described both hash to 31 (31 * 1 +
        // 0) while not being equal, which the equals contract allows.
        result = 31 * result + (getLocationStores() != null ? getLocationStores().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FindLocationFragmentArgs{"
                + "locationStores=" + getLocationStores()
                + "}";
    }

    /**
     * Starts either from the required value or from a copy of an existing instance's map. build
     * copies the map again, so one builder can produce several independent args objects.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CapableStoreOptions locationStores) {
            this.arguments.put("location_stores", locationStores);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull FindLocationFragmentArgs original) {
            // Copies the mappings, so setters called on this builder leave the original args
            // object unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public FindLocationFragmentArgs build() {
            FindLocationFragmentArgs result = new FindLocationFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setLocationStores(
                @NonNull CapableStoreOptions locationStores) {
            this.arguments.put("location_stores", locationStores);
            return this;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        @Nullable
        public CapableStoreOptions getLocationStores() {
            return (CapableStoreOptions) arguments.get("location_stores");
        }
    }
}
