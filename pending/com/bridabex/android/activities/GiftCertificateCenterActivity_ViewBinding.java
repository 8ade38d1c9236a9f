/*
 * Assigns GiftCertificateCenterActivity's pager and tab-strip fields from a source view and clears
 * them on unbind. The one-argument constructor uses the window's decor view as that source. unbind
 * may run only once: the first call nulls target before clearing the fields, so a second call
 * throws IllegalStateException.
 */
package com.bridabex.android.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;
import com.bridabex.android.views.SlidingTabLayout;

public class GiftCertificateCenterActivity_ViewBinding implements Unbinder {
  private GiftCertificateCenterActivity target;

  @UiThread
  public GiftCertificateCenterActivity_ViewBinding(GiftCertificateCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftCertificateCenterActivity_ViewBinding(GiftCertificateCenterActivity target, View source) {
    this.target = target;

    target.mPager = Utils.b(source, R.id.viewpager, "field 'mPager'", ViewPager.class);
    target.mTabs = Utils.b(source, R.id.sliding_tabs, "field 'mTabs'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftCertificateCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mTabs = null;
  }
}
