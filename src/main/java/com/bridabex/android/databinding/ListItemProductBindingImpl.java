/*
 * Concrete binding for the product row, and it binds no data: it only locates the 23 views and
 * hands them to the base constructor. The root container is found as tagged slot 0. Every other
 * view is found by id through sViewsWithIds, in slots 1 to 22. With no variables or expressions,
 * executeBindings only clears the dirty flag and writes nothing.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridabex.android.R;

public class ListItemProductBindingImpl extends ListItemProductBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot index that the private constructor reads back. Changing one number
        // means changing the matching cast below.
        sViewsWithIds.put(R.id.order_item_list_item_image, 1);
        sViewsWithIds.put(R.id.order_item_status, 2);
        sViewsWithIds.put(R.id.order_checkbox, 3);
        sViewsWithIds.put(R.id.order_item_checkbox, 4);
        sViewsWithIds.put(R.id.order_item_radioButton, 5);
        sViewsWithIds.put(R.id.order_item_list_item_price, 6);
        sViewsWithIds.put(R.id.order_item_list_item_brand, 7);
        sViewsWithIds.put(R.id.order_item_list_item_product, 8);
        sViewsWithIds.put(R.id.order_item_list_item_color, 9);
        sViewsWithIds.put(R.id.order_item_list_item_size, 10);
        sViewsWithIds.put(R.id.order_item_list_item_product_id, 11);
        sViewsWithIds.put(R.id.order_item_list_item_delivery_status, 12);
        sViewsWithIds.put(R.id.order_item_badge, 13);
        sViewsWithIds.put(R.id.content_barrier, 14);
        sViewsWithIds.put(R.id.flexboxLayout, 15);
        sViewsWithIds.put(R.id.orderItemReviewButton, 16);
        sViewsWithIds.put(R.id.orderItemTrackButton, 17);
        sViewsWithIds.put(R.id.orderItemCancelButton, 18);
        sViewsWithIds.put(R.id.orderItemExchangeButton, 19);
        sViewsWithIds.put(R.id.orderItemReturnButton, 20);
        sViewsWithIds.put(R.id.orderItemReturnLabelButton, 21);
        sViewsWithIds.put(R.id.orderItemCancelReturnButton, 22);
    }

    public ListItemProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 slots: the tagged root at 0 plus the 22 ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ListItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the slot numbers jump
        // around. For example, contentBarrier comes first but reads slot 14, and the root
        // container reads slot 0 near the end.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[22]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.bridabex.android.views.SquareNetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[17]
            );
        // Only the root carries a tag. The other views were found by id, so they have no tag to
        // clear.
        this.orderItemProductContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable to track. Besides the
                // initializer, only invalidateAll and executeBindings write the flag.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and neither the id nor the value is read.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, and afterward hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
