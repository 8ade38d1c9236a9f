/*
 * Binds a MelodyProductSearchResponse to a layout whose root is itself a RecyclerView, handing the
 * whole model to setMelodyProductSearchCurated. Construction maps a single slot and passes null
 * for all five base view fields. It then clears the root's tag and invalidates, which sets flag
 * 0x2 and requests a rebind. The setter raises bit 0x1, notifies id 29 and requests a rebind;
 * executeBindings clears the flags under the lock and, when either bit is set, updates the list.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.landingpages.LandingPageBindingAdapters;

public class ViewMelodyProductSearchCuratedBindingLandImpl extends ViewMelodyProductSearchCuratedBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id; only the root in slot 0 is mapped.
        sViewsWithIds = null;
    }

    // views
    private final RecyclerView mboundView0;

    // umbrella dirty flag
    private long mDirtyFlags = -1L;

    public ViewMelodyProductSearchCuratedBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is enough, since the root RecyclerView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewMelodyProductSearchCuratedBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All five base view fields stay null here; code using melodySearchCuratedHeading and the
        // others must handle that.
        super(bindingComponent, root, 0
            , null
            , null
            , null
            , null
            , null
            );
        // The layout root must be a RecyclerView, or this cast throws.
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 in place of the initial -1, so the first bind runs with a null
                // model if none was set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted; any other id returns false.
        if (29 == variableId) {
            setMelodyProductSearchResponse((com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMelodyProductSearchResponse(com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse MelodyProductSearchResponse) {
        this.mMelodyProductSearchResponse = MelodyProductSearchResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of id 29 before the list is updated by executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means that a set arriving during the bind is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse MelodyProductSearchResponse = mMelodyProductSearchResponse;

        // Example: flags 0x2 after construction, or 0x3 after a set, both give a non-zero result
        // when masked with 0x3, so the list is bound.
        if ((dirtyFlags & 0x3L) != 0) {

            // The model is passed whole, null included; no single field is read here.
            LandingPageBindingAdapters.setMelodyProductSearchCurated(this.mboundView0, MelodyProductSearchResponse);
        }
    }
}
