package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;
import com.bridabex.android.views.BannerButtonView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the widget_melody_prod_search layout.
 */
public final class WidgetMelodyProdSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout prodSearchFullContainer;

  @NonNull
  public final RecyclerView prodSearchList;

  @NonNull
  public final BannerButtonView sectionBannerView;

  private WidgetMelodyProdSearchBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout prodSearchFullContainer,
      @NonNull RecyclerView prodSearchList,
      @NonNull BannerButtonView sectionBannerView) {
    this.rootView = rootView;
    this.prodSearchFullContainer = prodSearchFullContainer;
    this.prodSearchList = prodSearchList;
    this.sectionBannerView = sectionBannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMelodyProdSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMelodyProdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_melody_prod_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMelodyProdSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout prodSearchFullContainer = (LinearLayout) rootView;

      id = R.id.prod_search_list;
      RecyclerView prodSearchList = ViewBindings.findChildViewById(rootView, id);
      if (prodSearchList == null) {
        break missingId;
      }

      id = R.id.section_banner_view;
      BannerButtonView sectionBannerView = ViewBindings.findChildViewById(rootView, id);
      if (sectionBannerView == null) {
        break missingId;
      }

      return new WidgetMelodyProdSearchBinding((LinearLayout) rootView, prodSearchFullContainer, prodSearchList, sectionBannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
