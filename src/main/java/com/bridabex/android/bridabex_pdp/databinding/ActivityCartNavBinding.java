/*
 * Holds typed references to the cart navigation layout: a DrawerLayout root with two FrameLayout
 * containers inside it. inflate builds the tree from activity_cart_nav and hands its root to bind.
 * bind casts the root, then looks up each container by id and throws a NullPointerException naming
 * the resource as soon as one is absent. cartDrawer is the root itself, so it and getRoot() always
 * return the same object.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bridabex.android.bridabex_pdp.PdpResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCartNavBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout cartDrawer;

  @NonNull
  public final FrameLayout cartDrawerCartFragmentCont;

  @NonNull
  public final FrameLayout cartDrawerContent;

  private ActivityCartNavBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout cartDrawer, @NonNull FrameLayout cartDrawerCartFragmentCont,
      @NonNull FrameLayout cartDrawerContent) {
    this.rootView = rootView;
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
  public static ActivityCartNavBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and the inflater never attaches, so addView below
    // does the attaching; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(PdpResources.layout.activity_cart_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartNavBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root that is not a DrawerLayout throws ClassCastException before
    // any lookup.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;
    int id = PdpResources.id.cart_drawer_cart_fragment_cont;
    // Searches the root's descendants; null means the layout has no view with this id.
    FrameLayout cartDrawerCartFragmentCont = ViewBindings.findChildViewById(rootView, id);
    if (cartDrawerCartFragmentCont == null) {
      // getResourceName renders the id in package:type/entry form for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Checked second, so when both containers are missing only cart_drawer_cart_fragment_cont is
    // reported.
    id = PdpResources.id.cart_drawer_content;
    FrameLayout cartDrawerContent = ViewBindings.findChildViewById(rootView, id);
    if (cartDrawerContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityCartNavBinding((DrawerLayout) rootView, drawerLayout,
        cartDrawerCartFragmentCont, cartDrawerContent);
  }
}
