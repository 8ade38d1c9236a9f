/*
 * Routes search requests without showing a screen of its own. The companion helpers start this
 * activity with a query, a filter or a ZSO link. onCreate injects dependencies, saves UTM data
 * from deep links, relaunches brand links as brand searches, and otherwise passes a URL and filter
 * to intentFactoryProvider.startNewSearchActivity before finishing.
 */
package com.bridabex.android.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.SearchFilter
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.util.UtmUtil

import java.util.ArrayList

import javax.inject.Inject

class LegacySearchActivity : AppCompatActivity() {

    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider

    companion object {
        const val TAG = "SearchActivity"

        /**
         * The brand name is both the query text and the only value of a "brandNameFacet" filter.
         */
        fun searchForBrand(context: Context, brandName: String) {
            val searchFilter = SearchFilter(
                "brandNameFacet",
                ArrayList(listOf(brandName))
            )

            val intent = Intent(context, LegacySearchActivity::class.java).apply {
                putExtra("query", brandName)
                putExtra("searchFilter", searchFilter)
            }
            context.startActivity(intent)
        }

        /**
         * A null filter leaves the extra out, so onCreate reads a null filter.
         */
        fun searchWithQuery(
            context: Context,
            query: String = "",
            filter: SearchFilter?
        ) {
            val intent = Intent(context, LegacySearchActivity::class.java).apply {
                putExtra("query", query)
                filter?.let {
                    putExtra("searchFilter", filter)
                }
            }
            context.startActivity(intent)
        }

        fun searchWithZSO(context: Context, zsoURL: ZSOUrl) {
            val intent = Intent(context, LegacySearchActivity::class.java).apply {
                putExtra("zso", zsoURL)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        with(applicationContext) {
            // Injects only when the application context implements DaggerHolder.
            val daggerHolder = if (this is DaggerHolder) this else null
            daggerHolder?.inject(this@LegacySearchActivity)
        }
        super.onCreate(savedInstanceState)

        intent?.let {
            if (intent.data != null) {
                UtmUtil.saveUTMData(intent)
            }
        }

        // A brand link (/b/<name>/brand/<id>) runs that brand's search, as searchForBrand does.
        intent.data?.takeIf { it.path.orEmpty().startsWith("/b/") }?.pathSegments?.getOrNull(1)?.let {
            // For path /b/acme/brand/42 the segments are b, acme, brand, 42, so "acme" is
            // searched. The relaunched instance carries no data and takes the normal path below.
            searchForBrand(this, it)
            finish()
            return
        }

        // The deep-link data string wins over a ZSO extra; with neither, null is passed on.
        val url: String? = intent.dataString ?: (intent.getSerializableExtra("zso") as? ZSOUrl)?.zsoLink
        val searchFilter: SearchFilter? = intent.getSerializableExtra("searchFilter") as? SearchFilter

        intentFactoryProvider.startNewSearchActivity(this, url, searchFilter)
        finish()
    }
}
