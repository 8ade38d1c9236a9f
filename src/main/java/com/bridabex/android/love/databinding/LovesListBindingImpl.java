/*
 * Implements the loves_list binding. It first resolves the layout's views into an array, then
 * turns changes to the productList variable into text on two TextViews. Setting the variable marks
 * a dirty bit and requests a rebind. executeBindings later reads and clears the bits under a lock
 * and writes the list name and item count. No field inside the model is observed, so only a new
 * setProductList call or invalidateAll refreshes the text.
 */
package com.bridabex.android.love.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.love.BR;
import com.bridabex.android.love.R;
import com.bridabex.android.model.collections.LoveListsModel;

public class LovesListBindingImpl extends LovesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slots 0 to 2 are the root and the
        // two data-bound TextViews. mapBindings locates those without this table, and the
        // constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_item_banner_background, 3);
        sViewsWithIds.put(R.id.list_last_updated, 4);
        sViewsWithIds.put(R.id.delete_icon, 5);
        sViewsWithIds.put(R.id.list_item_thumbnails, 6);
        sViewsWithIds.put(R.id.empty_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LovesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, which matches the highest slot used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast depends on its slot holding that view type in the layout.
     */
    private LovesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.listItemCount.setTag(null);
        this.listName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings writes the text even before
        // setProductList is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough, because executeBindings tests the
                // mask 0x3 and any set bit forces a full write.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the productList ID is accepted. Any other ID returns false and changes nothing.
        if (BR.productList == variableId) {
            setProductList((com.bridabex.android.model.collections.LoveListsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductList(@Nullable com.bridabex.android.model.collections.LoveListsModel ProductList) {
        // Stores the model, then sets flag 0x1 so the next executeBindings rewrites both texts.
        // requestRebind schedules that pass rather than running it here.
        this.mProductList = ProductList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0. Changes inside LoveListsModel
        // therefore never trigger a rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setProductList during this
        // pass marks a fresh bit for the next pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridabex.android.model.collections.LoveListsModel productList = mProductList;
        java.lang.String productListFormattedListName = null;
        java.lang.String productListFormattedItemCount = null;

        // The 0x3 mask covers both flags. Example: after setProductList the flags are 0x1, 0x1 &
        // 0x3 is 1, so the model is read. After invalidateAll the flags are 0x2, 0x2 & 0x3 is 2,
        // so it is read as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both TextViews receive null text and
                // show nothing.
                if (productList != null) {
                    // read productList.formattedListName()
                    productListFormattedListName = productList.formattedListName();
                    // read productList.formattedItemCount()
                    productListFormattedItemCount = productList.formattedItemCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written under the same mask as the read, so they always update
            // together from one model snapshot.
            TextViewBindingAdapter.setText(this.listItemCount, productListFormattedItemCount);
            TextViewBindingAdapter.setText(this.listName, productListFormattedListName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productList
        flag 1 (0x2L): null
    flag mapping end*/
}
