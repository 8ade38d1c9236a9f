/*
 * Shows search facets in two expandable lists: a category list with a search-within-results
 * header, and a filter list with a strip of tags for applied filters. The host activity must
 * implement the three listener interfaces, and every choice is reported back to it through them.
 * Filter choices are staged in the lists held by mBridabexFilters, measured against the applied
 * list, until applyPendingFilters hands the staged additions and removals to the host.
 * bindFacetsAndSearch must run before bindAppliedFilters, which throws otherwise;
 * bindAppliedFilters rebuilds checkmarks, tags and the bottom button bar. Scroll positions, list
 * states and the filter lists are kept across recreation in the saved-instance bundle.
 */
package com.bridabex.android.fragments.search;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.fragments.BaseFragment;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.search.FilterState;
import com.bridabex.android.model.Search;
import com.bridabex.android.model.SearchFacet;
import com.bridabex.android.model.SearchFacetValue;
import com.bridabex.android.model.SearchFilter;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.trackers.PinpointEventBuilder;
import com.bridabex.android.utils.AndroidApiVersionUtils;
import com.bridabex.android.utils.AnimatorUtils;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.views.ZExpandableListView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Acts as the child-click listener for both lists and as the group-click listener for the category
 * list. The handlers tell the lists apart by comparing the parent view with mFilterList and
 * mCategoryList.
 */
