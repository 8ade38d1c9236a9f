/*
 * Wraps a layout whose only view is a LottieAnimationView at the root. The binding exposes that
 * view both through getRoot and through toolbarLottie. Inflating inflates the view, attaches it to
 * the parent if asked, and then hands it to bind.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bridabex.android.bridabex_views.ViewsResourceIds;

public final class LottieViewBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  @NonNull
  public final LottieAnimationView toolbarLottie;

  private LottieViewBinding(@NonNull final LottieAnimationView rootView,
      @NonNull final LottieAnimationView toolbarLottie) {
    this.rootView = rootView;
    this.toolbarLottie = toolbarLottie;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The view is inflated unattached so that root is the Lottie view itself, which bind then
    // casts.
    final View root = inflater.inflate(ViewsResourceIds.layout.lottie_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieViewBinding bind(@NonNull final View rootView) {
    // Fails fast with the parameter name when a null view is passed, since nothing below could
    // bind it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, because the root is itself the animation view, so toolbarLottie and
    // rootView are the same object.
    final LottieAnimationView toolbarLottie = (LottieAnimationView) rootView;

    return new LottieViewBinding((LottieAnimationView) rootView, toolbarLottie);
  }
}
