/*
 * Wraps an inflated market-location row, exposing its root ConstraintLayout and four TextViews as
 * fields. Both inflate overloads end in bind. bind looks up each child by id and builds the
 * instance only when all of them are found. Otherwise it throws, naming the resource of the first
 * missing id. The instance holds only view references and has no data or update logic.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMarketLocationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout orderItemReturnLabelContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvMiles;

  private ItemMarketLocationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout orderItemReturnLabelContainer, @NonNull TextView tvAddress,
      @NonNull TextView tvHours, @NonNull TextView tvMarketName, @NonNull TextView tvMiles) {
    this.rootView = rootView;
    this.orderItemReturnLabelContainer = orderItemReturnLabelContainer;
    this.tvAddress = tvAddress;
    this.tvHours = tvHours;
    this.tvMarketName = tvMarketName;
    this.tvMiles = tvMiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the row's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so attachToParent true needs a
    // non-null parent; with a null parent, addView is called on null and throws.
    View root = inflater.inflate(R.layout.item_market_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketLocationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // The labeled block lets each failed lookup break out to one shared error path, with id still
    // holding the id of the lookup that failed.
    missingId: {
      // This casts the root itself and throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout orderItemReturnLabelContainer = (ConstraintLayout) rootView;

      id = R.id.tv_address;
      // findChildViewById searches only the root's children, so these ids must belong to
      // descendants, not to the root.
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_market_name;
      TextView tvMarketName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tv_miles;
      TextView tvMiles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMiles == null) {
        break missingId;
      }

      return new ItemMarketLocationsBinding((ConstraintLayout) rootView,
          orderItemReturnLabelContainer, tvAddress, tvHours, tvMarketName, tvMiles);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
