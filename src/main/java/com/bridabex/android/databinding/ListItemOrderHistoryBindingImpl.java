/*
 * Fills an order-history row from an AmazonOrder. Item quantity, order id and order date go
 * straight into text views, and the total charged is read through the order's Pricing. setOrder
 * raises bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears the flags under
 * the lock, then writes the views outside it. The container and the order items RecyclerView are
 * never written here.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.order.AmazonOrder;
import com.bridabex.android.mafiamodel.order.Pricing;

public class ListItemOrderHistoryBindingImpl extends ListItemOrderHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order items list goes to slot 5. It has no binding expression and is found by id,
        // so its tag is not cleared below.
        sViewsWithIds.put(R.id.order_summary_order_items, 5);
    }

    public ListItemOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 to 4 are tagged views, and 5 is the list found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as container 0, item count 2, order id 3, placement date 1, total charged 4
        // and list 5. The TextView slots share one type, so a swap would still compile and show
        // fields in the wrong places.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.orderSummaryContainer.setTag(null);
        this.orderSummaryListItemItemCount.setTag(null);
        this.orderSummaryListItemOrderId.setTag(null);
        this.orderSummaryListItemPlacementDate.setTag(null);
        this.orderSummaryListItemTotalCharged.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the views are written even when no order is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 32 is the id this binding uses for the order, the same one setOrder notifies, and other
        // ids return false.
        if (32 == variableId) {
            setOrder((AmazonOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(AmazonOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setOrder that runs during the view
        // writes leaves its own bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Pricing orderPricing = null;
        AmazonOrder order = mOrder;
        java.lang.String orderPricingTotalCharged = null;
        java.lang.String orderTotalItemQuantity = null;
        java.lang.String orderOrderId = null;
        java.lang.String orderOrderDate = null;



        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order all four strings stay null, and they are still written to the
                // views.
                if (order != null) {
                    // read order.pricing
                    orderPricing = order.getPricing();
                    // read order.orderId
                    orderOrderId = order.getOrderId();
                    // read order.orderDate
                    orderOrderDate = order.getOrderDate();
                    // read order.totalItemQuantity
                    orderTotalItemQuantity = order.getTotalItemQuantity();
                }


                // read order.pricing.totalCharged
                orderPricingTotalCharged = orderPricing != null ? orderPricing.getTotalCharged() : null;
        }
        // Runs on either bit 0x1 or 0x2, so invalidateAll rewrites all four texts.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.orderSummaryListItemItemCount, orderTotalItemQuantity);
            TextViewBindingAdapter.setText(this.orderSummaryListItemOrderId, orderOrderId);
            TextViewBindingAdapter.setText(this.orderSummaryListItemPlacementDate, orderOrderDate);
            TextViewBindingAdapter.setText(this.orderSummaryListItemTotalCharged, orderPricingTotalCharged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
