/*
 * Wires the header holder's item count, return id and sub-message text views from a root view and
 * clears them on unbind. Construction must come first, and unbind may run only once per instance.
 */
package com.bridabex.android.activities.returns;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class AReturnConfirmationActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  private AReturnConfirmationActivity.HeaderViewHolder target;

  @UiThread
  public AReturnConfirmationActivity$HeaderViewHolder_ViewBinding(AReturnConfirmationActivity.HeaderViewHolder target, View source) {
    this.target = target;

    // Lookup searches only within source, so source must be the header's own layout that holds all
    // three ids.
    target.items = Utils.findRequiredViewAsType(source, R.id.return_item_count, "field 'items'", TextView.class);
    target.mReturnIdView = Utils.findRequiredViewAsType(source, R.id.return_id, "field 'mReturnIdView'", TextView.class);
    target.returnSubMessage = Utils.findRequiredViewAsType(source, R.id.return_sub_message, "field 'returnSubMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AReturnConfirmationActivity.HeaderViewHolder target = this.target;
    // A null target means unbind already ran, so a double release throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.items = null;
    target.mReturnIdView = null;
    target.returnSubMessage = null;
  }
}
