/*
 * Extends the AppCompat SearchView so that typed text fetches autocomplete suggestions from
 * SearchService, writes them to a local suggestion store and shows them through the suggestions
 * adapter. Every constructor routes through init, which injects services through the application's
 * DaggerHolder and registers the view as its own query and suggestion listener. Submitting a query
 * or clicking a suggestion logs tracking events and then tries a chain of launchers, stopping at
 * the first one that starts an activity. The pending autocomplete request is held in one
 * CompositeDisposable, which is cleared on each new non-empty query and when the view leaves the
 * window.
 */
package com.bridabex.android.views

import android.app.SearchManager
import android.content.ComponentName
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.SearchView
import com.bridabex.amethyst.website.ExplicitSearch
import com.bridabex.amethyst.website.SearchType
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.activities.SearchActivity
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.log.Log
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.providers.SuggestionDatabaseHelper
import com.bridabex.android.providers.TaplyticsProvider
import com.bridabex.android.retrofit.service.SearchService
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.trackers.AggregatedTracker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Custom SearchView that handles autocompletion, launching other activities on suggestion clicked,
 * tracking, and launching easter eggs.
 */
class CustomSearchView : SearchView, SearchView.OnQueryTextListener,
        SearchView.OnSuggestionListener {
    companion object {
        /**
         * The class name string, used as the log tag and as the activity value in the expand
         * tracking event.
         */
        private val TAG = CustomSearchView::class.java.toString()
    }

    /**
     * These fields stay unset if the application context is not a DaggerHolder, and any later use
     * then throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var searchService: SearchService
    @Inject lateinit var intentFactory: IntentFactoryProvider
    @Inject lateinit var titaniteService: TitaniteService
    @Inject lateinit var taplyticsProvider: TaplyticsProvider

    /**
     * Holds at most one autocomplete subscription, because onQueryTextChange clears it before
     * adding a new one.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each constructor calls init, so injection and listeners are set however the view is created
     * or inflated.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
            defStyleAttr) {
        init(context)
    }

    /**
     * Logs the click and starts SearchActivity with the suggestion as its query, then returns
     * true. Empty text starts nothing and returns false, which lets onSuggestionClick try its next
     * launcher.
     */
    private fun didLaunchSearchActivity(suggestion: String): Boolean {
        if (!TextUtils.isEmpty(suggestion)) {
            taplyticsProvider.logEvent("Trending product category clicked")
            AggregatedTracker.logEvent("Trending PC Clicked",
                    "Home",
                    TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, suggestion.toString()))
            SearchActivity.searchWithQuery(context, suggestion, null)
            return true
        }
        return false
    }

    fun init(context: Context) {
        (context.applicationContext as? DaggerHolder)?.inject(this)
        setOnQueryTextListener(this)
        setOnSuggestionListener(this)
        // Looks up the searchable configuration declared for SearchActivity in this package. If
        // the SearchManager or that info is missing, no searchable info is set.
        val searchManager = context.getSystemService(Context.SEARCH_SERVICE) as? SearchManager
        searchManager?.getSearchableInfo(ComponentName(context.packageName,
                SearchActivity::class.java.name))?.let {
            setSearchableInfo(it)
        }
    }

    override fun onActionViewExpanded() {
        super.onActionViewExpanded()
        // Logs one tracking event each time the action view expands.
        AggregatedTracker.logEvent("Search", "Menu",
                TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ACTIVITY, TAG))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposes any pending autocomplete subscription, so its callback cannot touch the adapter
        // after the view is detached.
        compositeDisposable.clear()
    }

    /**
     * Returns false so that SearchView keeps its default handling of the text change.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        Log.v(TAG, "query changed: " + newText)
        // Null or empty text fetches nothing, so the previous subscription and cursor stay in
        // place.
        if (!newText.isNullOrEmpty()) {
            // Fetch autocomplete suggestions and store them as the adapter's cursor on the main thread
            val suggestions = searchService.searchAutocompleteSuggestions(newText)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            // Clearing first cancels the previous query's request, so a slow older response cannot
            // overwrite the suggestions for newer text.
            compositeDisposable.clear()
            compositeDisposable.add(suggestions.subscribe({ (suggestionObjArray, _) ->
                if (suggestionObjArray.isNotEmpty()) {
                    val helper = SuggestionDatabaseHelper(context)
                    // deleteTrendingSuggestions runs before the writes. Then each result is added
                    // with its list index as a string, so the third result gets "2".
                    helper.deleteTrendingSuggestions(newText)
                    suggestionObjArray.forEachIndexed { index, (_, suggestionText) ->
                        helper.addSuggestion(newText, suggestionText, index.toString())
                    }
                    // CursorAdapter.changeCursor swaps in the cursor for this text and closes the
                    // old one.
                    suggestionsAdapter.changeCursor(helper.getCursorForSearch(newText))
                }
            }, { e ->
                Log.e(TAG,
                        "Unable to retrieve trending product category suggestions",
                        e)
            }))
        }
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        AggregatedTracker.logEvent("Query", "Search",
                TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TERM, query))
        titaniteService.addEvent(WebsiteEvent.Builder().explicit_search(
                ExplicitSearch.Builder().search_type(SearchType.TYPED).term(query).build()))
        // Returns true only when the query is non-null and either the easter egg launcher or the
        // product launcher starts an activity. The product launcher is tried only if the easter
        // egg launcher returns false. Tracking and the explicit search event are recorded even for
        // a null query.
        return query != null && (intentFactory.didLaunchEasterEggActivity(context, query) ||
                intentFactory.didLaunchProductActivity(context, query))
    }

    /**
     * Returning false leaves keyboard selection of suggestions to the default behavior.
     */
    override fun onSuggestionSelect(position: Int): Boolean =
            false

    override fun onSuggestionClick(position: Int): Boolean {
        // Reads text column 1 at the clicked row. The !! throws if that column holds null.
        if (suggestionsAdapter.cursor.moveToPosition(position)) {
            val suggestion = suggestionsAdapter.cursor.getString(
                    suggestionsAdapter.cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1))!!
            // Launchers are tried in order and stop at the first true. didLaunchSearchActivity
            // succeeds for any non-empty text, so the gift card, easter egg and product launchers
            // are reached only for an empty suggestion.
            if (didLaunchSearchActivity(suggestion) ||
                    intentFactory.launchGiftCardActivityIfApplicable(context, suggestion) ||
                    intentFactory.didLaunchEasterEggActivity(context, suggestion) ||
                    intentFactory.didLaunchProductActivity(context, suggestion)) {
                // The view collapses only after a launch. Returning true tells SearchView the
                // click is handled, so it does not apply the suggestion itself.
                onActionViewCollapsed()
                return true
            }
        }
        // Also reached when the position is outside the cursor, so SearchView applies its default
        // handling.
        return false
    }
}
