/*
 * Binds the four child views of the fragment_return_or_cancel_items layout, under a
 * ConstraintLayout root, to typed fields. The inflate overloads inflate the layout and call bind.
 * bind checks each id in turn and throws a NullPointerException naming the first view it cannot
 * find. All four views are required.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReturnOrCancelItemsBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final RecyclerView listSelectionItems;

  public final Button nevermindButton;

  public final ProgressBar progress;

  public final Button submitSelectionButton;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private FragmentReturnOrCancelItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listSelectionItems, @NonNull Button nevermindButton,
      @NonNull ProgressBar progress, @NonNull Button submitSelectionButton) {
    this.rootView = rootView;
    this.listSelectionItems = listSelectionItems;
    this.nevermindButton = nevermindButton;
    this.progress = progress;
    this.submitSelectionButton = submitSelectionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnOrCancelItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnOrCancelItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root for bind. Attachment is done
    // by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_return_or_cancel_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnOrCancelItemsBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // Example: if nevermind_button is absent, this check passes, id moves to
      // R.id.nevermind_button, and the break sends that id to the error message.
      id = R.id.list_selection_items;
      RecyclerView listSelectionItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listSelectionItems == null) {
        break missingId;
      }

      id = R.id.nevermind_button;
      Button nevermindButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nevermindButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.submit_selection_button;
      Button submitSelectionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitSelectionButton == null) {
        break missingId;
      }

      // The cast requires the given view to be the layout's ConstraintLayout root, or it throws
      // ClassCastException.
      return new FragmentReturnOrCancelItemsBinding((ConstraintLayout) rootView, listSelectionItems,
          nevermindButton, progress, submitSelectionButton);
    }
    // Reached only through a break; the readable resource name of the failing id goes into the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
