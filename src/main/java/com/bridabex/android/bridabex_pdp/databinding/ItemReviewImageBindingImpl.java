/*
 * Loads a review image's URL into the layout's root ImageView. There is no id table and the
 * bindings array has one slot, so the root is the only view. setReviewImage sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock, reads
 * getImageUrl when the model is non-null, and passes the URL, which may be null, to the app's own
 * DataBindingUtil.setImageSourceCropped, not the androidx class.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.model.review.ReviewImage;
import com.bridabex.android.utils.DataBindingUtil;
import com.bridabex.android.bridabex_pdp.BR;

public class ItemReviewImageBindingImpl extends ItemReviewImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the single view is found by its tag.
        sViewsWithIds = null;
    }

    public ItemReviewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReviewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view.
        this.reviewImageview.setTag(null);
        setRootTag(root);
        // The first pass has no model yet, so it applies a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 test, which forces the image to load again.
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
        // Any other variable id returns false; a value that is not a ReviewImage throws
        // ClassCastException.
        if (BR.reviewImage == variableId) {
            setReviewImage((ReviewImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewImage(@Nullable ReviewImage ReviewImage) {
        this.mReviewImage = ReviewImage;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then requestRebind defers the image load to
        // executeBindings.
        notifyPropertyChanged(BR.reviewImage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change inside an existing ReviewImage does not trigger a
        // rebind; only a new setReviewImage call does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter call after this point is picked up on the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridabex.android.model.review.ReviewImage reviewImage = mReviewImage;
        // Stays null when the model is null, and null is still passed to setImageSourceCropped.
        java.lang.String reviewImageImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setReviewImage(img) the flags are 0x1 and the URL comes from
                // img.getImageUrl(); after setReviewImage(null) the URL stays null.
                if (reviewImage != null) {
                    // read reviewImage.imageUrl
                    reviewImageImageUrl = reviewImage.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtil.setImageSourceCropped(this.reviewImageview, reviewImageImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewImage
        flag 1 (0x2L): null
    flag mapping end*/
}
