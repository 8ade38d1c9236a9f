/*
 * Looks up the progress bar, list and empty-state text of a messages list screen in the inflated
 * root and assigns them to the fragment's fields, then nulls them in unbind. A missing id or a
 * wrong view type fails during construction, and a second unbind throws IllegalStateException.
 */
package com.bridabex.android.fragments;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class MessagesFragment_ViewBinding implements Unbinder {
  private MessagesFragment target;

  public MessagesFragment_ViewBinding(MessagesFragment target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.list_view_fragment_progress, "field 'mProgressBar'", ProgressBar.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", ListView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.list_view_fragment_empty, "field 'mEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    MessagesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any repeated unbind fail fast instead of
    // reassigning nulls.
    this.target = null;

    target.mProgressBar = null;
    target.mList = null;
    target.mEmptyView = null;
  }
}
