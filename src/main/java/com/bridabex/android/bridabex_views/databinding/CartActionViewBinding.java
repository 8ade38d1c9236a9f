/*
 * Wraps the cart action layout by inflating it straight into a given parent and then binding that
 * parent as the root. bind finds an icon and two text views by id and throws naming the first
 * missing one. Because the root is stored as a plain View, any view that contains these three
 * children can be bound.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridabex.android.bridabex_views.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CartActionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView numItems;

  @NonNull
  public final TextView text;

  private CartActionViewBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView numItems, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.numItems = numItems;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, there is no overload without a parent and no attach flag; the
   * layout is always added to parent.
   */
  @NonNull
  public static CartActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check runs at runtime as well, because the annotation alone does not stop a null
    // argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent when parent is non-null, so
    // the children become descendants of parent.
    inflater.inflate(R.layout.cart_action_view, parent);
    // The parent, not the inflated view, is bound, so getRoot returns the caller's ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static CartActionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      // The lookups run in the order icon, num_items, then text; the first null decides which id
      // the error names.
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.num_items;
      TextView numItems = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numItems == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CartActionViewBinding(rootView, icon, numItems, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
