/*
 * A RecyclerView that lays out results in a vertical grid, with its column count taken from an
 * integer resource.
 */
package com.bridabex.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.bridabex_views.R;

public class SearchResultsRecyclerView extends RecyclerView {

  public SearchResultsRecyclerView(Context context) {
    super(context);
    initialize(context);
  }

  private void initialize(Context context) {
    setLayoutManager(new GridLayoutManager(context,
        context.getResources().getInteger(R.integer.search_result_span_count),
        RecyclerView.VERTICAL, false));
    // Declares that the adapter's contents do not change this view's own size.
    setHasFixedSize(true);
  }

  public SearchResultsRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context);
  }
}
