/*
 * Lets the user pick one search sort order from a fixed list and returns it to the caller. The
 * selected row index is the only state: it is set by taps, cleared by the Clear button, drawn as a
 * check mark by the adapter, and sent back on OK. An index of -1 means no sort is selected.
 */
package com.bridabex.android.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.log.Log;

public class SearchSortActivity extends ZCOverlayActivity implements AdapterView.OnItemClickListener {
	private SortListAdapter adapter;
	private int curSelected = -1;

	/**
	 * Display labels, aligned by index with sortListIds; both arrays must keep the same order and
	 * length.
	 */
	private static final String[] sortListValues = { "Newest",
            "Most Popular", "Recently Popular",  "Brand Name",
            "Lowest Price", "Highest Price" };
	/**
	 * Ids sent back to the caller; for example, index 4 pairs the label "Lowest Price" with
	 * "priceAsc".
	 */
	private static final String[] sortListIds = { "goLiveDate",
									"productPopularity", "recentSales","brandNameFacet",
									"priceAsc", "priceDesc" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.sort);

		TextView title = (TextView)findViewById(R.id.sort_title);

		title.setTypeface(BridabexApplication.Fonts.SENTINEL_BLACK);
		title.setText("SORT");

		ListView sortList = (ListView)this.findViewById(R.id.sort_list);

		// A saved index is restored only when it is zero or more. When extras exist, the intent
		// value is read afterwards and replaces it, and getInt gives 0 if the sort key is missing.
		if (savedInstanceState != null && savedInstanceState.getInt("curSelected", -1) >= 0)
			curSelected = savedInstanceState.getInt("curSelected");

		if (getIntent().getExtras() != null) {
			curSelected = getIntent().getExtras().getInt("com.bridabex.android.getSort");

			Log.d("SORT", "SELECTED: " + curSelected);
		}

		adapter = new SortListAdapter(this);

		sortList.setAdapter(adapter);
		sortList.setOnItemClickListener(this);
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		savedInstanceState.putInt("curSelected", curSelected);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState)
	{
		super.onRestoreInstanceState(savedInstanceState);
		curSelected = savedInstanceState.getInt("curSelected");
	}

	public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id)
	{
		curSelected = pos;
		adapter.notifyDataSetChanged();
	}

	public void onOkClick(View v) {
		// An OK button. Return the selected sort id and index.
		Intent i = new Intent();

		// With no selection, sortType is null and currentSelection is -1; otherwise both describe
		// the same row.
		i.putExtra("sortType", (curSelected != -1 ? sortListIds[curSelected] : null));
		i.putExtra("currentSelection", curSelected);

		setResult(RESULT_OK, i);
		finish();
	}

	public void onClearClick(View v) {
		// Clear the selection.
		curSelected = -1;
		adapter.notifyDataSetChanged();
	}

	private class SortListAdapter extends BaseAdapter
	{
		private LayoutInflater inflater;

		public SortListAdapter(Context ctx)
		{
			inflater = (LayoutInflater) ctx.getSystemService(LAYOUT_INFLATER_SERVICE);
		}

		/**
		 * Rows are recycled, so the check mark visibility is set on every bind to avoid showing a
		 * stale check.
		 */
		public View getView(int pos, View convertView, ViewGroup parent)
		{
			if(convertView == null)
			{
				convertView = inflater.inflate(R.layout.sort_list_item, parent, false);
			}

			TextView tv = (TextView) convertView.findViewById(R.id.sort_list_name);
			ImageView iv = (ImageView) convertView.findViewById(R.id.sort_check_mark);

			tv.setText((CharSequence)this.getItem(pos));
            tv.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);

			if (isChecked(pos))
				iv.setVisibility(View.VISIBLE);
			else
				iv.setVisibility(View.GONE);

			return convertView;
		}

		public int getCount() { return sortListValues.length;
		}
		public Object getItem(int i) { return sortListValues[i]; }
		public long getItemId(int i) { return (long) i; }
		public boolean isChecked(int i) { return (i == curSelected); }
	}
}
