package com.bridabex.android.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.address.MafiaAddress;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation out of the shipping addresses screen to the add/edit form, which reads the address to edit under the key arg_address (null adds a new one).
 */
public class ShippingAddressFragmentDirections {
  private ShippingAddressFragmentDirections() {
  }

  @NonNull
  public static ActionShippingAddressFragmentToAddUpdateShippingAddressFragment actionShippingAddressFragmentToAddUpdateShippingAddressFragment(@Nullable MafiaAddress argAddress) {
    return new ActionShippingAddressFragmentToAddUpdateShippingAddressFragment(argAddress);
  }

  public static class ActionShippingAddressFragmentToAddUpdateShippingAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionShippingAddressFragmentToAddUpdateShippingAddressFragment(@Nullable MafiaAddress argAddress) {
      this.arguments.put("arg_address", argAddress);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionShippingAddressFragmentToAddUpdateShippingAddressFragment setArgAddress(@Nullable MafiaAddress argAddress) {
      this.arguments.put("arg_address", argAddress);
      return this;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_shippingAddressFragment_to_addUpdateShippingAddressFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("arg_address")) {
        MafiaAddress argAddress = (MafiaAddress) arguments.get("arg_address");
        if (Parcelable.class.isAssignableFrom(MafiaAddress.class) || argAddress == null) {
          __outBundle.putParcelable("arg_address", Parcelable.class.cast(argAddress));
        } else if (Serializable.class.isAssignableFrom(MafiaAddress.class)) {
          __outBundle.putSerializable("arg_address", Serializable.class.cast(argAddress));
        } else {
          throw new UnsupportedOperationException(MafiaAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MafiaAddress getArgAddress() {
      return (MafiaAddress) arguments.get("arg_address");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionShippingAddressFragmentToAddUpdateShippingAddressFragment that = (ActionShippingAddressFragmentToAddUpdateShippingAddressFragment) object;
      if (arguments.containsKey("arg_address") != that.arguments.containsKey("arg_address")) {
        return false;
      }
      if (getArgAddress() != null ? !getArgAddress().equals(that.getArgAddress()) : that.getArgAddress() != null) {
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
      result = 31 * result + (getArgAddress() != null ? getArgAddress().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShippingAddressFragmentToAddUpdateShippingAddressFragment(actionId=" + getActionId() + "){argAddress=" + getArgAddress() + "}";
    }
  }
}
