/*
 * Binds the list_item_view_stub layout: a ConstraintLayout root holding a Button, a plain View
 * divider and a MaterialButton. Each inflate overload passes the unattached root to bind, which
 * looks up add_to_cart, divider and remove in that order and throws a NullPointerException naming
 * the first one absent.
 */
package com.bridabex.android.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.love.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemViewStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button, so the cast in bind accepts any Button subclass for this id.
   */
  @NonNull
  public final Button addToCart;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton remove;

  private ListItemViewStubBinding(@NonNull ConstraintLayout rootView, @NonNull Button addToCart,
      @NonNull View divider, @NonNull MaterialButton remove) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.divider = divider;
    this.remove = remove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.list_item_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewStubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.add_to_cart;
      Button addToCart = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = AppResources.id.divider;
      // No cast is needed because divider is held as a plain View, so any view type with this id
      // is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.id.remove;
      MaterialButton remove = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // The fields are final and set only here, so a returned binding always has all three
      // children non-null.
      return new ListItemViewStubBinding((ConstraintLayout) rootView, addToCart, divider, remove);
    }
    // id still holds the last id tried; for example, if add_to_cart and divider were found but
    // remove was not, the message names the remove resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
