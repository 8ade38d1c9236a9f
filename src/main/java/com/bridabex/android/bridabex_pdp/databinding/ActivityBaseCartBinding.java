/*
 * Binds the cart activity layout, whose root is a DrawerLayout, to typed fields. inflate builds
 * the activity_base_cart tree and hands its root to bind. bind finds four FrameLayout children by
 * ID and reuses the root itself as the drawer. If any child is absent, nothing is built and a
 * NullPointerException naming that child is thrown.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bridabex.android.bridabex_pdp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBaseCartBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout baseActivityContent;

  @NonNull
  public final FrameLayout baseLayout;

  /**
   * Holds the same object as the private root: bind takes both from rootView.
   */
  @NonNull
  public final DrawerLayout cartDrawer;

  @NonNull
  public final FrameLayout cartDrawerCartFragmentCont;

  @NonNull
  public final FrameLayout cartDrawerContent;

  private ActivityBaseCartBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout baseActivityContent, @NonNull FrameLayout baseLayout,
      @NonNull DrawerLayout cartDrawer, @NonNull FrameLayout cartDrawerCartFragmentCont,
      @NonNull FrameLayout cartDrawerContent) {
    this.rootView = rootView;
    this.baseActivityContent = baseActivityContent;
    this.baseLayout = baseLayout;
    this.cartDrawer = cartDrawer;
    this.cartDrawerCartFragmentCont = cartDrawerCartFragmentCont;
    this.cartDrawerContent = cartDrawerContent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout params declared on the root element
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets bind work on the layout's own root. When
    // attachToParent is true, the root is added to the parent afterwards, and a null parent then
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_base_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseCartBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. A break out of this labeled block therefore
    // leaves id naming the first required child that was not found.
    missingId: {
      id = R.id.base_activity_content;
      FrameLayout baseActivityContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseActivityContent == null) {
        break missingId;
      }

      id = R.id.base_layout;
      FrameLayout baseLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      // The drawer is the root itself, cast and not looked up, so a root that is not a
      // DrawerLayout fails here with a ClassCastException.
      DrawerLayout cartDrawer = (DrawerLayout) rootView;

      id = R.id.cart_drawer_cart_fragment_cont;
      FrameLayout cartDrawerCartFragmentCont = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cartDrawerCartFragmentCont == null) {
        break missingId;
      }

      id = R.id.cart_drawer_content;
      FrameLayout cartDrawerContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cartDrawerContent == null) {
        break missingId;
      }

      return new ActivityBaseCartBinding((DrawerLayout) rootView, baseActivityContent, baseLayout,
          cartDrawer, cartDrawerCartFragmentCont, cartDrawerContent);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
