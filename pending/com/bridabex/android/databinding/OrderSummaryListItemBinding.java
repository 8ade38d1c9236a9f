/*
 * Binds an Order to an order-summary list row. Five text views show the order's item count, id,
 * placement date, tracking status and total charged, and a RecyclerView is handed the order's
 * items through OrderSummaryFragment.setOrderItems. setOrder (or setVariable with id 35) stores
 * the order, sets a dirty bit and requests a rebind. executeBindings later reads the order and
 * updates every view at once. No observable fields are tracked, so the views change only after
 * setOrder or invalidateAll.
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.model.Order;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderSummaryListItemBinding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The header FrameLayout has an id but no expression, so it
        // is found by id into slot 7 of eight and keeps its tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_summary_item_header, 7);
    }
    // views
    @NonNull
    public final LinearLayout orderSummaryContainer;
    @NonNull
    public final android.widget.FrameLayout orderSummaryItemHeader;
    @NonNull
    public final TextView orderSummaryListItemItemCount;
    @NonNull
    public final TextView orderSummaryListItemOrderId;
    @NonNull
    public final TextView orderSummaryListItemPlacementDate;
    @NonNull
    public final TextView orderSummaryListItemStatus;
    @NonNull
    public final TextView orderSummaryListItemTotalCharged;
    @NonNull
    public final RecyclerView orderSummaryOrderItems;
    // variables
    @Nullable
    private Order mOrder;

    public OrderSummaryListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.orderSummaryContainer = (LinearLayout) bindings[0];
        this.orderSummaryContainer.setTag(null);
        this.orderSummaryItemHeader = (android.widget.FrameLayout) bindings[7];
        this.orderSummaryListItemItemCount = (TextView) bindings[2];
        this.orderSummaryListItemItemCount.setTag(null);
        this.orderSummaryListItemOrderId = (TextView) bindings[4];
        this.orderSummaryListItemOrderId.setTag(null);
        this.orderSummaryListItemPlacementDate = (TextView) bindings[1];
        this.orderSummaryListItemPlacementDate.setTag(null);
        this.orderSummaryListItemStatus = (TextView) bindings[3];
        this.orderSummaryListItemStatus.setTag(null);
        this.orderSummaryListItemTotalCharged = (TextView) bindings[5];
        this.orderSummaryListItemTotalCharged.setTag(null);
        this.orderSummaryOrderItems = (RecyclerView) bindings[6];
        this.orderSummaryOrderItems.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds whatever order has
        // been set by then, or nulls if none has.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for invalidate-all; executeBindings tests 0x3, so this bit alone
            // makes every view refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35, the order, is accepted; any other id returns false.
        switch(variableId) {
            case 35 :
                setOrder((Order) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 marks the order as changed; it is or-ed in so that a pending invalidate-all
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this always returns false and no field change triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set by a concurrent setOrder
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.bridabex.android.model.OrderItem> orderOrderItems = null;
        java.lang.String orderTotalChargedFormatted = null;
        java.lang.String orderPrettyTrackingStatus = null;
        java.lang.String orderOrderId = null;
        java.lang.String orderPlacementDateFormatted = null;
        java.lang.String orderTotalItemQuantityFormatted = null;
        com.bridabex.android.model.Order order = mOrder;

        // Both the order bit 0x1 and the invalidate-all bit 0x2 lead here; with a null order every
        // local stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (order != null) {
                    // read order.orderItems
                    orderOrderItems = order.getOrderItems();
                    // read order.totalChargedFormatted
                    orderTotalChargedFormatted = order.getTotalChargedFormatted();
                    // read order.prettyTrackingStatus
                    orderPrettyTrackingStatus = order.getPrettyTrackingStatus();
                    // read order.orderId
                    orderOrderId = order.orderId;
                    // read order.placementDateFormatted
                    orderPlacementDateFormatted = order.getPlacementDateFormatted();
                    // read order.totalItemQuantityFormatted
                    orderTotalItemQuantityFormatted = order.getTotalItemQuantityFormatted();
                }
        }
        // Any trigger rewrites all five texts and the item list together, and a null order clears
        // the texts.
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.orderSummaryListItemItemCount, orderTotalItemQuantityFormatted);
                TextViewBindingAdapter.setText(this.orderSummaryListItemOrderId, orderOrderId);
                TextViewBindingAdapter.setText(this.orderSummaryListItemPlacementDate, orderPlacementDateFormatted);
                TextViewBindingAdapter.setText(this.orderSummaryListItemStatus, orderPrettyTrackingStatus);
                TextViewBindingAdapter.setText(this.orderSummaryListItemTotalCharged, orderTotalChargedFormatted);
                // The helper receives both the list and the order, and is still called, with two
                // nulls, when no order is set.
                com.bridabex.android.fragments.OrderSummaryFragment.setOrderItems(this.orderSummaryOrderItems, orderOrderItems, order);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static OrderSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderSummaryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.order_summary_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static OrderSummaryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderSummaryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderSummaryListItemBinding>inflate(inflater, R.layout.order_summary_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderSummaryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderSummaryListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker, including an untagged one, throws a
        // RuntimeException that shows the tag found.
        if (!"layout/order_summary_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderSummaryListItemBinding(bindingComponent, view);
    }
}
