/*
 * Binds oos_notification_alert, a FrameLayout root that holds one Spinner. inflate inflates the
 * layout without attaching it, adds it to the parent if asked, then calls bind. bind finds the
 * spinner by id and builds the binding. If the spinner is not found, the labelled block is left
 * and a NullPointerException carries the id's resource name.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.bridabex_pdp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OosNotificationAlertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner oosDimensionSpinner;

  private OosNotificationAlertBinding(@NonNull FrameLayout rootView,
      @NonNull Spinner oosDimensionSpinner) {
    this.rootView = rootView;
    this.oosDimensionSpinner = oosDimensionSpinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OosNotificationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OosNotificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps one bind path; a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.oos_notification_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OosNotificationAlertBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the failing id after the break.
    int id;
    missingId: {
      id = R.id.oos_dimension_spinner;
      // Searches the children of rootView for the spinner id; null means it was not found.
      Spinner oosDimensionSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (oosDimensionSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new OosNotificationAlertBinding((FrameLayout) rootView, oosDimensionSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of R.id.oos_dimension_spinner, the only id this
    // method checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
