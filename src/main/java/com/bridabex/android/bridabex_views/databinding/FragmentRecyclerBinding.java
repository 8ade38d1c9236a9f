/*
 * Binds the fragment_recycler layout: a FrameLayout holding a RecyclerView, a progress bar, a text
 * view and two included empty-state layouts. bind looks up each view by id in a fixed order. It
 * wraps each include in its own binding by calling that binding's bind on the found view, so the
 * nested objects are built before this one. A missing id stops the search and throws, while a
 * failure inside a nested bind surfaces as that binding's own exception.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.bridabex_views.ViewsResourceIds;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class FragmentRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyText;

  /**
   * Nested binding whose root is the view found under list_fragment_empty.
   */
  @NonNull
  public final IncludeEmptyListViewBinding listFragmentEmpty;

  /**
   * Nested binding whose root is the view found under recycler_view_fragment_empty.
   */
  @NonNull
  public final IncludeSearchResultsEmptyViewBinding recyclerViewFragmentEmpty;

  @NonNull
  public final ProgressBar recyclerViewFragmentProgress;

  @NonNull
  public final RecyclerView recyclerViewFragmentRecycler;

  private FragmentRecyclerBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyText,
      @NonNull IncludeEmptyListViewBinding listFragmentEmpty,
      @NonNull IncludeSearchResultsEmptyViewBinding recyclerViewFragmentEmpty,
      @NonNull ProgressBar recyclerViewFragmentProgress,
      @NonNull RecyclerView recyclerViewFragmentRecycler) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.listFragmentEmpty = listFragmentEmpty;
    this.recyclerViewFragmentEmpty = recyclerViewFragmentEmpty;
    this.recyclerViewFragmentProgress = recyclerViewFragmentProgress;
    this.recyclerViewFragmentRecycler = recyclerViewFragmentRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(ViewsResourceIds.layout.fragment_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = ViewsResourceIds.id.empty_text;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = ViewsResourceIds.id.list_fragment_empty;
      // Found as a plain View and handed to the nested bind, which checks its own children and may
      // throw for an id of its own.
      View listFragmentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listFragmentEmpty == null) {
        break missingId;
      }
      // Binding the include here means a broken include fails during this bind, before later ids
      // such as the progress bar are checked.
      IncludeEmptyListViewBinding binding_listFragmentEmpty = IncludeEmptyListViewBinding.bind(listFragmentEmpty);

      id = ViewsResourceIds.id.recycler_view_fragment_empty;
      View recyclerViewFragmentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentEmpty == null) {
        break missingId;
      }
      // Built the same way, from the view found under recycler_view_fragment_empty, and it can
      // throw before the progress bar lookup.
      IncludeSearchResultsEmptyViewBinding binding_recyclerViewFragmentEmpty = IncludeSearchResultsEmptyViewBinding.bind(recyclerViewFragmentEmpty);

      id = ViewsResourceIds.id.recycler_view_fragment_progress;
      ProgressBar recyclerViewFragmentProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentProgress == null) {
        break missingId;
      }

      id = ViewsResourceIds.id.recycler_view_fragment_recycler;
      RecyclerView recyclerViewFragmentRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentRecycler == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws ClassCastException if the layout root has another
      // type; it runs only after every lookup has succeeded.
      return new FragmentRecyclerBinding((FrameLayout) rootView, emptyText, binding_listFragmentEmpty,
          binding_recyclerViewFragmentEmpty, recyclerViewFragmentProgress,
          recyclerViewFragmentRecycler);
    }
    // Only a break reaches here, and each break follows right after its lookup, so id holds
    // exactly the id that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
