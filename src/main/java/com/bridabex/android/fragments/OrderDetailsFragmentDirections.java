/*
 * Builds the navigation directions for leaving the order details screen. Each factory returns an
 * object that pairs a destination action id with an argument Bundle. Actions without arguments use
 * ActionOnlyNavDirections. Actions shared with the account graph are forwarded to
 * NavMyAccountDirections. Actions with arguments use the nested classes, which keep their values
 * in a HashMap keyed by the destination's argument names. A caller takes a factory result, may
 * chain setters, and then passes it to the navigation library, which reads getActionId and
 * getArguments. Each getArguments call copies the map into a new Bundle, so a setter called later
 * changes every Bundle built after it.
 */
package com.bridabex.android.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.order.LineItem;
import com.bridabex.android.mafiamodel.order.ShippingAddress;
import com.bridabex.android.mafiamodel.returns.DropOffStoresResponse;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested direction types, so there is no instance state to manage.
 */
@SuppressWarnings("unused")
public class OrderDetailsFragmentDirections {
  /**
   * The private constructor stops instantiation, because every entry point here is static.
   */
  private OrderDetailsFragmentDirections() {
  }

  /**
   * This action carries no arguments, so ActionOnlyNavDirections supplies an empty Bundle together
   * with the action id.
   */
  @NonNull
  public static NavDirections actionOrderDetailsFragmentToAddUpdatePaymentMethodFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_addUpdatePaymentMethodFragment
    );
  }

  /**
   * No argument is required here. The optional is_declined flag is set afterwards by chaining
   * setIsDeclined on the returned object.
   */
  @NonNull
  public static ActionOrderDetailsFragmentToPaymentMethodFragment actionOrderDetailsFragmentToPaymentMethodFragment(
      ) {
    return new ActionOrderDetailsFragmentToPaymentMethodFragment();
  }

  /**
   * Forwards to the account graph's factory, so this screen reaches the product screen through the
   * same action. The result type and its argument handling are defined by NavMyAccountDirections.
   */
  @NonNull
  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(
      @NonNull ProductSummary productSummary, @NonNull NavigationPageType pageIdentifier) {
    return NavMyAccountDirections.actionToProductFragment(productSummary, pageIdentifier);
  }

  /**
   * Both arguments are required. A null value makes the constructor throw IllegalArgumentException
   * before any object is returned.
   */
  @NonNull
  public static ActionOrderDetailsFragmentToExchangeItemFragment actionOrderDetailsFragmentToExchangeItemFragment(
      @NonNull String orderId, @NonNull LineItem lineItem) {
    return new ActionOrderDetailsFragmentToExchangeItemFragment(orderId, lineItem);
  }

  /**
   * The rmaId and shipping address are both required. The constructor rejects null for either one
   * with IllegalArgumentException.
   */
  @NonNull
  public static ActionOrderDetailsFragmentToGenericReturnInstructionsScreenFragment actionOrderDetailsFragmentToGenericReturnInstructionsScreenFragment(
      @NonNull String rmaId, @NonNull ShippingAddress shippingAddress) {
    return new ActionOrderDetailsFragmentToGenericReturnInstructionsScreenFragment(rmaId,
        shippingAddress);
  }

  /**
   * Forwards to the shared account-graph action. This screen adds no arguments of its own.
   */
  @NonNull
  public static NavDirections actionAccountToLove() {
    return NavMyAccountDirections.actionAccountToLove();
  }

  @NonNull
  public static NavDirections actionAccountToDepartments() {
    return NavMyAccountDirections.actionAccountToDepartments();
  }

  @NonNull
  public static NavDirections actionAccountToBrands() {
    return NavMyAccountDirections.actionAccountToBrands();
  }

  @NonNull
  public static NavDirections actionAccountToCart() {
    return NavMyAccountDirections.actionAccountToCart();
  }

  /**
   * This action is local to this screen rather than forwarded, and it carries no arguments.
   */
  @NonNull
  public static NavDirections actionOrderToHome() {
    return new ActionOnlyNavDirections(R.id.action_orderToHome
    );
  }

  /**
   * Forwards to the shared action that opens an order's details by its id.
   */
  @NonNull
  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(
      @NonNull String orderId) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(
      @NonNull String orderId, @NonNull String orderUrl) {
    return NavMyAccountDirections.actionToOrderTracking(orderId, orderUrl);
  }

  /**
   * The second parameter is named type but is stored and exposed under the argument name mode
   * (setMode and getMode). A caller passing type is therefore setting mode.
   */
  @NonNull
  public static ActionOrderToReturnItems actionOrderToReturnItems(@NonNull String orderId,
      @NonNull String type) {
    return new ActionOrderToReturnItems(orderId, type);
  }

  @NonNull
  public static NavDirections actionAccountToHome() {
    return NavMyAccountDirections.actionAccountToHome();
  }

  @NonNull
  public static NavDirections actionAccountToNotificationsSettings() {
    return NavMyAccountDirections.actionAccountToNotificationsSettings();
  }

  /**
   * Of the five values, only dropOffStoreResponse may be null. The expiry timestamp is a
   * primitive, so it is always present and can never be absent or null.
   */
  @NonNull
  public static ActionOrderDetailsFragmentToLabellessCodeInstructionsFragment actionOrderDetailsFragmentToLabellessCodeInstructionsFragment(
      @NonNull String rmaId, @NonNull ShippingAddress shippingAddress,
      @Nullable DropOffStoresResponse dropOffStoreResponse, long expiryTimeStamp,
      @NonNull String transportationPlanName) {
    return new ActionOrderDetailsFragmentToLabellessCodeInstructionsFragment(rmaId,
        shippingAddress, dropOffStoreResponse, expiryTimeStamp, transportationPlanName);
  }

  /**
   * A builder for the payment-method action whose single optional flag defaults to false when it
   * is never set.
   */
  public static class ActionOrderDetailsFragmentToPaymentMethodFragment implements NavDirections {
    /**
     * A raw map from destination argument name to boxed value. Only keys that have been set are
     * present, and the raw type is why the accessors suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderDetailsFragmentToPaymentMethodFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetailsFragmentToPaymentMethodFragment setIsDeclined(boolean isDeclined) {
      this.arguments.put("is_declined", isDeclined);
      return this;
    }

    @NonNull
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_orderDetailsFragment_to_paymentMethodFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call from the current map contents.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("is_declined")) {
        boolean isDeclined = (boolean) arguments.get("is_declined");
        __outBundle.putBoolean("is_declined", isDeclined);
      } else {
        // When the flag was never set, false is written anyway, so the destination always finds an
        // is_declined entry.
        __outBundle.putBoolean("is_declined", false);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDeclined() {
      // Boolean.TRUE.equals yields false for a missing key. This avoids the NullPointerException
      // that unboxing a null Boolean would throw.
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
      ActionOrderDetailsFragmentToPaymentMethodFragment that = (ActionOrderDetailsFragmentToPaymentMethodFragment) object;
      // Equality compares whether the key is present, not just the value. A builder with
      // setIsDeclined(false) is not equal to one never set, even though both produce the same
      // Bundle.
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
      // Uses the usual 31-multiplier fold. For isDeclined true the value is 31*1+1=32, and the
      // next step gives 31*32 + actionId = 992 + actionId.
      result = 31 * result + (getIsDeclined() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderDetailsFragmentToPaymentMethodFragment(actionId=" + getActionId() + "){isDeclined=" + getIsDeclined() + "}";
    }
  }

  /**
   * Directions to the exchange screen that carry an order id and a line item. Both are required by
   * the constructor and by every setter.
   */
  public static class ActionOrderDetailsFragmentToExchangeItemFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderDetailsFragmentToExchangeItemFragment(@NonNull String orderId,
        @NonNull LineItem lineItem) {
      // Each value is checked before it is stored. A null orderId throws before anything is put,
      // leaving no half-filled map behind.
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      // The key order-id must match the argument name the destination declares. The Java-side
      // names (orderId, getOrderId) differ from it.
      arguments.put("order-id", orderId);
      if (lineItem == null) {
        throw new IllegalArgumentException("Argument \"lineItem\" is marked as non-null but was passed a null value.");
      }
      arguments.put("lineItem", lineItem);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetailsFragmentToExchangeItemFragment setOrderId(@NonNull String orderId) {
      // The same null rule as the constructor applies, so the map can never hold a null order id.
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order-id", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetailsFragmentToExchangeItemFragment setLineItem(
        @NonNull LineItem lineItem) {
      if (lineItem == null) {
        throw new IllegalArgumentException("Argument \"lineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lineItem", lineItem);
      return this;
    }

    @NonNull
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_orderDetailsFragment_to_exchangeItemFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is always present after construction, because nothing removes entries. The check
      // mirrors how optional arguments are handled.
      if (arguments.containsKey("order-id")) {
        String orderId = (String) arguments.get("order-id");
        __outBundle.putString("order-id", orderId);
      }
      if (arguments.containsKey("lineItem")) {
        LineItem lineItem = (LineItem) arguments.get("lineItem");
        // The Bundle method is chosen from the declared class, not the runtime object. If LineItem
        // implements Parcelable it is parcelled; otherwise Serializable is tried. A null value
        // also takes the parcel branch, which stores a null entry.
        if (Parcelable.class.isAssignableFrom(LineItem.class) || lineItem == null) {
          __outBundle.putParcelable("lineItem", (Parcelable) Parcelable.class.cast(lineItem));
        } else if (Serializable.class.isAssignableFrom(LineItem.class)) {
          __outBundle.putSerializable("lineItem", (Serializable) Serializable.class.cast(lineItem));
        } else {
          // This is reached only when LineItem is neither Parcelable nor Serializable. The failure
          // surfaces when arguments are built, not when the action is created.
          throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      // Returns the stored value directly. The constructor guarantees the key exists, so this is
      // non-null in practice.
      return (String) arguments.get("order-id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LineItem getLineItem() {
      return (LineItem) arguments.get("lineItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderDetailsFragmentToExchangeItemFragment that = (ActionOrderDetailsFragmentToExchangeItemFragment) object;
      // Each argument is compared in two steps, presence and then null-safe value equality, before
      // the action id is checked.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the same fields that equals compares, in a fixed order, with 0 used for a null
      // value. This keeps equal objects hashing equally.
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getLineItem() != null ? getLineItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text lists the Java property names, not the Bundle keys.
      return "ActionOrderDetailsFragmentToExchangeItemFragment(actionId=" + getActionId() + "){orderId=" + getOrderId() + ", lineItem=" + getLineItem() + "}";
    }
  }

  /**
   * Directions to the generic return-instructions screen that carry an RMA id and a shipping
   * address.
   */
  public static class ActionOrderDetailsFragmentToGenericReturnInstructionsScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderDetailsFragmentToGenericReturnInstructionsScreenFragment(
        @NonNull String rmaId, @NonNull ShippingAddress shippingAddress) {
      if (rmaId == null) {
        throw new IllegalArgumentException("Argument \"rmaId\" is marked as non-null but was passed a null value.");
      }
      // The RMA id is stored under rmaId, the argument name this destination declares.
      arguments.put("rmaId", rmaId);
      if (shippingAddress == null) {
        throw new IllegalArgumentException("Argument \"shipping_address\" is marked as non-null but was passed a null value.");
      }
      // This destination uses the key shipping_address, while the labelless action below uses
      // shippingAddress. The keys are per destination and cannot be swapped.
      arguments.put("shipping_address", shippingAddress);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetailsFragmentToGenericReturnInstructionsScreenFragment setRmaId(
        @NonNull String rmaId) {
      if (rmaId == null) {
        throw new IllegalArgumentException("Argument \"rmaId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rmaId", rmaId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetailsFragmentToGenericReturnInstructionsScreenFragment setShippingAddress(
        @NonNull ShippingAddress shippingAddress) {
      // The same non-null rule as the constructor is kept, so getShippingAddress stays non-null.
      if (shippingAddress == null) {
        throw new IllegalArgumentException("Argument \"shipping_address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipping_address", shippingAddress);
      return this;
    }

    @NonNull
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_orderDetailsFragment_to_genericReturnInstructionsScreenFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("rmaId")) {
        String rmaId = (String) arguments.get("rmaId");
        __outBundle.putString("rmaId", rmaId);
      }
      if (arguments.containsKey("shipping_address")) {
        ShippingAddress shippingAddress = (ShippingAddress) arguments.get("shipping_address");
        // Parcelable is preferred when ShippingAddress implements it, with Serializable as the
        // fallback. The decision is fixed by the class and does not depend on the instance.
        if (Parcelable.class.isAssignableFrom(ShippingAddress.class) || shippingAddress == null) {
          __outBundle.putParcelable("shipping_address", (Parcelable) Parcelable.class.cast(shippingAddress));
        } else if (Serializable.class.isAssignableFrom(ShippingAddress.class)) {
          __outBundle.putSerializable("shipping_address", (Serializable) Serializable.class.cast(shippingAddress));
        } else {
          // The exception is raised only when the class supports neither form, and it happens
          // while building the Bundle.
          throw new UnsupportedOperationException(ShippingAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRmaId() {
      return (String) arguments.get("rmaId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShippingAddress getShippingAddress() {
      // The cast is unchecked at compile time. Only setters typed to ShippingAddress write this
      // key, so the cast holds.
      return (ShippingAddress) arguments.get("shipping_address");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderDetailsFragmentToGenericReturnInstructionsScreenFragment that = (ActionOrderDetailsFragmentToGenericReturnInstructionsScreenFragment) object;
      // As in the other actions, presence and value are compared per key, so two objects are equal
      // only if the same keys were set with equal values.
      if (arguments.containsKey("rmaId") != that.arguments.containsKey("rmaId")) {
        return false;
      }
      if (getRmaId() != null ? !getRmaId().equals(that.getRmaId()) : that.getRmaId() != null) {
        return false;
      }
      if (arguments.containsKey("shipping_address") != that.arguments.containsKey("shipping_address")) {
        return false;
      }
      if (getShippingAddress() != null ? !getShippingAddress().equals(that.getShippingAddress()) : that.getShippingAddress() != null) {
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
      // Null-safe field hashes are folded with 31, and the action id is added last.
      result = 31 * result + (getRmaId() != null ? getRmaId().hashCode() : 0);
      result = 31 * result + (getShippingAddress() != null ? getShippingAddress().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderDetailsFragmentToGenericReturnInstructionsScreenFragment(actionId=" + getActionId() + "){rmaId=" + getRmaId() + ", shippingAddress=" + getShippingAddress() + "}";
    }
  }

  /**
   * Directions to the return-items screen that carry an order id and a mode string. Both are
   * non-null.
   */
  public static class ActionOrderToReturnItems implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderToReturnItems(@NonNull String orderId, @NonNull String type) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("order-id", orderId);
      // The null check names the argument mode, because that is the key the value is stored under.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      // The constructor parameter type lands under the mode key, so getMode returns it.
      arguments.put("mode", type);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderToReturnItems setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order-id", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderToReturnItems setMode(@NonNull String mode) {
      // This setter replaces the value first given as type. The key is the same, so the old value
      // is overwritten rather than added.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_order_to_returnItems;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Both values are strings, so they go straight into the Bundle with no Parcelable or
      // Serializable choice.
      if (arguments.containsKey("order-id")) {
        String orderId = (String) arguments.get("order-id");
        __outBundle.putString("order-id", orderId);
      }
      if (arguments.containsKey("mode")) {
        String mode = (String) arguments.get("mode");
        __outBundle.putString("mode", mode);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("order-id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMode() {
      // Returns whatever was last stored under mode, whether it came from the constructor or from
      // setMode.
      return (String) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderToReturnItems that = (ActionOrderToReturnItems) object;
      // Order id and mode are compared by presence and then by equals, and the action id is
      // compared last.
      if (arguments.containsKey("order-id") != that.arguments.containsKey("order-id")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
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
      // Null-safe string hashes are folded with 31 and followed by the action id. This matches the
      // fields equals uses.
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderToReturnItems(actionId=" + getActionId() + "){orderId=" + getOrderId() + ", mode=" + getMode() + "}";
    }
  }

  /**
   * Directions to the labelless-code instructions screen that carry five values. Three are
   * non-null strings or objects, one is a nullable store response, and one is a primitive expiry
   * timestamp.
   */
  public static class ActionOrderDetailsFragmentToLabellessCodeInstructionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderDetailsFragmentToLabellessCodeInstructionsFragment(@NonNull String rmaId,
        @NonNull ShippingAddress shippingAddress,
        @Nullable DropOffStoresResponse dropOffStoreResponse, long expiryTimeStamp,
        @NonNull String transportationPlanName) {
      if (rmaId == null) {
        throw new IllegalArgumentException("Argument \"rmaId\" is marked as non-null but was passed a null value.");
      }
      // The values are validated and stored in parameter order. A null rmaId throws before any
      // later value is stored.
      arguments.put("rmaId", rmaId);
      if (shippingAddress == null) {
        throw new IllegalArgumentException("Argument \"shippingAddress\" is marked as non-null but was passed a null value.");
      }
      arguments.put("shippingAddress", shippingAddress);
      // The store response is stored even when it is null, so its key is always present.
      // getArguments then always writes an entry for it, possibly a null one.
      arguments.put("dropOffStoreResponse", dropOffStoreResponse);
      // The long is autoboxed to Long and always stored. This is what makes the unboxing in
      // getExpiryTimeStamp and getArguments safe.
      arguments.put("expiryTimeStamp", expiryTimeStamp);
      if (transportationPlanName == null) {
        throw new IllegalArgumentException("Argument \"transportationPlanName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("transportationPlanName", transportationPlanName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetailsFragmentToLabellessCodeInstructionsFragment setRmaId(
        @NonNull String rmaId) {
      if (rmaId == null) {
        throw new IllegalArgumentException("Argument \"rmaId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rmaId", rmaId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetailsFragmentToLabellessCodeInstructionsFragment setShippingAddress(
        @NonNull ShippingAddress shippingAddress) {
      if (shippingAddress == null) {
        throw new IllegalArgumentException("Argument \"shippingAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shippingAddress", shippingAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetailsFragmentToLabellessCodeInstructionsFragment setDropOffStoreResponse(
        @Nullable DropOffStoresResponse dropOffStoreResponse) {
      // No null check here, which matches the nullable declaration of this argument.
      this.arguments.put("dropOffStoreResponse", dropOffStoreResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetailsFragmentToLabellessCodeInstructionsFragment setExpiryTimeStamp(
        long expiryTimeStamp) {
      // Replaces the boxed Long. Because the key can only be overwritten, never removed, it stays
      // present.
      this.arguments.put("expiryTimeStamp", expiryTimeStamp);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetailsFragmentToLabellessCodeInstructionsFragment setTransportationPlanName(
        @NonNull String transportationPlanName) {
      if (transportationPlanName == null) {
        throw new IllegalArgumentException("Argument \"transportationPlanName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transportationPlanName", transportationPlanName);
      return this;
    }

    @NonNull
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_orderDetailsFragment_to_labellessCodeInstructionsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("rmaId")) {
        String rmaId = (String) arguments.get("rmaId");
        __outBundle.putString("rmaId", rmaId);
      }
      if (arguments.containsKey("shippingAddress")) {
        ShippingAddress shippingAddress = (ShippingAddress) arguments.get("shippingAddress");
        // This key is shippingAddress, unlike the shipping_address key of the generic return
        // action. The serialization choice follows the same Parcelable-then-Serializable order.
        if (Parcelable.class.isAssignableFrom(ShippingAddress.class) || shippingAddress == null) {
          __outBundle.putParcelable("shippingAddress", (Parcelable) Parcelable.class.cast(shippingAddress));
        } else if (Serializable.class.isAssignableFrom(ShippingAddress.class)) {
          __outBundle.putSerializable("shippingAddress", (Serializable) Serializable.class.cast(shippingAddress));
        } else {
          throw new UnsupportedOperationException(ShippingAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("dropOffStoreResponse")) {
        DropOffStoresResponse dropOffStoreResponse = (DropOffStoresResponse) arguments.get("dropOffStoreResponse");
        // A null store response takes the Parcelable branch through the null check, so a missing
        // response still yields a Bundle entry rather than an exception.
        if (Parcelable.class.isAssignableFrom(DropOffStoresResponse.class) || dropOffStoreResponse == null) {
          __outBundle.putParcelable("dropOffStoreResponse", (Parcelable) Parcelable.class.cast(dropOffStoreResponse));
        } else if (Serializable.class.isAssignableFrom(DropOffStoresResponse.class)) {
          __outBundle.putSerializable("dropOffStoreResponse", (Serializable) Serializable.class.cast(dropOffStoreResponse));
        } else {
          // This is reached only if DropOffStoresResponse supports neither form. Building the
          // Bundle then fails even when the value is null-free.
          throw new UnsupportedOperationException(DropOffStoresResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("expiryTimeStamp")) {
        // Unboxes the stored Long. The key is always set by the constructor, so no null is
        // unboxed.
        long expiryTimeStamp = (long) arguments.get("expiryTimeStamp");
        __outBundle.putLong("expiryTimeStamp", expiryTimeStamp);
      }
      if (arguments.containsKey("transportationPlanName")) {
        String transportationPlanName = (String) arguments.get("transportationPlanName");
        __outBundle.putString("transportationPlanName", transportationPlanName);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRmaId() {
      return (String) arguments.get("rmaId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShippingAddress getShippingAddress() {
      return (ShippingAddress) arguments.get("shippingAddress");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DropOffStoresResponse getDropOffStoreResponse() {
      // May return null, either because null was passed to the factory or because
      // setDropOffStoreResponse(null) was called.
      return (DropOffStoresResponse) arguments.get("dropOffStoreResponse");
    }

    @SuppressWarnings("unchecked")
    public long getExpiryTimeStamp() {
      // The direct unboxing cast depends on the key always holding a Long. Storing null under this
      // key would make this method throw NullPointerException.
      return (long) arguments.get("expiryTimeStamp");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransportationPlanName() {
      return (String) arguments.get("transportationPlanName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderDetailsFragmentToLabellessCodeInstructionsFragment that = (ActionOrderDetailsFragmentToLabellessCodeInstructionsFragment) object;
      if (arguments.containsKey("rmaId") != that.arguments.containsKey("rmaId")) {
        return false;
      }
      if (getRmaId() != null ? !getRmaId().equals(that.getRmaId()) : that.getRmaId() != null) {
        return false;
      }
      if (arguments.containsKey("shippingAddress") != that.arguments.containsKey("shippingAddress")) {
        return false;
      }
      if (getShippingAddress() != null ? !getShippingAddress().equals(that.getShippingAddress()) : that.getShippingAddress() != null) {
        return false;
      }
      // The store response is compared null-safely. Two actions that both hold null are equal on
      // this field.
      if (arguments.containsKey("dropOffStoreResponse") != that.arguments.containsKey("dropOffStoreResponse")) {
        return false;
      }
      if (getDropOffStoreResponse() != null ? !getDropOffStoreResponse().equals(that.getDropOffStoreResponse()) : that.getDropOffStoreResponse() != null) {
        return false;
      }
      if (arguments.containsKey("expiryTimeStamp") != that.arguments.containsKey("expiryTimeStamp")) {
        return false;
      }
      // The timestamps are compared as primitives with !=, which is exact for long values.
      if (getExpiryTimeStamp() != that.getExpiryTimeStamp()) {
        return false;
      }
      if (arguments.containsKey("transportationPlanName") != that.arguments.containsKey("transportationPlanName")) {
        return false;
      }
      if (getTransportationPlanName() != null ? !getTransportationPlanName().equals(that.getTransportationPlanName()) : that.getTransportationPlanName() != null) {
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
      result = 31 * result + (getRmaId() != null ? getRmaId().hashCode() : 0);
      result = 31 * result + (getShippingAddress() != null ? getShippingAddress().hashCode() : 0);
      result = 31 * result + (getDropOffStoreResponse() != null ? getDropOffStoreResponse().hashCode() : 0);
      // Folds the 64-bit timestamp into an int by XOR-ing its high and low halves. For 0x100000005
      // the halves are 1 and 5, giving 4.
      result = 31 * result + (int) (getExpiryTimeStamp() ^ (getExpiryTimeStamp() >>> 32));
      result = 31 * result + (getTransportationPlanName() != null ? getTransportationPlanName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the Java property names and values in constructor order, after the action id.
      return "ActionOrderDetailsFragmentToLabellessCodeInstructionsFragment(actionId=" + getActionId() + "){rmaId=" + getRmaId() + ", shippingAddress=" + getShippingAddress() + ", dropOffStoreResponse=" + getDropOffStoreResponse() + ", expiryTimeStamp=" + getExpiryTimeStamp() + ", transportationPlanName=" + getTransportationPlanName() + "}";
    }
  }
}
