/*
 * Binds one LoveListsModel to a single TextView that shows the model's list name.
 * setCollectionsList stores the model, sets a dirty bit and asks for a rebind. executeBindings
 * later copies and clears the bits under the object lock, then writes the name into the view.
 * mDirtyFlags is read and written only inside synchronized blocks, so a setter called during a
 * bindings pass leaves its bit for the next pass.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.model.collections.LoveListsModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemListSelectionBindingImpl extends ItemListSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 0x1L: collectionsList changed, 0x2L: full rebind requested
    private long mDirtyFlags = -1L;
    public ItemListSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers one view, the root TextView, into slot 0 of the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemListSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.itemCompareList.setTag(null);
        setRootTag(root);
        // Ending the constructor with invalidateAll makes the first pass run even if no model is
        // ever set; in that case a null name is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing is enough because executeBindings tests the mask
                // 0x3, so the full-rebind bit alone updates every view.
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
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setCollectionsList((LoveListsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionsList(@Nullable LoveListsModel CollectionsList) {
        this.mCollectionsList = CollectionsList;
        synchronized(this) {
            // The bit is set before notifyPropertyChanged and requestRebind, so the pass those
            // calls schedule sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so only setter calls and invalidateAll lead to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collectionsListListName = null;
        LoveListsModel collectionsList = mCollectionsList;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the name null, and null is still passed to the TextView
                // rather than an exception being thrown.
                if (collectionsList != null) {
                    // read collectionsList.listName
                    collectionsListListName = collectionsList.getListName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemCompareList, collectionsListListName);
        }
    }
}
