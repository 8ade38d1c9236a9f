/*
 * Concrete binding for widget_tracking that wires an included list_item_order_history binding and
 * a progress-bar binding into the tree, and keeps the order in step with the included binding.
 * mDirtyFlags uses three bits: 0x1 when the included binding reports a change, 0x2 when setOrder
 * runs and 0x4 on invalidateAll. executeBindings takes and clears the bits, pushes the order down
 * if 0x2 or 0x4 was set, then runs the included binding's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the included binding.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.order.AmazonOrder;

public class WidgetTrackingBindingImpl extends WidgetTrackingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the include sits inside slot 1 and its binding fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_order_history"},
            new int[] {3},
            new int[] {R.layout.list_item_order_history});
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 1 and 3 are not listed by id; they come from the root, the include's parent and
        // the include itself.
        sViewsWithIds.put(com.bridabex.android.R.id.widget_tracking_progress_bar, 2);
        sViewsWithIds.put(com.bridabex.android.R.id.widget_tracking_more_btn, 4);
    }

    private long mDirtyFlags = -1L;

    public WidgetTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, which onFieldChange maps to the included order binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (MaterialCardView) bindings[0]
            , (MaterialButton) bindings[4]
            , (ListItemOrderHistoryBinding) bindings[3]
            , (bindings[2] != null) ? TrackingProgressBarBinding.bind((View) bindings[2]) : null
            );
        this.recentOrdersContainer.setTag(null);
        this.trackingWidgetCardView.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.widgetTrackingOrder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Resets the included binding too, so the next pass redraws both.
        widgetTrackingOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (widgetTrackingOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the same id setOrder passes to notifyPropertyChanged; any other id returns false
        // and the value is dropped.
        if (57 == variableId) {
            setOrder((AmazonOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable AmazonOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
                        widgetTrackingOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetTrackingOrder((com.bridabex.android.databinding.ListItemOrderHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetTrackingOrder(com.bridabex.android.databinding.ListItemOrderHistoryBinding WidgetTrackingOrder, int fieldId) {
        // Only field id 0 sets 0x1 and returns true; other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a setOrder that arrives during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridabex.android.mafiamodel.order.AmazonOrder order = mOrder;
        // After setOrder the flags hold 0x2, and 0x2 & 0x6 is 2, so the order is pushed; with only
        // 0x1 set, 0x1 & 0x6 is 0 and the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                widgetTrackingOrder.setOrder(order);
        }
        // The included binding's pending work runs in this pass whether or not the order changed.
        executeBindingsOn(widgetTrackingOrder);
    }
}
