/*
 * Holds typed references to the views of the activity_search layout: the FrameLayout root and the
 * FragmentContainerView with id search_host. Both inflate methods build the view tree from that
 * layout and pass it to bind. bind looks up the child by id and either wraps both views in a
 * binding or throws with the missing id's resource name.
 */
package com.bridabex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import com.bridabex.android.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView searchHost;

  private ActivitySearchBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView searchHost) {
    this.rootView = rootView;
    this.searchHost = searchHost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards, so a null parent
    // works when attachToParent is false; when it is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaving the block means the required child view was not found.
    int id;
    missingId: {
      id = R.id.search_host;
      FragmentContainerView searchHost = ViewBindings.findChildViewById(rootView, id);
      if (searchHost == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySearchBinding((FrameLayout) rootView, searchHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
