/*
 * Binds CartFragment's view fields to views found in an inflated layout and later clears them. The
 * constructor looks up each field by resource id and assigns it on the target. unbind nulls the
 * same fields and drops the target reference, so each binding can be unbound only once. The two
 * methods must stay in step: a field added to one belongs in the other as well.
 */
package com.bridabex.android.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridabex.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the binding as cleared.
   */
  private CartFragment target;

  @UiThread
  public CartFragment_ViewBinding(CartFragment target, View source) {
    this.target = target;

    // Each lookup is required and typed: a missing id or a view of another class throws, with the
    // quoted field text in the message.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout_cart, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.cartContainer = Utils.findRequiredViewAsType(source, R.id.cart_container, "field 'cartContainer'", RelativeLayout.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview_cart, "field 'mRecyclerview'", RecyclerView.class);
    target.mCheckoutBtn = Utils.findRequiredViewAsType(source, R.id.button_checkout, "field 'mCheckoutBtn'", Button.class);
    target.mCartToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_cart, "field 'mCartToolbar'", Toolbar.class);
    target.mCartFavoritesLabel = Utils.findRequiredViewAsType(source, R.id.label_good_items, "field 'mCartFavoritesLabel'", TextView.class);
    target.mCartFavoritesRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerview_favorites, "field 'mCartFavoritesRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartFragment target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
    target.cartContainer = null;
    target.mProgress = null;
    target.mRecyclerview = null;
    target.mCheckoutBtn = null;
    target.mCartToolbar = null;
    target.mCartFavoritesLabel = null;
    target.mCartFavoritesRecycler = null;
  }
}
