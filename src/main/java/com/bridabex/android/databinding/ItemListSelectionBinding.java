/*
 * Declares the typed view holder for the item_list_selection layout, exposing a single TextView
 * named itemCompareList and a LoveListsModel variable. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_list_selection and differs only in parent,
 * attach flag and binding component. The bind overloads wrap a view already inflated from that
 * layout. setCollectionsList is abstract, so a subclass decides how the model reaches the view;
 * the getter only returns the stored field.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.model.collections.LoveListsModel;

public abstract class ItemListSelectionBinding extends ViewDataBinding {

    public final TextView itemCompareList;

    /**
     * Protected so a subclass setter can write it; null until a model is set.
     */
    protected LoveListsModel mCollectionsList;

    /**
     * The TextView arrives already located by the subclass.
     */
    public ItemListSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemCompareList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCompareList = itemCompareList;
    }

    public abstract void setCollectionsList(@Nullable LoveListsModel collectionsList);

    @Nullable
    public LoveListsModel getCollectionsList() {
        return mCollectionsList;
    }

    @NonNull
    @Deprecated
    public static ItemListSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemListSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_selection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument Object overload: no parent, and the view is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemListSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemListSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_selection, null, false, bindingComponent);
    }

    @NonNull
    public static ItemListSelectionBinding bind(@NonNull View view) {
        // Passes a null binding component; the cast below assumes the view came from
        // item_list_selection.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemListSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemListSelectionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_list_selection);
    }
}
