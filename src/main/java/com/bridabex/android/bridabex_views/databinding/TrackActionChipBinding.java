/*
 * Binds a layout made of a single Material Chip at the root, exposed only through getRoot. inflate
 * inflates the chip unattached, adds it to the parent if asked, and then passes it to bind, which
 * checks for null and casts.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.bridabex.android.bridabex_views.ViewsResourceIds;

public final class TrackActionChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private TrackActionChipBinding(@NonNull final Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackActionChipBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackActionChipBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(ViewsResourceIds.layout.track_action_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackActionChipBinding bind(@NonNull final View rootView) {
    // A null view is rejected with the parameter name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; the view must be a Chip, or the cast throws ClassCastException.
    return new TrackActionChipBinding((Chip) rootView);
  }
}
