/*
 * Binds the extended_toolbar layout, whose root is an AppBarLayout, and exposes the toolbar and a
 * ViewStub with it. inflate builds the view tree and hands it to bind. bind checks each required
 * child and either returns a fully populated binding or throws, naming the absent id.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.bridabex.android.bridabex_views.ViewsResourceIds;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class ExtendedToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as rootView, because the root doubles as the appbar field.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar extendedToolbar;

  /**
   * Holds the stub as found. Inflating the stub replaces it in the hierarchy, so after that this
   * field no longer points at a view on screen.
   */
  @NonNull
  public final ViewStub lottieStub;

  private ExtendedToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Toolbar extendedToolbar, @NonNull ViewStub lottieStub) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.extendedToolbar = extendedToolbar;
    this.lottieStub = lottieStub;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below; when attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(ViewsResourceIds.layout.extended_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedToolbarBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The appbar is the root itself, taken by cast rather than looked up. A root that is not an
      // AppBarLayout throws ClassCastException here, before any id is checked.
      AppBarLayout appbar = (AppBarLayout) rootView;

      // The toolbar is checked before the stub, so if both are missing only extended_toolbar is
      // named in the error.
      id = ViewsResourceIds.id.extended_toolbar;
      Toolbar extendedToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (extendedToolbar == null) {
        break missingId;
      }

      id = ViewsResourceIds.id.lottie_stub;
      ViewStub lottieStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (lottieStub == null) {
        break missingId;
      }

      return new ExtendedToolbarBinding((AppBarLayout) rootView, appbar, extendedToolbar, lottieStub
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
