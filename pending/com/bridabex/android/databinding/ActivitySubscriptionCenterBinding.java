/*
 * Binds the subscription center layout, whose root FrameLayout is also exposed as
 * subCenterContainer, so both fields point at the same view. A caller inflates the layout through
 * inflate or wraps an existing view through bind, and then uses getRoot as the screen content.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySubscriptionCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout subCenterContainer;

  private ActivitySubscriptionCenterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout subCenterContainer) {
    this.rootView = rootView;
    this.subCenterContainer = subCenterContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so parent only shapes layout
    // parameters. When attachToParent is true, the root is added by hand and parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_subscription_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionCenterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root cast again, not a child found by id, so any FrameLayout root binds
    // without a lookup.
    FrameLayout subCenterContainer = (FrameLayout) rootView;

    return new ActivitySubscriptionCenterBinding((FrameLayout) rootView, subCenterContainer);
  }
}
