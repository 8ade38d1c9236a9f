/*
 * Butter Knife binding that, when constructed, looks up a required TextView in the source view and
 * stores it on the holder's mText field. unbind clears that field and drops the holder; it may run
 * only once.
 */
package com.bridabex.android.providers;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SavedSearchActionProvider$ActionViewHolder_ViewBinding implements Unbinder {
  private SavedSearchActionProvider.ActionViewHolder target;

  @UiThread
  public SavedSearchActionProvider$ActionViewHolder_ViewBinding(SavedSearchActionProvider.ActionViewHolder target, View source) {
    this.target = target;

    // The view is found by its numeric id. The quoted field name feeds the lookup's error message
    // when the view is absent or of the wrong type.
    target.mText = Utils.findRequiredViewAsType(source, 2131821116, "field 'mText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SavedSearchActionProvider.ActionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the field makes the check above reject a second unbind.
    this.target = null;

    target.mText = null;
  }
}
