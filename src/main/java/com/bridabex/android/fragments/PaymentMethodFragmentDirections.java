package com.bridabex.android.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation out of the payment methods screen to the add/edit form, which reads the payment method to edit under the key arg_payment (null adds a new one).
 */
public class PaymentMethodFragmentDirections {
  private PaymentMethodFragmentDirections() {
  }

  @NonNull
  public static ActionPaymentMethodFragmentToAddUpdatePaymentMethodFragment actionPaymentMethodFragmentToAddUpdatePaymentMethodFragment(@Nullable MafiaPaymentInstrument argPayment) {
    return new ActionPaymentMethodFragmentToAddUpdatePaymentMethodFragment(argPayment);
  }

  public static class ActionPaymentMethodFragmentToAddUpdatePaymentMethodFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPaymentMethodFragmentToAddUpdatePaymentMethodFragment(@Nullable MafiaPaymentInstrument argPayment) {
      this.arguments.put("arg_payment", argPayment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentMethodFragmentToAddUpdatePaymentMethodFragment setArgPayment(@Nullable MafiaPaymentInstrument argPayment) {
      this.arguments.put("arg_payment", argPayment);
      return this;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_paymentMethodFragment_to_addUpdatePaymentMethodFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("arg_payment")) {
        MafiaPaymentInstrument argPayment = (MafiaPaymentInstrument) arguments.get("arg_payment");
        if (Parcelable.class.isAssignableFrom(MafiaPaymentInstrument.class) || argPayment == null) {
          __outBundle.putParcelable("arg_payment", Parcelable.class.cast(argPayment));
        } else if (Serializable.class.isAssignableFrom(MafiaPaymentInstrument.class)) {
          __outBundle.putSerializable("arg_payment", Serializable.class.cast(argPayment));
        } else {
          throw new UnsupportedOperationException(MafiaPaymentInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MafiaPaymentInstrument getArgPayment() {
      return (MafiaPaymentInstrument) arguments.get("arg_payment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPaymentMethodFragmentToAddUpdatePaymentMethodFragment that = (ActionPaymentMethodFragmentToAddUpdatePaymentMethodFragment) object;
      if (arguments.containsKey("arg_payment") != that.arguments.containsKey("arg_payment")) {
        return false;
      }
      if (getArgPayment() != null ? !getArgPayment().equals(that.getArgPayment()) : that.getArgPayment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgPayment() != null ? getArgPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentMethodFragmentToAddUpdatePaymentMethodFragment(actionId=" + getActionId() + "){argPayment=" + getArgPayment() + "}";
    }
  }
}
