/*
 * Wraps the gift card layout, whose FrameLayout root is also its only bound view. inflate builds
 * the tree from activity_gift_card and bind simply casts the root, so giftCardActivityContent and
 * getRoot() always return the same object.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.bridabex_pdp.PdpResources;

import androidx.viewbinding.ViewBinding;

public final class ActivityGiftCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout giftCardActivityContent;

  private ActivityGiftCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout giftCardActivityContent) {
    this.rootView = rootView;
    this.giftCardActivityContent = giftCardActivityContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; attaching happens below through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(PdpResources.layout.activity_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the content container is the root itself, and a root that is not a
    // FrameLayout throws ClassCastException.
    FrameLayout giftCardActivityContent = (FrameLayout) rootView;

    return new ActivityGiftCardBinding((FrameLayout) rootView, giftCardActivityContent);
  }
}
