/*
 * Declares the data binding type for the return item layout: a final field for each view, filled
 * by the constructor, and static factories that inflate or bind through ViewDataBinding. The
 * factories cast the library's result to this type, so the binding mapped to
 * R.layout.list_return_item must be a subclass of it. No variable setters are declared, so callers
 * only read the view fields.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.views.SquareNetworkImageView;

/**
 * Abstract, so callers get an instance only from the inflate and bind factories.
 */
public abstract class ListReturnItemBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final MaterialCardView returnItemCard;

    @NonNull
    public final ImageView returnItemCheckbox;

    @NonNull
    public final TextView returnItemProductAsin;

    @NonNull
    public final TextView returnItemProductBrand;

    @NonNull
    public final TextView returnItemProductColor;

    @NonNull
    public final SquareNetworkImageView returnItemProductImage;

    @NonNull
    public final TextView returnItemProductName;

    @NonNull
    public final TextView returnItemProductSize;

    @NonNull
    public final TextView returnItemPurchasePrice;

    @NonNull
    public final ComposeView returnReasonInputLayout;

    /**
     * The subclass passes the views in this parameter order. The binding component, root and local
     * field count go to ViewDataBinding unchanged.
     */
    public ListReturnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, MaterialCardView returnItemCard, ImageView returnItemCheckbox,
            TextView returnItemProductAsin, TextView returnItemProductBrand,
            TextView returnItemProductColor, SquareNetworkImageView returnItemProductImage,
            TextView returnItemProductName, TextView returnItemProductSize,
            TextView returnItemPurchasePrice, ComposeView returnReasonInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.returnItemCard = returnItemCard;
        this.returnItemCheckbox = returnItemCheckbox;
        this.returnItemProductAsin = returnItemProductAsin;
        this.returnItemProductBrand = returnItemProductBrand;
        this.returnItemProductColor = returnItemProductColor;
        this.returnItemProductImage = returnItemProductImage;
        this.returnItemProductName = returnItemProductName;
        this.returnItemProductSize = returnItemProductSize;
        this.returnItemPurchasePrice = returnItemPurchasePrice;
        this.returnReasonInputLayout = returnReasonInputLayout;
    }

    @NonNull
    public static ListReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListReturnItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, then casts the library's result to this
        // type.
        return (ListReturnItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.list_return_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ListReturnItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Unlike the view-only bindings, the library itself attaches to the parent when
        // attachToParent is true.
        return (ListReturnItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.list_return_item, parent, attachToParent, component);
    }

    @NonNull
    public static ListReturnItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // This is the non-deprecated form, and it forwards a null component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static ListReturnItemBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards to the component overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ListReturnItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from list_return_item, because the layout id chooses which binding is
        // created for it.
        return (ListReturnItemBinding) ViewDataBinding.bind(component, view, R.layout.list_return_item);
    }
}
