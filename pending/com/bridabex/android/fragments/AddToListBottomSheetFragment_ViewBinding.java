/*
 * Binds the list recycler of AddToListBottomSheetFragment by id and clears it on unbind. The
 * constructor fails if the id is missing or is not a RecyclerView.
 */
package com.bridabex.android.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class AddToListBottomSheetFragment_ViewBinding implements Unbinder {
  private AddToListBottomSheetFragment target;

  @UiThread
  public AddToListBottomSheetFragment_ViewBinding(AddToListBottomSheetFragment target,
      View source) {
    this.target = target;

    target.listSelectionRecycler = Utils.findRequiredViewAsType(source, R.id.list_select_recycler, "field 'listSelectionRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddToListBottomSheetFragment target = this.target;
    // Unbinding twice throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listSelectionRecycler = null;
  }
}
