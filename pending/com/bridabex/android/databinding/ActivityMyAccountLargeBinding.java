/*
 * Holds typed references to a three-pane account layout: a ThreePaneLayout root with left, middle
 * and right FrameLayout panes. Either inflate overload builds the view tree and hands it to bind,
 * which looks up each pane by ID and throws a NullPointerException naming the first one it cannot
 * find. bind can also be called directly on a tree inflated elsewhere. All fields are final and
 * are set once in the private constructor.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;
import com.bridabex.android.views.ThreePaneLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyAccountLargeBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as root, because bind passes the cast root view for
   * both.
   */
  @NonNull
  private final ThreePaneLayout rootView;

  @NonNull
  public final FrameLayout leftPane;

  @NonNull
  public final FrameLayout middlePane;

  @NonNull
  public final FrameLayout rightPane;

  @NonNull
  public final ThreePaneLayout root;

  private ActivityMyAccountLargeBinding(@NonNull ThreePaneLayout rootView,
      @NonNull FrameLayout leftPane, @NonNull FrameLayout middlePane,
      @NonNull FrameLayout rightPane, @NonNull ThreePaneLayout root) {
    this.rootView = rootView;
    this.leftPane = leftPane;
    this.middlePane = middlePane;
    this.rightPane = rightPane;
    this.root = root;
  }

  @Override
  @NonNull
  public ThreePaneLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root rather than the
    // parent, which bind then casts to ThreePaneLayout.
    View root = inflater.inflate(2131558447, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Panes are checked left, middle, right, so if both left and right are absent the message
    // names left_pane only.
    missingId: {
      id = R.id.left_pane;
      FrameLayout leftPane = ViewBindings.findChildViewById(rootView, id);
      if (leftPane == null) {
        break missingId;
      }

      id = R.id.middle_pane;
      FrameLayout middlePane = ViewBindings.findChildViewById(rootView, id);
      if (middlePane == null) {
        break missingId;
      }

      id = R.id.right_pane;
      FrameLayout rightPane = ViewBindings.findChildViewById(rootView, id);
      if (rightPane == null) {
        break missingId;
      }

      // The root is not looked up: a root view of any other type throws a ClassCastException here.
      ThreePaneLayout root = (ThreePaneLayout) rootView;

      return new ActivityMyAccountLargeBinding((ThreePaneLayout) rootView, leftPane, middlePane,
          rightPane, root);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
