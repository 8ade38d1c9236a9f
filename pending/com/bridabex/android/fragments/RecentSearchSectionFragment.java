/*
 * Shows a horizontal carousel of results for the most recently stored search under the title
 * banner inherited from SearchSectionFragment. onCreate injects recentSearchRealmDAO. onCreateView
 * then binds the views, lays out the carousel, sets sectionIndex and calls bindData. bindData
 * hides the section when the DAO holds no search, or else fetches results through the base
 * getResultsForSearchData. The stored search stays in searchData, so a tap on the banner or an
 * over-scroll bounce can open SearchActivity with it.
 */
package com.bridabex.android.fragments;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.HomeActivity;
import com.bridabex.android.activities.SearchActivity;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.model.SearchData;
import com.bridabex.android.realm.impl.RecentSearchRealmDAO;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.utils.MeasureUtils;
import com.bridabex.android.views.decoration.LeftOffsetFirstItemDecoration;

import javax.inject.Inject;

/**
 * {@link RecentSearchSectionFragment} displays the most recent search carousel on the home screen.
 */
public class RecentSearchSectionFragment extends SearchSectionFragment {

    private static final String TAG = RecentSearchSectionFragment.class.getName();
    /**
     * Last search read from the DAO. Null means none is stored, which hides the section and makes
     * banner taps and over-scrolls do nothing.
     */
    private SearchData searchData;
    private static final String RECENTLY_SEARCHED = "Recently Searched";

    /**
     * Null until onCreate injects it. Both bindData and refreshContent read it.
     */
    @Inject
    RecentSearchRealmDAO recentSearchRealmDAO;

    /**
     * Sets no arguments. That works because the onOverscroll override below reads none, unlike the
     * base version, which reads the "homeBanner" argument.
     */
    public static RecentSearchSectionFragment newInstance() {
        return new RecentSearchSectionFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, whose bindData call reads recentSearchRealmDAO.
        BridabexApplication.compHolder().zAppComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With a null root, the inflated view gets no LayoutParams from a parent at this point.
        View view = inflater.inflate(R.layout.section_loading, null);

        // Fills the bound view fields and wires the banner click. Must come before any use of
        // searchResultsView or titleBannerView below. The Unbinder is kept so the base
        // onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);

        searchResultsView.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Add the left offset decoration
        searchResultsView.addItemDecoration(new LeftOffsetFirstItemDecoration(MeasureUtils.dpToPixels(8, getActivity())));

        // Title that we want to display
        titleBannerView.setTitle(RECENTLY_SEARCHED);

        // Replaces the carousel's layout params: wrap-content width, full height, an 8dp bottom
        // margin and a 56dp top margin.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, MeasureUtils.dpToPixels(56, getActivity()), 0, MeasureUtils.dpToPixels(8, getActivity()));
        searchResultsView.setLayoutParams(layoutParams);
        // getResultsForSearchData returns without loading while sectionIndex is null, so this must
        // be set before bindData runs.
        sectionIndex = 0;
        bindData();

        return view;
    }

    private void bindData() {
        searchData = recentSearchRealmDAO.get();

        if (searchData == null) {
            searchResultsView.setVisibility(View.GONE);
            titleBannerView.setVisibility(View.GONE);
        } else {
            AggregatedTracker.logEvent("Rendered recent search", "Search", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, searchData.getCleanTerm()), MParticle.EventType.Search);
            titleBannerView.setSubtitle(searchData.search);
            // this page doesn't have an endless list, so we don't want to offer next page cause there isn't one
            searchData.limit = HomeActivity.SPAN_UPPER_BOUNDS;
            // Passing true skips clearing the store entry for this query, so an equal search
            // reuses its stored result.
            getResultsForSearchData(searchData, true);
        }
    }

    /**
     * No view id is given here. The view binding attaches this handler, with debouncing, to
     * titleBannerView.
     */
    @OnClick
    public void onClick(View view) {
        tryLoadSearchActivity();
    }

    /**
     * Logs the tap, then launches SearchActivity with the stored search under the "recentSearch"
     * extra. Does nothing when searchData is null.
     */
    private void tryLoadSearchActivity() {
        if (searchData != null) {
            AggregatedTracker.logEvent("Recently Searched Banner/More button",
                    "Search",
                    TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, searchData.getCleanTerm()),
                    MParticle.EventType.Search);
            Intent intent = new Intent(getActivity(), SearchActivity.class);
            intent.putExtra("recentSearch", searchData);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if(getActivity() != null) {
                getActivity().startActivity(intent);
            }
        }
    }

    /**
     * Replaces the base handler, so the "homeBanner" argument the base version reads is not
     * needed. The states arrive from the listener the base sets up in bindSearchResult.
     */
    @Override
    protected void onOverscroll(int oldState, int newState) {
        // Open the search when bouncing back, unless the drag started at the start side
        if(newState == 3 && oldState != 1) {
            tryLoadSearchActivity();
        }
    }

    /**
     * Parent fragments can call this method to refresh the content of the most recent search section
     */
    public void refreshContent() {
        // Touches the bound views, so call only between onCreateView and onDestroyView. Unlike
        // bindData, it logs the render event without the title event map.
        searchData = recentSearchRealmDAO.get();
        if (searchData == null) {
            searchResultsView.setVisibility(View.GONE);
            titleBannerView.setVisibility(View.GONE);
        } else {
            AggregatedTracker.logEvent("Rendered recent search", "Search", MParticle.EventType.Search);
            titleBannerView.setSubtitle(searchData.search);
            // this page doesn't have an endless list, so we don't want to offer next page cause there isn't one
            searchData.limit = HomeActivity.SPAN_UPPER_BOUNDS;
            getResultsForSearchData(searchData, true);
        }
    }

}
