package com.bridabex.android;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The global actions of the my-account graph: the bottom-bar switches to the other graphs, and the
 * actions to an order, its details or tracking, and a product, which every account screen shares.
 */
public class NavMyAccountDirections {
  private NavMyAccountDirections() {
  }

  @NonNull
  public static NavDirections actionAccountToBrands() {
    return new ActionOnlyNavDirections(R.id.action_account_to_brands);
  }

  @NonNull
  public static NavDirections actionAccountToCart() {
    return new ActionOnlyNavDirections(R.id.action_account_to_cart);
  }

  @NonNull
  public static NavDirections actionAccountToDepartments() {
    return new ActionOnlyNavDirections(R.id.action_account_to_departments);
  }

  @NonNull
  public static NavDirections actionAccountToHome() {
    return new ActionOnlyNavDirections(R.id.action_account_to_home);
  }

  @NonNull
  public static NavDirections actionAccountToLove() {
    return new ActionOnlyNavDirections(R.id.action_account_to_love);
  }

  @NonNull
  public static NavDirections actionAccountToNotificationsSettings() {
    return new ActionOnlyNavDirections(R.id.action_account_to_notifications_settings);
  }

  @NonNull
  public static ActionToOrderDetailsFragment actionToOrderDetailsFragment(@NonNull String orderId) {
    return new ActionToOrderDetailsFragment(orderId);
  }

  /**
   * Opens the order details of one shipment: the shipment id first, then the order id.
   */
  @NonNull
  public static ActionToOrderTracking actionToOrderTracking(@Nullable String shipmentId,
      @NonNull String orderId) {
    return new ActionToOrderTracking(shipmentId, orderId);
  }

  @NonNull
  public static ActionToProductFragment actionToProductFragment(
      @NonNull ProductSummary productSummary, @NonNull NavigationPageType navPageType) {
    return new ActionToProductFragment(productSummary, navPageType);
  }

  @NonNull
  public static ActionToOrderFragment actionToOrderFragment(@NonNull String orderId) {
    return new ActionToOrderFragment(orderId);
  }

