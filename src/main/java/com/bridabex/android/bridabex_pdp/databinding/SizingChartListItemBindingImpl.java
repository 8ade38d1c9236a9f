/*
 * Binds one sizing chart row. A SizingChartItem's five string fields (cm, inches, US, UK and euro
 * sizes) are copied into five TextViews under a LinearLayout root. setSize, or setVariable with
 * BR.size, stores the item, sets a dirty bit and schedules a pass. executeBindings then takes and
 * clears the bits under the lock before writing the texts. mDirtyFlags is the only state the
 * setter and the binding pass share, and each access to it synchronizes on this.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.bridabex_pdp.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SizingChartListItemBindingImpl extends SizingChartListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x2
     * before any binding pass can read it.
     */
    private long mDirtyFlags = -1L;

    public SizingChartListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings finds views only by their binding tags and fills a 6-slot
        // array: slot 0 is the root LinearLayout and slots 1 to 5 are the five text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SizingChartListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags once the views are mapped leaves them without the binding markers used
        // to find them.
        this.mboundView0.setTag(null);
        this.sizingChartListItemCm.setTag(null);
        this.sizingChartListItemEuroSizes.setTag(null);
        this.sizingChartListItemInches.setTag(null);
        this.sizingChartListItemUkSizes.setTag(null);
        this.sizingChartListItemUsSizes.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all five texts even if setSize is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it can drop a pending 0x1, but executeBindings
                // tests the 0x3 mask, so either bit triggers the same full update.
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
        // Only BR.size is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.size == variableId) {
            setSize((com.bridabex.android.model.SizingChartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(@Nullable com.bridabex.android.model.SizingChartItem Size) {
        this.mSize = Size;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; notifyPropertyChanged then tells observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (local field count 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setSize that arrives
            // mid-pass leaves its bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sizeUkSize = null;
        java.lang.String sizeInches = null;
        java.lang.String sizeUsSize = null;
        com.bridabex.android.model.SizingChartItem size = mSize;
        java.lang.String sizeEuroSize = null;
        java.lang.String sizeCm = null;

        // 0x3 covers both the size bit and invalidate-all, so either one refreshes every text.
        // Example: setSize(item) sets 0x1, 0x1 & 0x3 is nonzero, and all five fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, so all five text views are given null
                // text.
                if (size != null) {
                    // read size.ukSize
                    sizeUkSize = size.ukSize;
                    // read size.inches
                    sizeInches = size.inches;
                    // read size.usSize
                    sizeUsSize = size.usSize;
                    // read size.euroSize
                    sizeEuroSize = size.euroSize;
                    // read size.cm
                    sizeCm = size.cm;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.sizingChartListItemCm, sizeCm);
            TextViewBindingAdapter.setText(this.sizingChartListItemEuroSizes, sizeEuroSize);
            TextViewBindingAdapter.setText(this.sizingChartListItemInches, sizeInches);
            TextViewBindingAdapter.setText(this.sizingChartListItemUkSizes, sizeUkSize);
            TextViewBindingAdapter.setText(this.sizingChartListItemUsSizes, sizeUsSize);
        }
    }


    /* flag mapping
        flag 0 (0x1L): size
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
