/*
 * Binds a feature-region response to a layout made of a LinearLayout container, a heading TextView
 * and a RecyclerView. The response's images list goes to
 * LandingPageBindingAdapters.setFeatureRegion. Only the RecyclerView receives data; the heading is
 * held but given no value here. Setting the response marks dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits under the instance lock before calling the
 * adapter.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.BR;
import com.bridabex.android.R;

public class ViewSymphonyFeatureRegionBindingImpl extends ViewSymphonyFeatureRegionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The heading is found by its view id and placed in slot 2; the container and the
        // RecyclerView are found by binding tag in slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feature_region_heading, 2);
    }

    public ViewSymphonyFeatureRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSymphonyFeatureRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The heading was located by id, so only the two tag-mapped views have their tags cleared.
        this.featureRegionContainer.setTag(null);
        this.featureRegionRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 rather than OR-ing is enough, since executeBindings
                // treats either bit as a reason to rebind.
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
        // Any other variable id is rejected with false and nothing changes.
        if (BR.symphonyFeatureRegionResponse == variableId) {
            setSymphonyFeatureRegionResponse((com.bridabex.android.mafiamodel.symphony.SymphonyFeatureRegionResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymphonyFeatureRegionResponse(@Nullable com.bridabex.android.mafiamodel.symphony.SymphonyFeatureRegionResponse SymphonyFeatureRegionResponse) {
        this.mSymphonyFeatureRegionResponse = SymphonyFeatureRegionResponse;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a response set during a
            // pass stays marked for the next pass rather than being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.symphonyFeatureRegionResponse);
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
            mDirtyFlags = 0;
        }
        com.bridabex.android.mafiamodel.symphony.SymphonyFeatureRegionResponse symphonyFeatureRegionResponse = mSymphonyFeatureRegionResponse;
        java.util.List javaUtilListImages = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: flags 0x1 with a null response pass a null list to setFeatureRegion,
                // while a non-null response passes its images field as it is.
                if (symphonyFeatureRegionResponse != null) {
                    // read symphonyFeatureRegionResponse.images
                    javaUtilListImages = symphonyFeatureRegionResponse.images;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.bridabex.android.landingpages.LandingPageBindingAdapters.setFeatureRegion(this.featureRegionRecyclerView, javaUtilListImages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): symphonyFeatureRegionResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
