/*
 * Holds typed references to the views of the add_to_list layout, whose root is a NestedScrollView.
 * Both inflate overloads end in bind, which looks up each required child by id in a fixed order.
 * It either builds the binding or throws a NullPointerException naming the first id it could not
 * find. Callers inflate or bind once and then read the public final fields; the binding keeps no
 * other state.
 */
package com.bridabex.android.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.love.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddToListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressBar addToListProgressBar;

  @NonNull
  public final RecyclerView addToListSelectionRecycler;

  @NonNull
  public final MaterialButton createListButton;

  @NonNull
  public final LinearLayout listSelectionBottomSheetContainer;

  private AddToListBinding(@NonNull NestedScrollView rootView,
      @NonNull ProgressBar addToListProgressBar, @NonNull RecyclerView addToListSelectionRecycler,
      @NonNull MaterialButton createListButton,
      @NonNull LinearLayout listSelectionBottomSheetContainer) {
    this.rootView = rootView;
    this.addToListProgressBar = addToListProgressBar;
    this.addToListSelectionRecycler = addToListSelectionRecycler;
    this.createListButton = createListButton;
    this.listSelectionBottomSheetContainer = listSelectionBottomSheetContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the call returns the layout's own root rather
    // than the parent; attaching is done by hand below so that bind always receives that root.
    View root = inflater.inflate(AppResources.layout.add_to_list, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToListBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after any break it still holds the id
    // whose lookup failed, and the error path can name it.
    int id;
    missingId: {
      id = AppResources.id.add_to_list_progress_bar;
      ProgressBar addToListProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (addToListProgressBar == null) {
        break missingId;
      }

      id = AppResources.id.add_to_list_selection_recycler;
      RecyclerView addToListSelectionRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (addToListSelectionRecycler == null) {
        break missingId;
      }

      id = AppResources.id.create_list_button;
      MaterialButton createListButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (createListButton == null) {
        break missingId;
      }

      id = AppResources.id.list_selection_bottom_sheet_container;
      LinearLayout listSelectionBottomSheetContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listSelectionBottomSheetContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new AddToListBinding((NestedScrollView) rootView, addToListProgressBar,
          addToListSelectionRecycler, createListButton, listSelectionBottomSheetContainer);
    }
    // This is reached only through a break. getResourceName turns the int id into its resource
    // name; for example, a failed recycler lookup reports the add_to_list_selection_recycler
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
