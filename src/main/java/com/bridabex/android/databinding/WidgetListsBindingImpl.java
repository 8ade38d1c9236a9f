/*
 * Locates the views of the widget_lists layout and goes through the binding lifecycle without
 * binding any data. The layout has no expressions, so executeBindings only clears the dirty flag
 * that invalidateAll sets.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.R;
import com.bridabex.android.views.BannerButtonView;

public class WidgetListsBindingImpl extends WidgetListsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means a full invalidate, set by invalidateAll in the constructor. No other bit is ever
     * set.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view has an id but no expression, so each one gets a fixed slot from 1 to 4.
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.full_container, 1);
        sViewsWithIds.put(R.id.home_lists_banner, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.list_recycler, 4);
    }

    public WidgetListsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WidgetListsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. The root in slot 0 is cast to MaterialCardView and exposed as
        // loveWidgetContainer.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (ConstraintLayout) bindings[1], (BannerButtonView) bindings[2], (RecyclerView) bindings[4], (MaterialCardView) bindings[0]);
        this.loveWidgetContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only dirty bit, so hasPendingBindings reports true until the next pass.
            this.mDirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables. Every id is reported as handled and the value is not
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole bind. It makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
