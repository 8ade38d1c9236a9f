/*
 * Wraps the video player layout, whose FrameLayout root is also its only bound view,
 * videoPlayerContainer. inflate builds the tree from activity_video_player and bind casts the root
 * without any child lookup, so getRoot() and videoPlayerContainer always return the same object.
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

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout videoPlayerContainer;

  private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout videoPlayerContainer) {
    this.rootView = rootView;
    this.videoPlayerContainer = videoPlayerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; attaching happens below through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(PdpResources.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the container is the root itself, and a root that is not a FrameLayout
    // throws ClassCastException.
    FrameLayout videoPlayerContainer = (FrameLayout) rootView;

    return new ActivityVideoPlayerBinding((FrameLayout) rootView, videoPlayerContainer);
  }
}
