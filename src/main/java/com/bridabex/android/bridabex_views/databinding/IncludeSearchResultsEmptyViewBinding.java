/*
 * Binds the include_search_results_empty_view layout, a FrameLayout wrapping one TextView for the
 * no-results message. bind looks up only that text by id. The root is cast and stored as both
 * rootView and searchResultsEmptyView, so both fields and getRoot refer to one view.
 * FragmentRecyclerBinding builds one of these from its included copy of the layout.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.bridabex_views.ViewsResourceIds;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class IncludeSearchResultsEmptyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noResultsText;

  /**
   * Same object as rootView.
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
    // The parent only shapes layout params; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(ViewsResourceIds.layout.include_search_results_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchResultsEmptyViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // This is the only lookup, so no_results_text is the only id the error below can name.
      id = ViewsResourceIds.id.no_results_text;
      TextView noResultsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id; a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      FrameLayout searchResultsEmptyView = (FrameLayout) rootView;

      return new IncludeSearchResultsEmptyViewBinding((FrameLayout) rootView, noResultsText,
          searchResultsEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
