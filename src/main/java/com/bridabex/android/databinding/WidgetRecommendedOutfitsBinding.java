package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;
import com.bridabex.android.views.SquareNetworkImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the widget_recommended_outfits layout.
 */
public final class WidgetRecommendedOutfitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout outfitsContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView matchingOutfitsList;

  @NonNull
  public final TextView matchingOutfitsMsg;

  @NonNull
  public final SquareNetworkImageView sourceProduct;

  @NonNull
  public final TextView title;

  private WidgetRecommendedOutfitsBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout outfitsContainer,
      @NonNull ConstraintLayout container,
      @NonNull RecyclerView matchingOutfitsList,
      @NonNull TextView matchingOutfitsMsg,
      @NonNull SquareNetworkImageView sourceProduct,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.outfitsContainer = outfitsContainer;
    this.container = container;
    this.matchingOutfitsList = matchingOutfitsList;
    this.matchingOutfitsMsg = matchingOutfitsMsg;
    this.sourceProduct = sourceProduct;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRecommendedOutfitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRecommendedOutfitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_recommended_outfits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRecommendedOutfitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout outfitsContainer = (LinearLayout) rootView;

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.matching_outfits_list;
      RecyclerView matchingOutfitsList = ViewBindings.findChildViewById(rootView, id);
      if (matchingOutfitsList == null) {
        break missingId;
      }

      id = R.id.matching_outfits_msg;
      TextView matchingOutfitsMsg = ViewBindings.findChildViewById(rootView, id);
      if (matchingOutfitsMsg == null) {
        break missingId;
      }

      id = R.id.source_product;
      SquareNetworkImageView sourceProduct = ViewBindings.findChildViewById(rootView, id);
      if (sourceProduct == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new WidgetRecommendedOutfitsBinding((LinearLayout) rootView, outfitsContainer, container, matchingOutfitsList, matchingOutfitsMsg, sourceProduct, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
