/*
 * Clears the two view fields that the binder set on the configuration activity. Unbind works once:
 * it then nulls its target, so a second call throws IllegalStateException.
 */
package com.bridabex.android.widget.track;

import butterknife.Unbinder;

public class OrderTrackAppWidgetConfigurationActivity$$ViewBinder$InnerUnbinder<T extends OrderTrackAppWidgetConfigurationActivity> implements Unbinder {
  private T target;

  protected OrderTrackAppWidgetConfigurationActivity$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbind(target);
    target = null;
  }

  protected void unbind(T target) {
    target.mIndicator = null;
    target.mPager = null;
  }
}
