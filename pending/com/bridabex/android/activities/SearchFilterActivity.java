/*
 * Lets the user check and uncheck search filter values, then sends them back to the search
 * results. All filter state lives in the FilterManager singleton, which both lists read: one list
 * shows the available filter groups and values, the other shows the active filters. This activity
 * registers as the manager's delegate, so didUpdateActiveFilters refreshes both lists when the
 * manager changes them. Value clicks and group expansions are logged along with the search term.
 */
package com.bridabex.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.adapters.ActiveFilterExpandableListAdapter;
import com.bridabex.android.adapters.FilterExpandableListAdapter;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.managers.EventLoggerManager;
import com.bridabex.android.managers.FilterManager;
import com.bridabex.android.log.Log;

public class SearchFilterActivity extends ZCOverlayActivity implements  FilterManager.FilterManagerDelegate, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupExpandListener {
	private FilterExpandableListAdapter filterAdapter;
	private ActiveFilterExpandableListAdapter activeAdapter;
	private ExpandableListView expandableList;
	private ExpandableListView activeList;
	private TextView title;

	private static final String LOG_TAG = "SEARCH_FILTER_ACTIVITY";

	private String facetData = "";

	// For logging
	private String term;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.filter);

		title = (TextView)findViewById(R.id.filter_title);

		title.setTypeface(BridabexApplication.Fonts.SENTINEL_BLACK);

		// getExtras() is assumed non-null. The search term is read only when facet data was
		// passed, so otherwise it stays null in the logged events.
		if (getIntent().getExtras().getString(
				"com.bridabex.android.getFacets") != null) {
			facetData = getIntent().getExtras().getString(
					"com.bridabex.android.getFacets");
			term = getIntent().getExtras().getString(
					"com.bridabex.android.getTerm");
		}

		title.setText("FILTER");
		activeList = (ExpandableListView) findViewById(R.id.filter_active_list);
		expandableList = (ExpandableListView) findViewById(R.id.filter_expandable_list);
		
		FilterManager.getStaticReference().delegate = this;

		// Setup adapters and click handlers
		filterAdapter = new FilterExpandableListAdapter(this);
		activeAdapter = new ActiveFilterExpandableListAdapter(this);

		expandableList.setAdapter(filterAdapter);
		expandableList.setOnChildClickListener(this);
		expandableList.setOnGroupExpandListener(this);

		activeList.setAdapter(activeAdapter);
		// The active list handles its own child clicks through its adapter rather than this
		// activity.
		activeList.setOnChildClickListener(activeAdapter);

	}

	/**
	 * Flips the checked state of the tapped value in the manager and refreshes both lists so the
	 * active filters match. It returns true so the list treats the click as handled.
	 */
	public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPos, int childPos, long id) {
		boolean isChecked = !FilterManager.getStaticReference().getChild(groupPos, childPos).isChecked;
		FilterManager.getStaticReference().setChildChecked(groupPos, childPos, isChecked);

		String whatClicked = FilterManager.getStaticReference().getChild(groupPos,childPos).value;

		EventLoggerManager.sendEventLog("Search-Results-Page*Facet-Click-Value-"
		+ whatClicked + "*" + term, Boolean.FALSE);
		filterAdapter.notifyDataSetChanged();
		((BaseAdapter)activeList.getAdapter()).notifyDataSetChanged();
		return true;
	}

	/**
	 * Applies the pending removals before returning RESULT_OK with an empty intent, so the filters
	 * stay with the manager.
	 */
	public void onOkClick(View v) {		
		Log.d(LOG_TAG, "OK was clicked, going to prune unchecked active filters and then send the user back to search results");
		
		FilterManager.getStaticReference().pruneFiltersPendingRemoval();

		Intent i = new Intent();
		setResult(RESULT_OK, i);
		finish();
	}

	/**
	 * Clearing prunes right away, so the cleared filters leave the active list without needing OK.
	 */
	public void onClearClick(View v) {
		/*
		 * Simply deselect all filter child options
		 */
		FilterManager.getStaticReference().clearAllChildSelected();
		FilterManager.getStaticReference().pruneFiltersPendingRemoval();
		
		activeAdapter.notifyDataSetChanged();
		filterAdapter.notifyDataSetChanged();
	}

	/**
	 * Collapses every expanded group in the filter list; the active list is not touched.
	 */
	public void onCollapseClick(View v) {
		int groups = filterAdapter.getGroupCount();
		for (int i = 0; i < groups; i++) {
			if (expandableList.isGroupExpanded(i)) {
				expandableList.collapseGroup(i);
			}
		}
	}

	/**
	 * Logs the name of the expanded group with the search term; expanding a group does not change
	 * any filter.
	 */
	public void onGroupExpand(int i) {

		String whatClicked = FilterManager.getStaticReference().getGroup(i);

		EventLoggerManager.sendEventLog("Search-Results-Page*Facet-Click-Category-"
		+ whatClicked + "*" + term, Boolean.FALSE);	
	}


	public void didUpdateActiveFilters() {
		filterAdapter.notifyDataSetChanged();
		activeAdapter.notifyDataSetChanged();
	}	


	@Override
	protected void onSaveInstanceState(Bundle outState) {
		facetData = FilterManager.getStaticReference().getFacetsAsString();

		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		if (FilterManager.getStaticReference().delegate == this) {
			FilterManager.getStaticReference().delegate = null;
		}
		super.onDestroy();
	}
}
