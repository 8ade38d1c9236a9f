/*
 * Binds five views from the search results layout onto a grid fragment's fields and clears them
 * again on unbind. The fragment's view fields hold views only between these two calls.
 */
package com.bridabex.android.fragments.search;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;
import com.bridabex.android.views.SearchResultsRecyclerView;

public class SearchResultsGridFragment_ViewBinding implements Unbinder {
  private SearchResultsGridFragment target;

  @UiThread
  public SearchResultsGridFragment_ViewBinding(SearchResultsGridFragment target, View source) {
    this.target = target;

    // Each typed lookup throws if its id is missing or the view is not of the given class, so
    // construction either binds all five fields or fails.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_searchresult, "field 'mRecyclerView'", SearchResultsRecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, 2131821037, "field 'mProgressBar'", ProgressBar.class);
    // The empty view is taken as a plain View, with no type check.
    target.mEmptyView = Utils.findRequiredView(source, 2131821039, "field 'mEmptyView'");
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mAdImageView = Utils.findRequiredViewAsType(source, R.id.image_ad, "field 'mAdImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultsGridFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws instead of running again.
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mEmptyView = null;
    target.mCoordinatorLayout = null;
    target.mAdImageView = null;
  }
}
