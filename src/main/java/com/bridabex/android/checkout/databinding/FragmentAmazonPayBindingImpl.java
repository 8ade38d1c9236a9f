/*
 * Implements FragmentAmazonPayBinding: mapBindings fills a six-slot array from the
 * ConstraintLayout root, the constructor casts five slots into the base's view fields, and the
 * binding is then marked dirty. Because executeBindings only clears the flag, rebinding changes no
 * view. Reads and writes of the dirty flag happen under a lock on this instance.
 */
package com.bridabex.android.checkout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentAmazonPayBindingImpl extends FragmentAmazonPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts below: ap_logo fills slot 3 and becomes apLogo, and
        // cardUIView fills slot 4 and is cast to CreditCardView, so a mismatch would make a cast
        // fail or bind the wrong view.
        sViewsWithIds.put(com.bridabex.android.checkout.R.id.cardUILayout, 1);
        sViewsWithIds.put(com.bridabex.android.checkout.R.id.entry_text, 2);
        sViewsWithIds.put(com.bridabex.android.checkout.R.id.ap_logo, 3);
        sViewsWithIds.put(com.bridabex.android.checkout.R.id.cardUIView, 4);
        sViewsWithIds.put(com.bridabex.android.checkout.R.id.ap_change_button, 5);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAmazonPayBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Six slots: index 0 for the root and five for the mapped ids.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAmazonPayBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Zero is passed as the local field count, so the base class tracks no observable fields
        // for this binding.
        super(component, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (com.vinaygaba.creditcardview.CreditCardView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Slot 0 holds the root itself, typed here as the ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding in the root's tag after the line above cleared it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Requests a rebind after the flag is set, so executeBindings later runs and clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending: -1 before construction finishes, and 1 after an
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and discards the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock, and no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
