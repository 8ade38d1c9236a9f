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
 * View binding for the widget_melody_brands layout.
 */
public final class WidgetMelodyBrandsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout brandsFullContainer;

  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final TextView brandsHeading;

  private WidgetMelodyBrandsBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout brandsFullContainer,
      @NonNull RecyclerView brandList,
      @NonNull TextView brandsHeading) {
    this.rootView = rootView;
    this.brandsFullContainer = brandsFullContainer;
    this.brandList = brandList;
    this.brandsHeading = brandsHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMelodyBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMelodyBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_melody_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMelodyBrandsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout brandsFullContainer = (LinearLayout) rootView;

      id = R.id.brand_list;
      RecyclerView brandList = ViewBindings.findChildViewById(rootView, id);
      if (brandList == null) {
        break missingId;
      }

      id = R.id.brands_heading;
      TextView brandsHeading = ViewBindings.findChildViewById(rootView, id);
      if (brandsHeading == null) {
        break missingId;
      }

      return new WidgetMelodyBrandsBinding((LinearLayout) rootView, brandsFullContainer, brandList, brandsHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
