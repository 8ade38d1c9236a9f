/*
 * Loads a summary's image into the item_image ImageView by passing its src to
 * LoyaltyFAQActivity.loadItemImage during executeBindings. setSymphonyImageData stores the
 * summary, marks dirty bit 1 and requests a rebind, while invalidateAll marks bit 2. The
 * constructor calls invalidateAll, so one pass runs after creation. Flags are read and zeroed
 * together under the instance lock, so a change made during a pass is kept for the next pass.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.activities.LoyaltyFAQActivity;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the ImageView at index 0; there are no id lookups and no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[0]);
        this.image.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2, discarding a pending bit 1, which is harmless because the mask of 3 still
            // matches.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that the setter also reports through notifyPropertyChanged is accepted;
        // others return false.
        if (51 == variableId) {
            this.setSymphonyImageData((SymphonyItemSummary)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setSymphonyImageData(@Nullable SymphonyItemSummary symphonyImageData) {
        this.mSymphonyImageData = symphonyImageData;
        synchronized(this) {
            // Example: flags 2 become 3, and the next executeBindings passes the 3 & 3 check and
            // reloads the image.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever handled.
        switch(localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SymphonyItemSummary symphonyItemSummary = this.mSymphonyImageData;
        String src = null;
        // With a null summary src stays null, and loadItemImage is still called with null on every
        // pass that has a dirty bit.
        if ((dirtyFlags & 3L) != 0L && null != symphonyItemSummary) {
            src = symphonyItemSummary.src;
        }

        if ((dirtyFlags & 3L) != 0L) {
            LoyaltyFAQActivity.loadItemImage(this.image, src);
        }

    }

    static {
        sIncludes = null;
    }
}
