/*
 * Wraps a layout whose LinearLayout root holds a FragmentContainerView for content and an included
 * toolbar. inflate creates the view tree, attaches it only when asked, and passes the root to
 * bind. bind finds each required child by id, builds a nested SimpleToolbarBinding for the toolbar
 * include, and throws naming the first id it could not find.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.bridabex.android.bridabex_views.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGenericToolbarWithContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView contentFrame;

  /**
   * Holds the same object as rootView; bind fills both by casting the root.
   */
  @NonNull
  public final LinearLayout genericToolbarWithContentRoot;

  @NonNull
  public final SimpleToolbarBinding simpleToolbarIncluder;

  private ActivityGenericToolbarWithContentBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView contentFrame,
      @NonNull LinearLayout genericToolbarWithContentRoot,
      @NonNull SimpleToolbarBinding simpleToolbarIncluder) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.genericToolbarWithContentRoot = genericToolbarWithContentRoot;
    this.simpleToolbarIncluder = simpleToolbarIncluder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericToolbarWithContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericToolbarWithContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and returns the inflated root; the parent,
    // if any, still provides layout params.
    View root = inflater.inflate(R.layout.activity_generic_toolbar_with_content, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericToolbarWithContentBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup, id is left at the id being sought before the break, so the message
    // reports content_frame if that is absent, or else simple_toolbar_includer.
    missingId: {
      id = R.id.content_frame;
      FragmentContainerView contentFrame = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // If the root is not a LinearLayout this cast throws ClassCastException.
      LinearLayout genericToolbarWithContentRoot = (LinearLayout) rootView;

      id = R.id.simple_toolbar_includer;
      View simpleToolbarIncluder = ViewBindings.findChildViewById(rootView, id);
      if (simpleToolbarIncluder == null) {
        break missingId;
      }
      // The nested binding runs SimpleToolbarBinding's own bind on the included view, so that
      // bind's own checks also apply here.
      SimpleToolbarBinding binding_simpleToolbarIncluder = SimpleToolbarBinding.bind(simpleToolbarIncluder);

      return new ActivityGenericToolbarWithContentBinding((LinearLayout) rootView, contentFrame,
          genericToolbarWithContentRoot, binding_simpleToolbarIncluder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
