/*
 * Butter Knife binding that pulls the save and delete-all buttons out of the source view when
 * constructed and assigns them to the header holder. unbind nulls both holder fields and drops the
 * holder, so a second unbind finds no target and throws IllegalStateException.
 */
package com.bridabex.android.providers;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import com.bridabex.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SavedSearchActionProvider$HeaderViewHolder_ViewBinding implements Unbinder {
  private SavedSearchActionProvider.HeaderViewHolder target;

  @UiThread
  public SavedSearchActionProvider$HeaderViewHolder_ViewBinding(SavedSearchActionProvider.HeaderViewHolder target, View source) {
    this.target = target;

    // Both lookups are required. If the first succeeds and the second fails, construction aborts
    // with mSaveButton already set and mDeleteAllButton not.
    target.mSaveButton = Utils.findRequiredViewAsType(source, R.id.saved_search_button, "field 'mSaveButton'", Button.class);
    target.mDeleteAllButton = Utils.findRequiredViewAsType(source, R.id.delete_all_button, "field 'mDeleteAllButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SavedSearchActionProvider.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets the null check above catch repeated unbind calls.
    this.target = null;

    target.mSaveButton = null;
    target.mDeleteAllButton = null;
  }
}
