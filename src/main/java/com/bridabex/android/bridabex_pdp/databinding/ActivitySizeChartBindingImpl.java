/*
 * Concrete binding for the size chart layout, which has no variables or observed fields, so
 * executeBindings only clears the dirty flag. The constructor lets mapBindings fill a six-slot
 * array from the view tree and casts each slot into the base class fields. It then tags the root
 * and marks everything dirty, and requestRebind schedules executeBindings. hasPendingBindings
 * reports true from construction until that pass runs.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.bridabex_pdp.PdpResources;

public class ActivitySizeChartBindingImpl extends ActivitySizeChartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // mapBindings finds by its tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PdpResources.id.sizing_appbar, 1);
        sViewsWithIds.put(PdpResources.id.extended_toolbar, 2);
        sViewsWithIds.put(PdpResources.id.sizing_tab_layout, 3);
        sViewsWithIds.put(PdpResources.id.tv_sizing_title, 4);
        sViewsWithIds.put(PdpResources.id.sizing_view_pager, 5);
    }

    public ActivitySizeChartBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySizeChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.bridabex.android.views.ImprovedViewPager) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to find the root, then stores this binding on the root
        // so it can be looked up from the view.
        this.sizeChartActivityRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. The field initializer's all-ones value runs before the
                // constructor body that calls this method, so it is replaced here.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
