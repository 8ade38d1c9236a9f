/*
 * Declares the binding for one shipment-option row: a single RadioButton plus two variables, an
 * ObservableBoolean enabled state and a ShipmentOption. Its inflate and bind entry points follow
 * the same pattern as the other row bindings and are all routed to the
 * item_checkout_shipment_option layout. Both setters are abstract, so a subclass stores the values
 * and schedules rebinds.
 */
package com.bridabex.android.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.checkout.CheckoutResources;
import com.bridabex.android.model.checkout.ShipmentOption;

public abstract class ItemCheckoutShipmentOptionBinding extends ViewDataBinding {

  /**
   * The only view exposed by this binding, assigned once in the constructor.
   */
  public final RadioButton itemCheckoutShipmentOptionId;
/**
 * Enabled-state variable returned by getEnabledState, null until it is set.
 */
protected ObservableBoolean mEnabledState;
  /**
   * Shipment option variable returned by getShipmentOption, null until it is set.
   */
  protected ShipmentOption mShipmentOption;

  /**
   * The view argument is stored as is. The subclass supplies it after mapping the layout.
   */
  public ItemCheckoutShipmentOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton itemCheckoutShipmentOptionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutShipmentOptionId = itemCheckoutShipmentOptionId;
  }

  public ObservableBoolean getEnabledState() {
    return mEnabledState;
  }

  /**
   * Abstract, so a subclass decides how the value is stored and when the row rebinds.
   */
  public abstract void setEnabledState(@Nullable ObservableBoolean enabledState);

  public ShipmentOption getShipmentOption() {
    return mShipmentOption;
  }

  public abstract void setShipmentOption(@Nullable ShipmentOption shipmentOption);

  @NonNull
  public static ItemCheckoutShipmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCheckoutShipmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument Object overload, so the row is inflated without a parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutShipmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // With no parent, the root element's layout parameters from the XML are not applied until the
    // caller attaches the view.
    return ViewDataBinding.<ItemCheckoutShipmentOptionBinding>inflateInternal(inflater, CheckoutResources.layout.item_checkout_shipment_option, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutShipmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root at once.
    return ViewDataBinding.<ItemCheckoutShipmentOptionBinding>inflateInternal(inflater, CheckoutResources.layout.item_checkout_shipment_option, root, attachToRoot, _bindingComponent);
  }

  public static ItemCheckoutShipmentOptionBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static ItemCheckoutShipmentOptionBinding bind(@NonNull View view, Object _bindingComponent) {
    // Looks up the binding for an already inflated view against the shipment option layout id and
    // narrows it to this type.
    return (ItemCheckoutShipmentOptionBinding)bind(_bindingComponent, view, CheckoutResources.layout.item_checkout_shipment_option);
  }
}
