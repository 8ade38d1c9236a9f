/*
 * Binds the loyalty FAQ layout, whose RelativeLayout root, also exposed as loyaltySignupLayout,
 * contains an AppBarLayout, a CoordinatorLayout, a Toolbar, a RecyclerView and a TextView for an
 * empty-content message. bind looks these up one by one in a fixed order and stops at the first
 * absent view, throwing a NullPointerException with that view's resource name. All five children
 * must exist before a binding is created. Callers normally reach bind through inflate, which
 * creates the tree unattached and can then add it to a parent.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoyaltyFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView loyaltyFaqEmptyContentMessage;

  @NonNull
  public final RecyclerView loyaltyInfoRecycler;

  /**
   * Not looked up: this is the root view itself, cast in bind.
   */
  @NonNull
  public final RelativeLayout loyaltySignupLayout;

  @NonNull
  public final Toolbar loyaltyToolbar;

  private ActivityLoyaltyFaqBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView loyaltyFaqEmptyContentMessage, @NonNull RecyclerView loyaltyInfoRecycler,
      @NonNull RelativeLayout loyaltySignupLayout, @NonNull Toolbar loyaltyToolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.loyaltyFaqEmptyContentMessage = loyaltyFaqEmptyContentMessage;
    this.loyaltyInfoRecycler = loyaltyInfoRecycler;
    this.loyaltySignupLayout = loyaltySignupLayout;
    this.loyaltyToolbar = loyaltyToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loyalty_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyFaqBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is appbar, coordinator_layout, loyalty_faq_empty_content_message,
      // loyalty_info_recycler, loyalty_toolbar. With both the toolbar and the app bar missing, the
      // message names appbar.
      id = R.id.appbar;
      // findChildViewById searches the root's children and their descendants, so the app bar is
      // found even when it is nested inside another child.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.loyalty_faq_empty_content_message;
      TextView loyaltyFaqEmptyContentMessage = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyFaqEmptyContentMessage == null) {
        break missingId;
      }

      id = R.id.loyalty_info_recycler;
      RecyclerView loyaltyInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyInfoRecycler == null) {
        break missingId;
      }

      // The cast sits between two lookups, so a non-RelativeLayout root throws a
      // ClassCastException only after the first four children have been found.
      RelativeLayout loyaltySignupLayout = (RelativeLayout) rootView;

      id = R.id.loyalty_toolbar;
      Toolbar loyaltyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyToolbar == null) {
        break missingId;
      }

      return new ActivityLoyaltyFaqBinding((RelativeLayout) rootView, appbar, coordinatorLayout,
          loyaltyFaqEmptyContentMessage, loyaltyInfoRecycler, loyaltySignupLayout, loyaltyToolbar);
    }
    // id still holds the last ID assigned before the break, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
