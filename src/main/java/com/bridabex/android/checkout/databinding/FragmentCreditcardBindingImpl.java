/*
 * Implements FragmentCreditcardBinding: it maps the ConstraintLayout root and its five id-bearing
 * views into an array, casts the entries into the base fields, tags the root with the binding, and
 * invalidates it. Rebinds only reset the dirty flag, because executeBindings sets no view
 * property. The flag is shared state, and every access to it locks on this instance.
 */
package com.bridabex.android.checkout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentCreditcardBindingImpl extends FragmentCreditcardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must agree with the constructor casts: add_new_payment takes slot 4 and
        // payment_change slot 5, and both are cast to MaterialButton, so exchanging the numbers
        // here would throw no cast error but would swap the two fields.
        sViewsWithIds.put(com.bridabex.android.checkout.R.id.cardUILayout, 1);
        sViewsWithIds.put(com.bridabex.android.checkout.R.id.cardDefaultText, 2);
        sViewsWithIds.put(com.bridabex.android.checkout.R.id.cardUIView, 3);
        sViewsWithIds.put(com.bridabex.android.checkout.R.id.add_new_payment, 4);
        sViewsWithIds.put(com.bridabex.android.checkout.R.id.payment_change, 5);
    }

    /**
     * Starts at -1 so every bit reads as dirty before invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreditcardBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The array holds 6 entries, the root at index 0 and mapped views at 1 to 5.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCreditcardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // With a local field count of 0, no observable fields are tracked, and onFieldChange
        // returns false.
        super(component, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (com.vinaygaba.creditcardview.CreditCardView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can replace it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Requests the rebind only after the lock is released, so the flag is already set when
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending is any nonzero value of the dirty flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores its arguments and returns true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag to 0, so hasPendingBindings returns false until another
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
