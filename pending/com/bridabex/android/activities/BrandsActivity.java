/*
 * Lists every brand in an alphabetically sorted, fast-scrolling list and opens a search filtered
 * to a brand when one is tapped. At creation the brand list is requested from the shared BrandDAO,
 * with this activity as its delegate. The reply arrives in downloadedBrandList, which sorts it and
 * builds an adapter. That adapter also supplies the section index that drives the fast-scroll
 * thumb.
 */
package com.bridabex.android.activities;

import android.content.Context;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

import com.bridabex.android.R;
import com.bridabex.android.daos.BrandDAO;
import com.bridabex.android.model.SearchFacetValue;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.Utils;
import com.bridabex.android.utilities.indexer.AlphabeticalSearchFacetValueIgnoringTheComparator;
import com.bridabex.android.utilities.indexer.AlphabeticalStringIgnoringTheComparator;
import com.bridabex.android.utilities.indexer.IndexBuilder;
import com.bridabex.android.utilities.indexer.SearchFacetValueKeyResolver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BrandsActivity extends BaseCartActivity implements BrandDAO.BrandListDelegate, AdapterView.OnItemClickListener {

	private static final String TAG = "BRANDS_ACTIVITY";

	/**
	 * Starts empty and is replaced, not changed in place, on each download; onItemClick indexes
	 * into it, so it must stay in the adapter's order.
	 */
	private ArrayList<SearchFacetValue> brands = new ArrayList<SearchFacetValue>();
	private ListView brandsList;

	public BrandsActivity() {
	  super(true);
  }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_brands);

		brandsList = (ListView) findViewById(R.id.brands_list);
		brandsList.setOnItemClickListener(this);

		brandsList.setFastScrollEnabled(true);
		
		// Always-visible fast scroll is set only from Honeycomb on, so older devices keep the
		// default scroller.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			brandsList.setFastScrollAlwaysVisible(true);
		}
		
		// The delegate is set before the request so the reply reaches this activity.
		BrandDAO.getInstance().listDelegate = this;
		BrandDAO.getInstance().retrieveBrandList();

		showNetworkIndicator();

		GoogleAnalyticsTracker.getInstance().trackPageView("/brands");
	}

	@Override
	public void onDestroy() {
		if (BrandDAO.getInstance().listDelegate == this) {
			BrandDAO.getInstance().listDelegate = null;
		}
		super.onDestroy();
	}

	@Override
	protected void updateToolbar() {
		updateActionBar(R.string.title_brands);
		updateActionBarSubTitle(null);
	}

	@Override
	public void downloadedBrandList(List<SearchFacetValue> brandList) {
		hideNetworkIndicator();
		// A null list means the download failed; the previous list and adapter stay in place.
		if (brandList == null) {
			showErrorAlert(getString(R.string.message_general_network_error));

		} else {
			brands = new ArrayList<SearchFacetValue>(brandList);

			// Both the adapter and its index are built from this sorted list, so index positions
			// match list rows and the click positions used in onItemClick.
			Collections.sort(brands, new AlphabeticalSearchFacetValueIgnoringTheComparator());
			BrandsAdapter brandsAdapter = new BrandsAdapter(this, R.layout.generic_list_item, brands);
			brandsList.setAdapter(brandsAdapter);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int pos, long id) {
		Log.d(TAG, "Clicked: " + brands.get(pos).value);

		Intent i = new Intent(this, SearchActivity.class);

		// get the complete list of filters
		i.putExtra("searchFilterList", Utils.getFilterList("brandNameFacet", brands.get(pos).value, true));
		startActivity(i);
	}

	private static class BrandsAdapter extends ArrayAdapter<SearchFacetValue> implements SectionIndexer {

		private Map<String, Integer> mSectionIndexMap;
		private Map<Integer, String> mPositionIndexMap;
		private String[] mSections;

		private BrandsAdapter(Context context,
		    int textViewResourceId,
		    ArrayList<SearchFacetValue> brands) {
			super(context, textViewResourceId, brands);
			IndexBuilder<String, SearchFacetValue, Class<String>, Class<String[]>> builder =
					new IndexBuilder<String, SearchFacetValue, Class<String>, Class<String[]>>(brands, new AlphabeticalStringIgnoringTheComparator(),
							new SearchFacetValueKeyResolver(), String.class, String[].class);
			builder.build();
			mSectionIndexMap = builder.getSectionIndexMap();
			mPositionIndexMap = builder.getPositionIndexMap();
			mSections = builder.getSections();
		}

		@Override
		public Object[] getSections() {
			return mSections;
		}

		@Override
		public int getPositionForSection(int section) {
			// Section 0 and negative values go to the top, and sections past the end are clamped
			// to the last one; with 5 sections, a request for 8 returns the position of section 4.
			if (section <= 0) {
				return 0;
			}
			int _section = section;
			if (_section >= mSections.length) {
				_section = mSections.length - 1;
			}
			return mSectionIndexMap.get(mSections[_section]);
		}

		@Override
		public int getSectionForPosition(int position) {
			// Finds the section name for the position, then that name's index in mSections; each
			// call scans the array, and a name that is not found gives -1.
			return Arrays.asList(mSections).indexOf(mPositionIndexMap.get(position));
		}
	}
}
