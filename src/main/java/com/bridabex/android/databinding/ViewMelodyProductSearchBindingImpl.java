/*
 * Concrete binding for the product search layout, with a root ConstraintLayout as its only view.
 * Construction maps one slot, clears the root's tag and invalidates, which sets flag 0x2 and
 * requests a rebind. executeBindings only zeroes the flags. setVariable accepts id 29 and stores
 * the response in the inherited field for getMelodyProductSearchResponse, but no view reads it.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ViewMelodyProductSearchBindingImpl extends ViewMelodyProductSearchBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Nothing is found by id, so mapBindings fills only slot 0 with the root.
        sViewsWithIds = null;
    }

    // views
    private final ConstraintLayout mboundView0;

    // umbrella dirty flag
    private long mDirtyFlags = -1L;

    public ViewMelodyProductSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Single slot: index 0 holds the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewMelodyProductSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with bit 0x2, keeping hasPendingBindings true until the
                // next executeBindings.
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
        // Only id 29 is accepted; other ids return false and store nothing.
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
        // Plain assignment; since executeBindings reads nothing from the field, no dirty bit or
        // rebind accompanies it.
        this.mMelodyProductSearchResponse = MelodyProductSearchResponse;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, every change is ignored and false returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing all bits is the whole bind; no view is written.
            mDirtyFlags = 0;
        }
    }
}
