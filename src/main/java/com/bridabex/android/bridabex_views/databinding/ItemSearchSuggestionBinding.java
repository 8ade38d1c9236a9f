/*
 * Binds a search-suggestion row layout whose root is a ConstraintLayout holding the two
 * platform-id text views text1 and text2. Both inflate overloads end in bind, which looks up each
 * child by id and either builds the binding or throws naming the first view it could not find.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridabex.android.bridabex_views.ViewsResourceIds;

public final class ItemSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ItemSearchSuggestionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView text1, @NonNull final TextView text2) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The view is always inflated with attach set to false, and is added to the parent only when
    // asked, so that bind gets the inflated root itself and not the parent. Passing attachToParent
    // as true requires a non-null parent.
    final View root = inflater.inflate(ViewsResourceIds.layout.item_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSuggestionBinding bind(@NonNull final View rootView) {
    int id;
    // Before each lookup, id is set to that view's id, so breaking out reports the first view that
    // is absent. For example, a layout without text2 fails with the resource name of
    // android.R.id.text2.
    missingId: {
      id = android.R.id.text1;
      final TextView text1 = ViewBindings.findChildViewById(rootView, android.R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      id = android.R.id.text2;
      final TextView text2 = ViewBindings.findChildViewById(rootView, android.R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemSearchSuggestionBinding((ConstraintLayout) rootView, text1, text2);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
