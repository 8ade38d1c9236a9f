/*
 * Concrete binding for the horizontal nav layout, holding only a root ConstraintLayout and no
 * other bound views. The constructor invalidates, which sets flag 0x2 and requests a rebind, and
 * executeBindings then just clears the flags. setVariable accepts id 28 and stores the
 * MelodyHorizontalNavResponse in the inherited field. From there getMelodyHorizontalNavResponse
 * can return it, but no view here reads it.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ViewMelodyHorizontalNavBindingImpl extends ViewMelodyHorizontalNavBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id, so only the root in slot 0 is mapped.
        sViewsWithIds = null;
    }

    // views
    private final ConstraintLayout mboundView0;

    // umbrella dirty flag
    private long mDirtyFlags = -1L;

    public ViewMelodyHorizontalNavBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A one-slot array: index 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewMelodyHorizontalNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Replaces the initial -1 with bit 0x2, so hasPendingBindings stays true until
                // executeBindings runs.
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
        // Any id other than 28 is rejected with false and nothing stored.
        if (28 == variableId) {
            setMelodyHorizontalNavResponse((com.bridabex.android.mafiamodel.symphony.melody.MelodyHorizontalNavResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMelodyHorizontalNavResponse(com.bridabex.android.mafiamodel.symphony.melody.MelodyHorizontalNavResponse MelodyHorizontalNavResponse) {
        // Only assigns the field; executeBindings reads nothing from it, so no dirty bit or rebind
        // request goes with it.
        this.mMelodyHorizontalNavResponse = MelodyHorizontalNavResponse;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (the count passed up is 0), so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending bit so hasPendingBindings turns false; no view is written.
            mDirtyFlags = 0;
        }
    }
}
