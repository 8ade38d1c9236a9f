/*
 * Shows HTML in a WebView, taken either from a URL or from a page fetched out of SymphonyPageStore
 * by page title and slot name. Callers pass settings as intent extras, which onCreate copies into
 * fields before it sets up the WebViewClient and picks a content source. onSaveInstanceState and
 * onRestoreInstanceState carry the same fields and the WebView history across recreation. When no
 * content can be loaded, the activity finishes itself.
 */
package com.bridabex.android.activities

import com.bridabex.android.snackbar.SnackbarManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.Menu
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.android.material.snackbar.Snackbar

import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.databinding.ActivityInfoWebBinding
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.symphony.SymphonyAgreementResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyPageContentResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyPageResponse
import com.bridabex.android.store.SymphonyPageStore
import com.bridabex.android.store.model.SymphonyPageLookupKey
import com.bridabex.android.trackers.AggregatedTracker
import com.amazonaws.util.IOUtils
import com.bridabex.android.utils.ActivityViewBindingProperty
import com.bridabex.android.utils.HtmlUtils
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.util.UIUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.HashMap

import javax.inject.Inject

class InfoWebActivity : BaseActivity(R.layout.activity_info_web) {

    private val binding by ActivityViewBindingProperty(ActivityInfoWebBinding::bind, R.id.info_web_html_view)

    private val webView get() = binding.infoWebHtmlView

    @Inject
    lateinit var symphonyPageStore: SymphonyPageStore

    private var title: String? = null
    private var pageTitle: String? = null
    private var uri: String? = null
    /**
     * Only ever set from boolean getters, so it stays non-null; onSaveInstanceState relies on that
     * with !!.
     */
    private var followLinks: Boolean? = false
    private val rawHtmlId: Int? = -1
    /**
     * Picks which slot of the fetched page is rendered; it stays null when the extra is absent and
     * is passed on as-is.
     */
    private var slotName: String? = null
    private var orientationLocked = false

