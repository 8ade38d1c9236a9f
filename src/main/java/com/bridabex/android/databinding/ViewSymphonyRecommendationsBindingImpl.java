/*
 * Binds a SymphonyRecommenderResponse to the recommendations heading and list. The setter stores
 * the response, sets dirty bit 0x1 and requests a rebind. The constructor calls invalidateAll,
 * which sets bit 0x2, so one pass runs before any response arrives. In executeBindings the title
 * comes from the response's getTitle, given the root view's Context. The whole response, possibly
 * null, goes to LandingPageBindingAdapters.setRecommendations.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewSymphonyRecommendationsBindingImpl extends ViewSymphonyRecommendationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSymphonyRecommendationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the heading and 2 the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSymphonyRecommendationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.templatedImagesHeading.setTag(null);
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
        // Only id 56 is handled here. Other ids return false, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (56 == variableId) {
            setSymphonyRecommenderResponse((com.bridabex.android.mafiamodel.symphony.SymphonyRecommenderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymphonyRecommenderResponse(@Nullable com.bridabex.android.mafiamodel.symphony.SymphonyRecommenderResponse SymphonyRecommenderResponse) {
        this.mSymphonyRecommenderResponse = SymphonyRecommenderResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        // The bit is set before the rebind request, so the scheduled pass sees it.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setter call made during this pass
            // schedule a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String symphonyRecommenderResponseTitle = null;
        com.bridabex.android.mafiamodel.symphony.SymphonyRecommenderResponse symphonyRecommenderResponse = mSymphonyRecommenderResponse;
        android.content.Context androidxDatabindingViewDataBindingGetRootContext = null;

        if ((dirtyFlags & 0x3L) != 0) {




                // getTitle needs a Context, so the root's Context is fetched only when there is a
                // response. Otherwise the title stays null and null is written to the heading.
                if (symphonyRecommenderResponse != null) {
                    // read androidx.databinding.ViewDataBinding.getRoot().getContext()
                    androidxDatabindingViewDataBindingGetRootContext = getRoot().getContext();

                    symphonyRecommenderResponseTitle = symphonyRecommenderResponse.getTitle(androidxDatabindingViewDataBindingGetRootContext);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.templatedImagesHeading, symphonyRecommenderResponseTitle);
            // The adapter is called on every dirty pass with the response itself, and it receives
            // null when no response is set.
            com.bridabex.android.landingpages.LandingPageBindingAdapters.setRecommendations(this.templatedImagesRecyclerView, symphonyRecommenderResponse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): symphonyRecommenderResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
