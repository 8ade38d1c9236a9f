/*
 * Shows a cart line's price block from one product summary. It displays the current price, an
 * out-of-stock marker, and an original price that is visible and struck through only when the
 * product counts as discounted. setProduct records the product and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings clears the bits under the lock and writes the derived
 * texts and visibilities to three text views. The discount check needs a Context, which it takes
 * from the root view.
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.utils.DataBindingUtil;

public class IncludeCartListItemPriceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView cartListItemOriginalPrice;
    @NonNull
    public final TextView cartListItemOutOfStock;
    private long mDirtyFlags;
    /**
     * The root FrameLayout is kept privately. Its tag is cleared at construction, but
     * executeBindings never writes to it.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private ProductSummary mProduct;
    @NonNull
    public final TextView productPrice;

    public IncludeCartListItemPriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // mapBindings finds 4 tagged views: 0 is the root frame, 1 the original price, 2 the
        // current price and 3 the out-of-stock marker, matching the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cartListItemOriginalPrice = (TextView) bindings[1];
        this.cartListItemOriginalPrice.setTag(null);
        this.cartListItemOutOfStock = (TextView) bindings[3];
        this.cartListItemOutOfStock.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productPrice = (TextView) bindings[2];
        this.productPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // variable id of "product"
            case 41:
                setProduct((ProductSummary) variable);
                return true;
            default:
                return false;
        }
    }

    public void setProduct(@Nullable ProductSummary Product) {
        // Example: flags 0 become 1 here; since 1 & 3 is non-zero, the next executeBindings
        // rewrites all three text views from the new product.
        this.mProduct = Product;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public ProductSummary getProduct() {
        return this.mProduct;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        int productSummaryOutOfStockCartListItemOutOfStockAndroidViewVisibilityCartListItemOutOfStockandroidVisibilityVISIBLEandroidVisibilityINVISIBLE = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking the flags and resetting them in one locked step lets a setter that runs
            // afterwards set its bit again and cause another pass.
            this.mDirtyFlags = 0;
        }
        String productSummaryPriceJavaLangStringProductPrice = null;
        boolean productSummaryPriceContextGetRootGetContextIsDiscounted = false;
        String productSummaryOriginalPriceJavaLangStringCartListItemOriginalPrice = null;
        int productSummaryPriceContextGetRootGetContextIsDiscountedAndroidViewVisibilityCartListItemOriginalPriceandroidVisibilityVISIBLEandroidVisibilityGONE = 0;
        boolean productSummaryOutOfStock = false;
        ProductSummary product = this.mProduct;
        if ((dirtyFlags & 3) != 0) {
            if (product != null) {
                productSummaryPriceJavaLangStringProductPrice = product.getPrice();
                // The discount test uses the root view's context and runs only when a product is
                // present. A null product leaves the flag false, which keeps the original price
                // hidden.
                productSummaryPriceContextGetRootGetContextIsDiscounted = product.isDiscounted(getRoot().getContext());
                // The stock flag is inverted so that true means out of stock. With a null product
                // it stays false, which hides the marker.
                productSummaryOutOfStock = !product.isInStock();
                productSummaryOriginalPriceJavaLangStringCartListItemOriginalPrice = product.getOriginalPrice();
            }
            // The bits 4 to 32 set here land only in the local copy, so they neither survive in
            // the field nor change the mask-3 tests.
            if ((dirtyFlags & 3) != 0) {
                if (productSummaryPriceContextGetRootGetContextIsDiscounted) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (productSummaryOutOfStock) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // As the variable name records, 0 is VISIBLE and 8 is GONE. A product that is not
            // discounted takes the original price out of the layout entirely.
            productSummaryPriceContextGetRootGetContextIsDiscountedAndroidViewVisibilityCartListItemOriginalPriceandroidVisibilityVISIBLEandroidVisibilityGONE = productSummaryPriceContextGetRootGetContextIsDiscounted ? 0 : 8;
            // Out of stock uses INVISIBLE (4) rather than GONE, so the marker keeps its space in
            // the layout when it is hidden.
            productSummaryOutOfStockCartListItemOutOfStockAndroidViewVisibilityCartListItemOutOfStockandroidVisibilityVISIBLEandroidVisibilityINVISIBLE = productSummaryOutOfStock ? 0 : 4;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.cartListItemOriginalPrice, productSummaryOriginalPriceJavaLangStringCartListItemOriginalPrice);
            this.cartListItemOriginalPrice.setVisibility(productSummaryPriceContextGetRootGetContextIsDiscountedAndroidViewVisibilityCartListItemOriginalPriceandroidVisibilityVISIBLEandroidVisibilityGONE);
            // The same discounted flag both shows the original price and is passed to the
            // project's setStrikeThrough helper, so visibility and strike-through follow one
            // value.
            DataBindingUtil.setStrikeThrough(this.cartListItemOriginalPrice, productSummaryPriceContextGetRootGetContextIsDiscounted);
            this.cartListItemOutOfStock.setVisibility(productSummaryOutOfStockCartListItemOutOfStockAndroidViewVisibilityCartListItemOutOfStockandroidVisibilityVISIBLEandroidVisibilityINVISIBLE);
            TextViewBindingAdapter.setText(this.productPrice, productSummaryPriceJavaLangStringProductPrice);
        }
    }

    @NonNull
    public static IncludeCartListItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The project's own DataBindingUtil is imported in this file. The androidx one is
        // therefore written out in full wherever inflation or the default component is needed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCartListItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeCartListItemPriceBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2130968783, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeCartListItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCartListItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(2130968783, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeCartListItemPriceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCartListItemPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, or none, ends in a
        // RuntimeException that reports the tag.
        if ("layout/include_cart_list_item_price_0".equals(view.getTag())) {
            return new IncludeCartListItemPriceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
