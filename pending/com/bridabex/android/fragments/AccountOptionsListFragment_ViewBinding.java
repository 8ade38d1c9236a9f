/*
 * Binds views from a fragment's layout onto fields of an AccountOptionsListFragment and routes
 * clicks on its option rows to that fragment's handler methods, following Butter Knife's Unbinder
 * contract. The constructor looks up each required view by id, stores typed views in the
 * fragment's fields and, for clickable rows, keeps the raw view privately and installs a
 * debouncing listener that calls the matching fragment method. unbind reverses this once: it
 * clears the fragment's fields, detaches every listener and drops the kept views.
 */
package com.bridabex.android.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridabex.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AccountOptionsListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared and makes a repeated unbind fail.
   */
  private AccountOptionsListFragment target;

  /**
   * Each of these private View fields exists only so unbind can remove the click listener later,
   * including for rows that have no field on the fragment.
   */
  private View loyaltyMenuItemView;

  private View loyaltySignupMenuItemView;

  private View messageCenterMenuItemView;

  private View favOptionView;

  private View ordersOptionView;

  private View paymentOptionView;

  private View shippingOptionView;

  @UiThread
  public AccountOptionsListFragment_ViewBinding(final AccountOptionsListFragment target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the id is missing or the view is not of the given class; the
    // quoted description is what the error message names.
    target.backdrop = Utils.findRequiredViewAsType(source, R.id.account_options_backdrop, "field 'backdrop'", ImageView.class);
    target.usernameToolbar = Utils.findRequiredViewAsType(source, R.id.username_toolbar, "field 'usernameToolbar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // Looked up as a plain View first so the same instance can be kept for unbind and given a
    // listener, then cast for the typed fragment field.
    view = Utils.findRequiredView(source, R.id.loyaltyRewardsOption, "field 'loyaltyMenuItem' and method 'loyaltyOptionClicked'");
    target.loyaltyMenuItem = Utils.castView(view, R.id.loyaltyRewardsOption, "field 'loyaltyMenuItem'", TextView.class);
    loyaltyMenuItemView = view;
    // The debouncing listener ignores a click that follows another debounced click before the main
    // thread has re-enabled clicks, so quick double taps invoke the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.loyaltyOptionClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.loyaltySignupOption, "field 'loyaltySignupMenuItem' and method 'loyaltySignupOptionClicked'");
    target.loyaltySignupMenuItem = Utils.castView(view, R.id.loyaltySignupOption, "field 'loyaltySignupMenuItem'", TextView.class);
    loyaltySignupMenuItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.loyaltySignupOptionClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.messageCenterOption, "field 'messageCenterMenuItem' and method 'msgsOptionClicked'");
    target.messageCenterMenuItem = Utils.castView(view, R.id.messageCenterOption, "field 'messageCenterMenuItem'", TextView.class);
    messageCenterMenuItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.msgsOptionClicked(clicked);
      }
    });
    target.emailSubtitle = Utils.findRequiredViewAsType(source, R.id.email_sub_title, "field 'emailSubtitle'", TextView.class);
    // Only a click method is bound for this id, so no fragment field is set; despite the id name,
    // clicks go to favOptionClicked.
    view = Utils.findRequiredView(source, R.id.editUserInformationOption, "method 'favOptionClicked'");
    favOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.favOptionClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.orders_option, "method 'ordersOptionClicked'");
    ordersOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ordersOptionClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_payment_option, "method 'paymentOptionClicked'");
    paymentOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.paymentOptionClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipping_address_option, "method 'shippingOptionClicked'");
    shippingOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.shippingOptionClicked(clicked);
      }
    });
  }

  /**
   * Subclasses that override this must call through so these bindings are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled so the fragment's fields can still be cleared
    // below.
    AccountOptionsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backdrop = null;
    target.usernameToolbar = null;
    target.collapsingToolbarLayout = null;
    target.loyaltyMenuItem = null;
    target.loyaltySignupMenuItem = null;
    target.messageCenterMenuItem = null;
    target.emailSubtitle = null;

    // Listeners are removed before the references are dropped; otherwise views that outlive the
    // binding would keep calling methods on the fragment.
    loyaltyMenuItemView.setOnClickListener(null);
    loyaltyMenuItemView = null;
    loyaltySignupMenuItemView.setOnClickListener(null);
    loyaltySignupMenuItemView = null;
    messageCenterMenuItemView.setOnClickListener(null);
    messageCenterMenuItemView = null;
    favOptionView.setOnClickListener(null);
    favOptionView = null;
    ordersOptionView.setOnClickListener(null);
    ordersOptionView = null;
    paymentOptionView.setOnClickListener(null);
    paymentOptionView = null;
    shippingOptionView.setOnClickListener(null);
    shippingOptionView = null;
  }
}
