/*
 * Binds a gallery response to a layout whose root is the pager itself, giving the response's
 * imageGallery list to LandingPageBindingAdapters.setImageGallery. A setter call stores the
 * response, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * bits under the instance lock, reads the list and calls the adapter.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.BR;

public class ViewSymphonyImageGalleryBindingImpl extends ViewSymphonyImageGalleryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewSymphonyImageGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view is the WrapContentViewPager, so bindings[0] is cast to it, and
        // both static tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSymphonyImageGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bridabex.android.views.WrapContentViewPager) bindings[0]
            );
        this.imageGalleryViewPager.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass runs with whatever response is present,
        // possibly none.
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
            // True while any bit is set, from construction until a binding pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.symphonyImageGalleryResponse == variableId) {
            setSymphonyImageGalleryResponse((com.bridabex.android.mafiamodel.symphony.SymphonyImageGalleryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymphonyImageGalleryResponse(@Nullable com.bridabex.android.mafiamodel.symphony.SymphonyImageGalleryResponse SymphonyImageGalleryResponse) {
        this.mSymphonyImageGalleryResponse = SymphonyImageGalleryResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.symphonyImageGalleryResponse);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there are no field changes to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means bits set afterwards survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridabex.android.mafiamodel.symphony.SymphonyImageGalleryResponse symphonyImageGalleryResponse = mSymphonyImageGalleryResponse;
        java.util.List imageGalleryList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after invalidateAll alone the flags are 0x2, 0x2 & 0x3 is nonzero, and
                // with no response the adapter is called with null.
                if (symphonyImageGalleryResponse != null) {
                    // read symphonyImageGalleryResponse.imageGallery
                    imageGalleryList = symphonyImageGalleryResponse.imageGallery;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.bridabex.android.landingpages.LandingPageBindingAdapters.setImageGallery(this.imageGalleryViewPager, imageGalleryList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): symphonyImageGalleryResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
