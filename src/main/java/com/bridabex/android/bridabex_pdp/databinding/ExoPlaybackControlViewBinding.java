/*
 * Binds the exo_playback_control_view layout. Its ConstraintLayout root holds position and
 * duration texts, a DefaultTimeBar, play, pause and mute buttons, and two container layouts.
 * inflate creates the view tree unattached, attaches it only on request, and passes it to bind.
 * bind resolves all eight children by id and either returns a fully populated binding or throws.
 * No field is ever null once construction succeeds, so callers need no null checks.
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
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.bridabex_pdp.R;

@SuppressWarnings("unchecked")
public final class ExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final MaterialButton exoMuteButton;

  @NonNull
  public final MaterialButton exoPause;

  @NonNull
  public final MaterialButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  private ExoPlaybackControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exoDuration, @NonNull MaterialButton exoMuteButton,
      @NonNull MaterialButton exoPause, @NonNull MaterialButton exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoMuteButton = exoMuteButton;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters without adding the
    // view twice.
    final View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id always holds the id of the lookup in progress, so when a break leaves the block, the code
    // after it reports exactly that view. For example, if exo_duration is found and
    // exo_mute_button is not, id equals R.id.exo_mute_button at the break, and the message names
    // that resource.
    missingId: {
      // The lookup order decides which absence is reported when several children are missing.
      id = R.id.exo_duration;
      final TextView exoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_mute_button;
      final MaterialButton exoMuteButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (exoMuteButton == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      final MaterialButton exoPause = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      final MaterialButton exoPlay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      final TextView exoPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The cast requires a DefaultTimeBar at this id; any other view type throws
      // ClassCastException instead of breaking out.
      final DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast needs a ConstraintLayout.
      return new ExoPlaybackControlViewBinding((ConstraintLayout) rootView, exoDuration,
          exoMuteButton, exoPause, exoPlay, exoPosition, exoProgress, frameLayout, linearLayout);
    }
    // Reached only through a break, so id is always assigned here.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
