/*
 * Inflates or wraps the shop-the-look layout and exposes its views as typed final fields, so
 * callers avoid repeated id lookups. Both inflate overloads end in bind. bind finds six
 * descendants by id in a fixed order, casts each one to its widget type and passes them with the
 * root to the private constructor. The root NestedScrollView is also passed as scrollView, so
 * getRoot() and scrollView return the same object. A missing view stops binding with an exception,
 * so no field is ever left null.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.felipecsl.asymmetricgridview.AsymmetricGridView;
import com.bridabex.android.bridabex_pdp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShopTheLookBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AsymmetricGridView asymmetricgridview;

  @NonNull
  public final ImageView likeme;

  @NonNull
  public final RecyclerView outfitItemsList;

  @NonNull
  public final TextView productsText;

  @NonNull
  public final TextView reactionsText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentShopTheLookBinding(@NonNull NestedScrollView rootView,
      @NonNull AsymmetricGridView asymmetricgridview, @NonNull ImageView likeme,
      @NonNull RecyclerView outfitItemsList, @NonNull TextView productsText,
      @NonNull TextView reactionsText, @NonNull ConstraintLayout rootLayout,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.asymmetricgridview = asymmetricgridview;
    this.likeme = likeme;
    this.outfitItemsList = outfitItemsList;
    this.productsText = productsText;
    this.reactionsText = reactionsText;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopTheLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopTheLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below instead, because inflate returns the parent when it attaches, and bind must
    // receive the inflated layout root.
    View root = inflater.inflate(R.layout.fragment_shop_the_look, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopTheLookBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, while id
    // keeps the last id tried. For example, if likeme is absent the block exits with id equal to
    // R.id.likeme, and the message names that view even though the grid was found first.
    missingId: {
      id = R.id.asymmetricgridview;
      AsymmetricGridView asymmetricgridview = (AsymmetricGridView) ViewBindings.findChildViewById(rootView, id);
      if (asymmetricgridview == null) {
        break missingId;
      }

      id = R.id.likeme;
      ImageView likeme = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (likeme == null) {
        break missingId;
      }

      id = R.id.outfit_items_list;
      RecyclerView outfitItemsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (outfitItemsList == null) {
        break missingId;
      }

      id = R.id.products_text;
      TextView productsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productsText == null) {
        break missingId;
      }

      id = R.id.reactions_text;
      TextView reactionsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reactionsText == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // No lookup is needed because the layout root is itself the scroll view; a root of another
      // type makes this cast throw ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentShopTheLookBinding((NestedScrollView) rootView, asymmetricgridview,
          likeme, outfitItemsList, productsText, reactionsText, rootLayout, scrollView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // first missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
