/*
 * Concrete binding that loads a summary's image source into the square network image. Setting the
 * summary sets bit 0x1 and invalidating sets bit 0x2, and each requests a rebind. executeBindings
 * runs later, clears the flags under the lock and, when either bit was set, passes src to
 * setImageUrl. A null summary sends a null URL.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.views.SquareNetworkImageView;

public class ItemTemplatedImageBindingImpl extends ItemTemplatedImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view is found through binding tags, none by id alone, and no
        // layouts are included.
        sViewsWithIds = null;
    }

    public ItemTemplatedImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root card and 1 is the image, matching the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTemplatedImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquareNetworkImageView) bindings[1]
            , (MaterialCardView) bindings[0]
            );
        this.featureRegionImage.setTag(null);
        this.featureRegionImageDataCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-rebind bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted. Any other id returns false.
        if (54 == variableId) {
            setSymphonyItemSummary((SymphonyItemSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymphonyItemSummary(SymphonyItemSummary SymphonyItemSummary) {
        this.mSymphonyItemSummary = SymphonyItemSummary;
        // The flag is set under the lock that executeBindings holds when it reads and clears the
        // flags, so no update is dropped.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together. A later setter call marks them again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SymphonyItemSummary symphonyItemSummary = mSymphonyItemSummary;
        java.lang.String symphonyItemSummarySrc = null;
        if ((dirtyFlags & 0x3L) != 0) {

                if (symphonyItemSummary != null) {
                    // read symphonyItemSummary.src
                    symphonyItemSummarySrc = symphonyItemSummary.src;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The call is not skipped for a null src, so whatever setImageUrl does with null still
            // applies to a reused view.
            this.featureRegionImage.setImageUrl(symphonyItemSummarySrc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
