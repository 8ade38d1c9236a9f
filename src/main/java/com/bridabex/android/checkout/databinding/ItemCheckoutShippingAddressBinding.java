/*
 * Declares the bound view and variables for a shipping-address row whose root is a single radio
 * button, and gives the static entry points that inflate or bind that layout. The concrete
 * subclass supplies the two setters and writes the protected fields that the getters read. The
 * overloads without a component fetch the default component first and then pass a null component
 * on to the deprecated overloads.
 */
package com.bridabex.android.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingUtil;

import com.bridabex.android.checkout.R;
import com.bridabex.android.mafiamodel.address.AmazonAddress;

public abstract class ItemCheckoutShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton itemCheckoutShippingAddressId;

  @Bindable
  protected ObservableBoolean mEnabledState;

  @Bindable
  protected AmazonAddress mAddress;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1 for the enabled flag.
   */
  public ItemCheckoutShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton itemCheckoutShippingAddressId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutShippingAddressId = itemCheckoutShippingAddressId;
  }

  public abstract void setEnabledState(@Nullable ObservableBoolean enabledState);

  @Nullable
  public ObservableBoolean getEnabledState() {
    // Returns whatever the subclass setter last stored, or null if nothing has been set.
    return mEnabledState;
  }

  public abstract void setAddress(@Nullable AmazonAddress address);

  @Nullable
  public AmazonAddress getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With a null second argument this call resolves to the component overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_shipping_address, null, false, component);
  }

  @NonNull
  public static ItemCheckoutShippingAddressBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCheckoutShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind with this row's layout id and casts the result to this
    // type.
    return (ItemCheckoutShippingAddressBinding)bind(component, view, R.layout.item_checkout_shipping_address);
  }
}
