/*
 * Declares the chip, buttons, image and text views of the payment method card together with a
 * PaymentInstrument variable. It leaves setPayment to a subclass that does the binding. Each
 * public static inflate or bind first touches the default DataBindingComponent. It then delegates
 * to a deprecated overload that calls ViewDataBinding's inflateInternal or bind with the
 * item_payment_method layout id. The concrete class is chosen for that layout and cast back to
 * this abstract type, so callers deal only with these fields and the payment accessor.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final Chip addressDefault;

  @NonNull
  public final MaterialButton addressEdit;

  @NonNull
  public final TextView addressFullname;

  @NonNull
  public final TextView addressMailing;

  @NonNull
  public final MaterialButton addressRemove;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView paymentExpiry;

  @NonNull
  public final TextView paymentTypeNumber;

  /**
   * Holds the last value given to setPayment; it is null until set, and getPayment returns it
   * unchanged.
   */
  protected PaymentInstrument mPayment;

  public ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip addressDefault, MaterialButton addressEdit, TextView addressFullname,
      TextView addressMailing, MaterialButton addressRemove, ImageView cardIcon,
      TextView paymentExpiry, TextView paymentTypeNumber) {
    // _localFieldCount sizes the base class's array of field observers; the subclass passes 0, so
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDefault = addressDefault;
    this.addressEdit = addressEdit;
    this.addressFullname = addressFullname;
    this.addressMailing = addressMailing;
    this.addressRemove = addressRemove;
    this.cardIcon = cardIcon;
    this.paymentExpiry = paymentExpiry;
    this.paymentTypeNumber = paymentTypeNumber;
  }

  /**
   * The implementation stores the instrument, marks it dirty and requests a rebind, so the views
   * change on the following bindings pass.
   */
  public abstract void setPayment(@Nullable PaymentInstrument payment);

  @Nullable
  public PaymentInstrument getPayment() {
    return mPayment;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With no component and no parent, the card is inflated detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged, adding only a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    // Touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_payment_method; the layout id, not the view, selects
    // the binding class.
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}
