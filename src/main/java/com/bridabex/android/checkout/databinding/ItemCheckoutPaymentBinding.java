/*
 * Binds one payment-choice row whose only view is a RadioButton, with a PaymentInstrument and an
 * ObservableBoolean as its two variables. Every static inflate and bind entry point resolves the
 * item_checkout_payment layout through ViewDataBinding and returns an instance of a subclass. The
 * setters are abstract, so the subclass marks its dirty state and requests a rebind when a
 * variable changes.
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
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;

public abstract class ItemCheckoutPaymentBinding extends ViewDataBinding {

  /**
   * The row's single RadioButton, fixed at construction. The subclass writes its text, icon and
   * enabled state.
   */
  public final RadioButton itemCheckoutPaymentId;
/**
 * Backing field for the enabled-state variable, returned by getEnabledState and written by the
 * subclass setter.
 */
protected ObservableBoolean mEnabledState;
  protected PaymentInstrument mPayment;

  public ItemCheckoutPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton itemCheckoutPaymentId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutPaymentId = itemCheckoutPaymentId;
  }

  public ObservableBoolean getEnabledState() {
    return mEnabledState;
  }

  /**
   * The subclass stores the value, observes it and schedules a rebind. Null is accepted.
   */
  public abstract void setEnabledState(@Nullable ObservableBoolean enabledState);

  public PaymentInstrument getPayment() {
    return mPayment;
  }

  public abstract void setPayment(@Nullable PaymentInstrument payment);

  @NonNull
  public static ItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument Object overload, so the row is inflated with no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    // With no parent, the root element's layout parameters from the XML are not applied, and the
    // caller must attach the view itself.
    return ViewDataBinding.<ItemCheckoutPaymentBinding>inflateInternal(inflater, CheckoutResources.layout.item_checkout_payment, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root during
    // inflation.
    return ViewDataBinding.<ItemCheckoutPaymentBinding>inflateInternal(inflater, CheckoutResources.layout.item_checkout_payment, root, attachToRoot, _bindingComponent);
  }

  public static ItemCheckoutPaymentBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static ItemCheckoutPaymentBinding bind(@NonNull View view, Object _bindingComponent) {
    // Looks up the binding for an already inflated view against the item_checkout_payment layout
    // id and narrows it to this type.
    return (ItemCheckoutPaymentBinding)bind(_bindingComponent, view, CheckoutResources.layout.item_checkout_payment);
  }
}
