/*
 * Binds the team member layout: a FrameLayout root with an included empty-state layout, a progress
 * bar and a GridView. bind finds each child by id in order and exits the labelled block on the
 * first miss. The error path then names that id in a NullPointerException. The included view is
 * wrapped in its own binding class, so callers reach its children through
 * recyclerViewFragmentEmpty, not directly.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;
import com.bridabex.android.bridabex_views.databinding.IncludeSearchResultsEmptyViewBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTeamMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeSearchResultsEmptyViewBinding recyclerViewFragmentEmpty;

  @NonNull
  public final ProgressBar recyclerViewFragmentProgress;

  @NonNull
  public final GridView tempGridview;

  private ActivityTeamMemberBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeSearchResultsEmptyViewBinding recyclerViewFragmentEmpty,
      @NonNull ProgressBar recyclerViewFragmentProgress, @NonNull GridView tempGridview) {
    this.rootView = rootView;
    this.recyclerViewFragmentEmpty = recyclerViewFragmentEmpty;
    this.recyclerViewFragmentProgress = recyclerViewFragmentProgress;
    this.tempGridview = tempGridview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and a true attachToParent then needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.activity_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view_fragment_empty;
      // The included layout's root is fetched as a plain View because its typed children belong to
      // IncludeSearchResultsEmptyViewBinding.
      View recyclerViewFragmentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentEmpty == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it exists even if a later
      // lookup then fails.
      IncludeSearchResultsEmptyViewBinding binding_recyclerViewFragmentEmpty = IncludeSearchResultsEmptyViewBinding.bind(recyclerViewFragmentEmpty);

      id = R.id.recycler_view_fragment_progress;
      // If the progress bar is missing, id now holds R.id.recycler_view_fragment_progress, and
      // that name appears in the thrown message.
      ProgressBar recyclerViewFragmentProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentProgress == null) {
        break missingId;
      }

      id = R.id.temp_gridview;
      GridView tempGridview = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (tempGridview == null) {
        break missingId;
      }

      // All three lookups succeeded, so the returned binding exposes the nested binding instead of
      // the raw included view.
      return new ActivityTeamMemberBinding((FrameLayout) rootView, binding_recyclerViewFragmentEmpty,
          recyclerViewFragmentProgress, tempGridview);
    }
    // Converts the failed id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
