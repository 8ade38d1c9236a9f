/*
 * Implements the melody-category binding by tracking pending work in a bit mask: bit 0x1 means the
 * response variable changed, and bit 0x2 means everything must be refreshed. Setters and
 * invalidateAll set bits under the object's lock and then ask for a rebind. executeBindings takes
 * and clears the mask under the same lock and reapplies the heading text and category list when
 * either bit was set. The constructor clears the tags of the three bound views, tags the root and
 * invalidates everything, so the first binding pass always runs.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewMelodyCategoryBindingImpl extends ViewMelodyCategoryBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views beyond the
     * three bound ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    // staleness flag
    private long mDirtyFlags = -1L;

    public ViewMelodyCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views for this layout: index 0 is the root LinearLayout, 1
        // the heading and 2 the RecyclerView. The private constructor reads them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMelodyCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing a local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing these tags means later lookups cannot mistake them for layout tags once they
        // are bound.
        this.categoriesHeading.setTag(null);
        this.categoriesRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so the views get filled even if no
        // response is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any pending bits instead of OR-ing into them. That is
                // harmless because 0x2 already forces every view to rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the -1 starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only variable id this binding accepts. Any other id makes setVariable return
        // false without changing anything.
        if (24 == variableId) {
            setMelodyCategoryResponse((com.bridabex.android.mafiamodel.symphony.melody.MelodyCategoryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMelodyCategoryResponse(@Nullable com.bridabex.android.mafiamodel.symphony.melody.MelodyCategoryResponse MelodyCategoryResponse) {
        this.mMelodyCategoryResponse = MelodyCategoryResponse;
        synchronized(this) {
            // Sets only the response bit. For example, with no other work pending the mask becomes
            // 0x1, which is enough to pass the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 24 are notified before the rebind is requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter running during this pass
            // sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridabex.android.mafiamodel.symphony.melody.MelodyCategoryResponse melodyCategoryResponse = mMelodyCategoryResponse;
        java.lang.String melodyCategoryResponseHeading = null;
        java.util.List<com.bridabex.android.mafiamodel.symphony.melody.MelodyCategory> melodyCategoryResponseCategories = null;

        // 0x3 covers both bits. A mask of 0x1 (new response) or 0x2 (invalidateAll) both give a
        // nonzero result, so either one causes a refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null response, both the heading and the categories stay null and are
                // still passed on below, which clears whatever the views showed before.
                if (melodyCategoryResponse != null) {
                    // read melodyCategoryResponse.heading
                    melodyCategoryResponseHeading = melodyCategoryResponse.getHeading();
                    // read melodyCategoryResponse.categories
                    melodyCategoryResponseCategories = melodyCategoryResponse.getCategories();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated together whenever either bit is set. Nothing here tracks the
            // heading and categories separately.
            TextViewBindingAdapter.setText(this.categoriesHeading, melodyCategoryResponseHeading);
            com.bridabex.android.landingpages.LandingPageBindingAdapters.setMelodyCategories(this.categoriesRecyclerView, melodyCategoryResponseCategories);
        }
    }
}
