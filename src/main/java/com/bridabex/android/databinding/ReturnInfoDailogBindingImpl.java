/*
 * Concrete binding for return_info_dailog that only locates views. The thirteen child views are
 * found by id through sViewsWithIds, and the NestedScrollView root is taken from slot 0, then all
 * are handed to the base constructor. With no variables and no bound expressions, executeBindings
 * only clears the dirty flag, so a rebind changes nothing on screen.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;

public class ReturnInfoDailogBindingImpl extends ReturnInfoDailogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; for example,
        // R.id.tv_scan goes to slot 6, which the private constructor passes on as tvScan. Slot 0
        // is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_item_product_container, 1);
                sViewsWithIds.put(R.id.tv_title, 2);
                sViewsWithIds.put(R.id.tv_return_label, 3);
                sViewsWithIds.put(R.id.tv_label, 4);
                sViewsWithIds.put(R.id.tv_scan_label, 5);
                sViewsWithIds.put(R.id.tv_scan, 6);
                sViewsWithIds.put(R.id.tv_details, 7);
                sViewsWithIds.put(R.id.tv_refund_label, 8);
                sViewsWithIds.put(R.id.tv_refund, 9);
                sViewsWithIds.put(R.id.tv_refund_details, 10);
                sViewsWithIds.put(R.id.divider, 11);
                sViewsWithIds.put(R.id.tv_most_sustainable, 12);
                sViewsWithIds.put(R.id.tv_sustainable_details, 13);
    }

    /**
     * Root scroll view, held privately because the abstract class exposes no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Only bit 0x1 is used here; -1 lasts until invalidateAll sets the flags to 0x1 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    public ReturnInfoDailogBindingImpl(@Nullable DataBindingComponent consumerAdapter, @NonNull View root) {
        // Fourteen slots: the root at index 0 plus the thirteen ids registered above at 1 through
        // 13.
        this(consumerAdapter, root, ViewDataBinding.mapBindings(consumerAdapter, root, 14, sIncludes, sViewsWithIds));
    }
    private ReturnInfoDailogBindingImpl(DataBindingComponent consumerAdapter, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order; for example, slot 11
        // becomes divider and slot 2 becomes tvTitle.
        super(consumerAdapter, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root's tag is cleared; the other views are found through sViewsWithIds, and
        // their tags are left as they are.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false after a pass; there are no view
        // values to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
