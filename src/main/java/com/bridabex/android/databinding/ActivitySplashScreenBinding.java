/*
 * Binds the splash screen layout, whose FrameLayout root holds the animation view that the binding
 * exposes. bind looks the view up by id and throws a NullPointerException naming the id when it is
 * absent. The inflate methods only inflate the layout and pass the result to bind.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView splashScreenAnimationView;

  private ActivitySplashScreenBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView splashScreenAnimationView) {
    this.rootView = rootView;
    this.splashScreenAnimationView = splashScreenAnimationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView step, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is recorded before the lookup so the failure path below can name it.
      id = R.id.splash_screen_animation_view;
      LottieAnimationView splashScreenAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (splashScreenAnimationView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after the lookup has succeeded; a root of
      // another type would fail this cast.
      return new ActivitySplashScreenBinding((FrameLayout) rootView, splashScreenAnimationView);
    }
    // Reached only through the break, when the animation view was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
