/*
 * Declares the typed binding for the shipping address item layout. It holds the chip, the two
 * buttons and the two text views found in that layout, plus the address currently shown, and
 * leaves applying that address to a concrete subclass. Every static inflate and bind factory ends
 * in ViewDataBinding with the item_shipping_address layout id, so the returned object is whatever
 * concrete binding the data binding runtime maps to that layout. Callers inflate or bind first and
 * then call setAddress. getAddress only reports the last value passed in, which may be null.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.google.android.material.chip.Chip;
import com.bridabex.android.mafiamodel.address.AmazonAddress;

/**
 * shipping address
 */
public abstract class ItemShippingAddressBinding extends ViewDataBinding {

    public final Chip addressDefault;

    public final Button addressEdit;

    public final TextView addressFullname;

    public final TextView addressMailing;

    public final Button addressRemove;

    /**
     * Last address handed to setAddress, or null until then. The concrete subclass reads it when
     * it refreshes the views.
     */
    protected AmazonAddress mAddress;

    public ItemShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Chip addressDefault, Button addressEdit, TextView addressFullname, TextView addressMailing,
            Button addressRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDefault = addressDefault;
        this.addressEdit = addressEdit;
        this.addressFullname = addressFullname;
        this.addressMailing = addressMailing;
        this.addressRemove = addressRemove;
    }

    /**
     * Uses the process-wide default binding component. With attachToRoot false, root only supplies
     * layout parameters and the new view is not added to it.
     */
    public static ItemShippingAddressBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemShippingAddressBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemShippingAddressBinding>inflateInternal(inflater, R.layout.item_shipping_address, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no parent layout parameters until it is
     * added somewhere.
     */
    public static ItemShippingAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemShippingAddressBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemShippingAddressBinding>inflateInternal(inflater, R.layout.item_shipping_address, null, false, component);
    }

    /**
     * Binds a view that is already inflated. It must be the root of an item_shipping_address
     * layout, because the result is cast to this type.
     */
    public static ItemShippingAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemShippingAddressBinding bind(View view, Object component) {
        return (ItemShippingAddressBinding)ViewDataBinding.bind(component, view, R.layout.item_shipping_address);
    }

    public AmazonAddress getAddress() {
        return mAddress;
    }

    /**
     * expects type of {@link AmazonAddress}.
     */
    public abstract void setAddress(AmazonAddress address);
}