  public static class ActionToOrderDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToOrderDetailsFragment(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order-id", orderId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToOrderDetailsFragment setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order-id", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToOrderDetailsFragment setConfirmationMode(boolean confirmationMode) {
      this.arguments.put("confirmation-mode", confirmationMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToOrderDetailsFragment setGiftMessage(@NonNull String giftMessage) {
      if (giftMessage == null) {
        throw new IllegalArgumentException("Argument \"gift-message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gift-message", giftMessage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToOrderDetailsFragment setShipmentId(@Nullable String shipmentId) {
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_ToOrderDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("order-id")) {
        String orderId = (String) arguments.get("order-id");
        __outBundle.putString("order-id", orderId);
      }
      if (arguments.containsKey("confirmation-mode")) {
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
      if (arguments.containsKey("shipmentId")) {
        String shipmentId = (String) arguments.get("shipmentId");
        __outBundle.putString("shipmentId", shipmentId);
      } else {
        __outBundle.putString("shipmentId", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("order-id");
    }

    @SuppressWarnings("unchecked")
    public boolean getConfirmationMode() {
      return Boolean.TRUE.equals(arguments.get("confirmation-mode"));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGiftMessage() {
      return (String) arguments.get("gift-message");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getShipmentId() {
      return (String) arguments.get("shipmentId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToOrderDetailsFragment that = (ActionToOrderDetailsFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getConfirmationMode() ? 1 : 0);
      result = 31 * result + (getGiftMessage() != null ? getGiftMessage().hashCode() : 0);
      result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToOrderDetailsFragment(actionId=" + getActionId() + "){orderId=" + getOrderId() + ", confirmationMode=" + getConfirmationMode() + ", giftMessage=" + getGiftMessage() + ", shipmentId=" + getShipmentId() + "}";
    }
  }

  public static class ActionToOrderTracking implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToOrderTracking(@Nullable String shipmentId, @NonNull String orderId) {
      this.arguments.put("shipmentId", shipmentId);
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order-id", orderId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToOrderTracking setShipmentId(@Nullable String shipmentId) {
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToOrderTracking setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order-id", orderId);
      return this;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_ToOrderTracking;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("shipmentId")) {
        String shipmentId = (String) arguments.get("shipmentId");
        __outBundle.putString("shipmentId", shipmentId);
      }
      if (arguments.containsKey("order-id")) {
        String orderId = (String) arguments.get("order-id");
        __outBundle.putString("order-id", orderId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getShipmentId() {
      return (String) arguments.get("shipmentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("order-id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToOrderTracking that = (ActionToOrderTracking) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToOrderTracking(actionId=" + getActionId() + "){shipmentId=" + getShipmentId() + ", orderId=" + getOrderId() + "}";
    }
  }

  public static class ActionToProductFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToProductFragment(@NonNull ProductSummary productSummary, @NonNull NavigationPageType navPageType) {
      if (productSummary == null) {
        throw new IllegalArgumentException("Argument \"product-summary\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product-summary", productSummary);
      if (navPageType == null) {
        throw new IllegalArgumentException("Argument \"nav_page_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nav_page_type", navPageType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToProductFragment setProductSummary(@NonNull ProductSummary productSummary) {
      if (productSummary == null) {
        throw new IllegalArgumentException("Argument \"product-summary\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product-summary", productSummary);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToProductFragment setNavPageType(@NonNull NavigationPageType navPageType) {
      if (navPageType == null) {
        throw new IllegalArgumentException("Argument \"nav_page_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nav_page_type", navPageType);
      return this;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_ToProductFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("product-summary")) {
        ProductSummary productSummary = (ProductSummary) arguments.get("product-summary");
        if (Parcelable.class.isAssignableFrom(ProductSummary.class) || productSummary == null) {
          __outBundle.putParcelable("product-summary", Parcelable.class.cast(productSummary));
        } else if (Serializable.class.isAssignableFrom(ProductSummary.class)) {
          __outBundle.putSerializable("product-summary", Serializable.class.cast(productSummary));
        } else {
          throw new UnsupportedOperationException(ProductSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("nav_page_type")) {
        NavigationPageType navPageType = (NavigationPageType) arguments.get("nav_page_type");
        if (Parcelable.class.isAssignableFrom(NavigationPageType.class) || navPageType == null) {
          __outBundle.putParcelable("nav_page_type", Parcelable.class.cast(navPageType));
        } else if (Serializable.class.isAssignableFrom(NavigationPageType.class)) {
          __outBundle.putSerializable("nav_page_type", Serializable.class.cast(navPageType));
        } else {
          throw new UnsupportedOperationException(NavigationPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductSummary getProductSummary() {
      return (ProductSummary) arguments.get("product-summary");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationPageType getNavPageType() {
      return (NavigationPageType) arguments.get("nav_page_type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToProductFragment that = (ActionToProductFragment) object;
      if (arguments.containsKey("product-summary") != that.arguments.containsKey("product-summary")) {
        return false;
      }
      if (getProductSummary() != null ? !getProductSummary().equals(that.getProductSummary()) : that.getProductSummary() != null) {
        return false;
      }
      if (arguments.containsKey("nav_page_type") != that.arguments.containsKey("nav_page_type")) {
        return false;
      }
      if (getNavPageType() != null ? !getNavPageType().equals(that.getNavPageType()) : that.getNavPageType() != null) {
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
      result = 31 * result + (getProductSummary() != null ? getProductSummary().hashCode() : 0);
      result = 31 * result + (getNavPageType() != null ? getNavPageType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToProductFragment(actionId=" + getActionId() + "){productSummary=" + getProductSummary() + ", navPageType=" + getNavPageType() + "}";
    }
  }

  public static class ActionToOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToOrderFragment(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order-id", orderId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToOrderFragment setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order-id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order-id", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToOrderFragment setConfirmationMode(boolean confirmationMode) {
      this.arguments.put("confirmation-mode", confirmationMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToOrderFragment setGiftMessage(@NonNull String giftMessage) {
      if (giftMessage == null) {
        throw new IllegalArgumentException("Argument \"gift-message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gift-message", giftMessage);
      return this;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_ToOrderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("order-id")) {
        String orderId = (String) arguments.get("order-id");
        __outBundle.putString("order-id", orderId);
      }
      if (arguments.containsKey("confirmation-mode")) {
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("order-id");
    }

    @SuppressWarnings("unchecked")
    public boolean getConfirmationMode() {
      return Boolean.TRUE.equals(arguments.get("confirmation-mode"));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGiftMessage() {
      return (String) arguments.get("gift-message");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToOrderFragment that = (ActionToOrderFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getConfirmationMode() ? 1 : 0);
      result = 31 * result + (getGiftMessage() != null ? getGiftMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToOrderFragment(actionId=" + getActionId() + "){orderId=" + getOrderId() + ", confirmationMode=" + getConfirmationMode() + ", giftMessage=" + getGiftMessage() + "}";
    }
  }
}
