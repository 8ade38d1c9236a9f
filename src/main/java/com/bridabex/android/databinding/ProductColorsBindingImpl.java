/*
 * Concrete binding for product_colors that pushes a ProductSummary's color, image URL, prices and
 * percent-off into the six views. setProduct and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later copies and clears those bits under the object lock and, if
 * either the product bit 0x1 or the invalidate-all bit 0x2 is set, reads every value from the
 * product and writes it to the views. With no observable fields, onFieldChange never reports a
 * change, so edits inside a ProductSummary that is already set reach the screen only after
 * setProduct or invalidateAll is called again.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.BR;
import com.bridabex.android.R;
import com.bridabex.android.model.ProductSummary;

public class ProductColorsBindingImpl extends ProductColorsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views found by id alone, so mapBindings locates the six views
        // by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Dirty bits: 0x1 means the product changed and 0x2 means everything is invalid. The starting
     * value of -1 marks every bit dirty until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    public ProductColorsBindingImpl(@Nullable DataBindingComponent consumerAdapter, @NonNull View root) {
        // mapBindings fills an array of six views whose indexes are the ones the private
        // constructor casts.
        this(consumerAdapter, root, ViewDataBinding.mapBindings(consumerAdapter, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductColorsBindingImpl(DataBindingComponent consumerAdapter, View root, Object[] bindings) {
        // Index 0 is the container, 1 the image, 2 the color, 3 the price, 4 the original price
        // and 5 the discount; 0 tells the base class there are no observed fields.
        super(consumerAdapter, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.bridabex.android.views.SquareNetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags mapBindings read so they do not stay on the views; setRootTag then links
        // the root view to this binding.
        this.productColor.setTag(null);
        this.productDiscount.setTag(null);
        this.productImage.setTag(null);
        this.productOriginalPrice.setTag(null);
        this.productPrice.setTag(null);
        this.productStyleContainer.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views reflect mProduct, still null here, once
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.product is recognised; any other id returns false, and a value of the wrong type
        // throws ClassCastException in the cast.
        if (BR.product == variableId) {
            setProduct((com.bridabex.android.model.ProductSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductSummary Product) {
        this.mProduct = Product;
        // mDirtyFlags is changed under the lock because executeBindings reads and clears it under
        // the same lock; notifyPropertyChanged then tells observers of BR.product about the new
        // value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field-change callback is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setProduct that arrives during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productOriginalPriceAndroidStringProductPageFragmentProductOriginalPricePrice = null;
        com.bridabex.android.model.ProductSummary product = mProduct;
        boolean programmaticParamsProductHasPercentOff = false;
        java.lang.String productColor = null;
        java.lang.String productOriginalPrice = null;
        int productDiscountVISIBLEGONE = 0;
        java.lang.String productPercentOff = null;
        java.lang.String productImageUrl = null;
        java.lang.String productPrice = null;

        // The 0x3 mask covers both the product bit and the invalidate-all bit, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every string stays null and hasPercentOff stays false, so
                // the discount text ends up hidden.
                if (product != null) {
                    // read product.color
                    productColor = product.getColor();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.hasPercentOff
                    programmaticParamsProductHasPercentOff = product.hasPercentOff();
                    // read product.getPercentOff(getRoot().getContext())
                    productPercentOff = product.getPercentOff(getRoot().getContext());
                    // read product.getOriginalPrice()
                    productOriginalPrice = product.getOriginalPrice();
                    // read product.price
                    productPrice = product.getPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(programmaticParamsProductHasPercentOff) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read product.hasPercentOff ? VISIBLE : GONE
                productDiscountVISIBLEGONE = programmaticParamsProductHasPercentOff ? View.VISIBLE : View.GONE;

                // original price formatted into its label string
                productOriginalPriceAndroidStringProductPageFragmentProductOriginalPricePrice = this.productOriginalPrice.getResources().getString(R.string.original_price_msrp, productOriginalPrice);
        }
        // Views are written only in the same dirty case. For example, hasPercentOff true gives
        // View.VISIBLE for the discount text and false gives View.GONE. The original-price text
        // comes from the original_price_msrp string resource with the original price as its format
        // argument, and it is formatted even when the product is null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productColor, productColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDiscount, productPercentOff);
            this.productDiscount.setVisibility(productDiscountVISIBLEGONE);
            this.productImage.setImageUrl(productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productOriginalPrice, productOriginalPriceAndroidStringProductPageFragmentProductOriginalPricePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPrice);
        }
    }
}
