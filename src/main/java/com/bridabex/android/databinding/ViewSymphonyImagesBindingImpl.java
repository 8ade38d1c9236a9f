/*
 * Binds an images response to a layout whose root is a RecyclerView, handing the response's images
 * list to LandingPageBindingAdapters.bindImages. The setter stores the response, sets dirty bit
 * 0x1, notifies listeners of the property and requests a rebind. executeBindings then snapshots
 * and clears the bits under the instance lock and calls the adapter once.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.BR;

public class ViewSymphonyImagesBindingImpl extends ViewSymphonyImagesBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewSymphonyImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root RecyclerView is bindings[0], found by its binding tag since the
        // id table is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSymphonyImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.imagesRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; it can replace any earlier bits because the pass
                // reads the current response anyway.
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
        // Unknown variable ids return false with no state change.
        if (BR.symphonyImagesResponse == variableId) {
            setSymphonyImagesResponse((com.bridabex.android.mafiamodel.symphony.SymphonyImagesResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymphonyImagesResponse(@Nullable com.bridabex.android.mafiamodel.symphony.SymphonyImagesResponse SymphonyImagesResponse) {
        this.mSymphonyImagesResponse = SymphonyImagesResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable property are told first; the view update itself happens later
        // in executeBindings.
        notifyPropertyChanged(BR.symphonyImagesResponse);
        super.requestRebind();
    }

    /**
     * Returns false: with no observable local fields, no field change calls for a rebind.
     */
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
        com.bridabex.android.mafiamodel.symphony.SymphonyImagesResponse symphonyImagesResponse = mSymphonyImagesResponse;
        java.util.List javaUtilListImages = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a response whose images list has three entries gives flags 0x1, and
                // bindImages receives those three; with a null response it receives null.
                if (symphonyImagesResponse != null) {
                    // read symphonyImagesResponse.images
                    javaUtilListImages = symphonyImagesResponse.images;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.bridabex.android.landingpages.LandingPageBindingAdapters.bindImages(this.imagesRecyclerView, javaUtilListImages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): symphonyImagesResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
