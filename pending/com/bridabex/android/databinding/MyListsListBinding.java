/*
 * Binds one entry of a saved-lists screen to a RealmCompareProductItemList. The list's name,
 * formatted item count and formatted date fill three TextViews. MyListsActivity.setListThumbnails
 * fills the thumbnail RecyclerView from the same list. Callers get an instance from inflate or
 * bind, which check the root's layout tag, then pass a list through setProductList or setVariable.
 * Each setter or invalidateAll call sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object's lock and pushes new values
 * to the views only when either bit is set.
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.activities.MyListsActivity;
import com.bridabex.android.model.RealmCompareProductItemList;

public class MyListsListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout listItemBannerBackground;
    @NonNull
    public final TextView listItemCount;
    @NonNull
    public final RecyclerView listItemThumbnails;
    @NonNull
    public final TextView listLastUpdated;
    @NonNull
    public final TextView listName;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    @Nullable
    private RealmCompareProductItemList mProductList;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The banner background has an id but no binding expression, so this map tells mapBindings
        // to put it in slot 5 of the bindings array.
        sViewsWithIds.put(R.id.list_item_banner_background, 5);
    }

    public MyListsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns 6 views indexed by slot; the tagged views in slots 0 to 4 have their
        // tags cleared once read, while the id-only banner in slot 5 is left as is.
        Object[] bindings = MyListsListBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.listItemBannerBackground = (FrameLayout) bindings[5];
        this.listItemCount = (TextView) bindings[3];
        this.listItemCount.setTag(null);
        this.listItemThumbnails = (RecyclerView) bindings[4];
        this.listItemThumbnails.setTag(null);
        this.listLastUpdated = (TextView) bindings[2];
        this.listLastUpdated.setTag(null);
        this.listName = (TextView) bindings[1];
        this.listName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and schedules a pass, so the views are populated even if no list
        // is ever set (with a null list they are cleared).
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; any value other than 0 makes hasPendingBindings report
            // true.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 42 belongs to this layout; any other id returns false so the caller
        // knows it was not consumed.
        switch (variableId) {
            case 42:
                this.setProductList((RealmCompareProductItemList) variable);
                return variableSet;
        }
        variableSet = false;
        return variableSet;
    }

    public void setProductList(@Nullable RealmCompareProductItemList productList) {
        // The field is written before bit 1 is set under the lock, so the pass that sees the bit
        // also sees the new list.
        this.mProductList = productList;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public RealmCompareProductItemList getProductList() {
        return this.mProductList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the current list object do not refresh
        // the row; a list must be set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String productListFormattedItemCount = null;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so a setter running during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String productListListName = null;
        RealmCompareProductItemList productList = this.mProductList;
        String productListTitleFormattedDate = null;
        // Mask 3 covers bit 1 (setter) and bit 2 (invalidateAll); with a null list the three
        // strings stay null, yet the block below still runs, clearing the texts and passing null
        // to setListThumbnails.
        if ((dirtyFlags & 3) != 0 && productList != null) {
            productListListName = productList.getListName();
            productListFormattedItemCount = productList.formattedItemCount();
            productListTitleFormattedDate = productList.titleFormattedDate();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.listItemCount, productListFormattedItemCount);
            MyListsActivity.setListThumbnails(this.listItemThumbnails, productList);
            TextViewBindingAdapter.setText(this.listLastUpdated, productListTitleFormattedDate);
            TextViewBindingAdapter.setText(this.listName, productListListName);
        }
    }

    @NonNull
    public static MyListsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return MyListsListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyListsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyListsListBinding) DataBindingUtil.inflate(inflater, R.layout.my_lists_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyListsListBinding inflate(@NonNull LayoutInflater inflater) {
        return MyListsListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyListsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind.
        View root = inflater.inflate(R.layout.my_lists_list, null, false);
        return MyListsListBinding.bind(root, bindingComponent);
    }

    @NonNull
    public static MyListsListBinding bind(@NonNull View view) {
        return MyListsListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyListsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout with a RuntimeException, including a view
        // whose tag is null.
        if (!"layout/my_lists_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyListsListBinding(bindingComponent, view);
    }
}
