/*
 * Carries the two navigation arguments for the product details screen in a string-keyed map:
 * productLookupKey, which is required and never null, and nav_page_type, which defaults to
 * NavigationPageType.SHOP when absent. Static factories read the map from a Bundle or a
 * SavedStateHandle and throw when the key is missing or null, and toBundle and toSavedStateHandle
 * write it back, filling in SHOP again. The Builder copies the map so values can be changed before
 * build, and equals, hashCode and toString all read through the two getters.
 */
package com.bridabex.android.compose.product;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.bridabex.android.store.model.ProductLookupKey;
import com.bridabex.android.util.NavigationPageType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Provides a clear definition of the arguments contained in the navigation graph
 */
public class ProductDetailsActivityArgs implements NavArgs {
    /**
     * Raw map keyed by the literal argument names; the getters cast its values, so a value of
     * another type under either key fails with ClassCastException on read.
     */
    private final HashMap arguments;

    private ProductDetailsActivityArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map, so changes made to a Builder after build do not reach the built
     * instance.
     */
    private ProductDetailsActivityArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    public static ProductDetailsActivityArgs fromBundle(Bundle bundle) {
        ProductDetailsActivityArgs productDetailsActivityArgs = new ProductDetailsActivityArgs();
        // The class loader is set before reading so that values of app classes such as
        // ProductLookupKey can be rebuilt from the bundle.
        bundle.setClassLoader(ProductDetailsActivityArgs.class.getClassLoader());

        if(bundle.containsKey("productLookupKey")) {
            // The result depends only on the class, not on the bundle; reaching the else branch
            // means ProductLookupKey implements neither interface, and there the Serializable
            // check always throws.
            boolean isKeyTypeSupported = Parcelable.class.isAssignableFrom(ProductLookupKey.class) || Serializable.class.isAssignableFrom(ProductLookupKey.class);
            ProductLookupKey productLookupKey;
            if(isKeyTypeSupported) {
                productLookupKey = (ProductLookupKey)bundle.get("productLookupKey");
                // A key that is present but mapped to null is rejected just like a missing one, so
                // the built args always hold a non-null lookup key.
                if(productLookupKey == null) {
                    throw new IllegalArgumentException("Argument \"productLookupKey\" is marked as non-null but was passed a null value.");
                }

                productDetailsActivityArgs.arguments.put("productLookupKey", productLookupKey);
            } else {
                if(!Serializable.class.isAssignableFrom(ProductLookupKey.class)) {
                    throw new UnsupportedOperationException(ProductLookupKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                productLookupKey = (ProductLookupKey)bundle.get("productLookupKey");
                if(productLookupKey == null) {
                    throw new IllegalArgumentException("Argument \"productLookupKey\" is marked as non-null but was passed a null value.");
                }

                productDetailsActivityArgs.arguments.put("productLookupKey", productLookupKey);
            }
        } else {
            // A bundle without productLookupKey is rejected here rather than given a default.
            throw new IllegalArgumentException("Required argument \"productLookupKey\" is missing and does not have an android:defaultValue");
        }

        // Because toBundle passes NavigationPageType.SHOP to putSerializable, the type is
        // Serializable, so this check is always true and the else branch cannot run.
        if(bundle.containsKey("nav_page_type")) {
            boolean isPageTypeSupported = Parcelable.class.isAssignableFrom(NavigationPageType.class) || Serializable.class.isAssignableFrom(NavigationPageType.class);
            NavigationPageType navPageType;
            if(isPageTypeSupported) {
                navPageType = (NavigationPageType)bundle.get("nav_page_type");
                if(navPageType == null) {
                    throw new IllegalArgumentException("Argument \"nav_page_type\" is marked as non-null but was passed a null value.");
                }

                productDetailsActivityArgs.arguments.put("nav_page_type", navPageType);
            } else {
                if(!Serializable.class.isAssignableFrom(NavigationPageType.class)) {
                    throw new UnsupportedOperationException(NavigationPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                navPageType = (NavigationPageType)bundle.get("nav_page_type");
                if(navPageType == null) {
                    throw new IllegalArgumentException("Argument \"nav_page_type\" is marked as non-null but was passed a null value.");
                }

                productDetailsActivityArgs.arguments.put("nav_page_type", navPageType);
            }
        } else {
            // Example: a bundle holding only productLookupKey yields args whose getNavPageType
            // returns SHOP.
            productDetailsActivityArgs.arguments.put("nav_page_type", NavigationPageType.SHOP);
        }

        return productDetailsActivityArgs;
    }

    /**
     * Applies the same rules as fromBundle without the type checks: the lookup key must be present
     * and non-null, and nav_page_type must be non-null when present, else SHOP is stored.
     */
    public static ProductDetailsActivityArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ProductDetailsActivityArgs productDetailsActivityArgs = new ProductDetailsActivityArgs();
        if(savedStateHandle.contains("productLookupKey")) {
            ProductLookupKey productLookupKey = (ProductLookupKey)savedStateHandle.get("productLookupKey");
            if(productLookupKey == null) {
                throw new IllegalArgumentException("Argument \"productLookupKey\" is marked as non-null but was passed a null value.");
            } else {
                productDetailsActivityArgs.arguments.put("productLookupKey", productLookupKey);
                if(savedStateHandle.contains("nav_page_type")) {
                    NavigationPageType navPageType = (NavigationPageType)savedStateHandle.get("nav_page_type");
                    if(navPageType == null) {
                        throw new IllegalArgumentException("Argument \"nav_page_type\" is marked as non-null but was passed a null value.");
                    } else {
                        productDetailsActivityArgs.arguments.put("nav_page_type", navPageType);
                        return productDetailsActivityArgs;
                    }
                } else {
                    productDetailsActivityArgs.arguments.put("nav_page_type", NavigationPageType.SHOP);
                    return productDetailsActivityArgs;
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"productLookupKey\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Two instances are equal only when they agree on which keys are present and on each value,
     * with null values comparing equal to each other.
     */
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        } else if(object != null && this.getClass() == object.getClass()) {
            ProductDetailsActivityArgs other = (ProductDetailsActivityArgs)object;
            if(this.arguments.containsKey("productLookupKey") != other.arguments.containsKey("productLookupKey")) {
                return false;
            } else if(this.getProductLookupKey() != null) {
                if(!this.getProductLookupKey().equals(other.getProductLookupKey())) {
                    return false;
                }
            } else if(other.getProductLookupKey() != null) {
                return false;
            }

            if(this.arguments.containsKey("nav_page_type") != other.arguments.containsKey("nav_page_type")) {
                return false;
            } else {
                if(this.getNavPageType() != null) {
                    if(!this.getNavPageType().equals(other.getNavPageType())) {
                        return false;
                    }
                } else if(other.getNavPageType() != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns null only when the key is absent, which happens for args built from a Builder that
     * never set a page type.
     */
    public NavigationPageType getNavPageType() {
        return (NavigationPageType)this.arguments.get("nav_page_type");
    }

    public ProductLookupKey getProductLookupKey() {
        return (ProductLookupKey)this.arguments.get("productLookupKey");
    }

    /**
     * Combines the two values as (keyHash + 31) * 31 + navHash, treating null as 0. Example: key
     * hash 7 and nav hash 3 give (7 + 31) * 31 + 3 = 1181; with both null the result is 961.
     */
    public int hashCode() {
        int navPageTypeHash = 0;
        int result = navPageTypeHash;
        if(this.getProductLookupKey() != null) {
            result = this.getProductLookupKey().hashCode();
        }

        result = (result + 31) * 31;
        if(this.getNavPageType() != null) {
            navPageTypeHash = this.getNavPageType().hashCode();
        }

        return result + navPageTypeHash;
    }

    /**
     * Writes each present key with putParcelable when its class is Parcelable or the value is
     * null, else with putSerializable; an absent nav_page_type is written as SHOP, so a round trip
     * through fromBundle always restores a page type.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if(this.arguments.containsKey("productLookupKey")) {
            ProductLookupKey productLookupKey = (ProductLookupKey)this.arguments.get("productLookupKey");
            // A null value takes the Parcelable path, since casting null succeeds for any class.
            if(Parcelable.class.isAssignableFrom(ProductLookupKey.class) || productLookupKey == null) {
                bundle.putParcelable("productLookupKey", (Parcelable)Parcelable.class.cast(productLookupKey));
            } else {
                if(!Serializable.class.isAssignableFrom(ProductLookupKey.class)) {
                    throw new UnsupportedOperationException(ProductLookupKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("productLookupKey", (Serializable)Serializable.class.cast(productLookupKey));
            }
        }

        if(this.arguments.containsKey("nav_page_type")) {
            NavigationPageType navPageType = (NavigationPageType)this.arguments.get("nav_page_type");
            if(Parcelable.class.isAssignableFrom(NavigationPageType.class) || navPageType == null) {
                bundle.putParcelable("nav_page_type", (Parcelable)Parcelable.class.cast(navPageType));
            } else {
                if(!Serializable.class.isAssignableFrom(NavigationPageType.class)) {
                    throw new UnsupportedOperationException(NavigationPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("nav_page_type", (Serializable)Serializable.class.cast(navPageType));
            }
        } else {
            bundle.putSerializable("nav_page_type", NavigationPageType.SHOP);
        }

        return bundle;
    }

    /**
     * Mirrors toBundle key by key with the same branch choice and the same SHOP default, passing
     * each value and then its key to the handle's d method.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if(this.arguments.containsKey("productLookupKey")) {
            ProductLookupKey productLookupKey = (ProductLookupKey)this.arguments.get("productLookupKey");
            if(Parcelable.class.isAssignableFrom(ProductLookupKey.class) || productLookupKey == null) {
                savedStateHandle.set("productLookupKey", (Parcelable) Parcelable.class.cast(productLookupKey));
            } else {
                if(!Serializable.class.isAssignableFrom(ProductLookupKey.class)) {
                    throw new UnsupportedOperationException(ProductLookupKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                savedStateHandle.set("productLookupKey", (Serializable)Serializable.class.cast(productLookupKey));
            }
        }

        if(this.arguments.containsKey("nav_page_type")) {
            NavigationPageType navPageType = (NavigationPageType)this.arguments.get("nav_page_type");
            if(Parcelable.class.isAssignableFrom(NavigationPageType.class) || navPageType == null) {
                savedStateHandle.set("nav_page_type", (Parcelable) Parcelable.class.cast(navPageType));
            } else {
                if(!Serializable.class.isAssignableFrom(NavigationPageType.class)) {
                    throw new UnsupportedOperationException(NavigationPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                savedStateHandle.set("nav_page_type", (Serializable)Serializable.class.cast(navPageType));
            }
        } else {
            savedStateHandle.set("nav_page_type", NavigationPageType.SHOP);
        }

        return savedStateHandle;
    }

    /**
     * Reads through the getters, so an absent nav_page_type prints as null even though toBundle
     * would write SHOP.
     */
    public String toString() {
        return "ProductDetailsActivityArgs{productLookupKey=" + this.getProductLookupKey() + ", navPageType=" + this.getNavPageType() + "}";
    }

    /**
     * Mutable copy of the argument map; setters reject null, so the built args never hold a null
     * value under either key.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so edits here leave the original
         * untouched.
         */
        public Builder(ProductDetailsActivityArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        /**
         * Leaves nav_page_type unset. Example: new Builder(key).build() gives args whose
         * getNavPageType returns null, while its toBundle still writes SHOP for that key.
         */
        public Builder(ProductLookupKey productLookupKey) {
            this.arguments = new HashMap();
            if(productLookupKey == null) {
                throw new IllegalArgumentException("Argument \"productLookupKey\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("productLookupKey", productLookupKey);
            }
        }

        /**
         * Each call builds from a fresh copy of the current map, so one Builder can produce
         * several independent instances.
         */
        public ProductDetailsActivityArgs build() {
            return new ProductDetailsActivityArgs(this.arguments);
        }

        /**
         * Reads the builder's current map, returning null for a key not yet set.
         */
        public NavigationPageType getNavPageType() {
            return (NavigationPageType)this.arguments.get("nav_page_type");
        }

        public ProductLookupKey getProductLookupKey() {
            return (ProductLookupKey)this.arguments.get("productLookupKey");
        }

        /**
         * Returns this for chaining; a null page type throws instead of clearing the key.
         */
        public Builder setNavPageType(NavigationPageType navPageType) {
            if(navPageType == null) {
                throw new IllegalArgumentException("Argument \"nav_page_type\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("nav_page_type", navPageType);
                return this;
            }
        }

        /**
         * Replaces the lookup key set by the constructor; null is rejected.
         */
        public Builder setProductLookupKey(ProductLookupKey productLookupKey) {
            if(productLookupKey == null) {
                throw new IllegalArgumentException("Argument \"productLookupKey\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("productLookupKey", productLookupKey);
                return this;
            }
        }
    }
}
