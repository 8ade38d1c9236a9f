/*
 * Binds a FAQ response to a layout whose root LinearLayout holds one RecyclerView, passing the
 * response's faqs list to LandingPageBindingAdapters.setFAQItems. The setter stores the response
 * and sets a dirty bit, and requestRebind schedules executeBindings. executeBindings then takes
 * and clears the bits under the instance lock before it touches the views.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.BR;

public class ViewSymphonyFaqsBindingImpl extends ViewSymphonyFaqsBinding  {

    /**
     * Both tables stay null: the layout has no included layouts, and mapBindings finds both views
     * through their binding tags, not by view id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSymphonyFaqsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, 0 for the root LinearLayout and 1 for the RecyclerView,
        // which the private constructor casts in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSymphonyFaqsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.imagesRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first pass runs even when no response has been
        // set; the adapter then receives a null list.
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
        if (BR.symphonyFAQsResponse == variableId) {
            setSymphonyFAQsResponse((com.bridabex.android.mafiamodel.symphony.SymphonyFAQSResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymphonyFAQsResponse(@Nullable com.bridabex.android.mafiamodel.symphony.SymphonyFAQSResponse SymphonyFAQsResponse) {
        this.mSymphonyFAQsResponse = SymphonyFAQsResponse;
        synchronized(this) {
            // Example: a response set right after construction makes the flags 0x2 | 0x1 = 0x3,
            // and the next executeBindings resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.symphonyFAQsResponse);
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
        com.bridabex.android.mafiamodel.symphony.SymphonyFAQSResponse symphonyFAQsResponse = mSymphonyFAQsResponse;
        java.util.List javaUtilListFaqs = null;

        // Mask 0x3 covers both bits; a null response leaves the list null, and the adapter is
        // still called with that null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (symphonyFAQsResponse != null) {
                    // read symphonyFAQsResponse.faqs
                    javaUtilListFaqs = symphonyFAQsResponse.faqs;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.bridabex.android.landingpages.LandingPageBindingAdapters.setFAQItems(this.imagesRecyclerView, javaUtilListFaqs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): symphonyFAQsResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
