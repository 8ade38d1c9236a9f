/*
 * Binds a SymphonyItemSummary to the simple item by passing its src to the app's setImageSource
 * helper for the single image. The setter and invalidateAll set dirty bits under the object lock
 * and schedule a rebind. executeBindings takes and clears the bits in one step and writes the
 * image if either bit was set. The container is mapped but never written.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridabex.android.BR;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;

public class ItemClickMeSimpleBindingImpl extends ItemClickMeSimpleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0 (0x1L): symphonyItemSummary changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemClickMeSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views with no includes and no id-only views. Index 0 is the container and index 1
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemClickMeSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags after mapping leaves no mapping marker on either view.
        this.clickMeContainer.setTag(null);
        this.clickMeImage.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first pass, so the image is bound
        // even if no summary is ever set.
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
        // Returns false for any other id. A value that is not a SymphonyItemSummary throws at the
        // cast.
        if (BR.symphonyItemSummary == variableId) {
            setSymphonyItemSummary((com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymphonyItemSummary(@Nullable SymphonyItemSummary SymphonyItemSummary) {
        this.mSymphonyItemSummary = SymphonyItemSummary;
        synchronized(this) {
            // OR keeps a pending 0x2, e.g. 0x2 | 0x1 = 0x3, and both bits pass the 0x3 mask below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.symphonyItemSummary);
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
            // Copying and zeroing under one lock means an update that arrives mid-pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String symphonyItemSummarySrc = null;
        com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary symphonyItemSummary = mSymphonyItemSummary;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null summary leaves src null, and null is still passed to setImageSource.
                if (symphonyItemSummary != null) {
                    // read symphonyItemSummary.src
                    symphonyItemSummarySrc = symphonyItemSummary.src;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bridabex.android.utils.DataBindingUtil.setImageSource(this.clickMeImage, symphonyItemSummarySrc);
        }
    }
}
