/*
 * Shows a ReviewUploadItem as a thumbnail by handing the ImageView and the item to
 * ReviewActivity.loadMediaUploadImage during a bindings pass. setReviewImageItem stores the item,
 * raises a dirty bit and requests a rebind. executeBindings copies and clears the flags under the
 * lock and calls the loader when the item bit or the full-rebind bit is set. The remove button has
 * no bound value and is captured by id only.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.model.ReviewUploadItem;

public class ItemReviewMediaThumbnailBindingImpl extends ItemReviewMediaThumbnailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The remove button has no expression, so it is mapped only by id, into slot 2.
        sViewsWithIds.put(R.id.image_remove_button, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // 0x1L: reviewImageItem changed, 0x2L: full rebind requested
    private long mDirtyFlags = -1L;
    public ItemReviewMediaThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root FrameLayout at 0, the thumbnail at 1 and the remove
        // button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReviewMediaThumbnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageThumbnail.setTag(null);
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone triggers the loader, because executeBindings tests the mask
                // 0x3.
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
        // Only id 40 is accepted; other ids return false.
        if (40 == variableId) {
            setReviewImageItem((ReviewUploadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewImageItem(@Nullable ReviewUploadItem ReviewImageItem) {
        this.mReviewImageItem = ReviewImageItem;
        synchronized(this) {
            // OR keeps a pending full-rebind bit while adding the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means an item set during the pass gets its
            // own later pass.
            mDirtyFlags = 0;
        }
        ReviewUploadItem reviewImageItem = mReviewImageItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // The item is passed as is, null included, so whatever the loader does with an empty
            // item happens here too.
            com.bridabex.android.activities.ReviewActivity.loadMediaUploadImage(this.imageThumbnail, reviewImageItem);
        }
    }
}
