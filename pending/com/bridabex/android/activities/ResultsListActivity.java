/*
 * Shows search results for a term in one of two views: a ListView, or a Gallery ("woah" view) with
 * a large main image and an info bar below it. init builds a SearchManager, registers this
 * activity as its delegate, gives both adapters the same manager and starts the query. The manager
 * then calls back updateSearchResultsList, updateListSearching and updateThumbnails to refresh
 * whichever view is shown. modeIsList records which view is active and is kept in
 * SharedPreferences. Sort and filter screens are started for a result, and a result restarts the
 * query for the same term. The activity handles rotation itself: landscape forces list mode, and
 * portrait restores the gallery.
 */
package com.bridabex.android.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.adapters.ResultsSwitcherAdapter;
import com.bridabex.android.adapters.SearchListAdapter;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.managers.FilterManager;
import com.bridabex.android.managers.SearchManager;
import com.bridabex.android.log.Log;
import com.bridabex.android.views.RatingStarsView;

/**
 * Search Activity - Shows search results of list type or scroll view type.
 * Now we add a toggle between list type and scroll type.
 */
public class ResultsListActivity extends BaseActivity implements
        SearchManager.SearchManagerDelegate,
        ListView.OnItemClickListener,
        Gallery.OnItemSelectedListener,
        RelativeLayout.OnClickListener {

    // UI Elements
    private RelativeLayout list;
    private ListView resultsList;
    private TextView resultsListNoResults;
    private RelativeLayout resultsListLoadingIndicator;

    private RelativeLayout switcher;
    private ImageView resultsSwitcher;
    private TextView resultsSwitcherNoResults;
    private RelativeLayout resultsSwitcherLoadingIndicator;
    private Gallery resultsSwitcherGallery;

    private RatingStarsView productRating;
    private TextView productBrandName;
    private TextView productRange;
    private TextView productPrice;
    private TextView productSku;
    private Button woahButton;
    private RelativeLayout portraitActionBar;
    private RelativeLayout landscapeActionBar;
    private LinearLayout searchButtonBar;

    /**
     * One manager backs both adapters, so list positions and gallery positions index the same
     * result set.
     */
    private SearchManager searchManager;

    private SearchListAdapter resultsListAdapter;
    private ResultsSwitcherAdapter resultsSwitcherAdapter;

    /**
     * Search term taken from the intent, or "" when the intent has none. Every sort and filter
     * re-query reuses it.
     */
    private String term;

    private static final String LOG_TAG = "RESULTS_LIST_ACTIVITY";
    /**
     * Name of the SharedPreferences file that holds the saved view mode under the key
     * "toggleMode".
     */
    private static final String TOGGLE_MODE_PREF = "_toggleModePref";
    /**
     * Request codes that onActivityResult uses to tell a returning sort screen from a returning
     * filter screen.
     */
    private static final int SORT_REQUEST = 101;
    private static final int FILTER_REQUEST = 102;

    /**
     * True while the list container is shown, false while the gallery is shown. shouldLoadWoahView
     * keeps it in step with the saved preference.
     */
    private boolean modeIsList;

    /**
     * Set when a rotation to landscape forced gallery mode into list mode, so the next rotation to
     * portrait switches back to the gallery.
     */
    private boolean loadInWoahView = Boolean.FALSE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.results_list);

        super.onCreate(savedInstanceState);
        rootViewId = R.id.results_list_layout_root;
        init();
    }

    public void init() {

        landscapeActionBar = (RelativeLayout) findViewById(R.id.action_bar_container_l);
        portraitActionBar = (RelativeLayout) findViewById(R.id.action_bar_container_p);
        searchButtonBar = (LinearLayout) findViewById(R.id.search_button_container);

        //show Bridabex logo in both action bars
        landscapeActionBar.findViewById(R.id.bridabex_logo_button).setVisibility(View.VISIBLE);
        portraitActionBar.findViewById(R.id.bridabex_logo_button).setVisibility(View.VISIBLE);

        woahButton = (Button) searchButtonBar.findViewById(R.id.woah_button);

        // Load the search engine
        searchManager = new SearchManager();
        // Must be set before retrieveSearchResults is called below, so that its callbacks reach
        // this activity.
        searchManager.delegate = this;

        list = (RelativeLayout) findViewById(R.id.results_list_container);
        resultsList = (ListView) findViewById(R.id.results_list);

        resultsListNoResults = (TextView) findViewById(R.id.results_list_no_results);
        resultsListLoadingIndicator = (RelativeLayout) findViewById(R.id.results_list_loading);

        switcher = (RelativeLayout) findViewById(R.id.results_switcher_container);

        resultsSwitcher = (ImageView) findViewById(R.id.results_switcher);
        resultsSwitcherNoResults = (TextView) findViewById(R.id.results_switcher_no_results);
        resultsSwitcherLoadingIndicator = (RelativeLayout) findViewById(R.id.results_switcher_loading);

        resultsSwitcherGallery = (Gallery) findViewById(R.id.results_gallery);

        // Bottom bar elements
        productBrandName = (TextView) findViewById(R.id.product_brand_name);
        productPrice = (TextView) findViewById(R.id.product_price);
        productSku = (TextView) findViewById(R.id.product_sku);
        productRating = (RatingStarsView) findViewById(R.id.product_rating_stars);
        productRange = (TextView) findViewById(R.id.results_switcher_range);

        setupListTypefaces();
        setupSwitcherTypefaces();

        // Setup results list
        resultsList.setOnItemClickListener(this);
        resultsListAdapter = new SearchListAdapter(this, searchManager);
        resultsList.setAdapter(resultsListAdapter);
        resultsList.setOnScrollListener(resultsListAdapter);

        // Setup results slideshow
        resultsSwitcher.setOnClickListener(this);
        resultsSwitcherAdapter = new ResultsSwitcherAdapter(this, searchManager);
        resultsSwitcherGallery.setAdapter(resultsSwitcherAdapter);
        resultsSwitcherGallery.setOnItemSelectedListener(this);

        // See if something was passed in and then just
        // retrieve search results from that.
        Bundle extras = getIntent().getExtras();
        // getExtras() is dereferenced without a check, so this activity must be started with at
        // least one extra.
        term = extras.getString("results_list_term");
        searchManager.selectedSort = extras.getString("results_list_sort");

        // Default to an empty term if it wasn't
        if (term == null) {
            term = "";
        }

        // Show loading spinney
        resultsListLoadingIndicator.setVisibility(View.VISIBLE);
        resultsSwitcherLoadingIndicator.setVisibility(View.VISIBLE);

        // Retrieve search results
        searchManager.retrieveSearchResults(term, false);

        // Toggle between the list view and the woah view
        modeIsList = getSavedToggleMode();
        // The saved mode defaults to true, so the first launch shows the list. The call passes the
        // inverse because its argument means "show gallery".
        shouldLoadWoahView(!modeIsList);
        //set visibility to gone
        initUIElementVisibility();
    }

    //shows the action bar elements for the current orientation and picks the cart count badge
    private void initUIElementVisibility() {

        if (searchManager.getTotalResultCount() > 0) {
            searchButtonBar.setVisibility(View.GONE);
        }

        //diff elements visible based on the orientation of the device
        WindowManager wm =
                (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);

        // Rotation 0 is treated as portrait. Any other rotation (90, 180 or 270) takes the
        // landscape branch.
        int rotation = wm.getDefaultDisplay().getOrientation();
        if (rotation == 0) {

            landscapeActionBar.setVisibility(View.GONE);
            portraitActionBar.setVisibility(View.VISIBLE);

            // In portrait the search button bar is always shown again, which overrides the GONE
            // set above when results exist.
            searchButtonBar.setVisibility(View.VISIBLE);

            // cartCount is the inherited badge field. It is pointed at the badge in whichever
            // action bar is visible, so that fillInCartCount updates the one on screen.
            cartCount = (TextView) portraitActionBar.findViewById(R.id.cart_count_badge);

        } else {

            landscapeActionBar.setVisibility(View.VISIBLE);
            portraitActionBar.setVisibility(View.GONE);
            searchButtonBar.setVisibility(View.GONE);
            cartCount = (TextView) landscapeActionBar.findViewById(R.id.cart_count_badge);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //show/hide elements based on the orientation
        initUIElementVisibility();
        // Checks the orientation of the screen
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.d(LOG_TAG, "Orientation: Portrait and searchBox!");
            findViewById(R.id.results_switcher_loading_text).setVisibility(View.VISIBLE);
            // Restores the gallery only if landscape forced it away. A user who chose the list
            // stays in list mode.
            if (loadInWoahView) {
                loadInWoahView = Boolean.FALSE;
                shouldLoadWoahView(Boolean.TRUE);
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.d(LOG_TAG, "Orientation: Landscape!");
            findViewById(R.id.results_switcher_loading_text).setVisibility(View.GONE);
            // The woah view is not shown in landscape; restore it on return to portrait
            if (!modeIsList) {
                loadInWoahView = Boolean.TRUE;
                // Switching to the list also saves list mode. If the activity is recreated while
                // in landscape, it therefore starts in list mode.
                shouldLoadWoahView(Boolean.FALSE);
            }
        }

        // Runs after initUIElementVisibility, so the count is written to the badge of the action
        // bar now on screen.
        fillInCartCount();
    }

    private void setupListTypefaces() {
        resultsListNoResults.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
        ((TextView) findViewById(R.id.results_list_loading_text)).setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
    }

    private void setupSwitcherTypefaces() {
        resultsSwitcherNoResults.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
        ((TextView) findViewById(R.id.results_switcher_loading_text)).setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
        productBrandName.setTypeface(BridabexApplication.Fonts.VERDANA);
        productPrice.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
        productSku.setTypeface(BridabexApplication.Fonts.VERDANA);
        productRange.setTypeface(BridabexApplication.Fonts.VERDANA);
    }
    /**
     * Control to load the view accordingly to selected icon.
     */
    public void shouldLoadWoahView(boolean shouldLoadWoahView) {
        // Takes the drawable for the toggle button. The button always shows the mode you would
        // switch to: the list icon while in the gallery, and the woah icon while in the list.
        int icon;
        if (shouldLoadWoahView) {
            list.setVisibility(View.GONE);
            switcher.setVisibility(View.VISIBLE);
            modeIsList = Boolean.FALSE;
            resultsSwitcherAdapter.notifyDataSetChanged();

            // Keeps the user's place. If the list's first visible row is item 12, the gallery
            // opens on item 12.
            resultsSwitcherGallery.setSelection(resultsList.getFirstVisiblePosition());

            if (searchManager.getSize() > 0) {
                // getSelectedItemPosition returns -1 when nothing is selected. Both calls clamp it
                // to 0, so the first result fills the info bar and the main image.
                populateInfoBar(resultsSwitcherGallery.getSelectedItemPosition() < 0 ? 0 : resultsSwitcherGallery.getSelectedItemPosition());
                setMainImage(resultsSwitcherGallery.getSelectedItemPosition() >= 0 ? resultsSwitcherGallery.getSelectedItemPosition() : 0);
            }
            icon = R.drawable.btn_list_portrait_sprite;

            //Save the setting of viewMode
            saveToggleMode(modeIsList);
        } else {
            list.setVisibility(View.VISIBLE);
            switcher.setVisibility(View.GONE);
            resultsListLoadingIndicator.setVisibility(View.GONE);
            modeIsList = Boolean.TRUE;
            resultsListAdapter.notifyDataSetChanged();

            // Carries the gallery's current item back as the top row of the list.
            resultsList.setSelection(resultsSwitcherGallery.getSelectedItemPosition());
            icon = R.drawable.btn_woah_portrait_sprite;

            //Save the setting of viewMode
            saveToggleMode(modeIsList);
        }
        woahButton.setBackgroundResource(icon);
    }

    public boolean getSavedToggleMode() {
        // Mode 0 is Context.MODE_PRIVATE. The stored boolean mirrors modeIsList and defaults to
        // true (list).
        SharedPreferences settings = this.getSharedPreferences(TOGGLE_MODE_PREF, 0);
        return settings.getBoolean("toggleMode", true);
    }

    public void saveToggleMode(boolean toggleMode) {
        SharedPreferences settings = this.getSharedPreferences(TOGGLE_MODE_PREF, 0);
        SharedPreferences.Editor editor = settings.edit();

        // The stored value is the mode passed in: true for list, false for gallery.
        editor.putBoolean("toggleMode", toggleMode).commit();
        editor.commit();
    }

    /**
     * Sort button.
     */
    public void onSortClick(View target) {
        Intent intent = new Intent(this, SearchSortActivity.class);
        // Sends the current sort index so the sort screen can open with it selected. The choice
        // comes back through onActivityResult as SORT_REQUEST.
        intent.putExtra("com.bridabex.android.getSort", searchManager.selectedSortIndex);
        startActivityForResult(intent, SORT_REQUEST);
    }

    /**
     * Filter button.
     */
    public void onFilterClick(View target) {
        Intent intent = new Intent(this, SearchFilterActivity.class);
        // Pass the facets along as a string:
        intent.putExtra("com.bridabex.android.getFacets", FilterManager.getStaticReference().getFacetsAsString());
        startActivityForResult(intent, FILTER_REQUEST);
    }

    /**
     * Woah button.
     */
    public void onWoahClick(View target) {
        Log.d("SearchActivity", "Clicked ViewToggle");
        // Passing modeIsList flips the view: from the list it opens the gallery, and from the
        // gallery it returns to the list.
        shouldLoadWoahView(modeIsList);
    }

    /**
     * SearchManagerDelegate updateSearchResultsList method.
     */
    public void updateSearchResultsList(int count) {
        Log.d("ResultsListAcitivty", "Results count: " + count);

        // Zero or negative counts end loading in both views and show the no-results text in each,
        // whichever view is active.
        if (count < 1) {
            resultsListLoadingIndicator.setVisibility(View.GONE);
            resultsListNoResults.setVisibility(View.VISIBLE);
            resultsSwitcherNoResults.setVisibility(View.VISIBLE);
            resultsSwitcherLoadingIndicator.setVisibility(View.GONE);
        } else {
            resultsListAdapter.notifyDataSetChanged();
            resultsListLoadingIndicator.setVisibility(View.GONE);
            resultsListNoResults.setVisibility(View.GONE);

            resultsSwitcherAdapter.notifyDataSetChanged();
            resultsSwitcherLoadingIndicator.setVisibility(View.GONE);
            resultsSwitcherNoResults.setVisibility(View.GONE);
            // Makes the gallery and main image visible again after a sort or filter hid them with
            // hideResultsSwitcherForLoading(true).
            hideResultsSwitcherForLoading(false);
            populateInfoBar(resultsSwitcherGallery.getSelectedItemPosition() < 0 ? 0 : resultsSwitcherGallery.getSelectedItemPosition());
            setMainImage(resultsSwitcherGallery.getSelectedItemPosition() >= 0 ? resultsSwitcherGallery.getSelectedItemPosition() : 0);

        }
    }

    /**
     * SearchManagerDelegate updateListSearching method.
     */
    public void updateListSearching() {

        resultsListAdapter.notifyDataSetChanged();
        resultsSwitcherAdapter.notifyDataSetChanged();

        //to update the action bar view with results data
        initUIElementVisibility();
    }

    /**
     * Sort/Filter Activity completed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        Log.d("SearchActivity", "IN onActivityResult");

        switch (requestCode) {
            case SORT_REQUEST:
                // A sort result is applied only when extras came back. Otherwise the current
                // results and position are kept.
                if (intent != null && intent.getExtras() != null) {

                    // Resets both views before the re-query: clears the main image, scrolls the
                    // list to the top, shows the list spinner, hides the gallery with a blank info
                    // bar, and selects item 0 without animation. updateSearchResultsList later
                    // undoes the loading state.
                    resultsSwitcher.setImageDrawable(null);

                    resultsList.setSelection(0);

                    resultsListLoadingIndicator.setVisibility(View.VISIBLE);
                    resultsListNoResults.setVisibility(View.GONE);

                    hideResultsSwitcherForLoading(true);
                    resultsSwitcherGallery.setSelection(0, false);

                    // Stores the new sort on the manager before the re-query, so
                    // retrieveSearchResults runs with it. The index is kept for the next
                    // onSortClick.
                    searchManager.selectedSort = intent.getExtras().getString("sortType");
                    searchManager.selectedSortIndex = intent.getExtras().getInt("currentSelection");
                    searchManager.retrieveSearchResults(term, false);
                }
                break;
            // Unlike sorting, a filter return always restarts the search, whatever resultCode or
            // intent came back.
            case FILTER_REQUEST:
                resultsSwitcher.setImageDrawable(null);

                resultsList.setSelection(0);

                resultsListLoadingIndicator.setVisibility(View.VISIBLE);
                resultsListNoResults.setVisibility(View.GONE);

                hideResultsSwitcherForLoading(true);
                resultsSwitcherGallery.setSelection(0, false);

                // Retrieve search results
                searchManager.retrieveSearchResults(term, false);

                break;
            default:
                break;
        }
    }

    /*
     * Implements ListView.OnItemClickListener.onItemClick().
     * @see android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget.AdapterView,
     * android.view.View, int, long)
     */
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        Intent intent = new Intent(this, ProductActivity.class);
        // The row position is used directly as the result index in the manager.
        intent.putExtra("product_product_id", searchManager.getProductIdAtIndex(pos));
        intent.putExtra("product_style_id", searchManager.getStyleIdAtIndex(pos));
        startActivity(intent);
    }

    /**
     * Toggles results switcher for loading, or not loading of new stuff.
     *
     * @param toggle - Whether or not to hide it.
     */
    public void hideResultsSwitcherForLoading(boolean toggle) {

        if (!toggle) {

            resultsSwitcher.setVisibility(View.VISIBLE);
            resultsSwitcherGallery.setVisibility(View.VISIBLE);
        } else {

            // INVISIBLE rather than GONE, so the layout keeps its space while loading. Index -1
            // makes populateInfoBar show "--" placeholders.
            resultsSwitcher.setVisibility(View.INVISIBLE);
            resultsSwitcherGallery.setVisibility(View.INVISIBLE);
            populateInfoBar(-1);
        }
    }

    /**
     * Populates the infobar at the bottom for a specific result index.
     */
    public void populateInfoBar(int index) {
        // Skips view updates once the activity is finishing, since callbacks can still arrive
        // while it closes.
        if (!isFinishing()) {
            if (index >= 0) {
                productRange.setText(searchManager.getRangeIdAtIndex(index));
                productBrandName.setText(searchManager.getBrandNameAtIndex(index) + " " + searchManager.getProductNameAtIndex(index));
                productPrice.setText(searchManager.getPriceAtIndex(index));
                // For product id 7324 this shows "SKU: #7324". The product id is what fills the
                // SKU label.
                productSku.setText("SKU: #" + searchManager.getProductIdAtIndex(index));
                productRating.setRatingCount(searchManager.getProductRatingAtIndex(index));
            } else {
                productRange.setText("--");
                productBrandName.setText("--");
                productPrice.setText("--");
                productSku.setText("SKU: #--");
                // Any negative index clears the bar to placeholders and zero stars.
                // hideResultsSwitcherForLoading uses this with -1.
                productRating.setRatingCount(0);
            }
        }
    }

    /*
     * Implements Gallery.OnItemSelectedListener.onItemSelected()
     * @see android.widget.AdapterView.OnItemSelectedListener#onItemSelected(android.widget.AdapterView,
     * android.view.View, int, long)
     */
    public void onItemSelected(AdapterView parent, View v, int position, long id) {
        // Each gallery selection change updates both the large main image and the info bar for
        // that position.
        setMainImage(position);
        populateInfoBar(position);
    }

    public void onNothingSelected(AdapterView<?> parent) {
    }

    /*
     * Implements View.OnClickListener.onClick()
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_button:
                // FilterManager's static reference is dropped before a new search screen opens.
                FilterManager.deallocStaticReference();
                Intent intent = new Intent(this, SearchActivity.class);
                startActivity(intent);

                break;
            default:
                //position is only 0 or greater if some item has been selected in the gallery
                if (resultsSwitcherGallery.getSelectedItemPosition() >= 0 &&
                        searchManager.getProductIdAtIndex(resultsSwitcherGallery.getSelectedItemPosition()) != null &&
                        searchManager.getStyleIdAtIndex(resultsSwitcherGallery.getSelectedItemPosition()) != null) {

                    intent = new Intent(this, ProductActivity.class);
                    intent.putExtra("product_product_id", searchManager.getProductIdAtIndex(resultsSwitcherGallery.getSelectedItemPosition()));
                    intent.putExtra("product_style_id", searchManager.getStyleIdAtIndex(resultsSwitcherGallery.getSelectedItemPosition()));
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Sets the center image for the results switcher for a specific index.
     */
    public void setMainImage(int index) {
        // Prefetch the previous one.
        if (index - 1 >= 0) {
            // The neighbouring image is requested without the second argument and its return value
            // is ignored. For index 5, images 4 and 6 are requested around the shown image 5.
            // Index 0 skips the previous image, and the last index skips the next.
            searchManager.getProductImageBitmapLargeAtIndex(index - 1);
        }

        // Show the actual image
        resultsSwitcher.setImageBitmap(searchManager.getProductImageBitmapLargeAtIndex(index, Boolean.TRUE));

        // Prefetch the next one.
        if (index + 1 < searchManager.getSearchResultSize()) {
            searchManager.getProductImageBitmapLargeAtIndex(index + 1);
        }
    }

    /*
     * Implements SearchManagerDelegate.updateThumbnails()
     */
    public void updateThumbnails() {
        // Only the adapter of the visible view is refreshed. The hidden one is refreshed by
        // shouldLoadWoahView when the user switches to it.
        if (modeIsList) {
            resultsListAdapter.notifyDataSetChanged();
        } else {
            resultsSwitcherAdapter.notifyDataSetChanged();
            // Set the main image again:
            setMainImage(resultsSwitcherGallery.getSelectedItemPosition() < 0 ? 0 : resultsSwitcherGallery.getSelectedItemPosition());
        }
    }
}
