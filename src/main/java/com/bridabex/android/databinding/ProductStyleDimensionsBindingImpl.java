/*
 * Concrete binding for product_style_dimensions that shows a SizingModel.Value's value string in
 * the TextView at binding index 1. setDimensionValue and invalidateAll mark dirty bits and request
 * a rebind. executeBindings copies and clears the bits under the lock and, when either bit is set,
 * writes the value text, or null when no value is set.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.BR;
import com.bridabex.android.model.SizingModel;

public class ProductStyleDimensionsBindingImpl extends ProductStyleDimensionsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Child TextView with no public field on the abstract class; it is held only here and receives
     * the dimension text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * 0x1 marks a new dimension value and 0x2 a full invalidate; -1 holds until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public ProductStyleDimensionsBindingImpl(@Nullable DataBindingComponent consumerAdapter, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the container root and index 1 is the
        // text view.
        this(consumerAdapter, root, ViewDataBinding.mapBindings(consumerAdapter, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductStyleDimensionsBindingImpl(DataBindingComponent consumerAdapter, View root, Object[] bindings) {
        super(consumerAdapter, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.productDimensionContainer.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dimensionValue is accepted; other ids return false, and a value of the wrong
        // type fails the cast.
        if (BR.dimensionValue == variableId) {
            setDimensionValue((com.bridabex.android.model.SizingModel.Value) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDimensionValue(@Nullable SizingModel.Value DimensionValue) {
        this.mDimensionValue = DimensionValue;
        // Updated under the lock because executeBindings reads and clears the same flags under it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dimensionValue);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a value set during this pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dimensionValueValue = null;
        com.bridabex.android.model.SizingModel.Value dimensionValue = mDimensionValue;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null value leaves dimensionValueValue null, so the text view is given null.
                if (dimensionValue != null) {
                    // read dimensionValue.value
                    dimensionValueValue = dimensionValue.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dimensionValueValue);
        }
    }
}
