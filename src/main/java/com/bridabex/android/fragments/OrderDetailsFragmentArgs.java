/*
 * Holds the four navigation arguments of the order-details screen in one untyped map and converts
 * them to and from a Bundle or a SavedStateHandle. Both factories run the same checks: order-id
 * must be present and non-null, gift-message must be non-null when present, and absent
 * confirmation-mode, gift-message and shipmentId become false, "null" and "null". Typed getters
 * read the map, toBundle and toSavedStateHandle write it back with the same defaults, and Builder
 * makes or edits an instance by filling a map of its own that build copies.
 */
package com.bridabex.android.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderDetailsFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names used in the bundle; values are String or Boolean. No method
   * changes the map after a factory or Builder.build fills it.
   */
  private final HashMap arguments = new HashMap();

  private OrderDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OrderDetailsFragmentArgs fromBundle(Bundle bundle) {
    OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
    // Set before any read so the bundle unparcels its values with this app's class loader.
    bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
    // order-id has no default: an absent key or a null string both throw IllegalArgumentException,
    // so every instance built here carries a non-null order id.
    if (bundle.containsKey("order-id")) {
      String orderId;
      orderId = bundle.getString("order-id");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("order-id", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"order-id\" is missing and does not have an android:defaultValue");
    }
    // An absent confirmation-mode is stored as an explicit false, so the key is always present in
    // the result.
    if (bundle.containsKey("confirmation-mode")) {
      boolean confirmationMode;
      confirmationMode = bundle.getBoolean("confirmation-mode");
      __result.arguments.put("confirmation-mode", confirmationMode);
    } else {
      __result.arguments.put("confirmation-mode", false);
    }
    if (bundle.containsKey("gift-message")) {
      String giftMessage;
      giftMessage = bundle.getString("gift-message");
      if (giftMessage == null) {
        throw new IllegalArgumentException("Argument \"gift-message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gift-message", giftMessage);
    } else {
      // The default is the four-letter text "null", not a Java null, so getGiftMessage returns
      // that string when the bundle lacks the key.
      __result.arguments.put("gift-message", "null");
    }
    // Unlike gift-message, shipmentId has no null check: a key present with a null value is stored
    // as null, while a missing key becomes the text "null".
    if (bundle.containsKey("shipmentId")) {
      String shipmentId;
      shipmentId = bundle.getString("shipmentId");
      __result.arguments.put("shipmentId", shipmentId);
    } else {
      __result.arguments.put("shipmentId", "null");
    }
    return __result;
  }

  /**
   * Mirrors fromBundle key for key; values are cast from Object, so a value of the wrong type
   * under a key throws ClassCastException here.
   */
  @SuppressWarnings("unchecked")
  public static OrderDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
    if (savedStateHandle.contains("order-id")) {
      String orderId;
      orderId = (String) savedStateHandle.get("order-id");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("order-id", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"order-id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("confirmation-mode")) {
      boolean confirmationMode;
      confirmationMode = (boolean) savedStateHandle.get("confirmation-mode");
      __result.arguments.put("confirmation-mode", confirmationMode);
    } else {
      __result.arguments.put("confirmation-mode", false);
    }
    if (savedStateHandle.contains("gift-message")) {
      String giftMessage;
      giftMessage = (String) savedStateHandle.get("gift-message");
      if (giftMessage == null) {
        throw new IllegalArgumentException("Argument \"gift-message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gift-message", giftMessage);
    } else {
      __result.arguments.put("gift-message", "null");
    }
    if (savedStateHandle.contains("shipmentId")) {
      String shipmentId;
      shipmentId = (String) savedStateHandle.get("shipmentId");
      __result.arguments.put("shipmentId", shipmentId);
    } else {
      __result.arguments.put("shipmentId", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getConfirmationMode() {
    // Boolean.TRUE.equals gives false both when the key is missing and when the stored value is
    // false, so a Builder that never set the flag reads as false.
    return Boolean.TRUE.equals(arguments.get("confirmation-mode"));
  }

  @SuppressWarnings("unchecked")
  public String getGiftMessage() {
    return (String) arguments.get("gift-message");
  }

  @SuppressWarnings("unchecked")
  public String getOrderId() {
    return (String) arguments.get("order-id");
  }

  @SuppressWarnings("unchecked")
  public String getShipmentId() {
    return (String) arguments.get("shipmentId");
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("order-id")) {
      String orderId = (String) arguments.get("order-id");
      __result.set("order-id", orderId);
    }
    if (arguments.containsKey("confirmation-mode")) {
      boolean confirmationMode = (boolean) arguments.get("confirmation-mode");
      __result.set("confirmation-mode", confirmationMode);
    } else __result.set("confirmation-mode", false);
    if (arguments.containsKey("gift-message")) {
      String giftMessage = (String) arguments.get("gift-message");
      __result.set("gift-message", giftMessage);
    } else __result.set("gift-message", "null");
    if (arguments.containsKey("shipmentId")) {
      String shipmentId = (String) arguments.get("shipmentId");
      __result.set("shipmentId", shipmentId);
    } else __result.set("shipmentId", "null");
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("order-id")) {
      String orderId = (String) arguments.get("order-id");
      __result.putString("order-id", orderId);
    }
    if (arguments.containsKey("confirmation-mode")) {
      boolean confirmationMode = (boolean) arguments.get("confirmation-mode");
      __result.putBoolean("confirmation-mode", confirmationMode);
    } else __result.putBoolean("confirmation-mode", false);
    if (arguments.containsKey("gift-message")) {
      String giftMessage = (String) arguments.get("gift-message");
      __result.putString("gift-message", giftMessage);
    } else __result.putString("gift-message", "null");
    if (arguments.containsKey("shipmentId")) {
      String shipmentId = (String) arguments.get("shipmentId");
      __result.putString("shipmentId", shipmentId);
    } else __result.putString("shipmentId", "null");
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderDetailsFragmentArgs that = (OrderDetailsFragmentArgs) object;
    // Equal only if each key is present in both or in neither and the getter values match; a map
    // holding confirmation-mode=false differs from one lacking that key, although both getters
    // return false.
    if (arguments.containsKey("order-id") != that.arguments.containsKey("order-id")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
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
    if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
      return false;
    }
    if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses getter values only, not key presence, so objects that equals accepts share a hash; with
    // all getters null or false the steps give 31, 961, 29791, then 923521.
    int result = 1;
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    result = 31 * result + (getConfirmationMode() ? 1 : 0);
    result = 31 * result + (getGiftMessage() != null ? getGiftMessage().hashCode() : 0);
    result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailsFragmentArgs{"
        + "orderId=" + getOrderId()
        + ", confirmationMode=" + getConfirmationMode()
        + ", giftMessage=" + getGiftMessage()
        + ", shipmentId=" + getShipmentId()
        + "}";
  }

  /**
   * Starts from a copy of an existing instance or from a required order id; other keys stay absent
   * until set, and build copies the map, so one builder can yield several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(OrderDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order-id", orderId);
    }

    @SuppressWarnings("unchecked")
    public OrderDetailsFragmentArgs build() {
      OrderDetailsFragmentArgs result = new OrderDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setConfirmationMode(boolean confirmationMode) {
      this.arguments.put("confirmation-mode", confirmationMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setGiftMessage(String giftMessage) {
      // Rejects null like order-id, whereas setShipmentId accepts it and stores an explicit null
      // that getShipmentId returns.
      if (giftMessage == null) {
        throw new IllegalArgumentException("Argument \"gift-message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gift-message", giftMessage);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setOrderId(String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order-id", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setShipmentId(String shipmentId) {
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getConfirmationMode() {
      return Boolean.TRUE.equals(arguments.get("confirmation-mode"));
    }

    @SuppressWarnings("unchecked")
    public String getGiftMessage() {
      return (String) arguments.get("gift-message");
    }

    @SuppressWarnings("unchecked")
    public String getOrderId() {
      return (String) arguments.get("order-id");
    }

    @SuppressWarnings("unchecked")
    public String getShipmentId() {
      return (String) arguments.get("shipmentId");
    }
  }
}
