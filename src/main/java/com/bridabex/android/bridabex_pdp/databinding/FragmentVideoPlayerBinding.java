/*
 * Inflates or wraps the video player layout and exposes a media3 PlayerView, two MaterialButtons,
 * a FrameLayout, a LinearLayout and a TextView as typed final fields. Both inflate overloads
 * funnel into bind. bind finds six descendants by id in a fixed order and hands them, with the
 * root, to the private constructor. The root ConstraintLayout is also stored as root, so getRoot()
 * and root return the same view. Any missing view aborts binding with an exception that names its
 * id.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.bridabex_pdp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout controlsRoot;

  @NonNull
  public final TextView debugTextView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final MaterialButton previewPlay;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final ConstraintLayout root;

  private FragmentVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout controlsRoot, @NonNull TextView debugTextView,
      @NonNull PlayerView playerView, @NonNull FrameLayout previewContainer,
      @NonNull MaterialButton previewPlay, @NonNull MaterialButton retryButton,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.controlsRoot = controlsRoot;
    this.debugTextView = debugTextView;
    this.playerView = playerView;
    this.previewContainer = previewContainer;
    this.previewPlay = previewPlay;
    this.retryButton = retryButton;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root with the parent's layout params.
    // Attaching is done separately, so bind receives the inflated ConstraintLayout rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      // addView is called on parent, so a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first absent view
    // in this order. For example, a layout that lacks only retry_button passes five checks, and
    // the exception reports retry_button.
    missingId: {
      id = R.id.controls_root;
      LinearLayout controlsRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlsRoot == null) {
        break missingId;
      }

      id = R.id.debug_text_view;
      TextView debugTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (debugTextView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.preview_container;
      FrameLayout previewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.preview_play;
      MaterialButton previewPlay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (previewPlay == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // root needs no lookup because it is the same ConstraintLayout as rootView; any other root
      // type makes this cast throw ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentVideoPlayerBinding((ConstraintLayout) rootView, controlsRoot, debugTextView,
          playerView, previewContainer, previewPlay, retryButton, root);
    }
    // The numeric id is turned back into its resource name, so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
