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
 * View binding for the widget_recommended_outfits_three layout.
 */
public final class WidgetRecommendedOutfitsThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final RecyclerView matchingOutfitsList;

  @NonNull
  public final TextView matchingOutfitsMsg;

  @NonNull
  public final SquareNetworkImageView sourceProduct;

  @NonNull
  public final TextView title;

  private WidgetRecommendedOutfitsThreeBinding(
      @NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container3,
      @NonNull RecyclerView matchingOutfitsList,
      @NonNull TextView matchingOutfitsMsg,
      @NonNull SquareNetworkImageView sourceProduct,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container3 = container3;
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
  public static WidgetRecommendedOutfitsThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRecommendedOutfitsThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_recommended_outfits_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRecommendedOutfitsThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container3;
      ConstraintLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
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

      return new WidgetRecommendedOutfitsThreeBinding((LinearLayout) rootView, container3, matchingOutfitsList, matchingOutfitsMsg, sourceProduct, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
