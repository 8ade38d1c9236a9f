package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridabex.android.bridabex_views.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the view_two_line_button layout.
 */
public final class ViewTwoLineButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView twoLineButtonDrawableLeft;

  @NonNull
  public final TextView twoLineButtonSubtitle;

  @NonNull
  public final TextView twoLineButtonTitle;

  private ViewTwoLineButtonBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView twoLineButtonDrawableLeft,
      @NonNull TextView twoLineButtonSubtitle,
      @NonNull TextView twoLineButtonTitle) {
    this.rootView = rootView;
    this.twoLineButtonDrawableLeft = twoLineButtonDrawableLeft;
    this.twoLineButtonSubtitle = twoLineButtonSubtitle;
    this.twoLineButtonTitle = twoLineButtonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTwoLineButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTwoLineButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_two_line_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTwoLineButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.two_line_button_drawable_left;
      ImageView twoLineButtonDrawableLeft = ViewBindings.findChildViewById(rootView, id);
      if (twoLineButtonDrawableLeft == null) {
        break missingId;
      }

      id = R.id.two_line_button_subtitle;
      TextView twoLineButtonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (twoLineButtonSubtitle == null) {
        break missingId;
      }

      id = R.id.two_line_button_title;
      TextView twoLineButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoLineButtonTitle == null) {
        break missingId;
      }

      return new ViewTwoLineButtonBinding((ConstraintLayout) rootView, twoLineButtonDrawableLeft, twoLineButtonSubtitle, twoLineButtonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
