/*
 * Binds a toolbar layout whose root is an AppBarLayout containing a Toolbar with the toolbar id.
 * The root view doubles as the appbar field, and bind finds the toolbar by id or throws with its
 * resource name. Both inflate overloads inflate the layout unattached, add it to the parent if
 * asked, and then call bind.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.bridabex.android.bridabex_views.ViewsResourceIds;

public final class SimpleToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  private SimpleToolbarBinding(@NonNull final AppBarLayout rootView,
      @NonNull final AppBarLayout appbar, @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleToolbarBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleToolbarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is false so that root is the AppBarLayout itself and not the parent; attachToParent
    // as true requires a non-null parent.
    final View root = inflater.inflate(ViewsResourceIds.layout.simple_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleToolbarBinding bind(@NonNull final View rootView) {
    // The root is itself the appbar. The cast runs before any lookup, so a root of another type
    // fails with ClassCastException instead of the missing-view message.
    final AppBarLayout appbar = (AppBarLayout) rootView;

    final AppBarLayout appbar0 = appbar;

    int id;
    // id holds the id being looked up, so the exception below names the toolbar's resource when it
    // is absent.
    missingId: {
      id = ViewsResourceIds.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, ViewsResourceIds.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // appbar0 and rootView are the same view, which fills both the root and appbar fields.
      return new SimpleToolbarBinding((AppBarLayout) rootView, appbar0, toolbar);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
