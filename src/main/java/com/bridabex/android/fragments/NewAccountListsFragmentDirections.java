package com.bridabex.android.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.R;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

import java.util.HashMap;

/**
 * Navigation actions that lead away from the account options list. Each method returns directions
 * to pass to NavController.navigate.
 */
public class NewAccountListsFragmentDirections {
  /**
   * Only the static factory methods are meant to be used, so no instances are created.
   */
  private NewAccountListsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAccountOptionsListFragmentToFavoriteFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountOptionsListFragment_to_favoriteFragment);
  }

  @NonNull
  public static NavDirections actionAccountOptionsListFragmentToLoyaltySignupFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountOptionsListFragment_to_loyaltySignupFragment);
  }

  @NonNull
  public static NavDirections actionAccountToLove() {
    // The action id comes from NavMyAccountDirections, not from this fragment's own actions, so
    // changes to that action show up here too.
    return NavMyAccountDirections.actionAccountToLove();
  }

  @NonNull
  public static NavDirections actionAccountToHome() {
    return NavMyAccountDirections.actionAccountToHome();
  }

  @NonNull
  public static NavDirections actionAccountToCart() {
    return NavMyAccountDirections.actionAccountToCart();
  }

  @NonNull
  public static NavDirections actionAccountOptionsListFragmentToLoyaltyFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountOptionsListFragment_to_loyaltyFragment);
  }

  @NonNull
  public static NavDirections actionAccountOptionsListFragmentToOrderSummaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountOptionsListFragment_to_orderSummaryFragment);
  }

  @NonNull
  public static NavDirections actionAccountOptionsListFragmentToCustomerServiceFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountOptionsListFragment_to_customerServiceFragment);
  }

  @NonNull
  public static NavDirections actionAccountOptionsListFragmentToSettingsPreferenceFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountOptionsListFragment_to_settingsPreferenceFragment);
  }

  @NonNull
  public static NavDirections actionAccountToNotificationsSettings() {
    return NavMyAccountDirections.actionAccountToNotificationsSettings();
  }

  @NonNull
  public static NavDirections actionAccountOptionsListFragmentToMessagesFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountOptionsListFragment_to_messagesFragment);
  }

  @NonNull
  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(
      @NonNull ProductSummary product, @NonNull NavigationPageType navPageType) {
    return NavMyAccountDirections.actionToProductFragment(product, navPageType);
  }

  @NonNull
  public static ActionAccountOptionsListFragmentToPaymentMethodFragment actionAccountOptionsListFragmentToPaymentMethodFragment(
      ) {
    // Returns a builder with is_declined unset. Call setIsDeclined before navigating to pass true.
    return new ActionAccountOptionsListFragmentToPaymentMethodFragment();
  }

  @NonNull
  public static NavDirections actionAccountOptionsListFragmentToShippingAddressFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountOptionsListFragment_to_shippingAddressFragment);
  }

  @NonNull
  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(
      @NonNull String orderNumber) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderNumber);
  }

  /**
   * Directions to the payment method screen with one optional boolean, is_declined, kept in a map
   * until getArguments builds the Bundle.
   */
  public static class ActionAccountOptionsListFragmentToPaymentMethodFragment implements NavDirections {

    private final HashMap arguments = new HashMap();

    private ActionAccountOptionsListFragmentToPaymentMethodFragment() {
    }

    @NonNull
    public ActionAccountOptionsListFragmentToPaymentMethodFragment setIsDeclined(boolean isDeclined) {
      arguments.put("is_declined", isDeclined);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The destination always receives the is_declined key. When setIsDeclined was never called,
      // the value sent is false.
      if (arguments.containsKey("is_declined")) {
        boolean isDeclined = (boolean) arguments.get("is_declined");
        __result.putBoolean("is_declined", isDeclined);
      } else {
        __result.putBoolean("is_declined", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_accountOptionsListFragment_to_paymentMethodFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDeclined() {
      return Boolean.TRUE.equals(arguments.get("is_declined"));
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountOptionsListFragmentToPaymentMethodFragment that = (ActionAccountOptionsListFragmentToPaymentMethodFragment) object;
      // Whether the flag was set explicitly matters here. An unset instance and one set to false
      // are not equal, even though both produce a Bundle with false.
      if (arguments.containsKey("is_declined") != that.arguments.containsKey("is_declined")) {
        return false;
      }
      if (getIsDeclined() != that.getIsDeclined()) {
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
      // The boolean adds 1 or 0. With the flag true, the result is 31 * (31 + 1) + actionId = 992
      // + actionId. With it false, the result is 961 + actionId.
      result = 31 * result + (getIsDeclined() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountOptionsListFragmentToPaymentMethodFragment(actionId=" + getActionId() + "){" +
          "isDeclined=" + getIsDeclined() +
          "}";
    }
  }
}
