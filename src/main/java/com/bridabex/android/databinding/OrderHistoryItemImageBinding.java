/*
 * Wraps the order-history item image layout: a ConstraintLayout root holding a square network
 * image view and a status text. inflate creates the view tree and hands its root to bind. bind
 * looks up both children by id and throws a NullPointerException that names the first one missing.
 * The binding keeps no state beyond its three final view references.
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
import com.bridabex.android.views.SquareNetworkImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderHistoryItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquareNetworkImageView orderHistoryItemImage;

  @NonNull
  public final TextView orderHistoryItemStatus;

  private OrderHistoryItemImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareNetworkImageView orderHistoryItemImage,
      @NonNull TextView orderHistoryItemStatus) {
    this.rootView = rootView;
    this.orderHistoryItemImage = orderHistoryItemImage;
    this.orderHistoryItemStatus = orderHistoryItemStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it carries no parent-derived layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; with false the call returns the inflated
    // root itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_history_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryItemImageBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up so a missing view can be named in the error.
    int id;
    // The image is checked before the status. If both are absent, the error names the image id,
    // because the first break wins.
    missingId: {
      id = R.id.order_history_item_image;
      SquareNetworkImageView orderHistoryItemImage = (SquareNetworkImageView) ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryItemImage == null) {
        break missingId;
      }

      id = R.id.order_history_item_status;
      TextView orderHistoryItemStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryItemStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a ConstraintLayout.
      return new OrderHistoryItemImageBinding((ConstraintLayout) rootView, orderHistoryItemImage,
          orderHistoryItemStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
