/*
 * Binds a SymphonyItemSummary into the feature region tile: executeBindings sends the summary's
 * src to the square network image view and its title to the title TextView. The setter stores the
 * summary, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings
 * takes and clears the flags under the lock and acts when either bit is set. The container is
 * placed through the id table in sViewsWithIds rather than with the other views, which is why it
 * fills slot 3.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.views.SquareNetworkImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFeatureRegionImageBindingImpl extends ItemFeatureRegionImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    public ItemFeatureRegionImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three views found alongside the root plus the container that sViewsWithIds
        // maps by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFeatureRegionImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 0 is the card, 1 the image, 2 the title and 3 the container. The container's tag is
        // not reset below because it was placed by its id.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (SquareNetworkImageView) bindings[1], (MaterialCardView) bindings[0], (TextView) bindings[2]);
        this.featureRegionImage.setTag(null);
        this.featureRegionImageDataCard.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first pass, so title and image are applied even if no summary is ever set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 rather than OR-ing it in; bit 2 alone still satisfies the mask of 3 in
            // executeBindings.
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
        // Only the id that the setter also reports through notifyPropertyChanged is accepted; any
        // other id returns false.
        if (54 == variableId) {
            this.setSymphonyItemSummary((SymphonyItemSummary)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setSymphonyItemSummary(@Nullable SymphonyItemSummary symphonyItemSummary) {
        this.mSymphonyItemSummary = symphonyItemSummary;
        synchronized(this) {
            // Example: starting from 2 after invalidateAll, this gives 3, and executeBindings
            // rebinds because 3 & 3 is nonzero.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so this never reports a change.
        switch(localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs during the pass
            // leaves a new dirty bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SymphonyItemSummary symphonyItemSummary = this.mSymphonyItemSummary;
        String summaryTitle = null;
        String src = null;
        // A null summary leaves both title and src null, and they are still applied below, so the
        // old image URL and title are replaced rather than kept.
        if ((dirtyFlags & 3L) != 0L && null != symphonyItemSummary) {
            summaryTitle = symphonyItemSummary.title;
            src = symphonyItemSummary.src;
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.featureRegionImage.setImageUrl(src);
            TextViewBindingAdapter.setText(this.title, summaryTitle);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the container's view id to slot 3 so mapBindings can place it by id.
        sViewsWithIds.put(R.id.feature_region_container, 3);
    }
}
