/*
 * Shows one gallery image. executeBindings asks the SymphonyItemSummary for pixel width and height
 * suited to the screen width, using the root view's Context. It then passes height, width and src
 * to the SquareNetworkImageView in that order. The setter sets dirty bit 1, invalidateAll sets bit
 * 2, and each pass takes and clears the flags under the lock before reading the summary.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.views.SquareNetworkImageView;

public class ItemImageGalleryImageBindingImpl extends ItemImageGalleryImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemImageGalleryImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the container at index 0 and the image at 1, with no id lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemImageGalleryImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (SquareNetworkImageView) bindings[1]);
        this.imageGalleryItemContainer.setTag(null);
        this.imageGalleryItemImage.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2; even if a pending bit 1 is dropped, the mask of 3 still triggers the
            // rebind.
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
        // other ids return false.
        if (16 == variableId) {
            this.setImageGalleryImage((SymphonyItemSummary)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setImageGalleryImage(@Nullable SymphonyItemSummary imageGalleryImage) {
        this.mImageGalleryImage = imageGalleryImage;
        synchronized(this) {
            // Example: flags 2 become 3, so the next executeBindings recomputes the sizes and
            // reapplies the URL.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so this always returns false.
        switch(localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Set only inside the guarded branch below, so it stays null when the summary is null.
        Integer imageWidth = null;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SymphonyItemSummary symphonyItemSummary = this.mImageGalleryImage;
        String src = null;
        Integer imageHeight = null;
        if ((dirtyFlags & 3L) != 0L && null != symphonyItemSummary) {
            src = symphonyItemSummary.src;
            // Sizes are asked of the summary with the current Context on each pass that has a
            // dirty bit, rather than cached here.
            imageWidth = symphonyItemSummary.getWidthPixelsForScreenWidth(this.getRoot().getContext());
            imageHeight = symphonyItemSummary.getHeightPixelsForScreenWidth(this.getRoot().getContext());
        }

        if ((dirtyFlags & 3L) != 0L) {

            // Both dimensions are handed over before setImageUrl, so the view already holds them
            // when the URL arrives. With a null summary all three values passed are null.
            this.imageGalleryItemImage.setImageHeight(imageHeight);
            this.imageGalleryItemImage.setImageWidth(imageWidth);
            this.imageGalleryItemImage.setImageUrl(src);
        }

    }

    static {
        sIncludes = null;
    }
}
