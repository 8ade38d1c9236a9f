/*
 * Builds the navigation directions that lead away from the account screen. Actions without
 * arguments return an ActionOnlyNavDirections holding just an action id from R.id. Actions shared
 * with the account graph delegate to NavMyAccountDirections. The payment method action has its own
 * NavDirections class, which keeps an optional is_declined flag in a map and writes it into the
 * Bundle that the navigation library reads.
 */
package com.bridabex.android.compose.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.R;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

import java.util.HashMap;

public class AccountScreenFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factory methods.
   */
  private AccountScreenFragmentDirections() {
  }

  /**
   * Returns a new builder on each call; call setIsDeclined on it before navigating to pass a
   * value.
   */
  public static ActionAccountScreenFragmentToPaymentMethodFragment actionAccountScreenFragmentToPaymentMethodFragment(
      ) {
    return new ActionAccountScreenFragmentToPaymentMethodFragment();
  }

  /**
   * Each ActionOnlyNavDirections returned here carries an action id and an empty argument Bundle.
   */
  public static NavDirections actionAccountScreenFragmentToShippingAddressFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountScreenFragment_to_shippingAddressFragment);
  }

  public static NavDirections actionAccountScreenFragmentToSettingsPreferenceFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountScreenFragment_to_settingsPreferenceFragment);
  }

  public static NavDirections actionAccountScreenFragmentToNavBridabexLoyalty() {
    return new ActionOnlyNavDirections(R.id.action_accountScreenFragment_to_nav_bridabex_loyalty);
  }

  public static NavDirections actionAccountScreenFragmentToAccountInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountScreenFragment_to_accountInfoFragment);
  }

  public static NavDirections actionAccountScreenFragmentToOrderSummaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountScreenFragment_to_orderSummaryFragment);
  }

  public static NavDirections actionAccountScreenFragmentToFavoriteFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountScreenFragment_to_favoriteFragment);
  }

  public static NavDirections actionAccountScreenFragmentToNavRewardsDashboard() {
    return new ActionOnlyNavDirections(R.id.action_accountScreenFragment_to_nav_rewards_dashboard);
  }

  public static NavDirections actionAccountScreenFragmentToNavRewardsSignUp() {
    return new ActionOnlyNavDirections(R.id.action_accountScreenFragment_to_nav_rewards_sign_up);
  }

  public static NavDirections actionAccountScreenFragmentToCustomerServiceFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountScreenFragment_to_customerServiceFragment);
  }

  public static NavDirections actionAccountScreenFragmentToMessagesFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountScreenFragment_to_messagesFragment);
  }

  /**
   * These methods return whatever NavMyAccountDirections builds, so the action ids and argument
   * keys come from that class, not from this one.
   */
  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(
      String orderId) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
  }

  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(
      ProductSummary product, NavigationPageType navigationPageType) {
    return NavMyAccountDirections.actionToProductFragment(product, navigationPageType);
  }

  public static NavDirections actionAccountToBrands() {
    return NavMyAccountDirections.actionAccountToBrands();
  }

  public static NavDirections actionAccountToDepartments() {
    return NavMyAccountDirections.actionAccountToDepartments();
  }

  public static NavDirections actionAccountToHome() {
    return NavMyAccountDirections.actionAccountToHome();
  }

  public static NavDirections actionAccountToCart() {
    return NavMyAccountDirections.actionAccountToCart();
  }

  public static NavDirections actionAccountToLove() {
    return NavMyAccountDirections.actionAccountToLove();
  }

  public static NavDirections actionAccountToNotificationsSettings() {
    return NavMyAccountDirections.actionAccountToNotificationsSettings();
  }

  public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(
      String orderId, String trackingNo) {
    return NavMyAccountDirections.actionToOrderTracking(orderId, trackingNo);
  }

  public static class ActionAccountScreenFragmentToPaymentMethodFragment implements NavDirections {
    /**
     * Holds only keys that were set, so in equals an absent key differs from one set to false,
     * although both read as false.
     */
    private final HashMap arguments = new HashMap();

    private ActionAccountScreenFragmentToPaymentMethodFragment() {
    }

    /**
     * Boxes the boolean into the map and returns this so calls can be chained, and a second call
     * replaces the first value.
     */
    public ActionAccountScreenFragmentToPaymentMethodFragment setIsDeclined(boolean isDeclined) {
      this.arguments.put("is_declined", isDeclined);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_accountScreenFragment_to_paymentMethodFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always writes is_declined, so the destination receives false rather than no value when the
      // setter was never called.
      if (arguments.containsKey("is_declined")) {
        boolean isDeclined = (boolean) arguments.get("is_declined");
        __result.putBoolean("is_declined", isDeclined);
      } else {
        __result.putBoolean("is_declined", false);
      }
      return __result;
    }

    /**
     * False when setIsDeclined was never called, the same default getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsDeclined() {
      return Boolean.TRUE.equals(arguments.get("is_declined"));
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares getClass rather than using instanceof, so a subclass instance never equals this
      // one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountScreenFragmentToPaymentMethodFragment that = (ActionAccountScreenFragmentToPaymentMethodFragment) object;
      // Presence is compared before value, so an instance with is_declined set to false does not
      // equal one where it was never set.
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
      // The hash uses the value that is read, not whether the key is present, so set-to-false and
      // unset hash the same, which equals allows. With isDeclined true, 31 * 1 + 1 = 32, then 31 *
      // 32 = 992 plus the action id; with false, the result is 961 plus the action id.
      result = 31 * result + (getIsDeclined()?1:0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the value that is read, so the output cannot tell an unset flag from one set to
      // false.
      return "ActionAccountScreenFragmentToPaymentMethodFragment(actionId=" + getActionId() + "){"
          + "isDeclined=" + getIsDeclined()
          + "}";
    }
  }
}
