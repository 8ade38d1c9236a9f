/*
 * Undoes the VideoActivity binding by nulling its video view field; the target is dropped
 * afterwards, so a second unbind call throws.
 */
package com.bridabex.android.activities;

import butterknife.Unbinder;

public class VideoActivity$$ViewBinder$InnerUnbinder<T extends VideoActivity> implements Unbinder {
  private T target;

  protected VideoActivity$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbind(target);
    target = null;
  }

  protected void unbind(T target) {
    target.mVideoViewContent = null;
  }
}
