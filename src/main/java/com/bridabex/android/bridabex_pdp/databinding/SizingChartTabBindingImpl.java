/*
 * Implements the sizing chart tab binding, which has no variables or expressions. It only resolves
 * the RecyclerView by id and keeps the usual dirty-flag bookkeeping. invalidateAll sets a single
 * bit and schedules a pass, and executeBindings just clears the flags, so hasPendingBindings
 * reports true only between an invalidation and the next pass.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SizingChartTabBindingImpl extends SizingChartTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and stored in slot 1 of the bindings array; slot 0
        // holds the root layout.
        sViewsWithIds.put(com.bridabex.android.bridabex_pdp.R.id.rv_sizing_chart, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SizingChartTabBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 matches slot 0 for the root RelativeLayout and slot 1 for the
        // RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SizingChartTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // This layout declares no variables; the method returns true for every id and stores
            // nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags, which ends any pending state.
            mDirtyFlags = 0;
        }
    }


    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
