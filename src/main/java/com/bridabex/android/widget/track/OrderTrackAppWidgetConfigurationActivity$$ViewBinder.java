/*
 * Finds the indicator and pager views in the given source and assigns them, cast to their field
 * types, to the activity's mIndicator and mPager. The description string passed with each lookup
 * names the field in the library's errors when a view is missing or has the wrong type. The
 * unbinder returned holds the activity so that those two fields can be nulled later.
 */
package com.bridabex.android.widget.track;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bridabex.android.R;
import com.bridabex.android.views.SlidingTabLayout;

public class OrderTrackAppWidgetConfigurationActivity$$ViewBinder<T extends OrderTrackAppWidgetConfigurationActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    OrderTrackAppWidgetConfigurationActivity$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = (View) finder.findRequiredView(source, R.id.indicator, "field 'mIndicator'");
    target.mIndicator = (SlidingTabLayout) finder.castView(view, R.id.indicator, "field 'mIndicator'");
    view = (View) finder.findRequiredView(source, R.id.pager, "field 'mPager'");
    target.mPager = (ViewPager) finder.castView(view, R.id.pager, "field 'mPager'");
    return unbinder;
  }

  protected OrderTrackAppWidgetConfigurationActivity$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new OrderTrackAppWidgetConfigurationActivity$$ViewBinder$InnerUnbinder<T>(target);
  }
}
