/*
 * Binds the tracking_progress_bar layout: a ConstraintLayout with a ProgressBar, left and right
 * Guidelines, a LinearLayout labels container, an estimated-delivery TextView, and order-placed,
 * in-transit and delivered labels. inflate inflates the layout detached, attaches it to the parent
 * only on request, and then calls bind. bind resolves the eight children by id in alphabetical
 * field order. It builds the binding only when all of them are found, and otherwise throws naming
 * the first absent id.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TrackingProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The left and right Guidelines are held for constraint positioning. They are views, but a
   * Guideline is not drawn.
   */
  @NonNull
  public final Guideline leftGuideline;

  /**
   * Found by its own id among the root's children, not through its label TextViews.
   */
  @NonNull
  public final LinearLayout orderTrackingLabelsContainer;

  @NonNull
  public final TextView orderTrackingWidgetEstimated;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView trackingDeliveredLbl;

  @NonNull
  public final TextView trackingInTransitLbl;

  @NonNull
  public final TextView trackingOrderPlacedLbl;

  private TrackingProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftGuideline, @NonNull LinearLayout orderTrackingLabelsContainer,
      @NonNull TextView orderTrackingWidgetEstimated, @NonNull ProgressBar progressBar,
      @NonNull Guideline rightGuideline, @NonNull TextView trackingDeliveredLbl,
      @NonNull TextView trackingInTransitLbl, @NonNull TextView trackingOrderPlacedLbl) {
    this.rootView = rootView;
    this.leftGuideline = leftGuideline;
    this.orderTrackingLabelsContainer = orderTrackingLabelsContainer;
    this.orderTrackingWidgetEstimated = orderTrackingWidgetEstimated;
    this.progressBar = progressBar;
    this.rightGuideline = rightGuideline;
    this.trackingDeliveredLbl = trackingDeliveredLbl;
    this.trackingInTransitLbl = trackingInTransitLbl;
    this.trackingOrderPlacedLbl = trackingOrderPlacedLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tracking_progress_bar, parent, false);
    // If attachToParent is true, parent must not be null, since it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id the exception reports when several are missing. For
    // example, if both progress_bar and tracking_delivered_lbl are absent, only progress_bar is
    // named.
    missingId: {
      id = R.id.left_guideline;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.order_tracking_labels_container;
      // A view with this id that is not a LinearLayout throws ClassCastException here instead of
      // taking the missing-id path.
      LinearLayout orderTrackingLabelsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderTrackingLabelsContainer == null) {
        break missingId;
      }

      id = R.id.order_tracking_widget_estimated;
      TextView orderTrackingWidgetEstimated = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderTrackingWidgetEstimated == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The type is checked only through this cast. Any ProgressBar subclass found under this id
      // is accepted.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.tracking_delivered_lbl;
      TextView trackingDeliveredLbl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trackingDeliveredLbl == null) {
        break missingId;
      }

      id = R.id.tracking_in_transit_lbl;
      TextView trackingInTransitLbl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trackingInTransitLbl == null) {
        break missingId;
      }

      id = R.id.tracking_order_placed_lbl;
      TextView trackingOrderPlacedLbl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trackingOrderPlacedLbl == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point. The one remaining requirement is that the
      // root is a ConstraintLayout.
      return new TrackingProgressBarBinding((ConstraintLayout) rootView, leftGuideline,
          orderTrackingLabelsContainer, orderTrackingWidgetEstimated, progressBar, rightGuideline,
          trackingDeliveredLbl, trackingInTransitLbl, trackingOrderPlacedLbl);
    }
    // The message takes the package:type/entry name of the failing id. For example, if
    // right_guideline is missing, it ends with id/right_guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
