/*
 * Drives a side panel for product search results that shows category facets in one expandable list
 * and filter facets in another, and turns the user's taps into filter changes for the hosting
 * activity. The activity calls bindFacetsAndSearch first, then bindAppliedFilters; the second
 * throws if the filter list has no adapter yet. Filter taps are not applied at once: they are
 * staged as pending additions and removals relative to the last applied set, mirrored as checked
 * values and tag chips, and sent together when Apply is pressed. Category taps and
 * search-within-results requests go straight to the activity through the listener interfaces it
 * must implement.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.model.SearchFacet;
import com.bridabex.android.model.SearchFacetValue;
import com.bridabex.android.model.SearchFilter;
import com.bridabex.android.utilities.ViewHolder;
import com.bridabex.android.views.ZExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.lang.StringUtils;
import android.support.v4.app.Fragment;

/**
 * Fragment that displays the Categories and the Filters.
 */
public class SearchFilterFragment extends SherlockFragment implements ExpandableListView.OnChildClickListener {

    /**
     * Bundle keys used by onSaveInstanceState and read back in onCreateView, so each key must stay
     * identical in both places.
     */
    private static final String STATE_CATEGORY_LIST             = "categoryListState";
    private static final String STATE_FILTER_LIST               = "filterListState";
    private static final String STATE_CATEGORIES_VISIBLE        = "categoriesVisible";
    private static final String STATE_PENDING_APPLIED_FILTERS   = "pendingAppliedFilters";
    private static final String STATE_IS_GLOBAL_SEARCH          = "isGlobalSearch";
    private static final String STATE_FILTERS_PENDING_REMOVAL   = "filtersPendingRemoval";
    private static final String STATE_FILTERS_PENDING_ADDITION  = "filtersPendingAddition";
    
    /**
     * Facets whose facetField starts with this prefix are treated as categories: they go to the
     * category list and are never shown as tag chips.
     */
    private static final String CATEGORY_SEARCH_FACET_PREFIX    = "zc";
    /**
     * Compared case-insensitively in updateAppliedFilters; filters on this field get no tag chip
     * unless the current search is global.
     */
    private static final String GENDER_FACET_FIELD              = "txAttrFacet_Gender";
    private static final String NEW_FACET_FIELD                 = "isNew";
    
    /**
     * Listener for informing the activity to have the list of Products updated when the user hits Apply Filters 
     */
    public interface OnSearchFilterChangedListener{
        /**
         * Informs the activity to update the product list with the new set of filters
         * @param removedFilters List of {@link SearchFilter} to be removed from the previously applied {@link SearchFilter}s.
         * @param addedFilters List of {@link SearchFilter} to be added to the previously applied {@link SearchFilter}s.
         */
        public void onApplySearchFilterChanges(ArrayList<SearchFilter> removedFilters, ArrayList<SearchFilter> addedFilters);
    };
    
    /**
     * Listener for informing the activity to have the user selected Category to be searched
     */
    public interface OnCategoryFilterSelectedListener{
        /**
         * Informs the activity that a category was selected
         * @param filter {@link SearchFilter} the filter from the category that was selected
         */
        public void onCategoryFilterSelected(SearchFilter filter);
    }
    
    /**
     * Listener for informing the activity to search within the current set of products
     */
    public interface OnSearchWithinResultsListener{
        /**
         * Informs the activity to search with the term the user just inputed.
         * 
         * @param term Search term the user entered
         */
        public void onSearchWithinResults(String term);
        /**
         * Informs the activity that the current search term was cleared
         */
        public void onSearchCleared();
    }
    
    /**
     * Holds every non-category facet, with the applied-filters tag cloud as a non-selectable
     * header; its group expand and collapse events drive the button bar.
     */
    private ZExpandableListView mFilterList;
    /**
     * Holds the category facets as a single group, with the search-within-results header on top
     * when the search is not global.
     */
    private ZExpandableListView mCategoryList;
    
    private TextView mEmptyView;
    private ProgressBar mProgress;
    private View mSearchListHeader;
    private TextView mSearchQuery;
    private EditText mSearchView;
    private ImageButton mSearchButton;
    /**
     * Non-category facets from the most recent bindFacetsAndSearch; the isChecked flags on their
     * values are set in place and are what the filter adapter reads to draw check marks.
     */
    private ArrayList<SearchFacet> mFilterFacets;
    private View mAppliedFiltersListHeader;
    private ViewGroup mAppliedFiltersCont;
    private HorizontalScrollView mAppliedFiltersScroll;
    private ViewGroup mSearchButtonCont;
    private ViewGroup mButtonCont;
    private Button mApplyButton;
    private Button mCollapseButton;
    /**
     * Starts true so the category group is expanded on the first bind; kept in step by the
     * category list's expand and collapse listeners.
     */
    private boolean mCategoriesVisible = true;
    private boolean mIsGlobalSearch;
    
    /**
     * Saved scroll and expansion state for each list, held from onCreateView until the next
     * bindFacetsAndSearch applies it once and sets it back to null.
     */
    private Parcelable mCategoryListState;
    private Parcelable mFilterListState;
    /**
     * Filters the activity last reported as applied through bindAppliedFilters; the pending queues
     * are measured against this list.
     */
    private ArrayList<SearchFilter> mAppliedFilters;
    /**
     * What the user currently sees as selected: applied filters minus pending removals plus
     * pending additions; it feeds both the tag chips and the check marks.
     */
    private ArrayList<SearchFilter> mPendingAppliedFilters;
    /**
     * Placeholder inside the tag cloud, shown at the start of each rebuild and hidden once at
     * least one chip has been added.
     */
    private View mTagEmptyView;
    
