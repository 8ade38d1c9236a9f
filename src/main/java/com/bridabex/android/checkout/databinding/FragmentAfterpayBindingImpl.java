/*
 * Implements FragmentAfterpayBinding by mapping the root view's tree into an array, passing four
 * of its entries to the base fields, and marking the binding dirty. Rebinds only clear the dirty
 * flag, because executeBindings writes to no view. A lock on this instance guards the flag across
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.bridabex.android.checkout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentAfterpayBindingImpl extends FragmentAfterpayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills, with slot 0 kept for the
        // root. These slots must match the casts in the private constructor: errorLayout goes to
        // slot 2, and bindings[2] is passed as the base's errorLayout argument.
        sViewsWithIds.put(com.bridabex.android.checkout.R.id.afterpayWidget, 1);
        sViewsWithIds.put(com.bridabex.android.checkout.R.id.errorLayout, 2);
        sViewsWithIds.put(com.bridabex.android.checkout.R.id.error_message, 3);
        sViewsWithIds.put(com.bridabex.android.checkout.R.id.afterpay_error_button, 4);
    }

    /**
     * All bits are set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.FrameLayout mboundView0;

    public FragmentAfterpayBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 5 is the array length: the root plus four mapped views.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAfterpayBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // With zero local fields, no observables are registered, and onFieldChange returns false.
        super(component, root, 0
                , (com.afterpay.android.view.AfterpayPriceBreakdown) bindings[4]
                , (com.afterpay.android.view.AfterpayWidgetView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules a rebind, whose executeBindings resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: any id and value are ignored, and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, after which hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
