/*
 * Generated binding for action_required_dailog, for a layout with no variables. mapBindings walks
 * the inflated view and places each view listed in sViewsWithIds into the array slot given there.
 * The private constructor casts those slots into the superclass fields. Because there is nothing
 * to bind, the dirty flag only records whether a rebind was requested, and executeBindings just
 * clears it.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;

public class ActionRequiredDailogBindingImpl extends ActionRequiredDailogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot: tvTitle 1, tvLabel 2, tvAddNewCard 3, tvSelectNewCard
     * 4, tvCallUs 5. Slot 0 is left for the root container.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        sparseIntArray.put(R.id.tvLabel, 2);
        sparseIntArray.put(R.id.tvAddNewCard, 3);
        sparseIntArray.put(R.id.tvSelectNewCard, 4);
        sparseIntArray.put(R.id.tvCallUs, 5);
    }

    public ActionRequiredDailogBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 6 is the array length, enough for slot 0 plus the five mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing observable exists, so a rebind only resets the flag, and hasPendingBindings
            // then reports false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding uses; requestRebind then schedules
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Reports success for any variable id without storing anything.
        return true;
    }

    private ActionRequiredDailogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Argument order follows the superclass constructor, not slot order. For example, slot 3
        // becomes tvAddNewCard and slot 5 becomes tvCallUs.
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[0], (Button) objArr[3], (Button) objArr[5], (TextView) objArr[2], (Button) objArr[4], (TextView) objArr[1]);
        // All bits set marks the binding dirty until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.orderItemProductContainer.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(view);
        invalidateAll();
    }
}
