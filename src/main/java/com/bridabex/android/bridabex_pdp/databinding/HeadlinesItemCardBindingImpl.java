/*
 * Pushes the heading string into the headline TextView of the headlines card. mapBindings finds
 * the views once and fills a nine-slot array, using tags for slots 0 to 2 and the id table for
 * slots 3 to 8, and the array is then handed to the parent constructor. A dirty-flag long guarded
 * by synchronized(this) records what changed: setHeading sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings copies and clears the flags, then rewrites the text if any bit in 0x3 was
 * set.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.bridabex_pdp.BR;
import com.bridabex.android.bridabex_pdp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class HeadlinesItemCardBindingImpl extends HeadlinesItemCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0, 1 and 2 are absent here
        // because those views are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reviewsPreviewLayoutContainer, 3);
        sViewsWithIds.put(R.id.reviews_heading, 4);
        sViewsWithIds.put(R.id.reviews_list, 5);
        sViewsWithIds.put(R.id.headline_layout, 6);
        sViewsWithIds.put(R.id.all_ratings_bar, 7);
        sViewsWithIds.put(R.id.dropdown1, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView1;

    public HeadlinesItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 matches slots 0 through 8, which are read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeadlinesItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RatingBar) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (bindings[3] != null) ? ReviewsPreviewLayoutBinding.bind((View) bindings[3]) : null
            );
        // Clears the tags that mapBindings read to locate these views.
        this.headline.setTag(null);
        this.headlinesCard.setTag(null);
        // The FrameLayout at slot 1 has no public field; it is kept so its tag can be cleared.
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags so the first executeBindings writes the initial heading, which is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of OR-ing; the 0x3 test in executeBindings
                // still passes, so this alone forces the text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.heading, so the caller can tell the variable is
        // not handled here; a value that is not a String throws ClassCastException.
        boolean variableSet = true;
        if (BR.heading == variableId) {
            setHeading((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeading(@Nullable String Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit while adding 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.heading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change through this path
        // marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setHeading that arrives after this point
        // leaves its bit for the next pass. Example: the flags are 0x3 after construction plus one
        // setHeading, the text is written once, and the flags become 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String heading = mHeading;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null heading is passed through unchanged to the adapter.
            TextViewBindingAdapter.setText(this.headline, heading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heading
        flag 1 (0x2L): null
    flag mapping end*/
}
