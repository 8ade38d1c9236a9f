/*
 * Binds the shop_the_look_product_card layout, whose root is a LinearLayout, to typed fields for a
 * button, a card, a guideline, a hearts container and animation view, an image, and text views.
 * inflate creates the tree and passes it to bind. bind searches for ten children by id in order,
 * throws a NullPointerException naming the first one absent, and otherwise constructs the binding.
 * The root LinearLayout is exposed twice, through getRoot and the productCard field, and every
 * reference stays fixed for the life of the binding.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.views.HeartsAnimView;
import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.bridabex_pdp.PdpResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShopTheLookProductCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addNew;

  @NonNull
  public final MaterialCardView containerCard;

  /**
   * A Guideline is a view too, so it is found by id like the others, and bind fails if the layout
   * does not contain it.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final FrameLayout heartsContainer;

  @NonNull
  public final HeartsAnimView heartsView;

  @NonNull
  public final TextView productBasePrice;

  @NonNull
  public final TextView productBrand;

  /**
   * Filled with the root LinearLayout itself, not with a looked-up child.
   */
  @NonNull
  public final LinearLayout productCard;

  @NonNull
  public final SquareNetworkImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  private ShopTheLookProductCardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addNew, @NonNull MaterialCardView containerCard,
      @NonNull Guideline guidelineEnd, @NonNull FrameLayout heartsContainer,
      @NonNull HeartsAnimView heartsView, @NonNull TextView productBasePrice,
      @NonNull TextView productBrand, @NonNull LinearLayout productCard,
      @NonNull SquareNetworkImageView productImage, @NonNull TextView productName,
      @NonNull TextView productPrice) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.containerCard = containerCard;
    this.guidelineEnd = guidelineEnd;
    this.heartsContainer = heartsContainer;
    this.heartsView = heartsView;
    this.productBasePrice = productBasePrice;
    this.productBrand = productBrand;
    this.productCard = productCard;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopTheLookProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopTheLookProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToParent true with a null parent makes
    // addView below throw a NullPointerException.
    View root = inflater.inflate(PdpResources.layout.shop_the_look_product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopTheLookProductCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Order matters only for which id is reported: when several views are missing, the earliest
    // lookup in this sequence names the error. For example, with hearts_view and product_name both
    // absent, the message names hearts_view.
    missingId: {
      id = PdpResources.id.add_new;
      MaterialButton addNew = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

      id = PdpResources.id.container_card;
      MaterialCardView containerCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = PdpResources.id.guideline_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = PdpResources.id.hearts_container;
      FrameLayout heartsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (heartsContainer == null) {
        break missingId;
      }

      id = PdpResources.id.hearts_view;
      // HeartsAnimView here and SquareNetworkImageView below are project view types; the casts
      // throw ClassCastException if the layout holds a different class under these ids.
      HeartsAnimView heartsView = (HeartsAnimView) ViewBindings.findChildViewById(rootView, id);
      if (heartsView == null) {
        break missingId;
      }

      id = PdpResources.id.product_base_price;
      TextView productBasePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productBasePrice == null) {
        break missingId;
      }

      id = PdpResources.id.product_brand;
      TextView productBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productBrand == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; any other root type fails this cast.
      LinearLayout productCard = (LinearLayout) rootView;

      id = PdpResources.id.product_image;
      SquareNetworkImageView productImage = (SquareNetworkImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = PdpResources.id.product_name;
      TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = PdpResources.id.product_price;
      TextView productPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // Both rootView and productCard receive the same LinearLayout instance.
      return new ShopTheLookProductCardBinding((LinearLayout) rootView, addNew, containerCard,
          guidelineEnd, heartsContainer, heartsView, productBasePrice, productBrand, productCard,
          productImage, productName, productPrice);
    }
    // Only reached through a break, when id still holds the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
