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
 * View binding for the widget_m2_header layout.
 */
public final class WidgetM2HeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDismissWidget;

  @NonNull
  public final TextView headerIcon;

  @NonNull
  public final TextView headerText;

  private WidgetM2HeaderBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDismissWidget,
      @NonNull TextView headerIcon,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.btnDismissWidget = btnDismissWidget;
    this.headerIcon = headerIcon;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetM2HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetM2HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_m2_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetM2HeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_dismiss_widget;
      ImageView btnDismissWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissWidget == null) {
        break missingId;
      }

      id = R.id.header_icon;
      TextView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new WidgetM2HeaderBinding((ConstraintLayout) rootView, btnDismissWidget, headerIcon, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