public class SearchFilterFragment extends BaseFragment implements
    ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener {

  private static final String TAG = SearchFilterFragment.class.getName();

  /**
   * Facet fields that start with this prefix are treated as categories. They go to the category
   * list, are left out of appliedSearchFilterCount and never get a tag in the applied strip.
   */
  private static final String CATEGORY_SEARCH_FACET_PREFIX = "zc";
  /**
   * These keys are written in onSaveInstanceState and read back in onCreateView. A key that is
   * missing restores as false, 0 or null.
   */
  private static final String STATE_CATEGORIES_VISIBLE = "categoriesVisible";
  private static final String STATE_CATEGORY_LIST = "categoryListState";
  private static final String STATE_FILTER_LIST = "filterListState";
  private static final String STATE_CATEGORY_SCROLL_POSITION = "category-scroll-position";
  private static final String STATE_FILTER_SCROLL_POSITION = "filter-scroll-position";
  private static final String STATE_APPLIED_FILTERS = "appliedFilters";
  private static final String STATE_PENDING_APPLIED_FILTERS = "pendingAppliedFilters";
  private static final String STATE_FILTERS_PENDING_REMOVAL = "filtersPendingRemoval";
  private static final String STATE_FILTERS_PENDING_ADDITION = "filtersPendingAddition";
  /**
   * The gender facet counts as a category only when the search is not global; in a global search
   * it is an ordinary filter.
   */
  private static final String GENDER_FACET_FIELD = "txAttrFacet_Gender";
  /**
   * The brand facet is a category only when it is the single facet passed to bindFacetsAndSearch.
   * It is always left out of appliedSearchFilterCount, but updateAppliedFilters still makes tags
   * for it.
   */
  private static final String BRAND_NAME_FACET_FIELD = "brandNameFacet";
  /**
   * The saved flag decides whether the search header is shown and how gender facets are
   * classified.
   */
  private static final String STATE_IS_GLOBAL_SEARCH = "isGlobalSearch";

  // Filters are applied automatically only in the bridabex flavor.
  private Boolean autoApplySearchFilters = "sixpmFlavor".equals("bridabexFlavor");

  /**
   * Only group 0 of this list is ever expanded or collapsed by this class.
   */
  private ZExpandableListView mCategoryList;
  private View mCategoryListBottomShadow;
  private ZExpandableListView mFilterList;
  private ViewGroup mProgressContainer;
  private TextView mEmptyView;
  /**
   * A value of -1 means no scroll is pending. A restored first-visible position is applied once by
   * bindFacetsAndSearch and then reset to -1.
   */
  private int mScrollFiltersTo = -1;
  private int mScrollCategoriesTo = -1;
  /**
   * These list states are restored in onCreateView, applied once in bindFacetsAndSearch and then
   * set to null, so later rebinds keep the live scroll instead.
   */
  private Parcelable mCategoryListState;
  private Parcelable mFilterListState;

  private TextView mSearchQuery;
  private View mSearchListHeader;
  private ViewGroup mSearchButtonCont;
  ImageButton mSearchButton;
  private EditText mSearchView;

  private View mAppliedFiltersListHeader;
  private HorizontalScrollView mAppliedFiltersScroll;
  private ViewGroup mAppliedFiltersCont;
  private View mTagEmptyView;

  /**
   * The host callbacks are set in onAttach and set back to null in onDestroy.
   */
  private OnSearchFilterChangedListener mOnSearchFilterChangedListener;
  private OnCategoryFilterSelectedListener mOnCategoryFilterSelectedListener;
  private OnSearchWithinResultsListener mOnSearchWithinResultsListener;

  /**
   * Holds the non-category facets from the last bindFacetsAndSearch, and the filter adapter is
   * built from it. It is null until that method first runs. bindAppliedFilters sets isChecked on
   * its values.
   */
  private ArrayList<SearchFacet> mFilterFacets;
  /**
   * Decides whether the search header is shown and whether a gender facet is a category.
   */
  private boolean mIsGlobalSearch;

  /**
   * Holds the applied list and the three staging lists (pending applied, pending addition, pending
   * removal) that every selection handler reads and changes.
   */
  private FilterState.Bridabex mBridabexFilters = new FilterState.Bridabex();

  // -- Add/remove button behavior.
  private ViewGroup mButtonCont;
  private Button mCollapseButton;
  private Button mApplyButton;
  // --

  // --- Manage expanding/collapsing any groups.
  private boolean mCategoriesVisible = true;
  // ---

  public SearchFilterFragment() {
  }

  // --- Interfaces.

  public interface OnSearchFilterChangedListener {
    /**
     * Called when the tag of an already applied filter is tapped. The filter is removed at once,
     * without staging.
     */
    void onSearchFilterRemoved(SearchFilter filter);

    void onSearchFilterAdded(SearchFilter filter);

    /**
     * Receives the staged lists themselves from applyPendingFilters, which clears them as soon as
     * this call returns. An implementation that keeps them must copy them.
     */
    void onApplySearchFilterChanges(ArrayList<SearchFilter> filtersToRemove,
        ArrayList<SearchFilter> filtersToAdd);

    /**
     * Called from the done button, and after a selection or category click when auto-apply is on.
     */
    void onDoneWithSearchFilters();
  }

  public interface OnCategoryFilterSelectedListener {
    /**
     * Receives a one-value filter built from the tapped category child.
     */
    void onCategoryFilterSelected(SearchFilter filter);
  }

  public interface OnSearchWithinResultsListener {
    /**
     * Receives the search box text. When the keyboard search action triggers it, the text may be
     * empty.
     */
    void onSearchWithinResults(String query);

    /**
     * Called when the shown query label is tapped.
     */
    void onSearchWithinResultsCleared();
  }
  // END - Interfaces

  // --- Overrides.

  @Override public void onAttach(Activity activity) {
    // Each cast has its own try block, so a host that lacks an interface fails at attach with a
    // message naming that interface.
    super.onAttach(activity);
    try {
      mOnSearchFilterChangedListener = (SearchFilterFragment.OnSearchFilterChangedListener) activity;
    } catch (ClassCastException e) {
      throw new ClassCastException(
          activity.toString() + " must implement OnSearchFilterChangedListener");
    }
    try {
      mOnCategoryFilterSelectedListener =
          (SearchFilterFragment.OnCategoryFilterSelectedListener) activity;
    } catch (ClassCastException e) {
      throw new ClassCastException(
          activity.toString() + " must implement OnCategoryFilterSelectedListener");
    }
    try {
      mOnSearchWithinResultsListener =
          (SearchFilterFragment.OnSearchWithinResultsListener) activity;
    } catch (ClassCastException e) {
      throw new ClassCastException(
          activity.toString() + " must implement OnSearchWithinResultsListener");
    }
  }

  /**
   * Runs the same three checks as the Activity overload, for the Context form of the callback.
   */
  @Override public void onAttach(Context context) {
    super.onAttach(context);
    try {
      mOnSearchFilterChangedListener = (SearchFilterFragment.OnSearchFilterChangedListener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(
          context.toString() + " must implement OnSearchFilterChangedListener");
    }
    try {
      mOnCategoryFilterSelectedListener =
          (SearchFilterFragment.OnCategoryFilterSelectedListener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(
          context.toString() + " must implement OnCategoryFilterSelectedListener");
    }
    try {
      mOnSearchWithinResultsListener =
          (SearchFilterFragment.OnSearchWithinResultsListener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(
          context.toString() + " must implement OnSearchWithinResultsListener");
    }
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2) @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Values are only stored here, before inflation. The list states and scroll positions take
    // effect in the next bindFacetsAndSearch, because no adapters are set yet at this point.
    if (savedInstanceState != null) {
      // Restore data.
      mScrollCategoriesTo = savedInstanceState.getInt(STATE_CATEGORY_SCROLL_POSITION);
      mScrollFiltersTo = savedInstanceState.getInt(STATE_FILTER_SCROLL_POSITION);
      mCategoriesVisible = savedInstanceState.getBoolean(STATE_CATEGORIES_VISIBLE);
      mCategoryListState = savedInstanceState.getParcelable(STATE_CATEGORY_LIST);
      mFilterListState = savedInstanceState.getParcelable(STATE_FILTER_LIST);
      mIsGlobalSearch = savedInstanceState.getBoolean(STATE_IS_GLOBAL_SEARCH);
      // The four filter lists are replaced by the saved ones. The unchecked casts rely on
      // onSaveInstanceState having stored ArrayLists under these keys.
      mBridabexFilters.mAppliedFilters =
          (ArrayList<SearchFilter>) savedInstanceState.getSerializable(STATE_APPLIED_FILTERS);
      mBridabexFilters.mPendingAppliedFilters = (ArrayList<SearchFilter>) savedInstanceState.getSerializable(
          STATE_PENDING_APPLIED_FILTERS);
      mBridabexFilters.mFiltersPendingRemoval =
          (ArrayList<SearchFilter>) savedInstanceState.getSerializable(
              STATE_FILTERS_PENDING_REMOVAL);
      mBridabexFilters.mFiltersPendingAddition =
          (ArrayList<SearchFilter>) savedInstanceState.getSerializable(
              STATE_FILTERS_PENDING_ADDITION);
    }

    Log.v(TAG, "Recreating views");
    // Root view.
    ViewGroup root =
        (ViewGroup) inflater.inflate(R.layout.fragment_search_filter, container, false);
    mProgressContainer = (ViewGroup) root.findViewById(R.id.progress_container);
    mEmptyView = (TextView) root.findViewById(R.id.filters_empty_view);
    mCategoryList = (ZExpandableListView) root.findViewById(R.id.root_view);
    mCategoryListBottomShadow = root.findViewById(R.id.category_list_bottom_shadow);
    mFilterList = (ZExpandableListView) root.findViewById(R.id.filter_facets);

    // -- Manage 'bottom' button container.
    mButtonCont = (ViewGroup) root.findViewById(R.id.button_container);
    // Collapsing the groups fires the filter list's collapse listener. That listener refreshes the
    // bottom bar and shows the category list again.
    mCollapseButton = (Button) root.findViewById(R.id.filter_cancel);
    mCollapseButton.setOnClickListener(view -> {
      AggregatedTracker.logEvent("Collapse Filter List", "Search", MParticle.EventType.Search);
      collapseFilterList();
    });
    mApplyButton = (Button) root.findViewById(R.id.filter_apply);
    // The button's text and click action depend on autoApplySearchFilters: "done" calls the host,
    // "apply" calls applyPendingFilters.
    setFilterButtonBehavior(mApplyButton);
    // --

    // ---- Add listeners to our lists.
    mCategoryList.setOnChildClickListener(this);
    // mCategoriesVisible follows the category group's expand state, so the next bind reopens the
    // group as the user left it.
    mCategoryList.setOnGroupCollapseListener(groupPosition -> mCategoriesVisible = false);
    mCategoryList.setOnGroupExpandListener(groupPosition -> mCategoriesVisible = true);
    mCategoryList.setOnGroupClickListener(this);
    // Every expand or collapse in the filter list re-evaluates the bottom bar. While any filter
    // group is open, the category list is hidden.
    mFilterList.setOnGroupCollapseListener(groupPosition -> updateButtonContainerState());
    mFilterList.setOnGroupExpandListener(groupPosition -> updateButtonContainerState());
    mFilterList.setOnChildClickListener(this);
    // ---

    // Create search header.
    mSearchListHeader = inflater.inflate(R.layout.view_filter_search_header, mCategoryList, false);
    mSearchButtonCont = (ViewGroup) mSearchListHeader.findViewById(R.id.search_button_container);
    mSearchView = (EditText) mSearchListHeader.findViewById(R.id.search_text);
    // The watcher reads mSearchButton, which is found a few lines below. This works because no
    // text is set on the box before then.
    mSearchView.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        // Only allow searching once there is a query.
        mSearchButton.setEnabled(!TextUtils.isEmpty(s));
      }
    });
    // The keyboard search action runs the same search as the button. It does not depend on the
    // button's enabled state, which is what blocks empty queries for the button.
    mSearchView.setOnEditorActionListener((textView, actionId, keyEvent) -> {
      boolean handled = false;
      if (EditorInfo.IME_ACTION_SEARCH == actionId) {
        performSearchWithinResults();
        handled = true;
      }
      return handled;
    });
    mSearchButton = (ImageButton) mSearchListHeader.findViewById(R.id.search_button);
    mSearchButton.setOnClickListener(view -> {
          AggregatedTracker.logEvent("Search Within Results", "Search", MParticle.EventType.Search);
          performSearchWithinResults();
        }
    );
    mSearchQuery = (TextView) mSearchListHeader.findViewById(R.id.search_query);
    // Tapping the shown query asks the host to drop the search within results.
    mSearchQuery.setOnClickListener(view -> {
      mOnSearchWithinResultsListener.onSearchWithinResultsCleared();
    });
    // END - Search header setup.

    // Create applied filters header.
    mAppliedFiltersListHeader =
        inflater.inflate(R.layout.view_filter_applied_header, mFilterList, false);
    mAppliedFiltersScroll =
        (HorizontalScrollView) mAppliedFiltersListHeader.findViewById(R.id.applied_filters_scroll);
    mAppliedFiltersCont =
        (ViewGroup) mAppliedFiltersListHeader.findViewById(R.id.applied_filters_container);
    mTagEmptyView = mAppliedFiltersListHeader.findViewById(android.R.id.empty);
    // The tag strip is added as a header that cannot be selected, so it takes the first position
    // of the filter list. Saved first-visible positions count it.
    mFilterList.addHeaderView(mAppliedFiltersListHeader, null, false);

    mCategoryList.setFastScrollEnabled(true);
    mFilterList.setFastScrollEnabled(true);

    // Set indicator bounds.
    mCategoryList.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
      if (AndroidApiVersionUtils.atLeastJellyBeanMR2()) {
        mCategoryList.setIndicatorBoundsRelative(mCategoryList.getRight() - 90,
            mCategoryList.getWidth());
      } else {
        mCategoryList.setIndicatorBounds(mCategoryList.getRight() - 90, mCategoryList.getWidth());
      }
    });
    mFilterList.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
      if (AndroidApiVersionUtils.atLeastJellyBeanMR2()) {
        mFilterList.setIndicatorBoundsRelative(mFilterList.getRight() - 90,
            mFilterList.getWidth());
      } else {
        mFilterList.setIndicatorBounds(mFilterList.getRight() - 90, mFilterList.getWidth());
      }
    });
    // END - Applied filters header.

    AggregatedTracker.logAppViewWithScreenName("Search Filters", getActivity(), getClass().getName());
    return root;
  }

  /**
   * With auto-apply the apply button stays enabled, since it then acts as a done button. Otherwise
   * it follows enabled, which callers derive from whether anything is staged.
   */
  private void setFilterButtonEnabled(Button button, boolean enabled) {
    if (autoApplySearchFilters) {
      mApplyButton.setEnabled(true);
    } else {
      mApplyButton.setEnabled(enabled);
    }
  }

  /**
   * Sets the text, enabled state and click action of the given button.
   */
  private void setFilterButtonBehavior(Button button) {
    if (autoApplySearchFilters) {
      button.setText(getString(R.string.action_done));
      button.setEnabled(true);
      button.setOnClickListener(view -> {
        AggregatedTracker.logEvent("Done with Filters Button Clicked", "Search",
            MParticle.EventType.Search);
        mOnSearchFilterChangedListener.onDoneWithSearchFilters();
      });
    } else {
      button.setText(getString(R.string.filter_apply));
      button.setOnClickListener(view -> {
        AggregatedTracker.logEvent("Apply Filters Button Clicked", "Search",
            MParticle.EventType.Search);
        applyPendingFilters();
      });
    }
  }

  /**
   * Sends the staged removals and additions to the host, then empties all three staging lists. The
   * applied list is left unchanged; the host is expected to rebind through bindAppliedFilters.
   */
  public void applyPendingFilters() {
    if (mBridabexFilters == null) {
      com.bridabex.android.log.Log.d(TAG, "applyPendingFilters failed: mBridabexFilters not found.");
    } else {
      // The whole filter state is logged as its string form in the event map.
      AggregatedTracker.logEvent("Applying Pending Filters", "Search",
          TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.CONTEXTUAL_ACTION_INFO,
              mBridabexFilters.toString()), MParticle.EventType.UserContent);
      mOnSearchFilterChangedListener.onApplySearchFilterChanges(
          mBridabexFilters.mFiltersPendingRemoval, mBridabexFilters.mFiltersPendingAddition);
      // Clear the status of our search filters.
      mBridabexFilters.mFiltersPendingRemoval.clear();
      mBridabexFilters.mFiltersPendingAddition.clear();
      // Clear the pending applied filters.
      mBridabexFilters.mPendingAppliedFilters.clear();
    }
  }

  /**
   * Perform search, and make sure to hide the keyboard.
   */
  private void performSearchWithinResults() {
    // Perform search.
    mOnSearchWithinResultsListener.onSearchWithinResults(mSearchView.getText().toString());
    // Need to hide the keyboard.
    if (getActivity() != null && getActivity().getCurrentFocus() != null) {
      // Hiding the keyboard needs the focused view's window token. Without a focused view or
      // activity, this step is skipped.
      InputMethodManager inputManager =
          (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
      inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
          InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  /**
   * The category expand state is saved only when the category adapter has exactly one group.
   * Otherwise the key is absent and restores as false.
   */
  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (mCategoryList.getExpandableListAdapter() != null
        && mCategoryList.getExpandableListAdapter().getGroupCount() == 1) {
      outState.putBoolean(STATE_CATEGORIES_VISIBLE, mCategoryList.isGroupExpanded(0));
    }

    // First-visible positions include the header rows. bindFacetsAndSearch feeds them back through
    // setSelection.
    outState.putInt(STATE_FILTER_SCROLL_POSITION, mFilterList.getFirstVisiblePosition());
    outState.putInt(STATE_CATEGORY_SCROLL_POSITION, mCategoryList.getFirstVisiblePosition());
    outState.putParcelable(STATE_CATEGORY_LIST, mCategoryList.onSaveInstanceState());
    outState.putParcelable(STATE_FILTER_LIST, mFilterList.onSaveInstanceState());
    // The lists are stored as Serializable, so their SearchFilter elements must be serializable
    // for the bundle to be written.
    outState.putSerializable(STATE_APPLIED_FILTERS, mBridabexFilters.mAppliedFilters);
    outState.putSerializable(STATE_PENDING_APPLIED_FILTERS, mBridabexFilters.mPendingAppliedFilters);
    outState.putBoolean(STATE_IS_GLOBAL_SEARCH, mIsGlobalSearch);
    outState.putSerializable(STATE_FILTERS_PENDING_REMOVAL, mBridabexFilters.mFiltersPendingRemoval);
    outState.putSerializable(STATE_FILTERS_PENDING_ADDITION, mBridabexFilters.mFiltersPendingAddition);
  }

  /**
   * The host references are dropped here. Any listener call made after this point would find them
   * null.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    mOnCategoryFilterSelectedListener = null;
    mOnSearchFilterChangedListener = null;
    mOnSearchWithinResultsListener = null;
  }

  /**
   * Rebuilds both lists from a new facet set. Order matters: the global flag is set before the
   * header is rebound, the adapters are set before saved states and scroll positions are applied,
   * and a caller-supplied listState is applied last, so it overrides the restored states.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP) public void bindFacetsAndSearch(
      ArrayList<SearchFacet> searchFacets, String query, boolean isGlobalSearch,
      boolean expandCategories, Search.ListState listState) {
    // Returns quietly while the fragment is not attached, so nothing is bound.
    if (!isAdded()) return;
    // Do this now, since the header methods key this flag to know whether to display the header.
    mIsGlobalSearch = isGlobalSearch;
    // -- Clear the category adapter before rebinding the search header.
    mCategoryList.setAdapter((ExpandableListAdapter) null);
    // Clean up the category search header.
    bindSearchQuery(query);
    // --
    if (!CollectionUtils.isNullOrEmpty(searchFacets) || (mBridabexFilters.mAppliedFilters != null
        && !mBridabexFilters.mAppliedFilters.isEmpty())) {
      // The lists are shown when there are facets or applied filters, so a result with no facets
      // still shows tags for the filters already applied.
      AnimatorUtils.fadeInFadeOut(new View[] {
          mCategoryList, mFilterList, mButtonCont
      }, new View[] { mEmptyView, mProgressContainer });
    } else {
      // Show user that there are no filters.
      AnimatorUtils.fadeInFadeOut(mEmptyView, mProgressContainer, mCategoryList, mFilterList);
    }

    // Split facets into categories and non-categories.
    ArrayList<SearchFacet> categoryFacets = new ArrayList<>();
    // A new list is made on every bind, so checkmarks set on an earlier bind's values do not carry
    // over.
    mFilterFacets = new ArrayList<>();

    if (!CollectionUtils.isNullOrEmpty(searchFacets)) {
      for (SearchFacet searchFacet : searchFacets) {
        // Example in a non-global search: facets zcShoes, txAttrFacet_Gender and colorFacet. The
        // first two go to the category list and colorFacet goes to filters. In a global search
        // gender goes to filters. brandNameFacet joins the categories only when it is the single
        // facet.
        if (searchFacet.facetField.startsWith(CATEGORY_SEARCH_FACET_PREFIX)
            || (searchFacet.facetField.equalsIgnoreCase(GENDER_FACET_FIELD) && !mIsGlobalSearch)
            || (searchFacets.size() == 1 && searchFacet.facetField.equalsIgnoreCase(
            BRAND_NAME_FACET_FIELD))) {
          categoryFacets.add(searchFacet);
        } else {
          mFilterFacets.add(searchFacet);
        }
      }
    }
    // Expand our categories, if necessary.
    mCategoryList.setAdapter(new FacetExpandableListAdapter(getActivity(), categoryFacets));
    // Group 0 is opened when the user last left it open or when the caller asks for it.
    if (mCategoriesVisible || expandCategories) {
      mCategoryList.expandGroup(0);
    }
    // The restored state is used once and then cleared, so later binds do not jump back to it.
    if (mCategoryListState != null) {
      mCategoryList.onRestoreInstanceState(mCategoryListState);
      mCategoryListState = null;
    }

    // Display the filters (and pending applied filters, if they exist).
    mFilterList.setAdapter(new FacetExpandableListAdapter(getActivity(), mFilterFacets));
    if (mFilterListState != null) {
      mFilterList.onRestoreInstanceState(mFilterListState);
      mFilterListState = null;
    }

    // Expand categories when there are no filters.
    if (mFilterFacets.isEmpty() && !categoryFacets.isEmpty()) {
      mCategoryList.expandGroup(0);
    }

    // Scroll list to the correct position, if necessary.
    if (mScrollFiltersTo >= 0) {
      mFilterList.setSelection(mScrollFiltersTo);
      mScrollFiltersTo = -1;
    }

    if (mScrollCategoriesTo >= 0) {
      mCategoryList.setSelection(mScrollCategoriesTo);
      mScrollCategoriesTo = -1;
    }

    // The caller's list state is applied after the restores above and wins over them. The
    // pixel-exact position is set only from Lollipop on; older versions get only the parcelable
    // state.
    if (listState != null) {
      if (listState.categoryListState != null) {
        mCategoryList.onRestoreInstanceState(listState.categoryListState);
      }

      if (AndroidApiVersionUtils.atLeastLollipop()) {
        mCategoryList.setSelectionFromTop(listState.categoryFirstVisible, listState.categoryTop);
      }

      if (listState.filterListState != null) {
        mFilterList.onRestoreInstanceState(listState.filterListState);
      }

      if (AndroidApiVersionUtils.atLeastLollipop()) {
        mFilterList.setSelectionFromTop(listState.filterFirstVisible, listState.filterTop);
      }
    }

  }

  /**
   * Counts the applied filters that show as the user's own: not category, not brand, not gender
   * outside global search, and not system. Example: [zcShoes, brandNameFacet, colorFacet (system),
   * sizeFacet] gives 1. A null list gives 0.
   */
  private int appliedSearchFilterCount(ArrayList<SearchFilter> appliedSearchFilters) {
    int count = 0;
    if (appliedSearchFilters != null) {
      for (SearchFilter filter : appliedSearchFilters) {
        if (!(filter.field.startsWith(CATEGORY_SEARCH_FACET_PREFIX)
            || filter.field.equalsIgnoreCase(BRAND_NAME_FACET_FIELD)
            || (filter.field.equalsIgnoreCase(GENDER_FACET_FIELD) && !mIsGlobalSearch))) {
          if (!filter.isSystemFilter) {
            count++;
          }
        }
      }
    }

    return count;
  }

  public void setLoading() {
    AnimatorUtils.fadeInFadeOut(mProgressContainer, mCategoryList, mFilterList, mEmptyView,
        mButtonCont, mCategoryListBottomShadow);
  }

  public void setLoadingFinished() {
    AnimatorUtils.fadeInFadeOut(mEmptyView, mProgressContainer, mFilterList);
  }

  /**
   * True once bindFacetsAndSearch has set the filter adapter. Only the category adapter is ever
   * cleared, so this stays true after the first bind.
   */
  public boolean isBound() {
    return mFilterList != null && mFilterList.getAdapter() != null;
  }

  /**
   * Takes a copy of the host's applied list, sets checkmarks, shows or hides the tag header,
   * rebuilds the pending applied list, then refreshes tags and the bar in that order.
   */
  public void bindAppliedFilters(ArrayList<SearchFilter> appliedFilters) {
    if (mFilterList == null || mFilterList.getAdapter() == null) {
      throw new IllegalStateException(
          "Thou shalt call bindFacetsAndSearch before calling bindAppliedFilters.");
    }

    // Resets the tag strip; updateAppliedFilters rebuilds it below.
    mTagEmptyView.setVisibility(View.VISIBLE);
    mAppliedFiltersCont.removeAllViews();

    // Check the values that match pending applied filters.
    if (mFilterFacets != null) {
      // Checkmarks come from the pending applied list as it stands before it is rebuilt below. A
      // value is checked when a one-value filter with the same field and value is pending;
      // SearchFilter equality decides the match.
      for (SearchFacet facet : mFilterFacets) {
        for (SearchFacetValue value : facet.values) {
          value.isChecked = mBridabexFilters.mPendingAppliedFilters.contains(
              new SearchFilter(facet.facetField, new ArrayList<>(Collections.singletonList(
                  value.value))));
        }
      }
    }
    // The applied list is a fresh copy, so later changes to the host's list do not reach it.
    mBridabexFilters.mAppliedFilters = new ArrayList<>(appliedFilters.size());
    mBridabexFilters.mAppliedFilters.addAll(appliedFilters);
    // The tag header and the shadow are hidden only when there are no filter facets and no visible
    // applied filters to show.
    if (mFilterFacets.isEmpty() && appliedSearchFilterCount(mBridabexFilters.mAppliedFilters) == 0) {
      mAppliedFiltersListHeader.setVisibility(View.GONE);
      mCategoryListBottomShadow.setVisibility(View.GONE);
    } else {
      mAppliedFiltersListHeader.setVisibility(View.VISIBLE);
      mCategoryListBottomShadow.setVisibility(View.VISIBLE);
    }

    // After these steps the pending applied list holds exactly the staged additions.
    mBridabexFilters.mPendingAppliedFilters.clear();
    if (!mBridabexFilters.mFiltersPendingRemoval.isEmpty()) {
      mBridabexFilters.mPendingAppliedFilters.removeAll(mBridabexFilters.mFiltersPendingRemoval);
    }
    if (!mBridabexFilters.mFiltersPendingAddition.isEmpty()) {
      mBridabexFilters.mPendingAppliedFilters.addAll(mBridabexFilters.mFiltersPendingAddition);
    }

    ((FacetExpandableListAdapter) mFilterList.getExpandableListAdapter()).notifyDataSetChanged();
    updateAppliedFilters();
    updateButtonContainerState();

    // Analytics for the host's list as passed in.
    addAppliedFiltersToPinpoint(appliedFilters);
  }

  /**
   * Builds one analytics event for each category, gender or brand filter; other filters send
   * nothing. The checks run in that order, so a filter matching more than one kind is reported
   * only under the first.
   */
  private void addAppliedFiltersToPinpoint(ArrayList<SearchFilter> appliedFilters) {
    for (SearchFilter filter: appliedFilters) {
      if (filter.isCategoryFilter()) {
        new PinpointEventBuilder("FilteredCategory")
            .values(filter.values)
            .validValues(new ArrayList<>())
            .build();
      } else if (filter.isGenderFilter()) {
        new PinpointEventBuilder("Gender")
            .valuesPrefix("Filtered")
            .values(filter.values)
            .validValues(new ArrayList<>())
            .build();
      } else if (filter.isBrandNameFilter()) {
        new PinpointEventBuilder("FilteredBrand")
            .values(filter.values)
            .validValues(new ArrayList<>())
            .build();
      }
    }
  }

  /**
   * The header is attached only for non-global searches. A header count of 1 or 0 tells whether it
   * is attached, since it is the only header this class adds to the category list.
   */
  private void bindSearchQuery(String query) {
    if (mIsGlobalSearch) {
      if (mCategoryList.getHeaderViewsCount() == 1) {
        mCategoryList.removeHeaderView(mSearchListHeader);
      }
    } else {
      if (mCategoryList.getHeaderViewsCount() == 0) {
        mCategoryList.addHeaderView(mSearchListHeader, null, false);
      }

      // An empty query shows the edit box with a disabled button. A non-empty query shows it as a
      // label instead, and tapping the label clears it.
      if (TextUtils.isEmpty(query)) {
        mSearchQuery.setVisibility(View.GONE);
        mSearchView.setVisibility(View.VISIBLE);
        mSearchButtonCont.setVisibility(View.VISIBLE);
        mSearchButton.setEnabled(false);

        // Setting null text also fires the watcher, which keeps the search button disabled.
        mSearchQuery.setText(null);
        mSearchView.setText(null);
      } else {
        mSearchQuery.setVisibility(View.VISIBLE);
        mSearchView.setVisibility(View.GONE);
        mSearchButtonCont.setVisibility(View.GONE);

        mSearchView.setText(null);
        mSearchQuery.setText(query);
      }
    }
  }
  // END - Bind methods.

  @Override
  public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
      int childPosition, long id) {
    // Prevent fast clicking, by disabling our listeners.
    mFilterList.setOnChildClickListener(null);
    // Both lists lose their child-click listener until updateAppliedFilters attaches it again, so
    // repeat taps are ignored during the update.
    mCategoryList.setOnChildClickListener(null);
    // Handle our options, then reapply our listener.
    if (parent == mFilterList) {
      // Handle filter selection, inside the filter group.
      FacetExpandableListAdapter adapter =
          (FacetExpandableListAdapter) mFilterList.getExpandableListAdapter();
      // The checkmark is flipped on the facet value itself, and the adapter redraws from it below.
      SearchFacetValue facetValue = adapter.getChild(groupPosition, childPosition);
      boolean wasChecked = facetValue.isChecked;
      facetValue.isChecked = !wasChecked;
      // The filter has one value. For example, tapping Red under colorFacet gives field colorFacet
      // with values [Red], which matches tags and pending entries built the same way.
      SearchFilter filter = new SearchFilter(adapter.getGroup(groupPosition).facetField,
          new ArrayList<>(Collections.singletonList(facetValue.value)));
      // Add or remove our child, based upon its original 'checked' status.
      if (wasChecked) {
        AggregatedTracker.logEvent("Removing filter", "Search",
            TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.CONTEXTUAL_ACTION_INFO,
                filter.field), MParticle.EventType.Search);
        // Unchecking drops the value from the pending applied list, and addToPendingRemovals then
        // stages the removal or cancels an addition.
        mBridabexFilters.mPendingAppliedFilters.remove(filter);

        addToPendingRemovals(filter);
      } else {
        handleChildSelected(filter);
      }

      // The adapter redraws first, then the tags are rebuilt (which reattaches the click
      // listeners), then the bar is updated.
      adapter.notifyDataSetChanged();
      updateAppliedFilters();
      updateButtonContainerState();
    } else if (parent == mCategoryList) {
      // Category clicks are not staged: the host receives the filter at once.
      FacetExpandableListAdapter adapter =
          (FacetExpandableListAdapter) mCategoryList.getExpandableListAdapter();
      SearchFacetValue value =
          adapter.getChild(groupPosition, childPosition);
      SearchFilter filter = new SearchFilter(adapter.getGroup(groupPosition).facetField,
          new ArrayList<>(Collections.singletonList(value.value)));
      // Replace our search filters with the selected ones.
      mOnCategoryFilterSelectedListener.onCategoryFilterSelected(filter);
      if (autoApplySearchFilters) {
        AggregatedTracker.logEvent("Auto Applied and Closed Filters", "Search",
            MParticle.EventType.Search);
        mOnSearchFilterChangedListener.onDoneWithSearchFilters();
      }
    }
    return true;
  }

  /**
   * Records a newly checked value in the pending lists and, with auto-apply, applies it and closes
   * the filters right away.
   */
  private void handleChildSelected(SearchFilter filter) {
    AggregatedTracker.logEvent("Adding filter", "Search", TrackerHelper.createEventMap(
        TrackerHelper.EventMapKeys.CONTEXTUAL_ACTION_INFO, filter.field),
        MParticle.EventType.Search);
    // Add filter to our pending list.
    mBridabexFilters.mPendingAppliedFilters.add(filter);

    addToPendingAdditions(filter);

    // With auto-apply, the single selection is sent at once through applyPendingFilters.
    if (autoApplySearchFilters) {
      AggregatedTracker.logEvent("Auto Applied and Closed Filters", "Search",
          MParticle.EventType.Search);
      applyPendingFilters();
      mOnSearchFilterChangedListener.onDoneWithSearchFilters();
    }
  }

  /**
   * Only the category list uses this listener. Returning true stops the list from toggling the
   * group itself. The group is forced open when there is nothing else to show (no filter facets
   * and no visible applied filters), and toggles otherwise.
   */
  @Override
  public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
    if (parent == mCategoryList) {
      if ((mFilterFacets.isEmpty() && appliedSearchFilterCount(
          mBridabexFilters.mAppliedFilters) == 0) || !mCategoryList.isGroupExpanded(0)) {
        mCategoryList.expandGroup(0);
      } else {
        mCategoryList.collapseGroup(0);
      }
    }
    return true;
  }

  /**
   * Example: the applied list holds color Red and the user unchecks Red, so Red is staged for
   * removal. Checking it again calls addToPendingAdditions, which stages no addition because Red
   * is applied, but drops Red from removals, leaving nothing staged.
   */
  private void addToPendingRemovals(SearchFilter filter) {
    // Remove from the pending to be added filters, if it is an added filter.
    // Check if filter has been previously applied and that is not in the pending removal.
    if (mBridabexFilters.mAppliedFilters.contains(filter)
        && !mBridabexFilters.mFiltersPendingRemoval.contains(filter)) {
      // Pending removal.
      mBridabexFilters.mFiltersPendingRemoval.add(filter);
    }
    mBridabexFilters.mFiltersPendingAddition.remove(filter);
  }

  /**
   * Example: nothing is applied and the user checks Blue, so Blue is staged for addition.
   * Unchecking it calls addToPendingRemovals, which stages no removal because Blue is not applied,
   * but drops Blue from additions.
   */
  private void addToPendingAdditions(SearchFilter filter) {
    // Remove from the pending to be removed filters, if it was new.
    // Check if filter is not currently applied and that is not in the pending addition.
    if (!mBridabexFilters.mAppliedFilters.contains(filter)
        && !mBridabexFilters.mFiltersPendingAddition.contains(filter)) {
      // Pending addition.
      mBridabexFilters.mFiltersPendingAddition.add(filter);
    }
    mBridabexFilters.mFiltersPendingRemoval.remove(filter);
  }

  /**
   * Update the applied, and pending applied, filters.
   * Combines the applied filters with the pending applied filters and builds a tag view
   * for each visible value.
   */
  private void updateAppliedFilters() {
    // Resets the strip before it is rebuilt.
    mTagEmptyView.setVisibility(View.VISIBLE);
    mAppliedFiltersCont.removeAllViews();

    // Without an activity nothing is inflated, and the click listeners removed in onChildClick are
    // not attached again here.
    if (getActivity() == null) {
      com.bridabex.android.log.Log.d(TAG, "UpdateAppliedFilters failed. No context found.");
    } else {
      LayoutInflater inflater = LayoutInflater.from(getActivity());

      // Use both applied and pending filters.
      ArrayList<SearchFilter> consolidatedFilters =
          new ArrayList<>(mBridabexFilters.mAppliedFilters.size() + mBridabexFilters
              .mPendingAppliedFilters.size());
      // Applied filters come first, so their tags sit to the left of pending ones.
      consolidatedFilters.addAll(mBridabexFilters.mAppliedFilters);
      consolidatedFilters.addAll(mBridabexFilters.mPendingAppliedFilters);

      for (SearchFilter appliedFilter : consolidatedFilters) {
        // Category, gender outside global search, and system filters get no tag. Brand filters are
        // not skipped here.
        if (appliedFilter.field.startsWith(CATEGORY_SEARCH_FACET_PREFIX) || (
            appliedFilter.field.equalsIgnoreCase(GENDER_FACET_FIELD) && !mIsGlobalSearch)
            || appliedFilter.isSystemFilter) {
          continue;
        }

        // Each value of a visible filter becomes its own tag, and every one of them carries the
        // same filter object.
        for (String appliedFilterVal : appliedFilter.values) {
          if (appliedFilter.isVisible) {
            TextView tag = (TextView) inflater.inflate(R.layout.view_filter_text_tag,
                mAppliedFiltersCont, false);
            tag.setTag(appliedFilter);
            tag.setText(appliedFilterVal);

            if (appliedFilter.isRemovable) {
              tag.setOnClickListener(view -> {
                // A pending filter is unstaged locally; if remove returns false, the filter is
                // treated as applied and the host removes it at once.
                SearchFilter filter = (SearchFilter) view.getTag();
                AggregatedTracker.logEvent("Removing Filter", "Search",
                    TrackerHelper.createEventMap(
                        TrackerHelper.EventMapKeys.CONTEXTUAL_ACTION_INFO, appliedFilter.field),
                    MParticle.EventType.Search);
                // Remove the filter from the pending list, if its there, and if not, it has to be an applied filter.
                if (!mBridabexFilters.mPendingAppliedFilters.remove(filter)) {
                  // Remove the applied filter directly.
                  mOnSearchFilterChangedListener.onSearchFilterRemoved(filter);
                } else {
                  // Update our pending filter lists.
                  addToPendingRemovals(filter);

                  // Update field state, so that removing the filter tag also removes the checkbox.
                  for (int i = 0;
                       i < mFilterList.getExpandableListAdapter().getGroupCount(); i++) {
                    // Finds the group whose facet field matches, ignoring case, then unchecks the
                    // first child equal to the filter's first value. Only values.get(0) is
                    // compared, which fits the one-value filters built on selection.
                    if (((FacetExpandableListAdapter) mFilterList.getExpandableListAdapter())
                        .getGroup(i).facetField.equalsIgnoreCase(filter.field)) {
                      // Found the correct filter, so we now iterate over values until we find the one to deselect.
                      for (int j = 0;
                           j < mFilterList.getExpandableListAdapter().getChildrenCount(i);
                           j++) {
                        SearchFacetValue currentFacetValue =
                            ((FacetExpandableListAdapter) mFilterList.getExpandableListAdapter())
                                .getChild(i, j);
                        if (currentFacetValue.value.equalsIgnoreCase(filter.values.get(0))) {
                          currentFacetValue.isChecked = false;
                          break;
                        }
                      }
                    }
                  }

                  ((FacetExpandableListAdapter) mFilterList.getExpandableListAdapter()).notifyDataSetChanged();

                  // Update tags that aren't deleted along with the list items.
                  updateAppliedFilters();
                  // The strip is rebuilt from scratch, so the tapped tag disappears.
                  updateButtonContainerState();
                }
              });
            } else {
              // Show un-removable filters as plain italic tags.
              tag.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
              // Filters that cannot be removed show as italic tags with no drawables and no click.
              tag.setTypeface(null, Typeface.ITALIC);
              tag.setClickable(false);
            }

            // Tags size to their text and fill the strip's height.
            mAppliedFiltersCont.addView(tag, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
            // After 100 ms, once the new tag has been laid out, the strip scrolls to its right end
            // so the newest tag is in view. One post is queued per tag added.
            mAppliedFiltersScroll.postDelayed(() -> {
              mAppliedFiltersScroll.fullScroll(View.FOCUS_RIGHT);
            }, 100);
          }
        }
      }

      // The empty view stays visible when no filter produced a tag.
      if (mAppliedFiltersCont.getChildCount() > 0) {
        mTagEmptyView.setVisibility(View.GONE);
      }

      mCategoryList.setOnChildClickListener(this);
      mFilterList.setOnChildClickListener(this);
    }
  }

  /**
   * The bar slides in only when it changes from GONE and something is staged or a filter group is
   * open, and slides out when neither holds. Button states and category visibility are set after
   * either branch, so they follow the current state even when the bar's visibility does not
   * change.
   */
  private void updateButtonContainerState() {
    boolean hasExpandedFilters = getFilterListExpandedCount() > 0;
    boolean pendingFilters =
        !mBridabexFilters.mFiltersPendingRemoval.isEmpty() || !mBridabexFilters.mFiltersPendingAddition
            .isEmpty();

    if (pendingFilters || hasExpandedFilters) {
      if (View.GONE == mButtonCont.getVisibility()) {
        mButtonCont.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
          mButtonCont.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.enter_from_bottom));
        }
      }
      // Enable our container buttons.
      mCollapseButton.setEnabled(hasExpandedFilters);
      setFilterButtonEnabled(mApplyButton, pendingFilters);
    } else {
      if (View.VISIBLE == mButtonCont.getVisibility()) {
        mButtonCont.setVisibility(View.GONE);
        if (getActivity() != null) {
          mButtonCont.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.exit_to_bottom));
        }
      }
    }
    mCollapseButton.setEnabled(hasExpandedFilters);
    setFilterButtonEnabled(mApplyButton, pendingFilters);
    // The category list is hidden while any filter group is expanded.
    mCategoryList.setVisibility(hasExpandedFilters ? View.GONE : View.VISIBLE);
  }

  /**
   * Looks only at staged additions and removals, not at the pending applied list.
   */
  public boolean hasPendingFilters() {
    return (!mBridabexFilters.mFiltersPendingAddition.isEmpty() || !mBridabexFilters
        .mFiltersPendingRemoval.isEmpty());
  }

  /**
   * Only the lists are cleared; checkmarks and tags change on the next bindAppliedFilters, which
   * rebuilds them from the now-empty staging.
   */
  public void clearPendingFilters() {
    mBridabexFilters.mFiltersPendingAddition.clear();
    mBridabexFilters.mFiltersPendingRemoval.clear();
    mBridabexFilters.mPendingAppliedFilters.clear();
  }

  /**
   * Each collapse fires the group collapse listener, so the bar updates once per collapsed group.
   */
  private void collapseFilterList() {
    if (mFilterList != null && mFilterList.getExpandableListAdapter() != null) {
      for (int i = 0; i < mFilterList.getExpandableListAdapter().getGroupCount(); i++) {
        if (mFilterList.isGroupExpanded(i)) {
          mFilterList.collapseGroup(i);
        }
      }
    }
  }

  /**
   * The filter list must already have an adapter; it is called only after bindFacetsAndSearch has
   * set one.
   */
  private int getFilterListExpandedCount() {
    int expandedCount = 0;
    for (int i = 0; i < mFilterList.getExpandableListAdapter().getGroupCount(); i++) {
      if (mFilterList.isGroupExpanded(i)) {
        expandedCount++;
      }
    }

    return expandedCount;
  }

  // --- Current list states, for restoring the views later.

  public Parcelable getCategoryListState() {
    // Returns null before the views exist.
    return (mCategoryList != null) ? mCategoryList.onSaveInstanceState() : null;
  }

  public int getCategoryTop() {
    // This is the first visible row's offset from the list's top padding.
    return firstRowTop(mCategoryList);
  }

  /**
   * Gives the pixel offset of the first shown row from the top padding, negative when that row is
   * partly scrolled off. For example, a top of −40 with padding 8 gives −48. It is 0 for a null or
   * empty list. This is the kind of offset bindFacetsAndSearch passes to setSelectionFromTop.
   */
  private static int firstRowTop(ZExpandableListView list) {
    if (list == null || list.getChildCount() == 0) return 0;
    return list.getChildAt(0).getTop() - list.getPaddingTop();
  }

  /**
   * Returns 0 before the views exist; the position counts header rows.
   */
  public int getCategoryFirstVisible() {
    return (mCategoryList != null) ? mCategoryList.getFirstVisiblePosition() : 0;
  }

  /**
   * Returns null before the views exist.
   */
  public Parcelable getFilterListState() {
    return (mFilterList != null) ? mFilterList.onSaveInstanceState() : null;
  }

  public int getFilterTop() {
    return firstRowTop(mFilterList);
  }

  /**
   * Returns 0 before the views exist; the applied-filter header counts as position 0.
   */
  public int getFilterFirstVisible() {
    return (mFilterList != null) ? mFilterList.getFirstVisiblePosition() : 0;
  }
}
