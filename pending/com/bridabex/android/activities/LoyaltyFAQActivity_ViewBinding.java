/*
 * Assigns LoyaltyFAQActivity's recycler view and empty-content text fields from a source view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as the
 * source. A second unbind throws IllegalStateException, because the first one nulls target before
 * clearing the fields.
 */
package com.bridabex.android.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class LoyaltyFAQActivity_ViewBinding implements Unbinder {
  private LoyaltyFAQActivity target;

  @UiThread
  public LoyaltyFAQActivity_ViewBinding(LoyaltyFAQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoyaltyFAQActivity_ViewBinding(LoyaltyFAQActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.b(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyContentText = Utils.b(source, R.id.emptyContentText, "field 'emptyContentText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoyaltyFAQActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyContentText = null;
  }
}
