/*
 * Binds the fragment_dimension layout: a LinearLayout root with an action button, a container, a
 * square network image and four text views for brand, name, price and original price. inflate
 * builds the tree unattached, attaches it on request and hands it to bind. bind resolves seven
 * children by id in a fixed order and throws, naming the first one missing. The eighth field,
 * llMain, is the root itself.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.bridabex_pdp.R;

@SuppressWarnings("unchecked")
public final class FragmentDimensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final LinearLayout dimensionContainer;

  @NonNull
  public final SquareNetworkImageView imageView;

  /**
   * Holds the same LinearLayout as rootView, exposed as a public field.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView productBrand;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  private FragmentDimensionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull LinearLayout dimensionContainer,
      @NonNull SquareNetworkImageView imageView, @NonNull LinearLayout llMain,
      @NonNull TextView productBrand, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull TextView tvOriginalPrice) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.dimensionContainer = dimensionContainer;
    this.imageView = imageView;
    this.llMain = llMain;
    this.productBrand = productBrand;
    this.productName = productName;
    this.productPrice = productPrice;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDimensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; when attachToParent is true, it must be
    // non-null for the addView below.
    final View root = inflater.inflate(R.layout.fragment_dimension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDimensionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id tracks the lookup in progress. For example, with btn_action and dimension_container
    // present but image_view absent, the break leaves id equal to R.id.image_view, and the error
    // names it.
    missingId: {
      id = R.id.btn_action;
      final MaterialButton btnAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.dimension_container;
      final LinearLayout dimensionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dimensionContainer == null) {
        break missingId;
      }

      id = R.id.image_view;
      final SquareNetworkImageView imageView = (SquareNetworkImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Takes the root directly instead of searching, so id is not updated and this step can never
      // break out; a root that is not a LinearLayout throws ClassCastException here.
      final LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.product_brand;
      final TextView productBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productBrand == null) {
        break missingId;
      }

      id = R.id.product_name;
      final TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      final TextView productPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // tv_original_price is required like the others, so a layout without it fails to bind rather
      // than leaving the field null.
      id = R.id.tv_original_price;
      final TextView tvOriginalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all fields are non-null.
      return new FragmentDimensionBinding((LinearLayout) rootView, btnAction, dimensionContainer,
          imageView, llMain, productBrand, productName, productPrice, tvOriginalPrice);
    }
    // Reached only through a break, where id names the view that was missing.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
