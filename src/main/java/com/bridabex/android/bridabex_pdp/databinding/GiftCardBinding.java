/*
 * Binds a layout whose root is a MaterialCardView and exposes that root again as cardView. No
 * child lookups are made, so bind succeeds for any non-null MaterialCardView.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.bridabex_pdp.R;

import androidx.viewbinding.ViewBinding;

public final class GiftCardBinding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * This is the same instance that getRoot returns.
   */
  public final MaterialCardView cardView;

  private GiftCardBinding(MaterialCardView rootView, MaterialCardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static GiftCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GiftCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself; addView below attaches it when asked and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GiftCardBinding bind(View rootView) {
    // A null view is rejected with a message naming the argument, while a view of another class
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialCardView cardView = (MaterialCardView) rootView;

    return new GiftCardBinding((MaterialCardView) rootView, cardView);
  }
}
