/*
 * Shows the values of a gender search facet as a grid of tiles, each with its label, a matching
 * icon and its result count, and turns a tap into a search filter for the host activity. The facet
 * arrives serialized in the arguments. onActivityCreated restores it, preferring saved state when
 * there is any, and onSaveInstanceState saves it again. onAttach requires the host activity to
 * implement the listener interface and keeps a reference to it. onItemClick builds a single-value
 * filter from the tapped item and passes it to that listener.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.adapters.BaseArrayAdapter;
import com.bridabex.android.model.SearchFacet;
import com.bridabex.android.model.SearchFacetValue;
import com.bridabex.android.model.SearchFilter;

import java.util.ArrayList;

public class GenderSelectionFragment extends SherlockFragment implements AdapterView.OnItemClickListener {

    /**
     * Implemented by the host activity, which receives the filter when a tile is tapped.
     */
    public interface OnGenderSearchFilterSelectedListener {
        void onGenderFilterSelected(SearchFilter filter);
    }

    /**
     * Adapter that reuses convertView when one is given and fills it from a SearchFacetValue's
     * value and count.
     */
    private static class GenderAdapter extends BaseArrayAdapter<SearchFacetValue> {
        private LayoutInflater mInflater;

        public GenderAdapter(Context context, ArrayList<SearchFacetValue> values) {
            // getView below creates every row itself from gender_selection_item, so the layout
            // passed here is not the one shown.
            super(context, android.R.layout.simple_list_item_2, values);
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.gender_selection_item, null);
            }
            // This two-argument getView is a separate overload from BaseArrayAdapter, not a
            // recursive call to this method.
            TextView title = (TextView) getView(convertView, R.id.gender_selection_item_title);
            TextView count = (TextView) getView(convertView, R.id.gender_selection_item_count);

            final String titleText = getItem(position).value;
            title.setText(titleText);

            // Labels are matched ignoring case, so "women" gets ic_women. Any other value keeps 0,
            // which sets no top drawable, and that tile shows text only.
            int drawableResId = 0;
            if ("Men".equalsIgnoreCase(titleText)) {
                drawableResId = R.drawable.ic_men;
            } else if ("Women".equalsIgnoreCase(titleText)) {
                drawableResId = R.drawable.ic_women;
            } else if ("Boys".equalsIgnoreCase(titleText)) {
                drawableResId = R.drawable.ic_boys;
            } else if ("Girls".equalsIgnoreCase(titleText)) {
                drawableResId = R.drawable.ic_girls;
            }

            title.setCompoundDrawablesWithIntrinsicBounds(0, drawableResId, 0, 0);
            // The count is wrapped in parentheses, so a count of 120 shows as (120).
            count.setText("(" + getItem(position).count + ")");

            return convertView;
        }

    }

    private static final String ARG_GENDER_FACET = "genderFacet";

    private SearchFacet mGenderFacet;

    private GridView mGenderGrid;

    private OnGenderSearchFilterSelectedListener mListener;

    public static GenderSelectionFragment newInstance(SearchFacet genderFacet) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_GENDER_FACET, genderFacet);

        GenderSelectionFragment frag = new GenderSelectionFragment();
        frag.setArguments(args);

        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_gender_selection, container, false);
        mGenderGrid = (GridView) rootView.findViewById(R.id.gender_selection_grid);
        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement the listener fails at attach time with a message naming
        // the activity, not later on the first tap.
        try {
            mListener = (OnGenderSearchFilterSelectedListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnGenderSearchFilterSelectedListener");
        }

        // tracking for gender selection step of search
        GoogleAnalyticsTracker.getInstance().trackPageView("/search/gender-selection");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Uses the copy saved by onSaveInstanceState after re-creation and falls back to the
        // factory arguments on first creation.
        if (savedInstanceState != null) {
            mGenderFacet = (SearchFacet) savedInstanceState.getSerializable(ARG_GENDER_FACET);
        } else {
            mGenderFacet = (SearchFacet) getArguments().getSerializable(ARG_GENDER_FACET);
        }
        // This runs after onCreateView in the fragment lifecycle, so mGenderGrid is already set
        // when the adapter is attached.
        GenderAdapter adapter = new GenderAdapter(getActivity(), mGenderFacet.values);
        mGenderGrid.setAdapter(adapter);
        mGenderGrid.setOnItemClickListener(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(ARG_GENDER_FACET, mGenderFacet);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The filter always carries exactly one value. For example, tapping Women yields the
        // facet's field with the list [Women].
        ArrayList<String> selectedValues = new ArrayList<String>(1);

        GenderAdapter adapter = (GenderAdapter) mGenderGrid.getAdapter();
        selectedValues.add(adapter.getItem(i).value);
        SearchFilter filter = new SearchFilter(mGenderFacet.facetField, selectedValues);
        mListener.onGenderFilterSelected(filter);
    }
}