    companion object {
        private val TAG = InfoWebActivity::class.java.name
        const val EXTRA_TITLE = "extra-title"
        const val EXTRA_PAGE_TITLE = "extra-page-title"
        const val EXTRA_URL = "extra-url"
        const val EXTRA_FOLLOW_LINKS = "extra-follow-links"
        const val EXTRA_SLOT_NAME = "extra-slotname"

        /**
         * Sets no page title or slot, so content comes only from the URL; with a null url the
         * activity finds nothing to show and finishes.
         */
        fun launch(context: Context, title: String?, url: String?, followLinks: Boolean) {
            val intent = with(Intent(context, InfoWebActivity::class.java)) {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_FOLLOW_LINKS, followLinks)
                return@with this
            }
            context.startActivity(intent)
        }
    }

    /**
     * `use` closes the raw stream; an IOException is logged and gives null instead of propagating.
     */
    private fun getHtmlForRawId(id: Int): String? {
        return try {
            resources.openRawResource(id).use { IOUtils.toString(it) }
        } catch (e: IOException) {
            Log.e(TAG, "Failed to load resource for info web activity", e)
            null
        }
    }

    /**
     * Shared exit for store errors and unsupported slot types; it logs the cause when one is
     * given, then finishes.
     */
    private fun onFailedToLoadContent(error: Throwable? = null) {
        if (error != null) {
            Log.e(TAG, "No content to display. Finishing activity", error)
        } else {
            Log.e(TAG, "No content to display. Finishing activity")
        }

        finish()
    }

    /**
     * Needs a non-null pageTitle, which onCreate checks before calling. The store is queried on
     * the io scheduler and the result handled on the main thread, where the WebView may be
     * touched.
     */
    private fun tryLoadPageData() {
        addDisposable(
            symphonyPageStore.get(SymphonyPageLookupKey(pageTitle!!))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handlePageResponse, ::handleLoadError)
        )
    }

    private fun handleLoadError(e: Throwable?) {
        onFailedToLoadContent(e)
    }

    /**
     * Agreements are loaded as-is, while page content first goes through HtmlUtils.replaceLinks.
     * In both cases "#" becomes "%23", because loadData treats the text as a data URL where a bare
     * "#" would start a fragment, so "color:#fff" becomes "color:%23fff".
     */
    private fun handlePageResponse(symphonyPageResponse: SymphonyPageResponse) {
        val component = symphonyPageResponse.getSlotData(slotName)

        if (component is SymphonyAgreementResponse) {
            webView.loadData(component.agreement.replace("#", "%23"), "text/html", "utf-8")
        } else if (component is SymphonyPageContentResponse) {
            webView.loadData(
                HtmlUtils.replaceLinks(component.pageContent.body).replace("#", "%23"),
                "text/html",
                "utf-8"
            )
        } else {
            val error = Exception("unsupported component type: ${component!!.javaClass}")
            onFailedToLoadContent(error)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so symphonyPageStore is set before any later step
        // uses it.
        BridabexApplication.compHolder().zAppComponent().inject(this)
        super.onCreate(savedInstanceState)

        // Each field is overwritten only when its extra is present, so absent extras leave the
        // defaults (null, or false for followLinks).
        if (intent != null && intent.extras != null) {
            if (intent.hasExtra(EXTRA_TITLE)) {
                title = intent.getStringExtra(EXTRA_TITLE)
            }

            if (intent.hasExtra(EXTRA_PAGE_TITLE)) {
                pageTitle = intent.getStringExtra(EXTRA_PAGE_TITLE)
            }

            if (intent.hasExtra(EXTRA_URL)) {
                uri = intent.getStringExtra(EXTRA_URL)
            }

            if (intent.hasExtra(EXTRA_FOLLOW_LINKS)) {
                followLinks = intent.getBooleanExtra(EXTRA_FOLLOW_LINKS, false)
            }

            if (intent.hasExtra(EXTRA_SLOT_NAME)) {
                slotName = intent.getStringExtra(EXTRA_SLOT_NAME)
            }
        }

        if (orientationLocked) {
            val rotation = windowManager.defaultDisplay.rotation
            UIUtils.setSpecificOrientation(this, resources.configuration.orientation, rotation)
        }

        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // A load error only shows an alert snackbar over the content root; the activity stays
            // open.
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                SnackbarManager.showSnackbar(
                    this@InfoWebActivity,
                    findViewById(android.R.id.content),
                    "Oh no! An error occurred while trying to load this page.",
                    Snackbar.LENGTH_LONG,
                    SnackbarManager.Style.ALERT
                )
            }

            // Returning true cancels the WebView's own load. http/https links therefore load in
            // place only when followLinks is true; with false or null they are dropped.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return if (URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url)) {
                    followLinks != true
                } else {
                    // Other schemes, such as mailto:, are handed to ACTION_VIEW. A failure, for
                    // example no app to handle them, is logged, and true is still returned so the
                    // WebView never tries the scheme itself.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    } catch (e: Exception) {
                        Log.e(
                            TAG,
                            "An error occurred whilst trying to find an action to load: $url"
                        )
                    }
                    true
                }
            }
        }

        // The URL path sends two headers that set X-ZFC-Autolink and X-ZFC-Rewrite to "off".
        if (uri != null && rawHtmlId != null && rawHtmlId == -1) {
            val headers = HashMap<String, String>(2)
            headers["X-ZFC-Autolink"] = "off"
            headers["X-ZFC-Rewrite"] = "off"
            webView.loadUrl(uri!!, headers)
        } else if (rawHtmlId == null || rawHtmlId != -1) {
            val html = getHtmlForRawId(rawHtmlId!!)
            webView.loadData(Uri.encode(html, "&;"), "text/html", "utf-8")
        } else if (!TextUtils.isEmpty(pageTitle)) {
            tryLoadPageData()
        } else {
            onFailedToLoadContent()
        }

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = title
        }

        AggregatedTracker.logAppViewWithScreenName(
            "Web ACTIVITY ($title)",
            this,
            InfoWebActivity::class.java.name
        )
    }

    /**
     * Back first steps through WebView history and finishes only when none is left; returning true
     * consumes the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    finish()
                }
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Reads the same EXTRA_ keys that onSaveInstanceState writes, overwriting only the fields
     * whose key is present, and restores the WebView history.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        webView.restoreState(savedInstanceState)

        if (savedInstanceState.containsKey(EXTRA_TITLE)) {
            title = savedInstanceState.getString(EXTRA_TITLE)
        }

        if (savedInstanceState.containsKey(EXTRA_URL)) {
            uri = savedInstanceState.getString(EXTRA_URL)
        }

        if (savedInstanceState.containsKey(EXTRA_FOLLOW_LINKS)) {
            followLinks = savedInstanceState.getBoolean(EXTRA_FOLLOW_LINKS)
        }

        if (savedInstanceState.containsKey(EXTRA_SLOT_NAME)) {
            slotName = savedInstanceState.getString(EXTRA_SLOT_NAME)
        }

        if (savedInstanceState.containsKey(EXTRA_PAGE_TITLE)) {
            pageTitle = savedInstanceState.getString(EXTRA_PAGE_TITLE)
        }
    }

    /**
     * Key names match the intent extras, so onRestoreInstanceState reads them symmetrically.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView.saveState(outState)
        outState.putString(EXTRA_TITLE, title)
        outState.putString(EXTRA_URL, uri)
        outState.putBoolean(EXTRA_FOLLOW_LINKS, followLinks!!)
        outState.putString(EXTRA_SLOT_NAME, slotName)
        outState.putString(EXTRA_PAGE_TITLE, pageTitle)
    }
}
