/*
 * Concrete binding for include_add_update_buttons, which has no variables and observes no
 * LiveData. Only one dirty bit exists, set by invalidateAll, and executeBindings just clears it
 * because no view values are bound.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.google.android.material.button.MaterialButton;

public class IncludeAddUpdateButtonsBindingImpl extends IncludeAddUpdateButtonsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The save button is reached by ID at index 1. The container at index 0 is found by
        // mapBindings through its binding tag.
        sparseIntArray.put(R.id.add_update_save_btn, 1);
    }

    public IncludeAddUpdateButtonsBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // 2 is the bindings array length, covering index 0 (container) and index 1 (save button).
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private IncludeAddUpdateButtonsBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which observes nothing and always
        // returns false.
        super(dataBindingComponent, root, 0, (LinearLayout) bindings[0], (MaterialButton) bindings[1]);
        // All bits are set until invalidateAll narrows the mask to 1.
        this.mDirtyFlags = -1;
        this.addUpdateButtonsCont.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, so hasPendingBindings is true exactly between invalidation
            // and the next executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This ignores the value and reports true for every variable ID.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
