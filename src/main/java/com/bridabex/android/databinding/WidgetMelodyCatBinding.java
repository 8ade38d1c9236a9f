package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the widget_melody_cat layout.
 */
public final class WidgetMelodyCatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout catFullContainer;

  @NonNull
  public final TextView catHeading;

  @NonNull
  public final RecyclerView catList;

  private WidgetMelodyCatBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout catFullContainer,
      @NonNull TextView catHeading,
      @NonNull RecyclerView catList) {
    this.rootView = rootView;
    this.catFullContainer = catFullContainer;
    this.catHeading = catHeading;
    this.catList = catList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMelodyCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMelodyCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_melody_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMelodyCatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout catFullContainer = (LinearLayout) rootView;

      id = R.id.cat_heading;
      TextView catHeading = ViewBindings.findChildViewById(rootView, id);
      if (catHeading == null) {
        break missingId;
      }

      id = R.id.cat_list;
      RecyclerView catList = ViewBindings.findChildViewById(rootView, id);
      if (catList == null) {
        break missingId;
      }

      return new WidgetMelodyCatBinding((LinearLayout) rootView, catFullContainer, catHeading, catList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
