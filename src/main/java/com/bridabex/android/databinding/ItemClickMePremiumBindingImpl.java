/*
 * Binds a SymphonyItemSummary to the single image of the premium item by passing its src to the
 * app's setImageSource helper. Dirty bits set under the lock by the setter or invalidateAll
 * schedule a rebind. executeBindings takes and clears them in one step and writes the image when
 * either bit is set.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridabex.android.BR;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;

public class ItemClickMePremiumBindingImpl extends ItemClickMePremiumBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0 (0x1L): symphonyItemSummary changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemClickMePremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps just 1 view. Index 0 is the image and the only view this binding writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemClickMePremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.clickMeImage.setTag(null);
        setRootTag(root);
        // Turns the initial -1 into 0x2, so the image is bound once even before a summary arrives.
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
        // Other ids return false. The cast throws if the value is not a SymphonyItemSummary.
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
            // OR keeps any bit already pending, so after construction 0x2 becomes 0x3.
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
            // Reading and zeroing under one lock means no update set in between is dropped. Such
            // an update instead triggers another pass.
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

            // Runs for 0x1, 0x2 or 0x3, since all three fall inside the 0x3 mask.
            com.bridabex.android.utils.DataBindingUtil.setImageSource(this.clickMeImage, symphonyItemSummarySrc);
        }
    }
}
