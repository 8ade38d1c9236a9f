/*
 * Connects a SymphonyItemSummary to the brand image's URL in the brand_list_item layout. Setting
 * the variable or calling invalidateAll sets a dirty bit and requests a rebind. executeBindings
 * later clears the bits under the object's lock and, if either bit was set, copies the summary's
 * src into the image view. Null summaries result in a null image URL.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.BR;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.views.SquareNetworkImageView;

public class BrandListItemBindingImpl extends BrandListItemBinding {

    /**
     * No included layouts and no ID-only views are declared, so mapBindings relies on tagged views
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The layout's root LinearLayout, held so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public BrandListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root LinearLayout and index 1 the brand
        // image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BrandListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable field is tracked, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (com.bridabex.android.views.SquareNetworkImageView) bindings[1]
        );
        // Clearing the tags used during mapping stops these views from being found again as
        // binding markers.
        this.listItemBrandImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so the first executeBindings pushes the current summary, even if it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that forces a full rebind; executeBindings tests with 0x3, so
                // this bit alone is enough to refresh the image.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter (0x1) or invalidateAll (0x2), means a pending
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the symphonyItemSummary variable ID is accepted; any other ID leaves state
        // unchanged and returns false.
        if (BR.symphonyItemSummary == variableId) {
            setSymphonyItemSummary((SymphonyItemSummary) variable);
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
            // Bit 0x1 is ORed in under the lock so it cannot be lost while executeBindings reads
            // and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the Bindable property know the variable changed before the rebind
        // runs.
        notifyPropertyChanged(BR.symphonyItemSummary);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since this binding observes no fields and has nothing to refresh on field
        // changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together so updates that arrive during binding set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SymphonyItemSummary symphonyItemSummary = mSymphonyItemSummary;
        java.lang.String symphonyItemSummarySrc = null;

        // Mask 0x3 covers both bits; for example flags of 0x1 after a setter call, or 0x2 after
        // invalidateAll, each lead to reading src.
        if ((dirtyFlags & 0x3L) != 0) {



                if (symphonyItemSummary != null) {
                    // read symphonyItemSummary.src
                    symphonyItemSummarySrc = symphonyItemSummary.src;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null summary, src stays null and the image is given a null URL.
            this.listItemBrandImage.setImageUrl(symphonyItemSummarySrc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): symphonyItemSummary
        flag 1 (0x2L): null
    flag mapping end*/
}
