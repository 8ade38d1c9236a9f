/*
 * Binds the line_item_label TextView from the source view into the adapter's value field; unbind
 * then nulls both that field and the target reference.
 */
package com.bridabex.android.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import com.bridabex.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FormArrayAdapter_ViewBinding implements Unbinder {
  private FormArrayAdapter target;

  @UiThread
  public FormArrayAdapter_ViewBinding(FormArrayAdapter target, View source) {
    this.target = target;

    target.value = Utils.findRequiredViewAsType(source, R.id.line_item_label, "field 'value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormArrayAdapter target = this.target;
    // Since the target is nulled first, a second unbind fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.value = null;
  }
}
