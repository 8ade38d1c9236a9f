/*
 * Binds this activity's list field by id, then clears it in a single allowed unbind call.
 */
package com.bridabex.android.activities.returns;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class ReturnConfirmationActivity_ViewBinding implements Unbinder {
  private ReturnConfirmationActivity target;

  @UiThread
  public ReturnConfirmationActivity_ViewBinding(ReturnConfirmationActivity target) {
    // Binding with no explicit root uses the decor view, so it works only after the layout holding
    // return_list is inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnConfirmationActivity_ViewBinding(ReturnConfirmationActivity target, View source) {
    this.target = target;

    // The string names mReturnList in the error thrown if return_list is missing or not a
    // ListView.
    target.mReturnList = Utils.findRequiredViewAsType(source, R.id.return_list, "field 'mReturnList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnConfirmationActivity target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReturnList = null;
  }
}
