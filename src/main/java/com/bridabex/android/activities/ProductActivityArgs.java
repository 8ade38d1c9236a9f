/*
 * Carries the two navigation arguments of a product activity: a required ProductSummary and a
 * NavigationPageType that falls back to HOME. It converts them between a Bundle, a
 * SavedStateHandle and a typed object. The fromBundle and fromSavedStateHandle factories validate
 * the input and fill a private map keyed by "product-summary" and "nav_page_type". The getters
 * read that map, and toBundle and toSavedStateHandle write it back out under the same keys. The
 * nested Builder copies or seeds such a map and passes it to a private constructor.
 */
package com.bridabex.android.activities;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ProductActivityArgs implements NavArgs {
    /**
     * An absent key and a stored null both make the getters return null, but equals, hashCode and
     * the to-methods can still tell the two apart.
     */
    private final HashMap arguments = new HashMap();

    private ProductActivityArgs() {
    }

    public static ProductActivityArgs fromBundle(Bundle bundle) {
        ProductActivityArgs productActivityArgs = new ProductActivityArgs();
        // Gives the bundle this app's class loader, so that app-defined Parcelable values such as
        // ProductSummary can be unmarshalled by the get call below.
        bundle.setClassLoader(ProductActivityArgs.class.getClassLoader());
        if (bundle.containsKey("product-summary")) {
            // The check is on the class, not on the value; if ProductSummary were neither
            // Parcelable nor Serializable, a present key would still end in
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ProductSummary.class) || Serializable.class.isAssignableFrom(ProductSummary.class)) {
                ProductSummary productSummary = (ProductSummary) bundle.get("product-summary");
                // A key that is present but maps to null is rejected just like a wrong type, so
                // the built args never hold a null summary.
                if (productSummary == null) {
                    throw new IllegalArgumentException("Argument \"product-summary\" is marked as non-null but was passed a null value.");
                }
                productActivityArgs.arguments.put("product-summary", productSummary);
                if (bundle.containsKey("nav_page_type")) {
                    if (Parcelable.class.isAssignableFrom(NavigationPageType.class) || Serializable.class.isAssignableFrom(NavigationPageType.class)) {
                        NavigationPageType navigationPageType = (NavigationPageType) bundle.get("nav_page_type");
                        if (navigationPageType == null) {
                            throw new IllegalArgumentException("Argument \"nav_page_type\" is marked as non-null but was passed a null value.");
                        }
                        productActivityArgs.arguments.put("nav_page_type", navigationPageType);
                        return productActivityArgs;
                    }
                    throw new UnsupportedOperationException(NavigationPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // A missing page type is not an error: a bundle holding only "product-summary"
                // gives args whose getNavPageType returns HOME.
                productActivityArgs.arguments.put("nav_page_type", NavigationPageType.HOME);
                return productActivityArgs;
            }
            throw new UnsupportedOperationException(ProductSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Only a missing product summary throws here, and it is checked first, so "nav_page_type"
        // is never read in that case.
        throw new IllegalArgumentException("Required argument \"product-summary\" is missing and does not have an android:defaultValue");
    }

    /**
     * Same rules and the same HOME default as fromBundle, but without the class-loader step or the
     * class checks; the casts alone enforce the types.
     */
    public static ProductActivityArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ProductActivityArgs productActivityArgs = new ProductActivityArgs();
        if (savedStateHandle.contains("product-summary")) {
            ProductSummary productSummary = (ProductSummary) savedStateHandle.get("product-summary");
            if (productSummary == null) {
                throw new IllegalArgumentException("Argument \"product-summary\" is marked as non-null but was passed a null value.");
            }
            productActivityArgs.arguments.put("product-summary", productSummary);
            if (savedStateHandle.contains("nav_page_type")) {
                NavigationPageType navigationPageType = (NavigationPageType) savedStateHandle.get("nav_page_type");
                if (navigationPageType == null) {
                    throw new IllegalArgumentException("Argument \"nav_page_type\" is marked as non-null but was passed a null value.");
                }
                productActivityArgs.arguments.put("nav_page_type", navigationPageType);
                return productActivityArgs;
            }
            productActivityArgs.arguments.put("nav_page_type", NavigationPageType.HOME);
            return productActivityArgs;
        }
        throw new IllegalArgumentException("Required argument \"product-summary\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProductActivityArgs productActivityArgs = (ProductActivityArgs) obj;
        // Key presence is compared before the values, so args with no summary key differ from args
        // that hold the key, even when both getters return null.
        if (this.arguments.containsKey("product-summary") != productActivityArgs.arguments.containsKey("product-summary")) {
            return false;
        }
        if (getProductSummary() == null ? productActivityArgs.getProductSummary() != null : !getProductSummary().equals(productActivityArgs.getProductSummary())) {
            return false;
        }
        if (this.arguments.containsKey("nav_page_type") != productActivityArgs.arguments.containsKey("nav_page_type")) {
            return false;
        }
        // Values are compared with equals, and two nulls count as equal.
        return getNavPageType() == null ? productActivityArgs.getNavPageType() == null : getNavPageType().equals(productActivityArgs.getNavPageType());
    }

    public NavigationPageType getNavPageType() {
        return (NavigationPageType) this.arguments.get("nav_page_type");
    }

    public ProductSummary getProductSummary() {
        return (ProductSummary) this.arguments.get("product-summary");
    }

    public int hashCode() {
        // Mixes the two value hashes, with 0 for null; for example, a summary hash of 5 and a
        // page-type hash of 2 give (5 + 31) * 31 + 2 = 1118, and two nulls give 961.
        return (((getProductSummary() != null ? getProductSummary().hashCode() : 0) + 31) * 31) + (getNavPageType() != null ? getNavPageType().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("product-summary")) {
            ProductSummary productSummary = (ProductSummary) this.arguments.get("product-summary");
            // A null value takes this branch too: casting null to Parcelable succeeds, so the
            // bundle stores a null under the key.
            if (Parcelable.class.isAssignableFrom(ProductSummary.class) || productSummary == null) {
                bundle.putParcelable("product-summary", (Parcelable) Parcelable.class.cast(productSummary));
            } else if (Serializable.class.isAssignableFrom(ProductSummary.class)) {
                bundle.putSerializable("product-summary", (Serializable) Serializable.class.cast(productSummary));
            } else {
                throw new UnsupportedOperationException(ProductSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("nav_page_type")) {
            NavigationPageType navigationPageType = (NavigationPageType) this.arguments.get("nav_page_type");
            // The test is written the other way round from the summary block but chooses the same
            // way: a non-null value whose class is not Parcelable goes to putSerializable, and
            // everything else, including null, goes to putParcelable.
            if (!Parcelable.class.isAssignableFrom(NavigationPageType.class) && navigationPageType != null) {
                if (Serializable.class.isAssignableFrom(NavigationPageType.class)) {
                    bundle.putSerializable("nav_page_type", (Serializable) Serializable.class.cast(navigationPageType));
                } else {
                    throw new UnsupportedOperationException(NavigationPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("nav_page_type", (Parcelable) Parcelable.class.cast(navigationPageType));
            }
        } else {
            // With no page-type key, HOME is still written, so the bundle always carries a page
            // type; putSerializable accepting HOME means NavigationPageType is Serializable.
            bundle.putSerializable("nav_page_type", NavigationPageType.HOME);
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("product-summary")) {
            ProductSummary productSummary = (ProductSummary) this.arguments.get("product-summary");
            // Mirrors toBundle: a null summary or a Parcelable class is stored through the
            // Parcelable overload of set.
            if (Parcelable.class.isAssignableFrom(ProductSummary.class) || productSummary == null) {
                savedStateHandle.set("product-summary", (Parcelable) Parcelable.class.cast(productSummary));
            } else if (Serializable.class.isAssignableFrom(ProductSummary.class)) {
                savedStateHandle.set("product-summary", (Serializable) Serializable.class.cast(productSummary));
            } else {
                throw new UnsupportedOperationException(ProductSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("nav_page_type")) {
            NavigationPageType navigationPageType = (NavigationPageType) this.arguments.get("nav_page_type");
            if (Parcelable.class.isAssignableFrom(NavigationPageType.class) || navigationPageType == null) {
                savedStateHandle.set("nav_page_type", (Parcelable) Parcelable.class.cast(navigationPageType));
            } else if (Serializable.class.isAssignableFrom(NavigationPageType.class)) {
                savedStateHandle.set("nav_page_type", (Serializable) Serializable.class.cast(navigationPageType));
            } else {
                throw new UnsupportedOperationException(NavigationPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Writes the same HOME default as toBundle, so both outputs read back through their
            // matching factories with a page type present.
            savedStateHandle.set("nav_page_type", NavigationPageType.HOME);
        }
        return savedStateHandle;
    }

    public String toString() {
        return "ProductActivityArgs{productSummary=" + getProductSummary() + ", navPageType=" + getNavPageType() + "}";
    }

    /**
     * Copies the entries into this instance's own map, so later edits to a builder's map do not
     * change args that were already built.
     */
    private ProductActivityArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Edits a private map of arguments; the setters reject null and return this so calls can be
     * chained.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(ProductActivityArgs productActivityArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Starts from a copy of existing args, so setting values here leaves the source args
            // unchanged.
            hashMap.putAll(productActivityArgs.arguments);
        }

        public ProductActivityArgs build() {
            // Can be called more than once; each call gives separate args built from the builder's
            // current entries.
            return new ProductActivityArgs(this.arguments);
        }

        public NavigationPageType getNavPageType() {
            return (NavigationPageType) this.arguments.get("nav_page_type");
        }

        public ProductSummary getProductSummary() {
            return (ProductSummary) this.arguments.get("product-summary");
        }

        /**
         * Replaces any earlier page type; a null argument throws and leaves the map as it was.
         */
        public Builder setNavPageType(NavigationPageType navigationPageType) {
            if (navigationPageType != null) {
                this.arguments.put("nav_page_type", navigationPageType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"nav_page_type\" is marked as non-null but was passed a null value.");
        }

        public Builder setProductSummary(ProductSummary productSummary) {
            if (productSummary != null) {
                this.arguments.put("product-summary", productSummary);
                return this;
            }
            throw new IllegalArgumentException("Argument \"product-summary\" is marked as non-null but was passed a null value.");
        }

        /**
         * Seeds only the summary, so built args lack "nav_page_type" and getNavPageType returns
         * null until setNavPageType is called, although toBundle would still write HOME.
         */
        public Builder(ProductSummary productSummary) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (productSummary != null) {
                hashMap.put("product-summary", productSummary);
                return;
            }
            throw new IllegalArgumentException("Argument \"product-summary\" is marked as non-null but was passed a null value.");
        }
    }
}
