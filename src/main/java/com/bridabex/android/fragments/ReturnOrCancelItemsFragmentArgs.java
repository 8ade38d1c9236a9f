/*
 * Holds the two navigation arguments of the return-or-cancel items screen: an order id and a mode.
 * Both are required non-null strings, stored in a raw map under the keys "order-id" and "mode".
 * Instances come from a Bundle, a SavedStateHandle or the Builder, and each path rejects a missing
 * key or a null value with IllegalArgumentException, checking the order id before the mode.
 * toBundle and toSavedStateHandle write the same keys back, so the values survive a round trip
 * through either form. equals compares the presence and value of each key, and hashCode mixes the
 * same two values.
 */
package com.bridabex.android.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ReturnOrCancelItemsFragmentArgs implements NavArgs {
  /**
   * The keys are the argument names used in the incoming bundle or handle. A key that differs from
   * the producer's makes the lookup take the missing-argument branch.
   */
  private final HashMap arguments = new HashMap();

  private ReturnOrCancelItemsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReturnOrCancelItemsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReturnOrCancelItemsFragmentArgs fromBundle(Bundle bundle) {
    ReturnOrCancelItemsFragmentArgs __result = new ReturnOrCancelItemsFragmentArgs();
    // Bundle uses this loader when it unparcels its contents, so it is set before any value is
    // read.
    bundle.setClassLoader(ReturnOrCancelItemsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("order-id")) {
      String orderId;
      orderId = bundle.getString("order-id");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("order-id", orderId);
    } else {
      // Example: a bundle holding only "mode" fails here before "mode" is read. When both are
      // missing, the message names "order-id".
      throw new IllegalArgumentException("Required argument \"order-id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mode")) {
      String mode;
      mode = bundle.getString("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ReturnOrCancelItemsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ReturnOrCancelItemsFragmentArgs __result = new ReturnOrCancelItemsFragmentArgs();
    if (savedStateHandle.contains("order-id")) {
      String orderId;
      // The cast throws ClassCastException if something other than a String was stored under this
      // key.
      orderId = (String) savedStateHandle.get("order-id");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("order-id", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"order-id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mode")) {
      String mode;
      mode = (String) savedStateHandle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    // Copies the original's entries into this builder's own map, so setters here leave the
    // original untouched.
    public Builder(ReturnOrCancelItemsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    // Validation happens here and in each setter rather than in build. A Builder therefore never
    // holds a null value, and build itself never throws.
    public Builder(String orderId, String mode) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order-id", orderId);
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    public ReturnOrCancelItemsFragmentArgs build() {
      // The constructor copies the map again, so setter calls made on this builder afterwards do
      // not change instances already built.
      ReturnOrCancelItemsFragmentArgs result = new ReturnOrCancelItemsFragmentArgs(arguments);
      return result;
    }

    public Builder setOrderId(String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order-id", orderId);
      return this;
    }

    public Builder setMode(String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public String getOrderId() {
      return (String) arguments.get("order-id");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public String getMode() {
      return (String) arguments.get("mode");
    }
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public String getOrderId() {
    return (String) arguments.get("order-id");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public String getMode() {
    return (String) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every way of building an instance stores both keys, so both strings get written. A key
    // absent from the map would simply be left out of the bundle.
    if (arguments.containsKey("order-id")) {
      String orderId = (String) arguments.get("order-id");
      __result.putString("order-id", orderId);
    }
    if (arguments.containsKey("mode")) {
      String mode = (String) arguments.get("mode");
      __result.putString("mode", mode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("order-id")) {
      String orderId = (String) arguments.get("order-id");
      __result.set("order-id", orderId);
    }
    if (arguments.containsKey("mode")) {
      String mode = (String) arguments.get("mode");
      __result.set("mode", mode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReturnOrCancelItemsFragmentArgs that = (ReturnOrCancelItemsFragmentArgs) object;
    if (arguments.containsKey("order-id") != that.arguments.containsKey("order-id")) {
      return false;
    }
    // Null-safe comparison: two null values count as equal, and a null against a non-null value
    // does not.
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with both values null the result is 31 * (31 * 1 + 0) + 0 = 961. Otherwise the
    // string hash codes are mixed in with the same multiplier, covering the values that equals
    // compares.
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReturnOrCancelItemsFragmentArgs{"
        + "orderId=" + getOrderId()
        + ", mode=" + getMode()
        + "}";
  }
}
