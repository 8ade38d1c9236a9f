/*
 * Binds a SymphonyItemSummary to a two-view hero item by loading the summary's src into the square
 * image view through its setImageUrl. The setter and invalidateAll set dirty bits under the lock
 * and schedule a rebind. executeBindings takes and clears the bits at once, then writes the image.
 * Only src is read, so no other summary field affects this layout.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridabex.android.BR;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;

public class ItemClickMeHeroBindingImpl extends ItemClickMeHeroBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0 (0x1L): symphonyItemSummary changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemClickMeHeroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views with no includes and no id-only views. Index 0 becomes the container and
        // index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemClickMeHeroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.bridabex.android.views.SquareNetworkImageView) bindings[1]
            );
        this.clickMeContainer.setTag(null);
        // Tags are cleared after mapping so no mapping marker stays on the views.
        this.clickMeImage.setTag(null);
        setRootTag(root);
        // Turns the initial -1 into 0x2 and schedules the first pass, so setImageUrl runs even if
        // no summary is ever set.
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
        if (BR.symphonyItemSummary == variableId) {
            // Returns false for any other variable id. A value that is not a SymphonyItemSummary
            // fails the cast.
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
            // OR preserves a pending 0x2, e.g. 0x2 | 0x1 = 0x3, which still passes the 0x3 mask
            // below.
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
            // Copying and zeroing together under the lock means a setter racing this pass marks a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String symphonyItemSummarySrc = null;
        com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary symphonyItemSummary = mSymphonyItemSummary;

        if ((dirtyFlags & 0x3L) != 0) {



                if (symphonyItemSummary != null) {
                    // read symphonyItemSummary.src
                    symphonyItemSummarySrc = symphonyItemSummary.src;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null summary leaves src null, and null is still handed to setImageUrl.
            this.clickMeImage.setImageUrl(symphonyItemSummarySrc);
        }
    }
}
