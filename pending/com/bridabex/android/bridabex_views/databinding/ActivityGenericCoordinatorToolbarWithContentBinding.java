/*
 * Wraps a layout whose root is a CoordinatorLayout holding a content frame and an included
 * toolbar, exposing each as a typed field. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each required child by id and stops at the first one it cannot find.
 * The included toolbar becomes its own SimpleToolbarBinding, built by that class's bind from the
 * included view.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bridabex.android.bridabex_views.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGenericCoordinatorToolbarWithContentBinding implements
    ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Holds the same object as rootView, because bind casts the root view to fill both fields.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SimpleToolbarBinding simpleToolbarIncluder;

  private ActivityGenericCoordinatorToolbarWithContentBinding(
      @NonNull CoordinatorLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull SimpleToolbarBinding simpleToolbarIncluder) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.simpleToolbarIncluder = simpleToolbarIncluder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericCoordinatorToolbarWithContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericCoordinatorToolbarWithContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root rather than the parent, while
    // parent, when given, still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_generic_coordinator_toolbar_with_content, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericCoordinatorToolbarWithContentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it was
    // seeking, so the error below names the first missing view, checked in order content_frame,
    // then simple_toolbar_includer.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails here with ClassCastException, not with the
      // missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.simple_toolbar_includer;
      View simpleToolbarIncluder = ViewBindings.findChildViewById(rootView, id);
      if (simpleToolbarIncluder == null) {
        break missingId;
      }
      SimpleToolbarBinding binding_simpleToolbarIncluder = SimpleToolbarBinding.bind(simpleToolbarIncluder);

      return new ActivityGenericCoordinatorToolbarWithContentBinding((CoordinatorLayout) rootView,
          contentFrame, coordinatorLayout, binding_simpleToolbarIncluder);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
