/*
 * Binds the views of the fragment_grid_view layout to typed fields. inflate loads the layout and
 * hands its root to bind. bind looks up a TextView, a ProgressBar and a GridView by id, then
 * builds the instance through the private constructor. If any of the three is absent, bind stops
 * with a NullPointerException naming the first missing id. Callers reach the widgets through the
 * public final fields and the root FrameLayout through getRoot.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridabex.android.R;

public final class FragmentGridViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView recyclerViewFragmentEmpty;

  @NonNull
  public final ProgressBar recyclerViewFragmentProgress;

  @NonNull
  public final GridView recyclerViewFragmentRecycler;

  private FragmentGridViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView recyclerViewFragmentEmpty,
      @NonNull ProgressBar recyclerViewFragmentProgress,
      @NonNull GridView recyclerViewFragmentRecycler) {
    this.rootView = rootView;
    this.recyclerViewFragmentEmpty = recyclerViewFragmentEmpty;
    this.recyclerViewFragmentProgress = recyclerViewFragmentProgress;
    this.recyclerViewFragmentRecycler = recyclerViewFragmentRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params generated for that
    // parent; attachToRoot is always false, and attaching is done by the explicit addView below,
    // so attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the id that was
    // not found; with several views absent, only the first in this check order is reported.
    missingId: {
      id = R.id.recyclerViewFragment_empty;
      TextView recyclerViewFragmentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerViewFragment_progress;
      ProgressBar recyclerViewFragmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentProgress == null) {
        break missingId;
      }

      id = R.id.recyclerViewFragment_recycler;
      GridView recyclerViewFragmentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root class fails here
      // with a ClassCastException, not the missing-view message.
      return new FragmentGridViewBinding((FrameLayout) rootView, recyclerViewFragmentEmpty,
          recyclerViewFragmentProgress, recyclerViewFragmentRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
