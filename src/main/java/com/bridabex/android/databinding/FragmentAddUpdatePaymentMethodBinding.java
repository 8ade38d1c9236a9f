/*
 * Holds typed references to the views of the fragment_add_update_payment_method layout plus one
 * bindable PaymentInstrument, and offers static factories that inflate or bind that layout. Each
 * public factory without a component forwards to a deprecated overload with a null component, and
 * those overloads call ViewDataBinding with the layout id. The constructor only stores views that
 * a subclass has already located. FragmentAddUpdatePaymentMethodBindingImpl finds those views by
 * index, holds the PaymentInstrument passed to setDetailedPayment, and pushes its name and primary
 * flag into the card-name field and the check box.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;

/**
 * Abstract because setting the payment must mark state dirty and schedule a rebind, which the
 * subclass does; every view field is final and assigned once in the constructor.
 */
public abstract class FragmentAddUpdatePaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addNew;

  @NonNull
  public final TextView addUpdatePaymentLayoutForExpiry;

  @NonNull
  public final TextInputLayout addUpdatePaymentLayoutForName;

  @NonNull
  public final TextInputLayout addUpdatePaymentLayoutForNumber;

  @NonNull
  public final IncludeAddUpdateButtonsBinding addUpdatePaymentMethodButtons;

  @NonNull
  public final TextInputEditText addUpdatePaymentMethodCardName;

  @NonNull
  public final TextInputEditText addUpdatePaymentMethodCardNumber;

  @NonNull
  public final TextView bAddress;

  @NonNull
  public final TextView billingAddress;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView dropdown1;

  @NonNull
  public final ImageView dropdown2;

  @NonNull
  public final ImageView dropdown3;

  @NonNull
  public final LinearLayout expiryLayout;

  @NonNull
  public final TextView paymentExpiryMonth;

  @NonNull
  public final TextView paymentExpiryYear;

  /**
   * Protected so the subclass setter can write it; the getter reads it without any lock, and null
   * is allowed, in which case the subclass clears the name and unchecks the box.
   */
  @Bindable
  protected PaymentInstrument mDetailedPayment;

  /**
   * Receives views already cast by the subclass; _localFieldCount is how many observable fields
   * the superclass tracks, and the subclass passes 1 for the included button binding.
   */
  public FragmentAddUpdatePaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addNew, TextView addUpdatePaymentLayoutForExpiry,
      TextInputLayout addUpdatePaymentLayoutForName, TextInputLayout addUpdatePaymentLayoutForNumber,
      IncludeAddUpdateButtonsBinding addUpdatePaymentMethodButtons,
      TextInputEditText addUpdatePaymentMethodCardName,
      TextInputEditText addUpdatePaymentMethodCardNumber, TextView bAddress, TextView billingAddress,
      CheckBox checkBox, ImageView dropdown1, ImageView dropdown2, ImageView dropdown3,
      LinearLayout expiryLayout, TextView paymentExpiryMonth, TextView paymentExpiryYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNew = addNew;
    this.addUpdatePaymentLayoutForExpiry = addUpdatePaymentLayoutForExpiry;
    this.addUpdatePaymentLayoutForName = addUpdatePaymentLayoutForName;
    this.addUpdatePaymentLayoutForNumber = addUpdatePaymentLayoutForNumber;
    this.addUpdatePaymentMethodButtons = addUpdatePaymentMethodButtons;
    this.addUpdatePaymentMethodCardName = addUpdatePaymentMethodCardName;
    this.addUpdatePaymentMethodCardNumber = addUpdatePaymentMethodCardNumber;
    this.bAddress = bAddress;
    this.billingAddress = billingAddress;
    this.checkBox = checkBox;
    this.dropdown1 = dropdown1;
    this.dropdown2 = dropdown2;
    this.dropdown3 = dropdown3;
    this.expiryLayout = expiryLayout;
    this.paymentExpiryMonth = paymentExpiryMonth;
    this.paymentExpiryYear = paymentExpiryYear;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change on a
   * later binding pass rather than inside this call.
   */
  public abstract void setDetailedPayment(@Nullable PaymentInstrument detailedPayment);

  @Nullable
  public PaymentInstrument getDetailedPayment() {
    return mDetailedPayment;
  }

  @NonNull
  public static FragmentAddUpdatePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passing a null component picks the four-argument overload below; with attachToRoot false,
    // root only supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentAddUpdatePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null here resolves to the two-argument overload taking an Object component, so the
    // layout is inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentAddUpdatePaymentMethodBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards to the component overload; view is expected to be the root of
    // fragment_add_update_payment_method.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentAddUpdatePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so the binding object is created together with the
    // views; component may be null.
    return ViewDataBinding.<FragmentAddUpdatePaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_add_update_payment_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddUpdatePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddUpdatePaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_add_update_payment_method, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddUpdatePaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentAddUpdatePaymentMethodBinding)bind(component, view, R.layout.fragment_add_update_payment_method);
  }
}