    private OnCategoryFilterSelectedListener mOnCategoryFilterSelectedListener;
    private OnSearchFilterChangedListener mOnSearchFilterChangedListener;
    private OnSearchWithinResultsListener mOnSearchWithinResultsListener;
    /**
     * Changes staged since the last Apply, relative to mAppliedFilters: a filter appears in
     * removals only if it is applied, and in additions only if it is not.
     */
    private ArrayList<SearchFilter> mFiltersPendingRemoval;
    private ArrayList<SearchFilter> mFiltersPendingAddition;

    /* (non-Javadoc)
     * @see Fragment#onAttach(android.app.Activity)
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement all three listener interfaces; each failed cast is
        // rethrown as a ClassCastException that names the missing interface.
        try{
            mOnSearchFilterChangedListener = (OnSearchFilterChangedListener) activity;
        }
        catch (ClassCastException e){
            throw new ClassCastException(activity.toString() + " must implement OnSearchFilterChangedListener");
        }
        try{
            mOnCategoryFilterSelectedListener = (OnCategoryFilterSelectedListener) activity;
        }
        catch (ClassCastException e){
            throw new ClassCastException(activity.toString() + " must implement OnCategoryFilterSelectedListener");
        }
        try{
            mOnSearchWithinResultsListener = (OnSearchWithinResultsListener) activity;
        }
        catch (ClassCastException e){
            throw new ClassCastException(activity.toString() + " must implement OnSearchWithinResultsListener");
        }
    }
    
    /* (non-Javadoc)
     * @see Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
     */
    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restoring from the Bundle brings back the pending queues, so staged but unapplied
        // changes survive a configuration change; if a saved key is absent, getBoolean yields
        // false.
        if (savedInstanceState != null){
            // restore previous state 
            mCategoriesVisible = savedInstanceState.getBoolean(STATE_CATEGORIES_VISIBLE);
            mCategoryListState = savedInstanceState.getParcelable(STATE_CATEGORY_LIST);
            mFilterListState = savedInstanceState.getParcelable(STATE_FILTER_LIST);
            // These casts are unchecked because getSerializable returns the value without its
            // generic type; they rely on onSaveInstanceState having stored ArrayLists of
            // SearchFilter under the same keys.
            mPendingAppliedFilters = (ArrayList<SearchFilter>) savedInstanceState.getSerializable(STATE_PENDING_APPLIED_FILTERS);
            mIsGlobalSearch = savedInstanceState.getBoolean(STATE_IS_GLOBAL_SEARCH);
            mFiltersPendingRemoval = (ArrayList<SearchFilter>) savedInstanceState.getSerializable(STATE_FILTERS_PENDING_REMOVAL);
            mFiltersPendingAddition = (ArrayList<SearchFilter>) savedInstanceState.getSerializable(STATE_FILTERS_PENDING_ADDITION);
        }
        else{
            // A fresh fragment starts with empty, non-null queues, which applyPendingFilters,
            // hasPendingFilters and the add/remove helpers rely on.
            mFiltersPendingRemoval = new ArrayList<SearchFilter>(0);
            mFiltersPendingAddition = new ArrayList<SearchFilter>(0);
            mPendingAppliedFilters = new ArrayList<SearchFilter>(0);
        }
        
