/*
 * Wraps the home screen layout: a ConstraintLayout root containing a ComposeView for an app update
 * prompt and a FragmentContainerView. Callers use either inflate overload, or call bind on an
 * existing tree. bind resolves both children by ID and returns a binding whose fields never change
 * afterwards. A missing child produces a NullPointerException naming its resource entry, checked
 * in field declaration order.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout activityHomeRoot;

  @NonNull
  public final ComposeView appUpdatePrompt;

  @NonNull
  public final FragmentContainerView homeActivityNavHostFragment;

  private ActivityHomeBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout activityHomeRoot,
      @NonNull ComposeView appUpdatePrompt,
      @NonNull FragmentContainerView homeActivityNavHostFragment) {
    this.rootView = rootView;
    this.activityHomeRoot = activityHomeRoot;
    this.appUpdatePrompt = appUpdatePrompt;
    this.homeActivityNavHostFragment = homeActivityNavHostFragment;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root is cast rather than searched, because findChildViewById only looks among the
      // root's children and their descendants.
      androidx.constraintlayout.widget.ConstraintLayout activityHomeRoot = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      // app_update_prompt is tried first, so it is the one named when both children are absent.
      id = R.id.app_update_prompt;
      ComposeView appUpdatePrompt = ViewBindings.findChildViewById(rootView, id);
      if (appUpdatePrompt == null) {
        break missingId;
      }

      id = R.id.home_activity_nav_host_fragment;
      FragmentContainerView homeActivityNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityNavHostFragment == null) {
        break missingId;
      }

      return new ActivityHomeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, activityHomeRoot, appUpdatePrompt, homeActivityNavHostFragment);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
