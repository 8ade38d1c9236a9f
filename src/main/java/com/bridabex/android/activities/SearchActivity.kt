/*
 * Hosts one SearchResultsFragment under a fixed tag and hands it each launching or new intent.
 * onCreate inflates the toolbar layout into the cart drawer content, attaches the fragment at
 * once, then forwards the intent. A later intent arriving through onNewIntent becomes the
 * activity's intent and goes down the same path. Back presses, auth cancel and successful
 * authentication are looked up by tag and delegated to the fragment, and companion helpers start
 * this activity with "query", "searchFilter" or "zso" extras.
 */
package com.bridabex.android.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.bridabex.android.authentication.AuthEventCallbacks
import com.bridabex.android.fragments.SearchResultsFragment
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.SearchFilter
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.UtmUtil
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.bridabex_views.R
import com.bridabex.android.bridabex_views.databinding.ActivityGenericToolbarWithContentBinding
import org.greenrobot.eventbus.EventBus

class SearchActivity : CartNavActivity(false), AuthEventCallbacks {

    /**
     * Kept from onCreateOptionsMenu so a new search can collapse the expanded search view; stays
     * null until the menu is built.
     */
    private var searchMenuItem: MenuItem? = null

    /**
     * UTM data is saved only when the intent has a data URI; the fragment is the one passed in or
     * else found by tag, and nothing is forwarded if neither exists.
     */
    private fun processIntent(frag: SearchResultsFragment? = null) {
        val intent = intent
        if (intent != null && intent.data != null) {
            UtmUtil.saveUTMData(getIntent())
        }

        val fragment = frag ?: supportFragmentManager.findFragmentByTag(FRAGMENT_TX_TAG) as? SearchResultsFragment
        fragment?.forwardIntent(getIntent())
    }

    /**
     * Does nothing when no results fragment is attached.
     */
    fun handleAuthCancel() {
        (supportFragmentManager.findFragmentByTag(FRAGMENT_TX_TAG) as SearchResultsFragment?)?.handleAuthCancel()
    }

    override fun onUserAuthenticationInvalidated() {
        // not needed
    }

    override fun onUserAuthenticationCanceled() {
        // not needed
    }

    override fun onUserAuthenticationFailed() {
        // not needed
    }

    /**
     * Only successful authentication reaches the fragment; the other three outcomes are ignored.
     */
    override fun onUserAuthenticated() {
        (supportFragmentManager.findFragmentByTag(FRAGMENT_TX_TAG) as SearchResultsFragment?)?.onUserAuthenticated()
    }
    /**
     * The fragment may consume back itself; default handling runs when it is absent or returns
     * false. The literal tag equals FRAGMENT_TX_TAG.
     */
    override fun onBackPressed() {
        val resultsFragment = supportFragmentManager.findFragmentByTag("frag-tag") as SearchResultsFragment?
        if (resultsFragment == null || !resultsFragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityGenericToolbarWithContentBinding.inflate(layoutInflater, cartNavBinding.cartDrawerContent, true)
        val toolbar = binding.simpleToolbarIncluder.toolbar
        setupToolbar(toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // After recreation the existing fragment is reused, so replace re-adds the same instance
        // rather than a fresh one.
        var fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TX_TAG) as? SearchResultsFragment
        if (fragment == null) {
            fragment = SearchResultsFragment()
        }
        fragmentTransaction
                .replace(binding.contentFrame.id, fragment, FRAGMENT_TX_TAG)
                .commitNow()

        // commitNow attaches the fragment at once, as forwardIntent needs it attached.
        processIntent(fragment)

        AggregatedTracker.logAppViewWithScreenName("Search", this, SearchActivity::class.java.name)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.bridabex.android.bridabex_search.R.menu.menu_search, menu)
        searchMenuItem = menu.findItem(com.bridabex.android.bridabex_search.R.id.menu_search)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * setIntent must come before processIntent, which reads getIntent(); otherwise the original
     * search would be forwarded again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            AggregatedTracker.logEvent("Search Within Results", "Search")
            setIntent(intent)
            processIntent()
            searchMenuItem?.collapseActionView()
        } else {
            EventBus.getDefault().post(SnackBarUtil.SnackbarEvent.Builder("Couldn't search, Android bugged out").build())
        }
    }

    companion object {
        const val TAG = "SearchActivity"

        /**
         * Shared by every fragment lookup in this activity.
         */
        const val FRAGMENT_TX_TAG = "frag-tag"

        /**
         * Builds a "brandId" filter holding one id and uses the brand name as the query text.
         */
        fun searchForBrand(context: Context, brandId: String, brandName: String) {
            val searchFilter = SearchFilter("brandId", ArrayList(listOf(brandId)))
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("query", brandName)
            intent.putExtra("searchFilter", searchFilter)
            context.startActivity(intent)
        }

        /**
         * The query defaults to empty, and the filter extra is left out when null.
         */
        fun searchWithQuery(context: Context, query: String = "", searchFilter: SearchFilter?) {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("query", query)
            if (searchFilter != null) {
                intent.putExtra("searchFilter", searchFilter)
            }
            context.startActivity(intent)
        }

        fun searchWithZSO(context: Context, zsoURL: ZSOUrl) {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("zso", zsoURL)
            context.startActivity(intent)
        }
    }
}