        // inflate our main the main layout, add listener, and whatnot
        View root = inflater.inflate(R.layout.search_filter_fragment, container, false);
        mProgress = (ProgressBar) root.findViewById(R.id.progress);
        mEmptyView = (TextView) root.findViewById(R.id.search_filter_fragment_empty_view);
        mCategoryList = (ZExpandableListView) root.findViewById(R.id.search_filter_fragment_category_list);
        mFilterList = (ZExpandableListView) root.findViewById(R.id.search_filter_fragment_filter_list);
        mButtonCont = (ViewGroup) root.findViewById(R.id.search_filter_button_cont);
        mCollapseButton = (Button) root.findViewById(R.id.search_filter_collapse_btn);
        mApplyButton = (Button) root.findViewById(R.id.search_filter_apply_btn);
        // Collapsing every filter group fires the filter list's collapse listener once per group,
        // and that listener re-evaluates the button bar.
        mCollapseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleAnalyticsTracker.getInstance().trackEvent("Search", "Filters", "Collapse Filter List", 0);
                collapseFilterList();
            }
        });
        // Apply hands the staged changes to the activity and empties the local queues.
        mApplyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleAnalyticsTracker.getInstance().trackEvent("Search", "Filters", "Apply Filters Button Clicked", 0);
                applyPendingFilters();
            }
        });
        mCategoryList.setOnChildClickListener(this);
        // mCategoriesVisible records whether the single category group is open, so the next
        // bindFacetsAndSearch can expand it again.
        mCategoryList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                mCategoriesVisible = false;
            }
        });
        mCategoryList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                mCategoriesVisible = true;
            }
        });
        // Any expansion change in the filter list may show or hide the Collapse/Apply bar, so both
        // listeners recompute it.
        mFilterList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                updateButtonContainerState();
            }
        });
        mFilterList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                updateButtonContainerState();
            }
        });
        mFilterList.setOnChildClickListener(this);
        
        mSearchListHeader = inflater.inflate(R.layout.search_filter_search_header, null);
        mSearchButtonCont = (ViewGroup) mSearchListHeader.findViewById(R.id.search_filter_fragment_search_button_cont);
        mSearchView = (EditText) mSearchListHeader.findViewById(R.id.search_filter_fragment_search);
        // The button's enabled state is set from whether the field still holds any text;
        // mSearchButton is assigned further down but is only read when text actually
        // changes.
        mSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>0){
                    mSearchButton.setEnabled(true);
                }
                else{
                    mSearchButton.setEnabled(false);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
        // The keyboard's Search action runs the same search as the button; returning true marks
        // the action as handled, and other actions are left to default handling.
        mSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean result = false;
                if (EditorInfo.IME_ACTION_SEARCH == actionId){
                    performSearchWithinResults();                    
                    result = true;
                }
                return result;
            }
        });
        // Found in the same inflated header as the text field, so it is not part of the fragment's
        // root view.
        mSearchButton = (ImageButton) mSearchListHeader.findViewById(R.id.search_filter_fragment_search_btn);
        mSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleAnalyticsTracker.getInstance().trackEvent("Search", "Within Results", "Searching Within Results", 0);
                performSearchWithinResults();
            }
        }); 
        mSearchQuery = (TextView) mSearchListHeader.findViewById(R.id.search_filter_fragment_search_query);
        // The query label is only visible when a search-within term is active (see
        // bindSearchQuery), so tapping it asks the activity to clear that term.
        mSearchQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnSearchWithinResultsListener.onSearchCleared();
            }
        });
        
        // inflate the tag cloud view
        mAppliedFiltersListHeader = inflater.inflate(R.layout.search_filter_tag_cloud, null);
        mAppliedFiltersScroll = (HorizontalScrollView) mAppliedFiltersListHeader.findViewById(R.id.search_filter_tag_cloud_scroll);
        mAppliedFiltersCont = (ViewGroup) mAppliedFiltersListHeader.findViewById(R.id.search_filter_tag_cloud_cont);
        
        // The tag cloud layout's android.R.id.empty child, toggled by hand in
        // updateAppliedFilters.
        mTagEmptyView = mAppliedFiltersListHeader.findViewById(android.R.id.empty);
        
        // add the tag cloud as a header of the filter list
        mFilterList.addHeaderView(mAppliedFiltersListHeader, null, false);
        
        // set up fast srolling for these lists
        mCategoryList.setFastScrollEnabled(true);
        mFilterList.setFastScrollEnabled(true);
        
        // set up the indicator bounds for the list indicators (the colored up/down caret drawable)
        ViewTreeObserver cto = mCategoryList.getViewTreeObserver();
        // Runs on every global layout pass, so the group indicators are re-placed against the
        // right edge whenever the list's size or position changes.
        cto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                mCategoryList.setIndicatorBounds(mCategoryList.getRight()-60, mCategoryList.getWidth());
            }
        });
        ViewTreeObserver fto = mFilterList.getViewTreeObserver();
        fto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                mFilterList.setIndicatorBounds(mFilterList.getRight()-60, mFilterList.getWidth());
            }
        });
        return root;
    }

    /**
     * This is called when the user hits the "Apply" button in the Filters
     */
    public void applyPendingFilters() {
        // The listener receives the fragment's own queue objects, and they are cleared immediately
        // afterwards, so an activity that needs the contents later must copy them during the call.
        mOnSearchFilterChangedListener.onApplySearchFilterChanges(mFiltersPendingRemoval, mFiltersPendingAddition);
        // Clearing mPendingAppliedFilters as well leaves nothing staged; the activity is expected
        // to call bindAppliedFilters with the new applied set, which rebuilds the pending list
        // from it.
        mFiltersPendingRemoval.clear();
        mFiltersPendingAddition.clear();
        mPendingAppliedFilters.clear();
    }
    /**
     * Searches within the current product list and hides the soft keyboard
     */
    private void performSearchWithinResults() {
        // Sends the field's current text, which may be empty when triggered from the keyboard
        // action.
        mOnSearchWithinResultsListener.onSearchWithinResults(mSearchView.getText().toString());
        if (getActivity() != null){
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE); 
            // Hiding the keyboard needs the focused view's window token, so this is skipped
            // entirely when the fragment is detached.
            inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    
    /* (non-Javadoc)
    * @see Fragment#onSaveInstanceState(android.os.Bundle)
    */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Expansion is saved only when the category adapter has exactly one group; in every other
        // case the key is omitted and restoration reads false.
        if (mCategoryList.getExpandableListAdapter() != null && mCategoryList.getExpandableListAdapter().getGroupCount() == 1){
            outState.putBoolean(STATE_CATEGORIES_VISIBLE, mCategoryList.isGroupExpanded(0));
        }
        // Each list's own saved state is stored so bindFacetsAndSearch can restore scroll and
        // expansion after the adapters are rebuilt.
        outState.putParcelable(STATE_CATEGORY_LIST, mCategoryList.onSaveInstanceState());
        outState.putParcelable(STATE_FILTER_LIST, mFilterList.onSaveInstanceState());
        // The pending lists are saved through Serializable, so SearchFilter must stay serializable
        // for state saving to work.
        outState.putSerializable(STATE_PENDING_APPLIED_FILTERS, mPendingAppliedFilters);
        outState.putBoolean(STATE_IS_GLOBAL_SEARCH, mIsGlobalSearch);
        outState.putSerializable(STATE_FILTERS_PENDING_REMOVAL, mFiltersPendingRemoval);
        outState.putSerializable(STATE_FILTERS_PENDING_ADDITION, mFiltersPendingAddition); 
    }

    /* (non-Javadoc)
     * @see Fragment#onDestroy()
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the activity references lets the activity be collected; nothing here
        // re-attaches them until onAttach runs again.
        mOnCategoryFilterSelectedListener = null;
        mOnSearchFilterChangedListener = null;
        mOnSearchWithinResultsListener = null;
    }

    /**
     * This binds adapters to the Category and Filter facets 
     * @param facets {@link ArrayList}<{@link SearchFacet}> of all of the facets to display
     * @param searchQuery Current search string
     * @param isGlobalSearch If the current search performed was a global search
     * @param expandCategories If we should expand the Categories list after binding this list
     */
    public void bindFacetsAndSearch(ArrayList<SearchFacet> facets, String searchQuery, boolean isGlobalSearch, boolean expandCategories) {
        // Stored before bindSearchQuery, which reads it to decide whether the search header
        // belongs on the category list.
        mIsGlobalSearch = isGlobalSearch;
        // Clearing the category adapter first means the header change in bindSearchQuery happens
        // while no adapter is attached, which older ListView versions require for addHeaderView.
        mCategoryList.setAdapter((FacetExpandableListAdapter) null);
        bindSearchQuery(searchQuery);
        
        // An empty facet list hides both lists and shows the empty view instead; the adapters
        // below are still built, just from empty lists.
        if (facets.isEmpty()){
            // handle the no results error
            mProgress.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mCategoryList.setVisibility(View.GONE);
            mFilterList.setVisibility(View.GONE);
            // The generic no-results text is set only when no filters are applied; otherwise the
            // empty view keeps whatever text it already had.
            if (mAppliedFilters == null || mAppliedFilters.isEmpty()){
                mEmptyView.setText(R.string.search_filter_fragment_error_lbl);
                
            }
        }
        else{
            // set the visibility of this back to where it should be
            mEmptyView.setVisibility(View.GONE);
            mProgress.setVisibility(View.GONE);
            mCategoryList.setVisibility(View.VISIBLE);
            mFilterList.setVisibility(View.VISIBLE);
        }
        
        // separate the categories from the filters
        ArrayList<SearchFacet> categoryFacets = new ArrayList<SearchFacet>();
        mFilterFacets = new ArrayList<SearchFacet>();
        // Splits by prefix: facetField "zc..." goes to categories, anything else such as a gender
        // or colour field goes to filters, and input order is kept within each list.
        for (SearchFacet f : facets){
            if (f.facetField.startsWith(CATEGORY_SEARCH_FACET_PREFIX)){
                categoryFacets.add(f);
            }
            else{
                mFilterFacets.add(f);
            }
        }
        
        // set up the category list adapter
        FacetExpandableListAdapter adapter = new FacetExpandableListAdapter(getActivity(), categoryFacets);
        mCategoryList.setAdapter(adapter);
        // Expands group 0 either when the user last left categories open or when the caller forces
        // it.
        if (mCategoriesVisible || expandCategories){
            // display the single categories list
            mCategoryList.expandGroup(0);
        }
        
        // restore scroll position if that was saved
        if (mCategoryListState != null){
            // Restored only once after recreation; setting the field to null stops later binds
            // from jumping back to the old position.
            mCategoryList.onRestoreInstanceState(mCategoryListState);
            mCategoryListState = null;
        }
        
        // set up the filter list adapter
        mFilterList.setAdapter(new FacetExpandableListAdapter(getActivity(), mFilterFacets));
        
        // restore scroll position if that was saved
        if (mFilterListState != null){
            // Same one-shot restore for the filter list, applied after its new adapter is set.
            mFilterList.onRestoreInstanceState(mFilterListState);
            mFilterListState = null;
        }
        // The applied-filters tag header is hidden when there are no filter facets, since nothing
        // could be checked.
        if (mFilterFacets.isEmpty()){
            mAppliedFiltersListHeader.setVisibility(View.GONE);
        }
        else{
            mAppliedFiltersListHeader.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Sets this fragment up to be in a "loading" state
     */
    public void setLoading(){
        // Hides both lists and the button bar behind the progress indicator; bindFacetsAndSearch
        // later puts the progress away and brings back either the lists or the empty view.
        mProgress.setVisibility(View.VISIBLE);
        mCategoryList.setVisibility(View.GONE);
        mFilterList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);
        mButtonCont.setVisibility(View.GONE);
    }
    /**
     * Sets the list of applied filters into the view as "Tag Chips"
     * @param appliedFilters List of applied filters to set as another header to this Filter list
     */
    public void bindAppliedFilters(ArrayList<SearchFilter> appliedFilters) {
        // The filter adapter must already exist because the check-mark pass and
        // notifyDataSetChanged below both work through it.
        if (mFilterList.getAdapter() == null){
            throw new IllegalStateException("Thou shalt call bindFacetsAndSearch before calling bindAppliedFilters.");
        }
        // The placeholder is shown and old chips removed up front; updateAppliedFilters hides the
        // placeholder again when it adds a chip.
        mTagEmptyView.setVisibility(View.VISIBLE);
        // remove all the previously applied filters
        mAppliedFiltersCont.removeAllViews();
        
        // With no applied filters the pending list, chips and button bar are left as they were;
        // only mAppliedFilters is reset.
        if (appliedFilters.isEmpty()){
            mAppliedFilters = new ArrayList<SearchFilter>(0);
        }
        else{
            
            // A copy is kept, so later changes to the caller's list do not change what the pending
            // queues are measured against.
            mAppliedFilters = new ArrayList<SearchFilter>(appliedFilters.size());
            mAppliedFilters.addAll(appliedFilters);
            
            // clear the previous pending applied filters
            mPendingAppliedFilters.clear();
            
            // add all of the new applied filters to the list of pending applied filters,
            //   then remove the pending removals and add the pending additions
            mPendingAppliedFilters.addAll(mAppliedFilters);
            // Rebuild example: applied {red, blue}, pending removal {blue}, pending addition
            // {green} gives pending {red, green}, so unapplied changes survive a refresh of the
            // applied set.
            if (!mFiltersPendingRemoval.isEmpty()){
                mPendingAppliedFilters.removeAll(mFiltersPendingRemoval);
            }
            if (!mFiltersPendingAddition.isEmpty()){
                mPendingAppliedFilters.addAll(mFiltersPendingAddition);
            }
            
            ((FacetExpandableListAdapter) mFilterList.getExpandableListAdapter()).notifyDataSetChanged();
            // lets loop thru each filter and tempalte out a TextView with the tag filters
            updateAppliedFilters();
            
            // Called last so the button bar reflects both the rebuilt queues and the current group
            // expansion.
            updateButtonContainerState();
        }
        
        // loop through them and set the applied filters as checked in the logic bindings
        if (mFilterFacets != null){
            // Check marks are set from mPendingAppliedFilters as it stands after the rebuild
            // above, by building a one-value SearchFilter per facet value and testing it with
            // SearchFilter.equals.
            for (SearchFacet sf : mFilterFacets){
                for (SearchFacetValue sfv : sf.values){
                    // For example, facet field "color" with value "red" is checked exactly when
                    // the pending list holds a filter equal to ("color", ["red"]).
                    sfv.isChecked = mPendingAppliedFilters.contains(new SearchFilter(sf.facetField, new ArrayList<String>(Arrays.asList(sfv.value))));
                }
            }
        }
    }
    /**
     * Binds the search string the user searched into a "Search Within Results" header above the Categories list
     * @param pQuery current query the user searched on
     */
    private void bindSearchQuery(String pQuery) {
        // For a global search the search-within header is removed; a header count of exactly one
        // is taken to mean that header is the one present.
        if (mIsGlobalSearch){
            if (mCategoryList.getHeaderViewsCount()==1){
                mCategoryList.removeHeaderView(mSearchListHeader);
            }
        }
        else{
            // Adds the header only when the list has none, so repeated binds never stack copies of
            // it.
            if (mCategoryList.getHeaderViewsCount()==0){
                mCategoryList.addHeaderView(mSearchListHeader, null, false);
            }
            // With no active term the editable field and search button are shown, the button
            // starts disabled, and both text views are emptied.
            if (StringUtils.isEmpty(pQuery)){
                mSearchQuery.setVisibility(View.GONE);
                mSearchView.setVisibility(View.VISIBLE);
                mSearchButtonCont.setVisibility(View.VISIBLE);
                mSearchButton.setEnabled(false);
                mSearchQuery.setText(null);
                mSearchView.setText(null);
            }
            else{
                // With an active term the field is hidden and the term is shown as a tappable
                // label that clears the search.
                mSearchQuery.setVisibility(View.VISIBLE);
                mSearchView.setVisibility(View.GONE);
                mSearchButtonCont.setVisibility(View.GONE);
                mSearchView.setText(null);
                mSearchQuery.setText(pQuery);
            }
        }
    }

    /* (non-Javadoc)
     * @see android.widget.ExpandableListView.OnChildClickListener#onChildClick(android.widget.ExpandableListView, android.view.View, int, int, long)
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // A filter tap only stages a change: it flips the value's isChecked flag and updates the
        // pending list and queues; nothing reaches the activity until Apply.
        if (parent == mFilterList){
            FacetExpandableListAdapter fela = (FacetExpandableListAdapter)mFilterList.getExpandableListAdapter();
            SearchFacetValue sfv = fela.getChild(groupPosition, childPosition);
            // The state before the flip decides the direction: a checked value means the user is
            // removing that filter, an unchecked one means adding it.
            boolean isChecked = sfv.isChecked;
            sfv.isChecked = ! sfv.isChecked; 
            // Each tapped value becomes a single-value filter on its group's facetField, the same
            // shape that bindAppliedFilters and the tag chips build, so equals-based matching
            // lines up.
            SearchFilter sf = new SearchFilter(fela.getGroup(groupPosition).facetField, new ArrayList<String>(Arrays.asList(sfv.value)));
            if (isChecked){
                // the value was checked, so the filter is being removed
                GoogleAnalyticsTracker.getInstance().trackEvent("Search", "Filters", "Removing filter on "+sf.field, 0);
                mPendingAppliedFilters.remove(sf);
                addToPendingRemovals(sf);
            }
            else{
                // the value was unchecked, so the filter is being added
                GoogleAnalyticsTracker.getInstance().trackEvent("Search", "Filters", "Adding filter on "+sf.field, 0);
                mPendingAppliedFilters.add(sf);
                addToPendingAdditions(sf);
            }
            // Redraws the check marks, rebuilds the chips from the updated pending list, and
            // re-evaluates whether Apply can be pressed.
            fela.notifyDataSetChanged();
            updateAppliedFilters();
            updateButtonContainerState();
        }
        else if (parent == mCategoryList){
            // A category tap goes straight to the activity as a single-value filter on that
            // category facet, with no staging.
            FacetExpandableListAdapter fela = (FacetExpandableListAdapter)mCategoryList.getExpandableListAdapter();
            mOnCategoryFilterSelectedListener.onCategoryFilterSelected(new SearchFilter(fela.getGroup(groupPosition).facetField,new ArrayList<String>(Arrays.asList(fela.getChild(groupPosition, childPosition).value))));
        }
        // Returning true marks every child click as handled, in either list.
        return true;
    }
    
    /**
     * Adds a {@link SearchFilter} to the pending removals queue
     * @param pFilter {@link SearchFilter} to add to the pending removals queue
     */
    private void addToPendingRemovals(SearchFilter pFilter){
        // Records a removal only if the filter is currently applied and not yet queued. Example:
        // applied {red}; checking blue queues it as an addition, and unchecking it again reaches
        // here, skips the removal because blue is not applied, and the line below drops it from
        // additions, leaving both queues empty.
        if (mAppliedFilters.contains(pFilter) && !mFiltersPendingRemoval.contains(pFilter)){
            mFiltersPendingRemoval.add(pFilter);
        }
        // Undoing a staged addition cancels it, so the queues never hold the same filter in both
        // directions.
        mFiltersPendingAddition.remove(pFilter);
    }
    /**
     * Adds a {@link SearchFilter} to the pending additions queue
     * @param pFilter {@link SearchFilter} to add to the pending additions queue
     */
    private void addToPendingAdditions(SearchFilter pFilter){
        // Records an addition only if the filter is not applied and not yet queued; re-checking an
        // applied value that was staged for removal just cancels that removal below.
        if (!mAppliedFilters.contains(pFilter) && !mFiltersPendingAddition.contains(pFilter)){
            mFiltersPendingAddition.add(pFilter);
        }
        // Cancels any matching pending removal, so unchecking and re-checking an applied filter
        // returns to no pending change.
        mFiltersPendingRemoval.remove(pFilter);
    }
  
    /**
     * Updates the visible Tag Chips on this fragment from the pending applied filters
     */
    private void updateAppliedFilters() {
        // Rebuilds every chip from scratch on each call, so the cloud always matches
        // mPendingAppliedFilters exactly.
        mTagEmptyView.setVisibility(View.VISIBLE);
        mAppliedFiltersCont.removeAllViews();
        LayoutInflater li = LayoutInflater.from(getActivity());
        for (SearchFilter sf : mPendingAppliedFilters){
            // Skips category filters, filters on the gender field outside a global search, and
            // filters flagged as system filters; these never get a chip.
            if (sf.field.startsWith(CATEGORY_SEARCH_FACET_PREFIX) 
                    || (!mIsGlobalSearch && sf.field.equalsIgnoreCase(GENDER_FACET_FIELD))
                    || sf.isSystemFilter){
                // we dont care about categories or restrict filters here
                continue;
            }
            // One chip per value, each tagged with its whole SearchFilter so the click handler can
            // find what to remove.
            for (String b : sf.values){
                TextView tagView = (TextView)li.inflate(R.layout.applied_filter_item, null);
                tagView.setTag(sf);
                tagView.setText(b);
                if (sf.isRemovable){
                    tagView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Takes the filter from the chip's tag rather than the loop variable,
                            // so each chip acts on its own filter.
                            SearchFilter sf = (SearchFilter) v.getTag();
                            GoogleAnalyticsTracker.getInstance().trackEvent("Search", "Filters", "Removing filter on "+sf.field, 0);
                            // Removing through a chip follows the same path as unchecking in the
                            // list: drop it from the pending list, then stage a removal or cancel
                            // a staged addition.
                            mPendingAppliedFilters.remove(sf);
                            addToPendingRemovals(sf);
                            // we now need to remove that sfv from the filter list so that next time we render the list view it is unchecked
                            for (int fx=0;fx<mFilterList.getExpandableListAdapter().getGroupCount();fx++){
                                // Looks for the group whose facetField matches the filter's field,
                                // ignoring case, and unchecks the first child whose value matches
                                // the filter's first value.
                                SearchFacet filterGroup = ((FacetExpandableListAdapter)mFilterList.getExpandableListAdapter()).getGroup(fx);
                                if (filterGroup.facetField.equalsIgnoreCase(sf.field)){
                                    for (int cx=0;cx<mFilterList.getExpandableListAdapter().getChildrenCount(fx);cx++){
                                        SearchFacetValue sfv = ((FacetExpandableListAdapter)mFilterList.getExpandableListAdapter()).getChild(fx, cx);
                                        if (sfv.value.equalsIgnoreCase(sf.values.get(0))){  // TODO: the 0 here might cause problems if we have a tag with multiple values
                                            sfv.isChecked = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            ((FacetExpandableListAdapter)mFilterList.getExpandableListAdapter()).notifyDataSetChanged();
                            // This rebuilds the chips, including the one that was just clicked, so
                            // its view is replaced rather than reused.
                            updateAppliedFilters();
                            updateButtonContainerState();
                        }
                    });
                }
                else{
                    // we must remove the image and make the applied filter item look disabled or something
                    tagView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                    // Chips for non-removable filters get no click listener, no compound
                    // drawables, italic text and no click handling.
                    tagView.setTypeface(null, Typeface.ITALIC);
                    tagView.setClickable(false);
                }
                // Each chip fills the height of the cloud and is only as wide as its text.
                mAppliedFiltersCont.addView(tagView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The delay lets the new chip be laid out before scrolling, so the cloud ends
                // scrolled fully right and the newest chip is visible; one scroll is queued per
                // chip added.
                mAppliedFiltersScroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mAppliedFiltersScroll.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
                    }
                }, 100L);
            }
        }
        // The placeholder is hidden only when at least one chip survived the filtering above.
        if (mAppliedFiltersCont.getChildCount() > 0){
            mTagEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Updates this fragment's state based on what is checked and all
     */
    private void updateButtonContainerState() {
        // The bar is needed when any filter group is expanded, for Collapse, or when changes are
        // staged, for Apply; expanding one group with nothing staged shows the bar with Collapse
        // enabled and Apply disabled.
        boolean visible = getFilterListExpandedCount() > 0;
        // Uses the same test as hasPendingFilters.
        boolean enableApply = !mFiltersPendingAddition.isEmpty() || !mFiltersPendingRemoval.isEmpty();
        
        // While the bar is needed the category list is hidden; when it is no longer needed the
        // category list is shown again below.
        if (visible || enableApply){
            // The slide-in runs only when the bar was fully gone, so repeated calls while it is
            // showing do not restart the animation.
            if (View.GONE == mButtonCont.getVisibility()){
                mButtonCont.setVisibility(View.VISIBLE);
                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The bottom margin is set once the slide-in ends, using the height of the
                        // button bar, and requestLayout applies the new margin.
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mFilterList.getLayoutParams();
                        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, mButtonCont.getHeight());
                        mFilterList.requestLayout();
                    }
                });
                mButtonCont.startAnimation(anim);
            }
            else{
                // When the bar was already visible or invisible, the margin is set straight away
                // without animating.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mFilterList.getLayoutParams();
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, mButtonCont.getHeight());
                mFilterList.requestLayout();
            }
            // Hides the category list so the filter list and bar have the panel to themselves
            // while filters are being edited.
            if (View.VISIBLE == mCategoryList.getVisibility()){
                mCategoryList.setVisibility(View.GONE);
            }
            // at least 1 filter group is expanded or something is pending, so
            //   we need to enable the buttons appropriately
            mCollapseButton.setEnabled(visible);
            mApplyButton.setEnabled(enableApply);
        }
        else{
            // If the bar is not visible there is nothing to animate, so only the bottom margin is
            // reset to zero.
            if (View.VISIBLE != mButtonCont.getVisibility()){
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mFilterList.getLayoutParams();
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 0);
                mFilterList.requestLayout();
            }
            else{
                // The bar is set to GONE before its slide-out starts; the margin is reset when the
                // animation starts so the list grows into the space at once.
                mButtonCont.setVisibility(View.GONE);
                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_bottom);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mFilterList.getLayoutParams();
                        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 0);
                        mFilterList.requestLayout();
                        
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation) {}
                });
                mButtonCont.startAnimation(anim);
            }
            
            // Brings the category list back once nothing is expanded or staged.
            if (8 == mCategoryList.getVisibility()){
                mCategoryList.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * @return true if there are pending filter additions or removals that haven't been applied yet
     */
    public boolean hasPendingFilters() {
        // True whenever an addition or a removal is staged and Apply has not yet sent it.
        return !mFiltersPendingAddition.isEmpty() || !mFiltersPendingRemoval.isEmpty();
    }
    /**
     * Resets the internal data structures used to keep track of what the user changed.
     */
    public void clearPendingFilters(){
        // Discards staged changes without telling the activity; check marks and chips keep their
        // current state until the next bind.
        mFiltersPendingAddition.clear();
        mFiltersPendingRemoval.clear();
        mPendingAppliedFilters.clear();
    }
    /**
     * Collapses the Filter List, this is if the user hits the "Collapse" button
     */
    private void collapseFilterList(){
        // Collapsing each expanded group fires the filter list's collapse listener, which updates
        // the button bar after each one.
        for (int x=0;x<mFilterList.getExpandableListAdapter().getGroupCount(); x++){
            if (mFilterList.isGroupExpanded(x)){
                mFilterList.collapseGroup(x);
            }
        }
    }
    /**
     * @return number of groups that are expanded in the Filter list. This is used to check if we need to show the "Collapse Filter List" 
     */
    private int getFilterListExpandedCount(){
        int expanded = 0;
        // Counts expanded groups by index through the adapter; this needs the filter adapter to be
        // set, which bindFacetsAndSearch does.
        for (int x=0;x<mFilterList.getExpandableListAdapter().getGroupCount(); x++){
            if (mFilterList.isGroupExpanded(x)){
                expanded++;
            }
        }
        return expanded;
    }
    
    /**
     * Adapter used for displaying the facets
     */
    private static class FacetExpandableListAdapter extends BaseExpandableListAdapter {
        /**
         * Backs both lists with a shared list of facets; the list is held by reference, not
         * copied, so changes to the isChecked flags by the fragment show up on the next redraw.
         */
        private ArrayList<SearchFacet> mFacets;
        private LayoutInflater mInflater;
        
        /**
         * Constructor for this adapter
         * @param pContext The current Context of the application
         * @param pFacets List<{@link SearchFacet}> of facets (filters) to display
         */
        public FacetExpandableListAdapter(Context pContext, ArrayList<SearchFacet> pFacets){
            // The inflater is taken from the supplied context, which is the fragment's activity at
            // bind time.
            mInflater = LayoutInflater.from(pContext);
            mFacets = pFacets;
        }
        /* (non-Javadoc)
         * @see android.widget.ExpandableListAdapter#getChild(int, int)
         */
        @Override
        public SearchFacetValue getChild(int groupPosition, int childPosition) {
            // Returns null only when the facet list is null; an out-of-range position throws from
            // ArrayList.get.
            return mFacets == null ? null : mFacets.get(groupPosition).values.get(childPosition);
        }
        private int getCheckedFacetCountForGroup(int groupPosition){
            int count = 0;
            if ( mFacets != null && mFacets.size() != 0){
                if ( mFacets.get(groupPosition).values != null){
                    for (int childPos = 0; childPos < mFacets.get(groupPosition).values.size(); childPos++){
                        if (mFacets.get(groupPosition).values.get(childPos).isChecked){
                            count++;
                        }
                    }
                }
            }
            return count;
        }
        
        /* (non-Javadoc)
         * @see android.widget.ExpandableListAdapter#getChildId(int, int)
         */
        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Positions double as ids, so with hasStableIds true an id means the same item only
            // until the facet list is replaced by a new adapter.
            return childPosition;
        }
        /* (non-Javadoc)
         * @see android.widget.ExpandableListAdapter#getChildrenCount(int)
         */
        @Override
        public int getChildrenCount(int groupPosition) {
            int childCount = 0;
            // Reports zero children for a null facet list, an out-of-range group or a facet with
            // no values, instead of throwing.
            if (mFacets != null && mFacets.size() > groupPosition){
                if (mFacets.get(groupPosition).values != null){
                    childCount = mFacets.get(groupPosition).values.size();
                }
            }
            return childCount;
        }
        /* (non-Javadoc)
         * @see android.widget.ExpandableListAdapter#getChildView(int, int, boolean, android.view.View, android.view.ViewGroup)
         */
        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // Recycles convertView when the list offers one and inflates the child layout
            // otherwise; sub-views are looked up through ViewHolder on every bind.
            if (convertView == null){
                convertView = mInflater.inflate(R.layout.search_filter_child_item, parent, false);
            }
            View dropShadow = getView(convertView, R.id.drop_shadow);
            TextView childTitle = getView(convertView, R.id.filter_child_title);
            TextView childCount = getView(convertView, R.id.filter_child_count);
            ImageView check = getView(convertView, R.id.filter_child_check_mark);
            View divider = getView(convertView, R.id.divider);
            // The drop shadow is shown only on a group's first child, where the children start
            // below the group header.
            if (childPosition == 0){
                dropShadow.setVisibility(View.VISIBLE);
            }
            else{
                dropShadow.setVisibility(View.GONE);
            }
            childTitle.setText(getChild(groupPosition,childPosition).value);
            // Shows the value's count followed by " results", for example a count of 12 becomes
            // "12 results".
            childCount.setText(getChild(groupPosition,childPosition).count + " results");
            // The check mark follows the value's isChecked flag, which the fragment sets in
            // bindAppliedFilters, onChildClick and chip clicks.
            if ( mFacets != null &&  mFacets.get(groupPosition).values.get(childPosition).isChecked){
                check.setVisibility(View.VISIBLE);
            }
            else{
                check.setVisibility(View.GONE);
            }
            // The divider is hidden under the last child of each group.
            if (isLastChild){
                divider.setVisibility(View.GONE);
            }
            else{
                divider.setVisibility(View.VISIBLE);
            }
            return convertView;
        }
        /* (non-Javadoc)
         * @see android.widget.ExpandableListAdapter#getGroup(int)
         */
        @Override
        public SearchFacet getGroup(int groupPosition) {
            // Returns the facet itself; the fragment reads its facetField to build filters and its
            // values to find children.
            return mFacets == null ? null : mFacets.get(groupPosition);
        }
        /* (non-Javadoc)
         * @see android.widget.ExpandableListAdapter#getGroupCount()
         */
        @Override
        public int getGroupCount() {
            // A null facet list reads as zero groups, so loops over the group count do nothing.
            return mFacets == null ? 0 : mFacets.size();
        }
        /* (non-Javadoc)
         * @see android.widget.ExpandableListAdapter#getGroupId(int)
         */
        @Override
        public long getGroupId(int groupPosition) {
            // As with children, the group id is simply its position.
            return groupPosition;
        }
        /* (non-Javadoc)
         * @see android.widget.ExpandableListAdapter#getGroupView(int, boolean, android.view.View, android.view.ViewGroup)
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            if (convertView == null){
                convertView = mInflater.inflate(R.layout.search_filter_group_item, parent, false);
            }
            TextView groupTitle = getView(convertView, R.id.filter_group_title);
            // The group row shows the facet's displayName, while filters are built from its
            // facetField.
            groupTitle.setText(getGroup(groupPosition).displayName);
            return convertView;
        }
        /* (non-Javadoc)
         * @see android.widget.ExpandableListAdapter#isChildSelectable(int, int)
         */
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Every child is selectable, which allows onChildClick to fire for both lists.
            return true;
        }
        /* (non-Javadoc)
         * @see android.widget.ExpandableListAdapter#hasStableIds()
         */
        @Override
        public boolean hasStableIds() {
            // Reported true even though ids are positions; the list uses this when it restores
            // expansion state after data changes.
            return true;
        }
        /**
         * Simple {@link ViewHolder} method to get the view and set in this list adapter
         * @param view The view that is the container of childIds 
         * @param childId The Id of the child view that you are looking for
         * @return Child T childview 
         */
        @SuppressWarnings("unchecked")
        public <T> T getView(View view, int childId){
            // Delegates to ViewHolder.get and casts the result to whatever type the caller assigns
            // it to, so a wrong view type fails with ClassCastException at that assignment.
            return (T) ViewHolder.get(view, childId);
        }
    }
    
}
