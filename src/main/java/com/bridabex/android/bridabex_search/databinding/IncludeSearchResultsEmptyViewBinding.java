/*
 * Wraps the search results empty-state layout, whose FrameLayout root contains one required
 * TextView. inflate inflates the layout, optionally adds it to a parent and delegates to bind,
 * which finds the text view by id or throws naming the missing id.
 */
package com.bridabex.android.bridabex_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.bridabex_search.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeSearchResultsEmptyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noResultsText;

  /**
   * Refers to the same FrameLayout as rootView, because bind casts the root to set both.
   */
  @NonNull
  public final FrameLayout searchResultsEmptyView;

  private IncludeSearchResultsEmptyViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView noResultsText, @NonNull FrameLayout searchResultsEmptyView) {
    this.rootView = rootView;
    this.noResultsText = noResultsText;
    this.searchResultsEmptyView = searchResultsEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchResultsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchResultsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root, and the parent, if any, only
    // supplies layout params; passing a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.include_search_results_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchResultsEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_results_text;
      // findChildViewById searches below rootView for this id; a null result jumps to the error
      // below.
      TextView noResultsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException here.
      FrameLayout searchResultsEmptyView = (FrameLayout) rootView;

      return new IncludeSearchResultsEmptyViewBinding((FrameLayout) rootView, noResultsText,
          searchResultsEmptyView);
    }
    // id still holds no_results_text at this point, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
