/*
 * Binds an OrderItem to a tracking-info row: the item's formatted package name and tracking number
 * fill two text views, and three of its flags decide which of the bottom divider, package count,
 * tracking label and included progress bar are visible. Callers create the binding through inflate
 * or bind, then call setItem (or setVariable with id 30). Each setter records a dirty bit and
 * requests a rebind, and executeBindings later reads the item and pushes the values to the views.
 * The included TrackingProgressBarBinding is invalidated, checked for pending work and rebound
 * together with this one, and receives the same item. All dirty bits live in mDirtyFlags and are
 * read and written while synchronized on this binding.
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
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.model.OrderItem;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderItemTrackingInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0, the root, includes the tracking_progress_bar layout, and that
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"tracking_progress_bar"},
                new int[]{4}, new int[]{R.layout.tracking_progress_bar});
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expression, so it is found by id into slot 5, and its tag
        // is not cleared in the constructor.
        sViewsWithIds.put(R.id.divider, 5);
    }

    @Nullable
    public final TrackingProgressBarBinding trackingProgressBar;

    @NonNull
    public final View divider;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final TextView packageCount;

    @NonNull
    public final TextView trackingNumberLbl;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Holds the last value passed to setItem and may be null; with null, executeBindings leaves
     * both texts empty and uses the false branch of every flag.
     */
    @Nullable
    private OrderItem mItem;

    public OrderItemTrackingInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 reserves one observed local field, id 0, which onFieldChange maps to the
        // included progress bar binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.divider = (View) bindings[5];
        this.dividerBottom = (View) bindings[1];
        // Views reached through binding tags get their tag cleared once mapped; the divider, found
        // by id, keeps its own.
        this.dividerBottom.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packageCount = (TextView) bindings[2];
        this.packageCount.setTag(null);
        this.trackingNumberLbl = (TextView) bindings[3];
        this.trackingNumberLbl.setTag(null);
        this.trackingProgressBar = (TrackingProgressBarBinding) bindings[4];
        // Links the included binding to this one; executeBindings later rebinds it through
        // executeBindingsOn.
        setContainedBinding(this.trackingProgressBar);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags becomes 4 rather than all ones
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 forces every expression to recompute, because executeBindings tests the mask
            // 0x6, which covers this bit as well as the item bit.
            mDirtyFlags = 4;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately
        // for its views to refresh.
        trackingProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since it is rebound from this
        // binding's executeBindings.
        if (trackingProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30, the item, is known here; any other id returns false so the caller
        // can tell the value was not accepted.
        switch(variableId) {
            case 30 :
                setItem((OrderItem) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable OrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed; the or keeps any bits already pending, such as an
            // invalidate-all.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public OrderItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrackingProgressBar((TrackingProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrackingProgressBar(TrackingProgressBarBinding TrackingProgressBar, int fieldId) {
        // Only field id 0 from the included binding sets bit 0x1 and reports a change. That bit
        // alone does not rerun this binding's expressions; it only leads to the executeBindingsOn
        // call at the end.
        switch (fieldId) {
            case 0:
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
        // Flags are copied and reset under the lock, so a setItem arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final OrderItem item = mItem;
        int itemShouldDisplayTrackingVISIBLEGONE = 0;
        java.lang.String itemPackageNameFormatted = null;
        android.text.SpannableString itemTrackingNumberFormatted = null;
        boolean itemShouldDisplayTracking = false;
        boolean itemIsItemCancelled = false;
        boolean itemIsOnlyPackage = false;
        int itemIsItemCancelledGONEVISIBLEItemIsItemCancelledGONEVISIBLE = 0;
        int itemIsOnlyPackageGONEVISIBLEItemIsOnlyPackageGONEVISIBLE = 0;

        // 0x6 is the item bit 0x2 plus the invalidate-all bit 0x4; a change reported only by the
        // included binding (0x1) skips the reads and view updates.
        if ((dirtyFlags & 0x6L) != 0) {

            if (item != null) {
                // read item.shouldDisplayTracking
                itemShouldDisplayTracking = item.shouldDisplayTracking();
                // read item.isItemCancelled
                itemIsItemCancelled = item.isItemCancelled();
                // read item.isOnlyPackage
                itemIsOnlyPackage = item.isOnlyPackage;


                // read item.getPackageNameFormatted()
                itemPackageNameFormatted = item.getPackageNameFormatted();
                // read item.getTrackingNumberFormatted()
                itemTrackingNumberFormatted = item.getTrackingNumberFormatted();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemShouldDisplayTracking) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsItemCancelled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsOnlyPackage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read item.shouldDisplayTracking ? VISIBLE : GONE
            itemShouldDisplayTrackingVISIBLEGONE = ((itemShouldDisplayTracking) ? (View.VISIBLE) : (View.GONE));


            // read item.isItemCancelled ? GONE : VISIBLE
            itemIsItemCancelledGONEVISIBLEItemIsItemCancelledGONEVISIBLE = ((itemIsItemCancelled) ? (View.GONE) : (View.VISIBLE));
            // read item.isOnlyPackage ? GONE : VISIBLE
            itemIsOnlyPackageGONEVISIBLEItemIsOnlyPackageGONEVISIBLE = ((itemIsOnlyPackage) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: an item with isOnlyPackage true, shouldDisplayTracking true and isItemCancelled
        // false hides dividerBottom and packageCount, shows the tracking label and leaves the
        // progress bar visible. A null item shows everything except the tracking label.
        if ((dirtyFlags & 0x6L) != 0) {

                this.dividerBottom.setVisibility(itemIsOnlyPackageGONEVISIBLEItemIsOnlyPackageGONEVISIBLE);
                TextViewBindingAdapter.setText(this.packageCount, itemPackageNameFormatted);
                this.packageCount.setVisibility(itemIsOnlyPackageGONEVISIBLEItemIsOnlyPackageGONEVISIBLE);
                TextViewBindingAdapter.setText(this.trackingNumberLbl, itemTrackingNumberFormatted);
                this.trackingNumberLbl.setVisibility(itemShouldDisplayTrackingVISIBLEGONE);
                // The click handling for the tracking label is set again on every pass with the
                // current item, which may be null.
                com.bridabex.android.fragments.OrderFragmentNew.OrderFragmentBindingHelper.onTrackingNumberClicked(this.trackingNumberLbl, item);
                this.trackingProgressBar.getRoot().setVisibility(itemIsItemCancelledGONEVISIBLEItemIsItemCancelledGONEVISIBLE);
                // The progress bar receives the same item before executeBindingsOn runs, so it
                // binds this pass's value.
                this.trackingProgressBar.setItem(item);
        }
        // Runs on every pass, including passes triggered only by 0x1, so the included binding can
        // apply its own pending changes.
        executeBindingsOn(trackingProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackingProgressBar
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.shouldDisplayTracking ? VISIBLE : GONE
        flag 4 (0x10L): item.shouldDisplayTracking ? VISIBLE : GONE
        flag 5 (0x20L): item.isOnlyPackage ? GONE : VISIBLE
        flag 6 (0x40L): item.isOnlyPackage ? GONE : VISIBLE
        flag 7 (0x80L): item.isItemCancelled ? GONE : VISIBLE
        flag 8 (0x100L): item.isItemCancelled ? GONE : VISIBLE
    flag mapping end*/
    @NonNull
    public static OrderItemTrackingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderItemTrackingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then checks the root tag and builds the binding.
        return bind(inflater.inflate(R.layout.order_item_tracking_info, null, false), bindingComponent);
    }
    @NonNull
    public static OrderItemTrackingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderItemTrackingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for the layout and can attach the inflated view
        // to root.
        return DataBindingUtil.<OrderItemTrackingInfoBinding>inflate(inflater, R.layout.order_item_tracking_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderItemTrackingInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderItemTrackingInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including an untagged one, fails
        // with a RuntimeException that shows the tag it had.
        if (!"layout/order_item_tracking_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderItemTrackingInfoBinding(bindingComponent, view);
    }
}
