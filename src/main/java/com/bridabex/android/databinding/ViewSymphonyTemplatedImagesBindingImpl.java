/*
 * Binds the images list of a SymphonyTemplatedImagesResponse to the templated images RecyclerView.
 * The setter stores the response, sets dirty bit 0x1 and requests a rebind. The constructor's
 * invalidateAll sets bit 0x2, so a first pass runs with no response. Each pass hands the images
 * list, or null when there is no response, to LandingPageBindingAdapters.setTemplatedImages.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import java.util.List;

public class ViewSymphonyTemplatedImagesBindingImpl extends ViewSymphonyTemplatedImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // the heading is found by its view id rather than by a binding tag
        sViewsWithIds.put(R.id.templated_images_heading, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSymphonyTemplatedImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the RecyclerView found by tag and 2 the
        // heading found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSymphonyTemplatedImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.templatedImagesRecyclerView.setTag(null);
        setRootTag(root);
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
        // Id 57 is the only variable this layout accepts. Any other id returns false and leaves
        // the state untouched.
        if (57 == variableId) {
            setSymphonyTemplatedImagesResponse((com.bridabex.android.mafiamodel.symphony.SymphonyTemplatedImagesResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymphonyTemplatedImagesResponse(@Nullable com.bridabex.android.mafiamodel.symphony.SymphonyTemplatedImagesResponse SymphonyTemplatedImagesResponse) {
        this.mSymphonyTemplatedImagesResponse = SymphonyTemplatedImagesResponse;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses, so it lands either in
            // the current snapshot or in the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so changes made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List symphonyTemplatedImagesResponseImages = null;
        com.bridabex.android.mafiamodel.symphony.SymphonyTemplatedImagesResponse symphonyTemplatedImagesResponse = mSymphonyTemplatedImagesResponse;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null response leaves images null, and that null is still passed to the adapter
                // rather than skipped.
                if (symphonyTemplatedImagesResponse != null) {
                    // read symphonyTemplatedImagesResponse.images
                    symphonyTemplatedImagesResponseImages = symphonyTemplatedImagesResponse.images;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bridabex.android.landingpages.LandingPageBindingAdapters.setTemplatedImages(this.templatedImagesRecyclerView, symphonyTemplatedImagesResponseImages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): symphonyTemplatedImagesResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
