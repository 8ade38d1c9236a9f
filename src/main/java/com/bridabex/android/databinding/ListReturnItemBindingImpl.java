/*
 * Concrete binding for the return item layout. The static id map tells mapBindings which slot of
 * an 11-element array each view with an id fills (1 through 10), and slot 0 holds the root card.
 * The private constructor casts those slots into the superclass fields. No variables or observable
 * fields are bound, so mDirtyFlags only records whether a rebind is pending, and executeBindings
 * just clears it.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.views.SquareNetworkImageView;

public class ListReturnItemBindingImpl extends ListReturnItemBinding {
    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Either 0 (nothing pending) or nonzero (refresh pending). It is always read and written under
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.return_item_product_image, 1);
        sparseIntArray.put(R.id.return_item_checkbox, 2);
        sparseIntArray.put(R.id.return_item_purchase_price, 3);
        sparseIntArray.put(R.id.return_item_product_brand, 4);
        sparseIntArray.put(R.id.return_item_product_name, 5);
        sparseIntArray.put(R.id.return_item_product_color, 6);
        sparseIntArray.put(R.id.return_item_product_size, 7);
        sparseIntArray.put(R.id.return_item_product_asin, 8);
        sparseIntArray.put(R.id.barrier, 9);
        sparseIntArray.put(R.id.return_reason_input_layout, 10);
    }

    public ListReturnItemBindingImpl(DataBindingComponent component, View root) {
        // 11 is the slot count: the root at 0 plus the ten ids mapped to 1 through 10 in the
        // static block.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a concurrent invalidateAll is not missed.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this binding sets. requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and nothing here
        // calls for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No view depends on bound data, so executing only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    private ListReturnItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot indices follow the static block. For example, bindings[9] is the Barrier because
        // R.id.barrier was put at 9, and bindings[0] is the root card.
        super(component, root, 0, (Barrier) bindings[9], (MaterialCardView) bindings[0], (ImageView) bindings[2], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[6], (SquareNetworkImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[3], (ComposeView) bindings[10]);
        // Marks every bit dirty until invalidateAll, two lines down, resets the flags to 1.
        this.mDirtyFlags = -1L;
        this.returnItemCard.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
