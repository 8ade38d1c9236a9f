/*
 * Binds the tv_connection_view layout: a FrameLayout root with one ImageView for the connection
 * icon. inflate inflates the layout without attaching, optionally adds it to the parent, and calls
 * bind. bind finds the icon by id, or throws with the missing id's resource name.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TvConnectionViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tvConnectionIcon;

  private TvConnectionViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView tvConnectionIcon) {
    this.rootView = rootView;
    this.tvConnectionIcon = tvConnectionIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvConnectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvConnectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tv_connection_view, parent, false);
    // Attaching is done here rather than by the inflater, so bind always receives the inflated
    // root. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvConnectionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_connection_icon;
      // Only the root's children are searched. A matching id on a view that is not an ImageView
      // throws ClassCastException.
      ImageView tvConnectionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionIcon == null) {
        break missingId;
      }

      // Requires the layout's top element to be a FrameLayout.
      return new TvConnectionViewBinding((FrameLayout) rootView, tvConnectionIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
