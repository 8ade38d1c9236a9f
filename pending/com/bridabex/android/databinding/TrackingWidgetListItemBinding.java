/*
 * Binds one Order to a tracking list item whose root includes a tracking progress bar layout as a
 * nested binding. Setting the order sets bit 2, invalidateAll sets bit 4 and also invalidates the
 * nested binding, and a change reported by the nested binding sets bit 1. Whenever bit 2 or 4 is
 * set, executeBindings pushes the order's items, id and first item into the list, the details
 * button and the progress bar. It then always lets the nested binding run its own pending work,
 * and hasPendingBindings reports work while either binding has dirty flags.
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bridabex.android.homeWidgets.OrderTrackingWidget;
import com.bridabex.android.model.Order;
import com.bridabex.android.model.OrderItem;

import java.util.List;

public class TrackingWidgetListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Declares one included layout at slot 3 inside the root at slot 0, out of 4 slots; the
        // name, slot and layout arrays line up by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"tracking_progress_bar"}, new int[]{3}, new int[]{2130968916});
        // No views are found by id; the three direct views and the include are all reached through
        // their mapped slots.
        sViewsWithIds = null;
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button trackingMoreDetailsBtn;
    @Nullable
    public final TrackingProgressBarBinding trackingProgressBar;
    @Nullable
    private Order mOrder;

    /**
     * Bit 1: the nested progress bar reported a change; bit 2: the order was set; bit 4: full
     * invalidation. The constructor's invalidateAll replaces this -1 start with 4.
     */
    private long mDirtyFlags = -1L;

    public TrackingWidgetListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, which onFieldChange handles as local id 0 for
        // the nested binding.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.trackingMoreDetailsBtn = (Button) bindings[2];
        this.trackingMoreDetailsBtn.setTag(null);
        this.trackingProgressBar = (TrackingProgressBarBinding) bindings[3];
        // Makes this binding the container of the included one.
        setContainedBinding(this.trackingProgressBar);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static TrackingWidgetListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrackingWidgetListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(2130968917, null, false), component);
    }

    @NonNull
    public static TrackingWidgetListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrackingWidgetListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (TrackingWidgetListItemBinding) DataBindingUtil.inflate(inflater, 2130968917, root, attachToRoot, component);
    }

    @NonNull
    public static TrackingWidgetListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrackingWidgetListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        if ("layout/tracking_widget_list_item_0".equals(view.getTag())) {
            return new TrackingWidgetListItemBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The nested binding is invalidated as well, so a full refresh reaches the progress bar's
        // own views and not only the item passed to it.
        this.trackingProgressBar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a change pending only inside the progress bar
        // still counts as pending.
        if (this.trackingProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 35 is handled, and the cast in this call throws ClassCastException
            // for a non-Order value.
            case 35:
                setOrder((Order) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Nullable
    public Order getOrder() {
        return this.mOrder;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTrackingProgressBar((TrackingProgressBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 from the nested binding sets bit 1 and returns true, which reports the change as
     * handled; other ids return false and change nothing.
     */
    private boolean onChangeTrackingProgressBar(TrackingProgressBarBinding TrackingProgressBar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        OrderItem orderItem = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Order order = this.mOrder;
        List<OrderItem> orderItems = null;
        String orderId = null;
        // Bit 1 alone misses mask 6, so these values stay null and the block below is skipped.
        if ((6 & dirtyFlags) != 0 && order != null) {
            orderItems = order.getOrderItems();
            orderId = order.orderId;
            orderItem = order.getFirstOrderItem();
        }
        // With a null order, the list, the button and the progress bar receive null items, a null
        // id and a null first item.
        if ((6 & dirtyFlags) != 0) {
            OrderTrackingWidget.bindOrderItems(this.recyclerView, orderItems, order);
            OrderTrackingWidget.onMoreDetailsClicked(this.trackingMoreDetailsBtn, orderId);
            this.trackingProgressBar.setItem(orderItem);
        }
        // This call sits outside the mask checks, so a change reported only by the nested binding
        // (bit 1) is still applied in this pass.
        executeBindingsOn(this.trackingProgressBar);
    }
}
