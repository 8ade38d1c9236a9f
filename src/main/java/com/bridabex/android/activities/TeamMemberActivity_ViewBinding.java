/*
 * Looks up a progress bar, a grid view and an empty-state view under a root view and stores them
 * in a TeamMemberActivity's fields, then clears them in unbind. The one-argument constructor
 * searches the window's decor view, so the content view must already be set. Otherwise the
 * required lookups throw.
 */
package com.bridabex.android.activities;

import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class TeamMemberActivity_ViewBinding implements Unbinder {
  private TeamMemberActivity target;

  public TeamMemberActivity_ViewBinding(TeamMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamMemberActivity_ViewBinding(TeamMemberActivity target, View source) {
    this.target = target;

    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.recycler_view_fragment_progress, "field 'mProgressbar'", ProgressBar.class);
    target.mGridview = Utils.findRequiredViewAsType(source, R.id.temp_gridview, "field 'mGridview'", GridView.class);
    // The empty view is stored as a plain View, so any view type with that id is accepted.
    target.mEmptyView = Utils.findRequiredView(source, R.id.recycler_view_fragment_empty, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    TeamMemberActivity target = this.target;
    // A second unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressbar = null;
    target.mGridview = null;
    target.mEmptyView = null;
  }
}
