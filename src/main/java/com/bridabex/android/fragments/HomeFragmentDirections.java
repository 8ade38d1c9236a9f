package com.bridabex.android.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bridabex.android.R;
import com.bridabex.android.model.outfits.Outfits;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation out of the home screen to the shop-the-look screen, which reads the outfit, brand and
 * product name under the keys ShopTheLookFragment declares.
 */
public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static ActionHomeFragmentToShopTheLookFragment actionHomeFragmentToShopTheLookFragment(
      @Nullable Outfits outfit, @Nullable String brand, @Nullable String productName,
      @Nullable String styleId) {
    return new ActionHomeFragmentToShopTheLookFragment(outfit, brand, productName, styleId);
  }

  public static class ActionHomeFragmentToShopTheLookFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToShopTheLookFragment(@Nullable Outfits outfit, @Nullable String brand, @Nullable String productName, @Nullable String styleId) {
      this.arguments.put("outfit", outfit);
      this.arguments.put("brand", brand);
      this.arguments.put("product-name", productName);
      this.arguments.put("style-id", styleId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToShopTheLookFragment setOutfit(@Nullable Outfits outfit) {
      this.arguments.put("outfit", outfit);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToShopTheLookFragment setBrand(@Nullable String brand) {
      this.arguments.put("brand", brand);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToShopTheLookFragment setProductName(@Nullable String productName) {
      this.arguments.put("product-name", productName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToShopTheLookFragment setStyleId(@Nullable String styleId) {
      this.arguments.put("style-id", styleId);
      return this;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_homeFragment_to_shopTheLookFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("outfit")) {
        Outfits outfit = (Outfits) arguments.get("outfit");
        if (Parcelable.class.isAssignableFrom(Outfits.class) || outfit == null) {
          __outBundle.putParcelable("outfit", Parcelable.class.cast(outfit));
        } else if (Serializable.class.isAssignableFrom(Outfits.class)) {
          __outBundle.putSerializable("outfit", Serializable.class.cast(outfit));
        } else {
          throw new UnsupportedOperationException(Outfits.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("brand")) {
        String brand = (String) arguments.get("brand");
        __outBundle.putString("brand", brand);
      }
      if (arguments.containsKey("product-name")) {
        String productName = (String) arguments.get("product-name");
        __outBundle.putString("product-name", productName);
      }
      if (arguments.containsKey("style-id")) {
        String styleId = (String) arguments.get("style-id");
        __outBundle.putString("style-id", styleId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Outfits getOutfit() {
      return (Outfits) arguments.get("outfit");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBrand() {
      return (String) arguments.get("brand");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductName() {
      return (String) arguments.get("product-name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStyleId() {
      return (String) arguments.get("style-id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionHomeFragmentToShopTheLookFragment that = (ActionHomeFragmentToShopTheLookFragment) object;
      if (arguments.containsKey("outfit") != that.arguments.containsKey("outfit")) {
        return false;
      }
      if (getOutfit() != null ? !getOutfit().equals(that.getOutfit()) : that.getOutfit() != null) {
        return false;
      }
      if (arguments.containsKey("brand") != that.arguments.containsKey("brand")) {
        return false;
      }
      if (getBrand() != null ? !getBrand().equals(that.getBrand()) : that.getBrand() != null) {
        return false;
      }
      if (arguments.containsKey("product-name") != that.arguments.containsKey("product-name")) {
        return false;
      }
      if (getProductName() != null ? !getProductName().equals(that.getProductName()) : that.getProductName() != null) {
        return false;
      }
      if (arguments.containsKey("style-id") != that.arguments.containsKey("style-id")) {
        return false;
      }
      if (getStyleId() != null ? !getStyleId().equals(that.getStyleId()) : that.getStyleId() != null) {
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
      result = 31 * result + (getOutfit() != null ? getOutfit().hashCode() : 0);
      result = 31 * result + (getBrand() != null ? getBrand().hashCode() : 0);
      result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
      result = 31 * result + (getStyleId() != null ? getStyleId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToShopTheLookFragment(actionId=" + getActionId() + "){outfit=" + getOutfit() + ", brand=" + getBrand() + ", productName=" + getProductName() + ", styleId=" + getStyleId() + "}";
    }
  }
}
