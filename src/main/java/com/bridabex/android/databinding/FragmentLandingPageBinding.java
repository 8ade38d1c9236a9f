/*
 * Holds typed references to the views of the fragment_landing_page layout so callers avoid
 * repeated id lookups. Both inflate overloads inflate the layout and hand the root to bind. bind
 * finds the app bar layout, the fragment container and the toolbar by id, in that order, and
 * builds the object only when all three exist. Otherwise it throws a NullPointerException naming
 * the first id it could not find.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.bridabex.android.R;

public final class FragmentLandingPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentContainerView fragmentRecyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FragmentLandingPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FragmentContainerView fragmentRecyclerView,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fragmentRecyclerView = fragmentRecyclerView;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply the root's layout
    // params while attaching stays under this method's control; attachToParent true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingPageBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view leaves this block with its id set.
    missingId: {
      // id is reassigned before each lookup and the lookups run in a fixed order, so if both the
      // container and the toolbar were absent, the error would name only fragmentRecyclerView.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fragmentRecyclerView;
      FragmentContainerView fragmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CoordinatorLayout; any other root type
      // fails here with ClassCastException.
      return new FragmentLandingPageBinding((CoordinatorLayout) rootView, appBarLayout,
          fragmentRecyclerView, topAppBar);
    }

    // Missing required view with ID:
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so a missing toolbar reads as
    // com.bridabex.android:id/topAppBar at the end of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
