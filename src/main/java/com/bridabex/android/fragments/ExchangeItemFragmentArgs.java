/*
 * Holds the two arguments of the exchange-item screen, an order id string and a LineItem, in one
 * map keyed by their bundle names "order-id" and "lineItem". Instances come from fromBundle or
 * fromSavedStateHandle, which throw when either key is missing or holds null, or from Builder,
 * which enforces the same non-null rule before build copies its entries in. toBundle and
 * toSavedStateHandle write the stored entries back under the same keys, so the matching from
 * method can read them. equals and hashCode look at both the presence and the value of each key.
 */
package com.bridabex.android.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bridabex.android.mafiamodel.order.LineItem;

import java.io.Serializable;
import java.util.HashMap;

public class ExchangeItemFragmentArgs implements NavArgs {
  /**
   * Every instance made by a from method or by the two-argument Builder holds both keys, because
   * those paths throw before either could be left out.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ExchangeItemFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private ExchangeItemFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExchangeItemFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExchangeItemFragmentArgs __result = new ExchangeItemFragmentArgs();
    // The class loader lets the bundle unmarshal the LineItem parcel with this app's classes
    // before get is called.
    bundle.setClassLoader(ExchangeItemFragmentArgs.class.getClassLoader());
    // Both branches end in IllegalArgumentException unless the key is present and its value is
    // non-null. A missing key and a stored null are reported with different messages.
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
    if (bundle.containsKey("lineItem")) {
      // A bundle can only carry LineItem as a Parcelable or a Serializable, so a LineItem that is
      // neither is refused with UnsupportedOperationException even when the key exists.
      if (Parcelable.class.isAssignableFrom(LineItem.class) || Serializable.class.isAssignableFrom(LineItem.class)) {
        LineItem lineItem = (LineItem) bundle.get("lineItem");
        if (lineItem == null) {
          throw new IllegalArgumentException("Argument \"lineItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("lineItem", lineItem);
      } else {
        throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"lineItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExchangeItemFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ExchangeItemFragmentArgs __result = new ExchangeItemFragmentArgs();
    // Unlike fromBundle, there is no class-loader step or interface test here: the stored object
    // is cast directly, so a value of another type throws ClassCastException.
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
    if (savedStateHandle.contains("lineItem")) {
      LineItem lineItem;
      lineItem = (LineItem) savedStateHandle.get("lineItem");
      if (lineItem == null) {
        throw new IllegalArgumentException("Argument \"lineItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lineItem", lineItem);
    } else {
      throw new IllegalArgumentException("Required argument \"lineItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrderId() {
    // Returns null only when the map lacks the key, which no from method and no two-argument
    // Builder ever produce.
    return (String) arguments.get("order-id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LineItem getLineItem() {
    return (LineItem) arguments.get("lineItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key is written only when it is in the map. lineItem goes in as a Parcelable when
    // LineItem implements Parcelable, otherwise as a Serializable.
    Bundle __result = new Bundle();
    if (arguments.containsKey("order-id")) {
      String orderId = (String) arguments.get("order-id");
      __result.putString("order-id", orderId);
    }
    if (arguments.containsKey("lineItem")) {
      LineItem lineItem = (LineItem) arguments.get("lineItem");
      // A null value also takes the Parcelable branch, because casting null succeeds for any
      // class, so the bundle gets an explicit null entry.
      if (Parcelable.class.isAssignableFrom(LineItem.class) || lineItem == null) {
        __result.putParcelable("lineItem", Parcelable.class.cast(lineItem));
      } else if (Serializable.class.isAssignableFrom(LineItem.class)) {
        __result.putSerializable("lineItem", Serializable.class.cast(lineItem));
      } else {
        throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a fresh SavedStateHandle, using the same keys and the same
    // Parcelable-first choice for lineItem.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("order-id")) {
      String orderId = (String) arguments.get("order-id");
      __result.set("order-id", (String) orderId);
    }
    if (arguments.containsKey("lineItem")) {
      LineItem lineItem = (LineItem) arguments.get("lineItem");
      if (Parcelable.class.isAssignableFrom(LineItem.class) || lineItem == null) {
        __result.set("lineItem", (Parcelable) Parcelable.class.cast(lineItem));
      } else if (Serializable.class.isAssignableFrom(LineItem.class)) {
        __result.set("lineItem", (Serializable) Serializable.class.cast(lineItem));
      } else {
        throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ExchangeItemFragmentArgs that = (ExchangeItemFragmentArgs) object;
    // The presence test comes before the value test, because the getters return null both for an
    // absent key and for a stored null, and only containsKey tells those two apart.
    if (arguments.containsKey("order-id") != that.arguments.containsKey("order-id")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    if (arguments.containsKey("lineItem") != that.arguments.containsKey("lineItem")) {
      return false;
    }
    if (getLineItem() != null ? !getLineItem().equals(that.getLineItem()) : that.getLineItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each value is mixed in with multiplier 31 and null counts as 0. For example, with both
    // values null the result is 31*1+0 = 31, then 31*31+0 = 961.
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    result = 31 * result + (getLineItem() != null ? getLineItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExchangeItemFragmentArgs{"
        + "orderId=" + getOrderId()
        + ", lineItem=" + getLineItem()
        + "}";
  }

  /**
   * Starts either from an existing instance's entries or from both required values. Each setter
   * replaces one entry and returns the builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ExchangeItemFragmentArgs original) {
      // The entries are copied, so setters on this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String orderId, @NonNull LineItem lineItem) {
      // The @NonNull annotation does not stop a Java caller from passing null, so the rule is
      // checked at run time before anything is stored.
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order-id", orderId);
      if (lineItem == null) {
        throw new IllegalArgumentException("Argument \"lineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lineItem", lineItem);
    }

    @NonNull
    public ExchangeItemFragmentArgs build() {
      // The constructor copies the map, so this builder can keep being changed and built again
      // without affecting earlier results.
      ExchangeItemFragmentArgs result = new ExchangeItemFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order-id", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setLineItem(@NonNull LineItem lineItem) {
      if (lineItem == null) {
        throw new IllegalArgumentException("Argument \"lineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lineItem", lineItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("order-id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LineItem getLineItem() {
      return (LineItem) arguments.get("lineItem");
    }
  }
}
