package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;
import com.bridabex.android.views.BannerButtonView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the widget_product_list layout.
 */
public final class WidgetProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fullContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView searchSectionBackgroundImage;

  @NonNull
  public final ImageView searchTopImage;

  @NonNull
  public final BannerButtonView sectionBannerView;

  private WidgetProductListBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout fullContainer,
      @NonNull FrameLayout container,
      @NonNull RecyclerView list,
      @NonNull ImageView searchSectionBackgroundImage,
      @NonNull ImageView searchTopImage,
      @NonNull BannerButtonView sectionBannerView) {
    this.rootView = rootView;
    this.fullContainer = fullContainer;
    this.container = container;
    this.list = list;
    this.searchSectionBackgroundImage = searchSectionBackgroundImage;
    this.searchTopImage = searchTopImage;
    this.sectionBannerView = sectionBannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProductListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout fullContainer = (LinearLayout) rootView;

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.search_section_background_image;
      ImageView searchSectionBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (searchSectionBackgroundImage == null) {
        break missingId;
      }

      id = R.id.search_top_image;
      ImageView searchTopImage = ViewBindings.findChildViewById(rootView, id);
      if (searchTopImage == null) {
        break missingId;
      }

      id = R.id.section_banner_view;
      BannerButtonView sectionBannerView = ViewBindings.findChildViewById(rootView, id);
      if (sectionBannerView == null) {
        break missingId;
      }

      return new WidgetProductListBinding((LinearLayout) rootView, fullContainer, container, list, searchSectionBackgroundImage, searchTopImage, sectionBannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
