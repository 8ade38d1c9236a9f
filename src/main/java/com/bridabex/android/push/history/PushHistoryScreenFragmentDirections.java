/*
 * Builds the navigation actions that can be reached from the push history screen. Most methods
 * forward to NavMyAccountDirections, so those actions carry the same IDs and arguments as the ones
 * built there. The one action built here, ActionPushHistoryToOrderDetails, keeps its arguments in
 * a map keyed by navigation argument name and turns them into a Bundle on demand. Callers create
 * it through actionPushHistoryToOrderDetails and may chain setters to change or add arguments. The
 * NavDirections interface then exposes the result through getActionId and getArguments.
 */
package com.bridabex.android.push.history;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.R;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

import java.util.HashMap;

public class PushHistoryScreenFragmentDirections {

  /**
   * Private so the class stays a holder of static factory methods and is never instantiated.
   */
  private PushHistoryScreenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAccountToBrands() {
    return NavMyAccountDirections.actionAccountToBrands();
  }

  @NonNull
  public static NavDirections actionAccountToCart() {
    return NavMyAccountDirections.actionAccountToCart();
  }

  @NonNull
  public static NavDirections actionAccountToDepartments() {
    return NavMyAccountDirections.actionAccountToDepartments();
  }

  @NonNull
  public static NavDirections actionAccountToHome() {
    return NavMyAccountDirections.actionAccountToHome();
  }

  @NonNull
  public static NavDirections actionAccountToLove() {
    return NavMyAccountDirections.actionAccountToLove();
  }

  @NonNull
  public static NavDirections actionAccountToNotificationsSettings() {
    return NavMyAccountDirections.actionAccountToNotificationsSettings();
  }

  /**
   * Takes shipmentId first and orderId second, the opposite order from actionToOrderTracking.
   * Swapping them still compiles because both are Strings.
   */
  @NonNull
  public static ActionPushHistoryToOrderDetails actionPushHistoryToOrderDetails(
      @Nullable String shipmentId, @NonNull String orderId) {
    return new ActionPushHistoryToOrderDetails(shipmentId, orderId);
  }

  @NonNull
  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(
      @NonNull String orderId) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(
      @NonNull String orderId, @NonNull String shipmentId) {
    return NavMyAccountDirections.actionToOrderTracking(orderId, shipmentId);
  }

  @NonNull
  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(
      @NonNull ProductSummary product, @NonNull NavigationPageType pageType) {
    return NavMyAccountDirections.actionToProductFragment(product, pageType);
  }

  public static class ActionPushHistoryToOrderDetails implements NavDirections {
    /**
     * Maps each argument name to its value. Whether a key is present matters as well as its value,
     * because getArguments and equals both test containsKey. The raw map holds Strings and one
     * boxed Boolean, which the getters cast back.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPushHistoryToOrderDetails(@Nullable String shipmentId, @NonNull String orderId) {
      arguments.put("shipmentId", shipmentId);
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("order-id", orderId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPushHistoryToOrderDetails setShipmentId(@Nullable String shipmentId) {
      // Accepts null and stores it as a present key with a null value, which getArguments then
      // passes to putString.
      arguments.put("shipmentId", shipmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPushHistoryToOrderDetails setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("order-id", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPushHistoryToOrderDetails setConfirmationMode(boolean confirmationMode) {
      // Autoboxed to Boolean. Once this is called the key is present, even when the value is
      // false.
      arguments.put("confirmation-mode", confirmationMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPushHistoryToOrderDetails setGiftMessage(@NonNull String giftMessage) {
      // Rejects null in the same way as setOrderId, so a stored gift message is never null.
      if (giftMessage == null) {
        throw new IllegalArgumentException("Argument \"gift-message\" is marked as non-null but was passed a null value.");
      }
      arguments.put("gift-message", giftMessage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies only the keys that were set. The exceptions are confirmation-mode and gift-message,
      // which always appear in the Bundle and get a fixed default when unset.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("shipmentId")) {
        String shipmentId = (String) arguments.get("shipmentId");
        __outBundle.putString("shipmentId", shipmentId);
      }
      if (arguments.containsKey("order-id")) {
        String orderId = (String) arguments.get("order-id");
        __outBundle.putString("order-id", orderId);
      }
      if (arguments.containsKey("confirmation-mode")) {
        // The cast unboxes the stored Boolean. setConfirmationMode is the only writer of this key,
        // so the value is never null here.
        boolean confirmationMode = (boolean) arguments.get("confirmation-mode");
        __outBundle.putBoolean("confirmation-mode", confirmationMode);
      } else {
        __outBundle.putBoolean("confirmation-mode", false);
      }
      if (arguments.containsKey("gift-message")) {
        String giftMessage = (String) arguments.get("gift-message");
        __outBundle.putString("gift-message", giftMessage);
      } else {
        __outBundle.putString("gift-message", "null");
      }
      return __outBundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_push_history_to_order_details;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getShipmentId() {
      return (String) arguments.get("shipmentId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getOrderId() {
      return (String) arguments.get("order-id");
    }

    @SuppressWarnings("unchecked")
    public boolean getConfirmationMode() {
      // Boolean.TRUE.equals returns false when the key is missing, so an unset confirmation mode
      // reads as false without unboxing a null.
      return Boolean.TRUE.equals(arguments.get("confirmation-mode"));
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getGiftMessage() {
      return (String) arguments.get("gift-message");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Requires exactly the same class, so an instance of a subclass never compares equal.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPushHistoryToOrderDetails that = (ActionPushHistoryToOrderDetails) object;
      if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
        return false;
      }
      if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
        return false;
      }
      if (arguments.containsKey("order-id") != that.arguments.containsKey("order-id")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      // Key presence is compared as well as value. For example, an action after
      // setConfirmationMode(false) and one where it was never set produce the same Bundle but are
      // not equal.
      if (arguments.containsKey("confirmation-mode") != that.arguments.containsKey("confirmation-mode")) {
        return false;
      }
      if (getConfirmationMode() != that.getConfirmationMode()) {
        return false;
      }
      if (arguments.containsKey("gift-message") != that.arguments.containsKey("gift-message")) {
        return false;
      }
      if (getGiftMessage() != null ? !getGiftMessage().equals(that.getGiftMessage()) : that.getGiftMessage() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes only the getter values with the usual 31 multiplier and ignores key presence.
      // Instances that are equal still hash the same, because equals also compares every one of
      // these values.
      int result = 1;
      result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getConfirmationMode() ? 1 : 0);
      result = 31 * result + (getGiftMessage() != null ? getGiftMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so an unset confirmation mode shows as false.
      return "ActionPushHistoryToOrderDetails(actionId=" + getActionId() + "){"
          + "shipmentId=" + getShipmentId()
          + ", orderId=" + getOrderId()
          + ", confirmationMode=" + getConfirmationMode()
          + ", giftMessage=" + getGiftMessage()
          + "}";
    }
  }
}
