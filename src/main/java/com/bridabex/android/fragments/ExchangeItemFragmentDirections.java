/*
 * Supplies the navigation actions that lead away from the exchange-item screen. Two actions are
 * defined here as NavDirections classes: each keeps its arguments in a map, reports a fixed action
 * id from R.id, and turns the arguments into a Bundle for the navigation component. The remaining
 * static methods forward to NavMyAccountDirections, so they return that class's account-graph
 * actions unchanged. The two local action types have private constructors, so the static factories
 * are the only way to create them; their setters then replace single arguments and return the same
 * object for chaining.
 */
package com.bridabex.android.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.returns.CapableStoreOptions;
import com.bridabex.android.model.ExchangeItem;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.ReturnPricingSummary;
import com.bridabex.android.util.NavigationPageType;

import java.io.Serializable;
import java.util.HashMap;

public class ExchangeItemFragmentDirections {
  /**
   * Never instantiated, since every member is static.
   */
  private ExchangeItemFragmentDirections() {
  }

  @NonNull
  public static ActionExchangeItemFragmentToExchangeConfirmationFragment actionExchangeItemFragmentToExchangeConfirmationFragment(
      @NonNull String referenceNumber, @NonNull String contractId,
      @NonNull ReturnPricingSummary returnPricingSummary, @NonNull ExchangeItem currentItem,
      @NonNull ExchangeItem newItem) {
    // Passes all five values straight to the action constructor, which throws
    // IllegalArgumentException on the first null it meets.
    return new ActionExchangeItemFragmentToExchangeConfirmationFragment(referenceNumber, contractId, returnPricingSummary, currentItem, newItem);
  }

  @NonNull
  public static ActionExchangeItemFragmentToFindLocationFragment actionExchangeItemFragmentToFindLocationFragment(
      @Nullable CapableStoreOptions locationStores) {
    // locationStores may be null, in which case the action still records the key with a null
    // value.
    return new ActionExchangeItemFragmentToFindLocationFragment(locationStores);
  }

