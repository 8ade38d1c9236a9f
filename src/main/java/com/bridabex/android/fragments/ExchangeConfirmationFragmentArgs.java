/*
 * Holds the five required arguments for the exchange confirmation screen in one map keyed by
 * argument name, and converts them to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the keys in a fixed order: referenceNumber, contractId,
 * returnPricingSummary, currentItem, newItem. Each throws IllegalArgumentException at the first
 * key that is absent or null, so any instance they return has all five values set. toBundle and
 * toSavedStateHandle write back only the keys present in the map. The Builder keeps its own map
 * under the same non-null rules, and build copies that map into a new instance; equals, hashCode
 * and toString read through the typed getters.
 */
package com.bridabex.android.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.bridabex.android.model.ExchangeItem;
import com.bridabex.android.model.ReturnPricingSummary;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ExchangeConfirmationFragmentArgs implements NavArgs {
  /**
   * Single store shared by the getters, both converters, equals and hashCode. It is a raw HashMap,
   * so every read casts back to the argument's declared type. Every path that creates an instance
   * either puts all five keys with non-null values or throws, so each instance holds exactly those
   * five entries.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map themselves after construction.
   */
  private ExchangeConfirmationFragmentArgs() {
  }

  /**
   * Called by Builder.build; putAll copies the entries, so later setter calls on the same Builder
   * do not change an instance already built, although the value objects themselves are shared.
   */
  private ExchangeConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ExchangeConfirmationFragmentArgs fromBundle(Bundle bundle) {
    ExchangeConfirmationFragmentArgs __result = new ExchangeConfirmationFragmentArgs();
    // Lets the bundle resolve this app's own classes when it unparcels ReturnPricingSummary and
    // ExchangeItem values; without it, reading those values can fail with the platform's default
    // class loader.
    bundle.setClassLoader(ExchangeConfirmationFragmentArgs.class.getClassLoader());
    // Presence and null are checked separately, so a missing key and a key mapped to null give
    // different messages. For example, a bundle holding referenceNumber = null passes this check
    // but throws at the null test below.
    if (bundle.containsKey("referenceNumber")) {
      String referenceNumber;
      referenceNumber = bundle.getString("referenceNumber");
      if (referenceNumber == null) {
        throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referenceNumber", referenceNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"referenceNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("contractId")) {
      String contractId;
      contractId = bundle.getString("contractId");
      if (contractId == null) {
        throw new IllegalArgumentException("Argument \"contractId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contractId", contractId);
    } else {
      throw new IllegalArgumentException("Required argument \"contractId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("returnPricingSummary")) {
      ReturnPricingSummary returnPricingSummary;
      // The test depends only on the declared class, not on the stored value, so it gives the same
      // answer on every call. When it passes, bundle.get returns whatever object was stored, and
      // the cast throws ClassCastException if that object is of another type.
      if (Parcelable.class.isAssignableFrom(ReturnPricingSummary.class) || Serializable.class.isAssignableFrom(ReturnPricingSummary.class)) {
        returnPricingSummary = (ReturnPricingSummary) bundle.get("returnPricingSummary");
      } else {
        throw new UnsupportedOperationException(ReturnPricingSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (returnPricingSummary == null) {
        throw new IllegalArgumentException("Argument \"returnPricingSummary\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("returnPricingSummary", returnPricingSummary);
    } else {
      throw new IllegalArgumentException("Required argument \"returnPricingSummary\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("currentItem")) {
      ExchangeItem currentItem;
      // Same rule as for returnPricingSummary; currentItem and newItem share the ExchangeItem
      // class, so both take the same branch.
      if (Parcelable.class.isAssignableFrom(ExchangeItem.class) || Serializable.class.isAssignableFrom(ExchangeItem.class)) {
        currentItem = (ExchangeItem) bundle.get("currentItem");
      } else {
        throw new UnsupportedOperationException(ExchangeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (currentItem == null) {
        throw new IllegalArgumentException("Argument \"currentItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currentItem", currentItem);
    } else {
      throw new IllegalArgumentException("Required argument \"currentItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("newItem")) {
      ExchangeItem newItem;
      if (Parcelable.class.isAssignableFrom(ExchangeItem.class) || Serializable.class.isAssignableFrom(ExchangeItem.class)) {
        newItem = (ExchangeItem) bundle.get("newItem");
      } else {
        throw new UnsupportedOperationException(ExchangeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (newItem == null) {
        throw new IllegalArgumentException("Argument \"newItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("newItem", newItem);
    } else {
      throw new IllegalArgumentException("Required argument \"newItem\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all five keys were present and non-null, so no getter on the result
    // returns null.
    return __result;
  }

  /**
   * Applies the same key order and null rules as fromBundle, but it sets no class loader and runs
   * no Parcelable or Serializable check. Each value is cast straight from the handle, so a value
   * of the wrong type fails with ClassCastException at the cast rather than with one of the
   * messages here.
   */
  @SuppressWarnings("unchecked")
  public static ExchangeConfirmationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ExchangeConfirmationFragmentArgs __result = new ExchangeConfirmationFragmentArgs();
    if (savedStateHandle.contains("referenceNumber")) {
      String referenceNumber;
      referenceNumber = (String) savedStateHandle.get("referenceNumber");
      if (referenceNumber == null) {
        throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referenceNumber", referenceNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"referenceNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("contractId")) {
      String contractId;
      contractId = (String) savedStateHandle.get("contractId");
      if (contractId == null) {
        throw new IllegalArgumentException("Argument \"contractId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contractId", contractId);
    } else {
      throw new IllegalArgumentException("Required argument \"contractId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("returnPricingSummary")) {
      ReturnPricingSummary returnPricingSummary;
      returnPricingSummary = (ReturnPricingSummary) savedStateHandle.get("returnPricingSummary");
      if (returnPricingSummary == null) {
        throw new IllegalArgumentException("Argument \"returnPricingSummary\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("returnPricingSummary", returnPricingSummary);
    } else {
      throw new IllegalArgumentException("Required argument \"returnPricingSummary\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("currentItem")) {
      ExchangeItem currentItem;
      currentItem = (ExchangeItem) savedStateHandle.get("currentItem");
      if (currentItem == null) {
        throw new IllegalArgumentException("Argument \"currentItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currentItem", currentItem);
    } else {
      throw new IllegalArgumentException("Required argument \"currentItem\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("newItem")) {
      ExchangeItem newItem;
      newItem = (ExchangeItem) savedStateHandle.get("newItem");
      if (newItem == null) {
        throw new IllegalArgumentException("Argument \"newItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("newItem", newItem);
    } else {
      throw new IllegalArgumentException("Required argument \"newItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only when the key is absent, which the factories and the Builder never allow for
   * a finished instance.
   */
  @SuppressWarnings("unchecked")
  public String getReferenceNumber() {
    return (String) arguments.get("referenceNumber");
  }

  @SuppressWarnings("unchecked")
  public String getContractId() {
    return (String) arguments.get("contractId");
  }

  @SuppressWarnings("unchecked")
  public ReturnPricingSummary getReturnPricingSummary() {
    return (ReturnPricingSummary) arguments.get("returnPricingSummary");
  }

  @SuppressWarnings("unchecked")
  public ExchangeItem getCurrentItem() {
    return (ExchangeItem) arguments.get("currentItem");
  }

  @SuppressWarnings("unchecked")
  public ExchangeItem getNewItem() {
    return (ExchangeItem) arguments.get("newItem");
  }

  /**
   * Strings go in through putString. Each object value is written as a Parcelable when its class
   * implements Parcelable, otherwise as a Serializable, and the method throws if the class is
   * neither. Example: if ExchangeItem implemented only Serializable, a non-null currentItem would
   * skip the first branch and be stored with putSerializable.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("referenceNumber")) {
      String referenceNumber = (String) arguments.get("referenceNumber");
      __result.putString("referenceNumber", referenceNumber);
    }
    if (arguments.containsKey("contractId")) {
      String contractId = (String) arguments.get("contractId");
      __result.putString("contractId", contractId);
    }
    if (arguments.containsKey("returnPricingSummary")) {
      ReturnPricingSummary returnPricingSummary = (ReturnPricingSummary) arguments.get("returnPricingSummary");
      // A null value takes the putParcelable branch even for a non-Parcelable class, because
      // Parcelable.class.cast(null) returns null without throwing; the key is then stored with a
      // null value instead of being dropped.
      if (Parcelable.class.isAssignableFrom(ReturnPricingSummary.class) || returnPricingSummary == null) {
        __result.putParcelable("returnPricingSummary", (Parcelable) Parcelable.class.cast(returnPricingSummary));
      } else if (Serializable.class.isAssignableFrom(ReturnPricingSummary.class)) {
        __result.putSerializable("returnPricingSummary", (Serializable) Serializable.class.cast(returnPricingSummary));
      } else {
        throw new UnsupportedOperationException(ReturnPricingSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("currentItem")) {
      ExchangeItem currentItem = (ExchangeItem) arguments.get("currentItem");
      if (Parcelable.class.isAssignableFrom(ExchangeItem.class) || currentItem == null) {
        __result.putParcelable("currentItem", (Parcelable) Parcelable.class.cast(currentItem));
      } else if (Serializable.class.isAssignableFrom(ExchangeItem.class)) {
        __result.putSerializable("currentItem", (Serializable) Serializable.class.cast(currentItem));
      } else {
        throw new UnsupportedOperationException(ExchangeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("newItem")) {
      ExchangeItem newItem = (ExchangeItem) arguments.get("newItem");
      if (Parcelable.class.isAssignableFrom(ExchangeItem.class) || newItem == null) {
        __result.putParcelable("newItem", (Parcelable) Parcelable.class.cast(newItem));
      } else if (Serializable.class.isAssignableFrom(ExchangeItem.class)) {
        __result.putSerializable("newItem", (Serializable) Serializable.class.cast(newItem));
      } else {
        throw new UnsupportedOperationException(ExchangeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Uses the same branch choice as toBundle, but stores each value with set on a new handle. The
   * cast decides which set overload is called, so the stored value keeps the same Parcelable or
   * Serializable form that toBundle would use.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("referenceNumber")) {
      String referenceNumber = (String) arguments.get("referenceNumber");
      __result.set("referenceNumber", referenceNumber);
    }
    if (arguments.containsKey("contractId")) {
      String contractId = (String) arguments.get("contractId");
      __result.set("contractId", contractId);
    }
    if (arguments.containsKey("returnPricingSummary")) {
      ReturnPricingSummary returnPricingSummary = (ReturnPricingSummary) arguments.get("returnPricingSummary");
      if (Parcelable.class.isAssignableFrom(ReturnPricingSummary.class) || returnPricingSummary == null) {
        __result.set("returnPricingSummary", (Parcelable) Parcelable.class.cast(returnPricingSummary));
      } else if (Serializable.class.isAssignableFrom(ReturnPricingSummary.class)) {
        __result.set("returnPricingSummary", (Serializable) Serializable.class.cast(returnPricingSummary));
      } else {
        throw new UnsupportedOperationException(ReturnPricingSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("currentItem")) {
      ExchangeItem currentItem = (ExchangeItem) arguments.get("currentItem");
      if (Parcelable.class.isAssignableFrom(ExchangeItem.class) || currentItem == null) {
        __result.set("currentItem", (Parcelable) Parcelable.class.cast(currentItem));
      } else if (Serializable.class.isAssignableFrom(ExchangeItem.class)) {
        __result.set("currentItem", (Serializable) Serializable.class.cast(currentItem));
      } else {
        throw new UnsupportedOperationException(ExchangeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("newItem")) {
      ExchangeItem newItem = (ExchangeItem) arguments.get("newItem");
      if (Parcelable.class.isAssignableFrom(ExchangeItem.class) || newItem == null) {
        __result.set("newItem", (Parcelable) Parcelable.class.cast(newItem));
      } else if (Serializable.class.isAssignableFrom(ExchangeItem.class)) {
        __result.set("newItem", (Serializable) Serializable.class.cast(newItem));
      } else {
        throw new UnsupportedOperationException(ExchangeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Checks each key in the fixed order, first for presence on both sides and then for value
   * equality through the getters, and stops at the first mismatch. The getClass comparison makes
   * an instance of a subclass unequal even when its map matches.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExchangeConfirmationFragmentArgs that = (ExchangeConfirmationFragmentArgs) object;
    if (arguments.containsKey("referenceNumber") != that.arguments.containsKey("referenceNumber")) {
      return false;
    }
    if (getReferenceNumber() != null ? !getReferenceNumber().equals(that.getReferenceNumber()) : that.getReferenceNumber() != null) {
      return false;
    }
    if (arguments.containsKey("contractId") != that.arguments.containsKey("contractId")) {
      return false;
    }
    if (getContractId() != null ? !getContractId().equals(that.getContractId()) : that.getContractId() != null) {
      return false;
    }
    if (arguments.containsKey("returnPricingSummary") != that.arguments.containsKey("returnPricingSummary")) {
      return false;
    }
    if (getReturnPricingSummary() != null ? !getReturnPricingSummary().equals(that.getReturnPricingSummary()) : that.getReturnPricingSummary() != null) {
      return false;
    }
    if (arguments.containsKey("currentItem") != that.arguments.containsKey("currentItem")) {
      return false;
    }
    if (getCurrentItem() != null ? !getCurrentItem().equals(that.getCurrentItem()) : that.getCurrentItem() != null) {
      return false;
    }
    if (arguments.containsKey("newItem") != that.arguments.containsKey("newItem")) {
      return false;
    }
    if (getNewItem() != null ? !getNewItem().equals(that.getNewItem()) : that.getNewItem() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the five values in key order with multiplier 31 and counts a null as 0, so equal
   * instances always hash alike. The result is 31^5 + 31^4·h1 + 31^3·h2 + 31^2·h3 + 31·h4 + h5,
   * wrapping on int overflow; with all five hashes 0 it would be 28629151.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getReferenceNumber() != null ? getReferenceNumber().hashCode() : 0);
    result = 31 * result + (getContractId() != null ? getContractId().hashCode() : 0);
    result = 31 * result + (getReturnPricingSummary() != null ? getReturnPricingSummary().hashCode() : 0);
    result = 31 * result + (getCurrentItem() != null ? getCurrentItem().hashCode() : 0);
    result = 31 * result + (getNewItem() != null ? getNewItem().hashCode() : 0);
    return result;
  }

  /**
   * Each value is rendered by its own toString, so the output shows whatever those classes choose
   * to print.
   */
  @Override
  public String toString() {
    return "ExchangeConfirmationFragmentArgs{"
        + "referenceNumber=" + getReferenceNumber()
        + ", contractId=" + getContractId()
        + ", returnPricingSummary=" + getReturnPricingSummary()
        + ", currentItem=" + getCurrentItem()
        + ", newItem=" + getNewItem()
        + "}";
  }

  /**
   * Builds or edits an argument set. Start either from an existing instance or from all five
   * values, change single entries through the chained setters, then call build. Each build call
   * copies the current map, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ExchangeConfirmationFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder never change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String referenceNumber, String contractId, ReturnPricingSummary returnPricingSummary, ExchangeItem currentItem, ExchangeItem newItem) {
      if (referenceNumber == null) {
        throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceNumber", referenceNumber);
      if (contractId == null) {
        throw new IllegalArgumentException("Argument \"contractId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractId", contractId);
      if (returnPricingSummary == null) {
        throw new IllegalArgumentException("Argument \"returnPricingSummary\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnPricingSummary", returnPricingSummary);
      if (currentItem == null) {
        throw new IllegalArgumentException("Argument \"currentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentItem", currentItem);
      if (newItem == null) {
        throw new IllegalArgumentException("Argument \"newItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newItem", newItem);
    }

    /**
     * Does no validation of its own; it relies on the constructors and setters having already kept
     * all five values non-null.
     */
    public ExchangeConfirmationFragmentArgs build() {
      ExchangeConfirmationFragmentArgs result = new ExchangeConfirmationFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null so the non-null invariant holds for every later build; returns this for
     * chaining.
     */
    public Builder setReferenceNumber(String referenceNumber) {
      if (referenceNumber == null) {
        throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceNumber", referenceNumber);
      return this;
    }

    /**
     * Same rule as setReferenceNumber: null is rejected, the entry is replaced and this is
     * returned.
     */
    public Builder setContractId(String contractId) {
      if (contractId == null) {
        throw new IllegalArgumentException("Argument \"contractId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractId", contractId);
      return this;
    }

    /**
     * Replaces the stored summary only after the null check passes, so a failed call leaves the
     * previous value in place.
     */
    public Builder setReturnPricingSummary(ReturnPricingSummary returnPricingSummary) {
      if (returnPricingSummary == null) {
        throw new IllegalArgumentException("Argument \"returnPricingSummary\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnPricingSummary", returnPricingSummary);
      return this;
    }

    public Builder setCurrentItem(ExchangeItem currentItem) {
      if (currentItem == null) {
        throw new IllegalArgumentException("Argument \"currentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentItem", currentItem);
      return this;
    }

    public Builder setNewItem(ExchangeItem newItem) {
      if (newItem == null) {
        throw new IllegalArgumentException("Argument \"newItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newItem", newItem);
      return this;
    }

    /**
     * Read the Builder's current map, so they reflect every setter called so far rather than the
     * state at construction.
     */
    @SuppressWarnings("unchecked")
    public String getReferenceNumber() {
      return (String) arguments.get("referenceNumber");
    }

    @SuppressWarnings("unchecked")
    public String getContractId() {
      return (String) arguments.get("contractId");
    }

    @SuppressWarnings("unchecked")
    public ReturnPricingSummary getReturnPricingSummary() {
      return (ReturnPricingSummary) arguments.get("returnPricingSummary");
    }

    @SuppressWarnings("unchecked")
    public ExchangeItem getCurrentItem() {
      return (ExchangeItem) arguments.get("currentItem");
    }

    @SuppressWarnings("unchecked")
    public ExchangeItem getNewItem() {
      return (ExchangeItem) arguments.get("newItem");
    }
  }
}
