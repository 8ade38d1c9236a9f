/*
 * Binds the search activity's view fields to views looked up by id under a root view, and clears
 * them again on unbind. The constructor fills the sliding pane, breadcrumb scroll and container,
 * filter menu, results container, toolbar container and drop shadow fields. Unbind drops the
 * stored target, so each binding can be cleared only once.
 */
package com.bridabex.android.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;
import com.bridabex.android.views.SearchSlidingPaneLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set for the ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.mSlidingPaneLayout = Utils.b(source, R.id.slidingPaneLayout, "field 'mSlidingPaneLayout'", SearchSlidingPaneLayout.class);
    target.mStackBreadCrumbScroll = Utils.a(source, R.id.stack_breadcrumb_scroll, "field 'mStackBreadCrumbScroll'", HorizontalScrollView.class);
    target.mStackBreadCrumbContainer = Utils.a(source, R.id.stack_breadcrumb_container, "field 'mStackBreadCrumbContainer'", ViewGroup.class);
    target.mSearchFilterMenu = Utils.b(source, R.id.fl_search_menu, "field 'mSearchFilterMenu'", FrameLayout.class);
    target.searchResultsContainer = Utils.b(source, R.id.fl_search_results, "field 'searchResultsContainer'", FrameLayout.class);
    target.toolbarContainer = Utils.b(source, R.id.ll_toolbar_container, "field 'toolbarContainer'", LinearLayout.class);
    target.mDropShadow = Utils.a(source, R.id.drop_shadow, "field 'mDropShadow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // Because the target is cleared first, a second unbind call throws this exception instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to these views.
    target.mSlidingPaneLayout = null;
    target.mStackBreadCrumbScroll = null;
    target.mStackBreadCrumbContainer = null;
    target.mSearchFilterMenu = null;
    target.searchResultsContainer = null;
    target.toolbarContainer = null;
    target.mDropShadow = null;
  }
}
