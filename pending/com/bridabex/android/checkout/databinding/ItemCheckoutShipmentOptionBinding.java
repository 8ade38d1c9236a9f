package com.bridabex.android.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.checkout.R;

/**
 * Data binding for one shipment option of the checkout: its radio button, the option, and whether it can be chosen.
 */
public abstract class ItemCheckoutShipmentOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton itemCheckoutShipmentOptionId;

  @Nullable
  protected androidx.databinding.ObservableBoolean mEnabledState;

  @Nullable
  protected com.bridabex.android.model.checkout.ShipmentOption mShipmentOption;

  protected ItemCheckoutShipmentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton itemCheckoutShipmentOptionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutShipmentOptionId = itemCheckoutShipmentOptionId;
  }

  public abstract void setEnabledState(@Nullable androidx.databinding.ObservableBoolean enabledState);

  @Nullable
  public androidx.databinding.ObservableBoolean getEnabledState() {
    return mEnabledState;
  }

  public abstract void setShipmentOption(@Nullable com.bridabex.android.model.checkout.ShipmentOption shipmentOption);

  @Nullable
  public com.bridabex.android.model.checkout.ShipmentOption getShipmentOption() {
    return mShipmentOption;
  }

  @NonNull
  public static ItemCheckoutShipmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutShipmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutShipmentOptionBinding>inflateInternal(inflater, R.layout.item_checkout_shipment_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutShipmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutShipmentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutShipmentOptionBinding>inflateInternal(inflater, R.layout.item_checkout_shipment_option, null, false, component);
  }

  @NonNull
  public static ItemCheckoutShipmentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutShipmentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckoutShipmentOptionBinding) ViewDataBinding.bind(component, view, R.layout.item_checkout_shipment_option);
  }
}
