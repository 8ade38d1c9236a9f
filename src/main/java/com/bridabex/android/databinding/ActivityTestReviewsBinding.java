/*
 * Binds the test reviews layout, a RelativeLayout root that also serves as mainLayout and contains
 * a FrameLayout for review content. bind needs only one lookup, reviews_fragment_container, and
 * throws a NullPointerException naming that id when it is missing. Inflating and binding follow
 * the same pattern as the other view bindings here.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTestReviewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final FrameLayout reviewsFragmentContainer;

  private ActivityTestReviewsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull FrameLayout reviewsFragmentContainer) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.reviewsFragmentContainer = reviewsFragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestReviewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mainLayout is the root cast to RelativeLayout, not a looked-up child, so it always equals
      // getRoot.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.reviews_fragment_container;
      // The container is searched for under the root, so a layout that renames or drops this id
      // makes bind throw, not return.
      FrameLayout reviewsFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (reviewsFragmentContainer == null) {
        break missingId;
      }

      return new ActivityTestReviewsBinding((RelativeLayout) rootView, mainLayout,
          reviewsFragmentContainer);
    }
    // Only the container lookup can break out, so the message always names
    // reviews_fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
