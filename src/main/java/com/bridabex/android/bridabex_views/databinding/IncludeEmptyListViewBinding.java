/*
 * Binds the include_empty_list_view layout, a FrameLayout wrapping one TextView. bind looks up
 * only the text by id. The root is cast and stored twice, as rootView and as listsEmptyView, so
 * both fields and getRoot refer to the same view. FragmentRecyclerBinding calls bind on its
 * included copy of this layout.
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
public final class IncludeEmptyListViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyText;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final FrameLayout listsEmptyView;

  private IncludeEmptyListViewBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyText,
      @NonNull FrameLayout listsEmptyView) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.listsEmptyView = listsEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(ViewsResourceIds.layout.include_empty_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyListViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // This is the only lookup, so it is the only id the error can name.
      id = ViewsResourceIds.id.empty_text;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout listsEmptyView = (FrameLayout) rootView;

      return new IncludeEmptyListViewBinding((FrameLayout) rootView, emptyText, listsEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
