/*
 * Binds the activity's list view from its layout and releases it on unbind. The one-argument
 * constructor searches the window's decor view, so the content view must be set before binding.
 */
package com.bridabex.android.activities.returns;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class AReturnConfirmationActivity_ViewBinding implements Unbinder {
  private AReturnConfirmationActivity target;

  @UiThread
  public AReturnConfirmationActivity_ViewBinding(AReturnConfirmationActivity target) {
    // The decor view is the window's root, covering every view the activity has inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AReturnConfirmationActivity_ViewBinding(AReturnConfirmationActivity target, View source) {
    this.target = target;

    target.returnList = Utils.findRequiredViewAsType(source, R.id.return_list, "field 'returnList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AReturnConfirmationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing drops the activity's reference to the list view once the bindings are released.
    target.returnList = null;
  }
}
