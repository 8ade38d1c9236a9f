/*
 * Binds the stub_confirmation_header layout: a LinearLayout root holding help, received and
 * thank-you TextViews. The root is exposed twice, as getRoot() and as confirmationHeaderView,
 * because the root element itself carries that name. bind casts the root first, then resolves the
 * three TextViews by id in a fixed order. It throws with the resource name of the first one it
 * cannot find.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StubConfirmationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, assigned from the root in bind, not found by a child
   * lookup.
   */
  @NonNull
  public final LinearLayout confirmationHeaderView;

  @NonNull
  public final TextView orderConfirmationHelpTag;

  @NonNull
  public final TextView orderConfirmationReceivedTag;

  @NonNull
  public final TextView orderConfirmationThankYouTag;

  private StubConfirmationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout confirmationHeaderView, @NonNull TextView orderConfirmationHelpTag,
      @NonNull TextView orderConfirmationReceivedTag,
      @NonNull TextView orderConfirmationThankYouTag) {
    this.rootView = rootView;
    this.confirmationHeaderView = confirmationHeaderView;
    this.orderConfirmationHelpTag = orderConfirmationHelpTag;
    this.orderConfirmationReceivedTag = orderConfirmationReceivedTag;
    this.orderConfirmationThankYouTag = orderConfirmationThankYouTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is attached only through the explicit addView below, so bind always
    // receives this layout's root.
    View root = inflater.inflate(R.layout.stub_confirmation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubConfirmationHeaderBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even if all three children are present.
    LinearLayout confirmationHeaderView = (LinearLayout) rootView;

    int id;
    // A failed lookup leaves id naming that view and jumps past the return to the error path.
    missingId: {
      id = R.id.order_confirmation_help_tag;
      TextView orderConfirmationHelpTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationHelpTag == null) {
        break missingId;
      }

      id = R.id.order_confirmation_received_tag;
      TextView orderConfirmationReceivedTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationReceivedTag == null) {
        break missingId;
      }

      id = R.id.order_confirmation_thank_you_tag;
      TextView orderConfirmationThankYouTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationThankYouTag == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as the named header view.
      return new StubConfirmationHeaderBinding((LinearLayout) rootView, confirmationHeaderView,
          orderConfirmationHelpTag, orderConfirmationReceivedTag, orderConfirmationThankYouTag);
    }
    // For example, if only the thank-you TextView is absent, the first two lookups pass and the
    // message names order_confirmation_thank_you_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
