/*
 * Data binding class that pushes the review list of a SymphonyTopReviewsResponse into the top
 * reviews RecyclerView through LandingPageBindingAdapters.setTopReviews. Setting the response sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock, then rebinds when either bit is set. The heading text view is
 * looked up by id but has no bound expression.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;
import com.bridabex.android.landingpages.LandingPageBindingAdapters;
import com.bridabex.android.mafiamodel.symphony.SymphonyTopReviewsResponse;

import java.util.List;

public class ViewSymphonyTopReviewsBindingImpl extends ViewSymphonyTopReviewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the heading is registered by id, at binding slot 2; the constructor's casts take
        // the container from slot 0 and the RecyclerView from slot 1.
        sViewsWithIds.put(R.id.top_reviews_heading, 2);
    }

    /**
     * -1 has every bit set, so hasPendingBindings reports true from the moment the object exists,
     * before the constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewSymphonyTopReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of binding slots mapped from the layout, matching the indices 0 to 2
        // read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSymphonyTopReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.topReviewsContainer.setTag(null);
        this.topReviewsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 bit is replaced; this is harmless
                // because executeBindings tests the combined 0x3 mask and treats both bits alike.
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
        // 60 is the only variable id this binding accepts; any other id changes nothing and
        // returns false so the caller knows it was not handled.
        if (60 == variableId) {
            setSymphonyTopReviewsResponse((SymphonyTopReviewsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymphonyTopReviewsResponse(@Nullable SymphonyTopReviewsResponse SymphonyTopReviewsResponse) {
        this.mSymphonyTopReviewsResponse = SymphonyTopReviewsResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            // Reading and clearing the flags together under the lock means a setter that runs
            // during the rebind sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        SymphonyTopReviewsResponse symphonyTopReviewsResponse = mSymphonyTopReviewsResponse;
        List symphonyTopReviewsResponseReviews = null;
        // Example: after setSymphonyTopReviewsResponse the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the list is rebound; with flags 0 the adapter is not called.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null response still reaches the adapter, which then receives a null list.
                if (symphonyTopReviewsResponse != null) {
                    // read symphonyTopReviewsResponse.reviews
                    symphonyTopReviewsResponseReviews = symphonyTopReviewsResponse.reviews;
                }


                // read LandingPageBindingAdapters.setTopReviews(topReviewsRecyclerView, symphonyTopReviewsResponseReviews)
                LandingPageBindingAdapters.setTopReviews(this.topReviewsRecyclerView, symphonyTopReviewsResponseReviews);
        }
    }
    /* flag mapping
        flag 0 (0x1L): symphonyTopReviewsResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
