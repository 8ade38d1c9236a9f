/*
 * Wraps the account screen layout: a ConstraintLayout root, exposed again as myAccountRoot,
 * containing a ComposeView for bottom navigation, a FragmentContainerView and a ProgressBar.
 * inflate builds the tree and passes it to bind. bind resolves the three children by ID in
 * declaration order and reports the first missing one by resource name in a NullPointerException.
 * The fields are final, so a newly inflated tree needs a new binding.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView bottomNavigation;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final ConstraintLayout myAccountRoot;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityMyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView bottomNavigation, @NonNull ConstraintLayout myAccountRoot,
      @NonNull FragmentContainerView navHostFragment, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.myAccountRoot = myAccountRoot;
    this.navHostFragment = navHostFragment;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the ConstraintLayout that bind casts; attaching,
    // if requested, happens afterwards.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order is bottom_navigation, nav_host_fragment, progress_bar, so a tree lacking the
      // last two reports nav_host_fragment.
      id = R.id.bottom_navigation;
      ComposeView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The cast follows the first lookup, so a root of the wrong type surfaces as a
      // ClassCastException only if bottom_navigation exists.
      ConstraintLayout myAccountRoot = (ConstraintLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityMyAccountBinding((ConstraintLayout) rootView, bottomNavigation,
          myAccountRoot, navHostFragment, progressBar);
    }
    // Builds the exception message from the full resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
