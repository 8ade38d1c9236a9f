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
 * View binding for the widget_recommended_outfits_two layout.
 */
public final class WidgetRecommendedOutfitsTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout outfitsContainer2;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final RecyclerView matchingOutfitsList;

  @NonNull
  public final TextView matchingOutfitsMsg;

  @NonNull
  public final SquareNetworkImageView sourceProduct;

  @NonNull
  public final TextView title;

  private WidgetRecommendedOutfitsTwoBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout outfitsContainer2,
      @NonNull ConstraintLayout container2,
      @NonNull RecyclerView matchingOutfitsList,
      @NonNull TextView matchingOutfitsMsg,
      @NonNull SquareNetworkImageView sourceProduct,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.outfitsContainer2 = outfitsContainer2;
    this.container2 = container2;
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
  public static WidgetRecommendedOutfitsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRecommendedOutfitsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_recommended_outfits_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRecommendedOutfitsTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout outfitsContainer2 = (LinearLayout) rootView;

      id = R.id.container2;
      ConstraintLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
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

      return new WidgetRecommendedOutfitsTwoBinding((LinearLayout) rootView, outfitsContainer2, container2, matchingOutfitsList, matchingOutfitsMsg, sourceProduct, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