  @NonNull
  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(
      @NonNull String orderId) {
    // Only delegates, so the action type, its id and its argument handling come from
    // NavMyAccountDirections rather than from this class.
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(
      @NonNull String orderNumber, @NonNull String destinationCode) {
    // Forwards both strings unchanged. Any null checks belong to
    // NavMyAccountDirections.actionToOrderTracking.
    return NavMyAccountDirections.actionToOrderTracking(orderNumber, destinationCode);
  }

  @NonNull
  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(
      @NonNull ProductSummary product, @NonNull NavigationPageType sourceType) {
    // Forwards the product summary and the source page type unchanged to the account-graph action.
    return NavMyAccountDirections.actionToProductFragment(product, sourceType);
  }

  @NonNull
  public static NavDirections actionAccountToHome() {
    // Each of the following no-argument methods returns whatever NavDirections
    // NavMyAccountDirections builds for the matching account-graph action.
    return NavMyAccountDirections.actionAccountToHome();
  }

  @NonNull
  public static NavDirections actionAccountToLove() {
    return NavMyAccountDirections.actionAccountToLove();
  }

  @NonNull
  public static NavDirections actionAccountToDepartments() {
    return NavMyAccountDirections.actionAccountToDepartments();
  }

  @NonNull
  public static NavDirections actionAccountToCart() {
    return NavMyAccountDirections.actionAccountToCart();
  }

  @NonNull
  public static NavDirections actionAccountToBrands() {
    return NavMyAccountDirections.actionAccountToBrands();
  }

  @NonNull
  public static NavDirections actionAccountToNotificationsSettings() {
    return NavMyAccountDirections.actionAccountToNotificationsSettings();
  }

  /**
   * Action to the store-finding screen, carrying one nullable argument under the key
   * "location_stores".
   */
  public static class ActionExchangeItemFragmentToFindLocationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionExchangeItemFragmentToFindLocationFragment(
        @Nullable CapableStoreOptions locationStores) {
      // The key is stored even for null, so getArguments writes a location_stores entry every
      // time.
      arguments.put("location_stores", locationStores);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionExchangeItemFragmentToFindLocationFragment setLocationStores(
        @Nullable CapableStoreOptions locationStores) {
      // No null check here, in line with the @Nullable argument. Passing null replaces the stored
      // value with an explicit null entry.
      this.arguments.put("location_stores", locationStores);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present, because both the constructor and the setter put it, so this
      // branch runs for every instance.
      if (arguments.containsKey("location_stores")) {
        CapableStoreOptions locationStores = (CapableStoreOptions) arguments.get("location_stores");
        // A null value takes the Parcelable branch, since casting null to any type succeeds. The
        // bundle then holds an explicit null rather than omitting the key.
        if (Parcelable.class.isAssignableFrom(CapableStoreOptions.class) || locationStores == null) {
          __result.putParcelable("location_stores", Parcelable.class.cast(locationStores));
        } else if (Serializable.class.isAssignableFrom(CapableStoreOptions.class)) {
          __result.putSerializable("location_stores", Serializable.class.cast(locationStores));
        } else {
          throw new UnsupportedOperationException(CapableStoreOptions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id is constant for the class, so every instance reports the same action.
      return R.id.action_exchangeItemFragment_to_findLocationFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CapableStoreOptions getLocationStores() {
      return (CapableStoreOptions) arguments.get("location_stores");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExchangeItemFragmentToFindLocationFragment that = (ActionExchangeItemFragmentToFindLocationFragment) object;
      // The presence check keeps an absent key distinct from a stored null, both of which read
      // back as null through the getter.
      if (arguments.containsKey("location_stores") != that.arguments.containsKey("location_stores")) {
        return false;
      }
      if (getLocationStores() != null ? !getLocationStores().equals(that.getLocationStores()) : that.getLocationStores() != null) {
        return false;
      }
      // Both sides are the same class at this point, so the ids always match. The check keeps the
      // comparison aligned with hashCode, which also mixes in the id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no stores the result goes 31*1+0 = 31, then 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getLocationStores() != null ? getLocationStores().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id so log lines from different actions can be told apart.
      return "ActionExchangeItemFragmentToFindLocationFragment(actionId=" + getActionId() + "){"
          + "locationStores=" + getLocationStores()
          + "}";
    }
  }

  /**
   * Action to the exchange confirmation screen, carrying two strings and three objects, all
   * required to be non-null, each under its own bundle key.
   */
  public static class ActionExchangeItemFragmentToExchangeConfirmationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionExchangeItemFragmentToExchangeConfirmationFragment(
        @NonNull String referenceNumber, @NonNull String contractId,
        @NonNull ReturnPricingSummary returnPricingSummary, @NonNull ExchangeItem currentItem,
        @NonNull ExchangeItem newItem) {
      // Values are checked and stored one at a time, so a null in a later parameter throws after
      // earlier keys are in the map. The partly filled object is never returned, because the
      // exception leaves the constructor.
      if (referenceNumber == null) {
        throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
      }
      arguments.put("referenceNumber", referenceNumber);
      if (contractId == null) {
        throw new IllegalArgumentException("Argument \"contractId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("contractId", contractId);
      if (returnPricingSummary == null) {
        throw new IllegalArgumentException("Argument \"returnPricingSummary\" is marked as non-null but was passed a null value.");
      }
      arguments.put("returnPricingSummary", returnPricingSummary);
      if (currentItem == null) {
        throw new IllegalArgumentException("Argument \"currentItem\" is marked as non-null but was passed a null value.");
      }
      arguments.put("currentItem", currentItem);
      if (newItem == null) {
        throw new IllegalArgumentException("Argument \"newItem\" is marked as non-null but was passed a null value.");
      }
      arguments.put("newItem", newItem);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionExchangeItemFragmentToExchangeConfirmationFragment setReferenceNumber(
        @NonNull String referenceNumber) {
      // Each setter keeps the constructor's non-null rule, so an action obtained from the factory
      // never holds null under any of its five keys.
      if (referenceNumber == null) {
        throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceNumber", referenceNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionExchangeItemFragmentToExchangeConfirmationFragment setContractId(
        @NonNull String contractId) {
      if (contractId == null) {
        throw new IllegalArgumentException("Argument \"contractId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contractId", contractId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionExchangeItemFragmentToExchangeConfirmationFragment setReturnPricingSummary(
        @NonNull ReturnPricingSummary returnPricingSummary) {
      if (returnPricingSummary == null) {
        throw new IllegalArgumentException("Argument \"returnPricingSummary\" is marked as non-null but was passed a null value.");
      }
      // Replaces only the pricing summary entry. The other four arguments stay as the factory or
      // earlier setters left them.
      this.arguments.put("returnPricingSummary", returnPricingSummary);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionExchangeItemFragmentToExchangeConfirmationFragment setCurrentItem(
        @NonNull ExchangeItem currentItem) {
      if (currentItem == null) {
        throw new IllegalArgumentException("Argument \"currentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentItem", currentItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionExchangeItemFragmentToExchangeConfirmationFragment setNewItem(
        @NonNull ExchangeItem newItem) {
      if (newItem == null) {
        throw new IllegalArgumentException("Argument \"newItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newItem", newItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Strings go into the bundle directly. Each object argument goes in as a Parcelable or a
      // Serializable, chosen by testing its declared class with isAssignableFrom, and a class that
      // is neither makes the call throw UnsupportedOperationException.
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
        // The null part of the test only matters for instances that somehow hold null. The
        // constructor and setters never store null here.
        if (Parcelable.class.isAssignableFrom(ReturnPricingSummary.class) || returnPricingSummary == null) {
          __result.putParcelable("returnPricingSummary", Parcelable.class.cast(returnPricingSummary));
        } else if (Serializable.class.isAssignableFrom(ReturnPricingSummary.class)) {
          __result.putSerializable("returnPricingSummary", Serializable.class.cast(returnPricingSummary));
        } else {
          throw new UnsupportedOperationException(ReturnPricingSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("currentItem")) {
        ExchangeItem currentItem = (ExchangeItem) arguments.get("currentItem");
        // currentItem and newItem share the ExchangeItem type, so both are always written the same
        // way, either both as Parcelable or both as Serializable.
        if (Parcelable.class.isAssignableFrom(ExchangeItem.class) || currentItem == null) {
          __result.putParcelable("currentItem", Parcelable.class.cast(currentItem));
        } else if (Serializable.class.isAssignableFrom(ExchangeItem.class)) {
          __result.putSerializable("currentItem", Serializable.class.cast(currentItem));
        } else {
          throw new UnsupportedOperationException(ExchangeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("newItem")) {
        ExchangeItem newItem = (ExchangeItem) arguments.get("newItem");
        if (Parcelable.class.isAssignableFrom(ExchangeItem.class) || newItem == null) {
          __result.putParcelable("newItem", Parcelable.class.cast(newItem));
        } else if (Serializable.class.isAssignableFrom(ExchangeItem.class)) {
          __result.putSerializable("newItem", Serializable.class.cast(newItem));
        } else {
          throw new UnsupportedOperationException(ExchangeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed resource id of the action that leads to the confirmation screen.
      return R.id.action_exchangeItemFragment_to_exchangeConfirmationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReferenceNumber() {
      // The value is non-null for every instance, because the constructor and setters reject null
      // before storing it.
      return (String) arguments.get("referenceNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContractId() {
      return (String) arguments.get("contractId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReturnPricingSummary getReturnPricingSummary() {
      return (ReturnPricingSummary) arguments.get("returnPricingSummary");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExchangeItem getCurrentItem() {
      return (ExchangeItem) arguments.get("currentItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExchangeItem getNewItem() {
      return (ExchangeItem) arguments.get("newItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExchangeItemFragmentToExchangeConfirmationFragment that = (ActionExchangeItemFragmentToExchangeConfirmationFragment) object;
      // Fields are compared in declaration order, each by presence and then by value, and the
      // first mismatch returns false.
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
      // The ids are the same for two instances of this class. The check mirrors the id term in
      // hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Five value terms and then the id are folded in with multiplier 31. For example, if every
      // value hashed to 0, the result would be 31^6 + actionId = 887503681 + actionId, with int
      // overflow wrapping for real hash values.
      result = 31 * result + (getReferenceNumber() != null ? getReferenceNumber().hashCode() : 0);
      result = 31 * result + (getContractId() != null ? getContractId().hashCode() : 0);
      result = 31 * result + (getReturnPricingSummary() != null ? getReturnPricingSummary().hashCode() : 0);
      result = 31 * result + (getCurrentItem() != null ? getCurrentItem().hashCode() : 0);
      result = 31 * result + (getNewItem() != null ? getNewItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists all five arguments after the action id, each rendered through its own toString, with
      // null shown as "null".
      return "ActionExchangeItemFragmentToExchangeConfirmationFragment(actionId=" + getActionId() + "){"
          + "referenceNumber=" + getReferenceNumber()
          + ", contractId=" + getContractId()
          + ", returnPricingSummary=" + getReturnPricingSummary()
          + ", currentItem=" + getCurrentItem()
          + ", newItem=" + getNewItem()
          + "}";
    }
  }
}
