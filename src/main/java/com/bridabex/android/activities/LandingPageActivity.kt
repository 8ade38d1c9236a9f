/*
 * Shows one landing page, chosen by a page name taken from a deep-link path, from saved state or
 * from the launching intent's EXTRA_TITLE extra. onCreate injects dependencies and lets
 * handleDeepLink either stop the launch (redirect, email click-through, gift card, not found) or
 * go on. It then renders either a Compose web-view screen or the legacy layout, depending on a
 * feature flag. In the legacy path, LegacyLandingPageViewModel state drives a fragment or a
 * fallback. The fields pageName and hasTrackedLandingPageView are shared by every path and survive
 * recreation through the saved-instance bundle, so a page view is tracked at most once per page.
 */
package com.bridabex.android.activities

import com.bridabex.android.snackbar.SnackbarManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.databinding.ActivityLandingPageBinding
import com.bridabex.android.helpers.DeepLinkRouter
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.landingPage.LandingPageFragment
import com.bridabex.android.landingPage.LandingPageTracker
import com.bridabex.android.landingPage.LegacyLandingPageFragment
import com.bridabex.android.landingPage.LegacyLandingPageViewModel
import com.bridabex.android.landingPage.LegacyLandingPageViewModel.LandingPageState
import com.bridabex.android.landingpages.LandingPageLinkHelper
import com.bridabex.android.log.Log
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.LandingPageUtils
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.util.NetworkProgressManager
import com.bridabex.android.util.ReferrerUtil
import com.bridabex.android.util.UtmUtil
import com.bridabex.android.utils.ActivityViewBindingProperty
import com.bridabex.android.utils.BaseFragment
import com.bridabex.android.utils.DeepLinkUtil
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.utils.ViewModelProviderFactoryCreator
import com.bridabex.android.webview.LandingPageWebViewScreen
import com.bridabex.android.webview.NavigationAction
import javax.inject.Inject

class LandingPageActivity : AppCompatActivity() {
    /**
     * Built lazily from the injected creator, so nothing may request a view model before inject
     * runs in onCreate.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy { viewModelProviderFactoryCreator.create(this) }

    /**
     * Filled by the deep-link path, saved state or intent extras, and written back to saved state
     * under EXTRA_TITLE.
     */
    private var pageName: String? = null
    /**
     * Persisted under KEY_LANDING_PAGE_VIEW_TRACKED so that recreating the activity does not log
     * the same view again.
     */
    private var hasTrackedLandingPageView: Boolean = false

    private lateinit var deepLinkRouter: DeepLinkRouter

    /**
     * Binds to landing_page_root, which exists only after activity_landing_page is set as content;
     * on the Compose path it is not valid.
     */
    private val binding: ActivityLandingPageBinding by ActivityViewBindingProperty(ActivityLandingPageBinding::bind, R.id.landing_page_root)

    private val legacyLandingPageViewModel: LegacyLandingPageViewModel by viewModels()

    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider

    @Inject
    lateinit var viewModelProviderFactoryCreator: ViewModelProviderFactoryCreator

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var landingPageTracker: LandingPageTracker

    companion object {
        private val TAG = LandingPageActivity::class.java.name

        private const val KEY_LANDING_PAGE_VIEW_TRACKED = "landing_page_view_tracked"
    }

    /**
     * Returns true when onCreate should keep loading the page, and false when this method has
     * already finished, redirected or shown an error. A missing intent or missing data falls
     * through with true, so the page name comes from extras instead.
     */
    private fun handleDeepLink(): Boolean {
        val intent = intent ?: return true
        val intentData = intent.data ?: return true

        if (DeepLinkUtil.hasDeepLinkScheme(intent, this, 2, "c")) {
            deepLinkRouter.cameFromDeeplink = true
            // Takes the second path segment; for example, a path of /c/summer-sale gives
            // "summer-sale".
            pageName = intentData.pathSegments?.get(1)
            TrackerHelper.logDeepLinkPageView(pageName)
            AggregatedTracker.logEvent(
                TrackerHelper.Actions.APP_LINK_OPENED,
                "Deep Link",
                intent.dataString ?: "",
                TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, pageName)
            )

            if (intentFactoryProvider.launchGiftCardActivityIfApplicable(this, intent.dataString ?: "")) {
                finish()
                return false
            }
            // Stored as an extra so that later reads of intent extras see the same page name.
            intent.putExtra(Intent.EXTRA_TITLE, pageName)
            return true
        }

        // Links from our own hosts are email click-throughs that the router resolves
        val landingUrl = intent.dataString
        if ((intentData.host == getString(R.string.host_production) || intentData.host == getString(R.string.host_festival))
            && !landingUrl.isNullOrEmpty()
        ) {
            NetworkProgressManager.showNetworkActivityDialog(this, R.string.loading_please_wait, R.string.url_default)
            deepLinkRouter.followEmailClickLink(intent, landingUrl)
            return false
        }

        // This point is reached only when the scheme check failed. A false cameFromDeeplink means
        // the activity either forwards to the router's intent with the original data or ends on a
        // not-found message.
        val pauIntent = deepLinkRouter.buildIntentForDeeplink()
        if (!deepLinkRouter.cameFromDeeplink) {
            if (pauIntent != null) {
                pauIntent.data = intentData
                startActivity(pauIntent)
                finish()
                return false
            }
            // The layout must be set first, because the snackbar anchors on binding.root.
            setContentView(R.layout.activity_landing_page)
            showPageNotFoundSnackbar()
            return false
        }
        return true
    }

    /**
     * Maps navigation requests from the web-view screen to other activities; Allow triggers
     * nothing here.
     */
    private fun handleNavigationAction(action: NavigationAction, url: String) {
        when (action) {
            NavigationAction.Search -> intentFactoryProvider.startNewSearchActivity(this, url, null)
            NavigationAction.Product -> intentFactoryProvider.startNewProductActivity(this, null, true, NavigationPageType.HOME, null, Uri.parse(url))
            NavigationAction.LandingPage -> intentFactoryProvider.startLandingPage(this, url)
            NavigationAction.Allow -> Unit
        }
    }

    private fun observeState() {
        // The page view is tracked with the activity's own pageName, not the state's, and only for
        // states that LandingPageTracker counts as a view.
        legacyLandingPageViewModel.pageData.observe(this, Observer {
            if (LandingPageTracker.isLandingPageView(it)) {
                pageName?.let { trackLandingPageViewOnce(it) }
            }
            when (it) {
                is LandingPageState.Success -> {
                    // The fragment is added only if the container is empty, so repeated Success
                    // emissions or a fragment restored after recreation do not stack a duplicate.
                    if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
                        setupFragment(!it.fullComposeSupport)
                    }
                }

                is LandingPageState.UnsupportedContent -> onUnsupportedContent(
                    LandingPageUtils.buildLandingPageUrl(getString(R.string.base_url),
                        it.pageName
                    ),
                    legacyLandingPageViewModel.pageTitle.value
                )
                is LandingPageState.FallbackToPageContent -> onFallbackToPageContent(pageName)
                is LandingPageState.Error -> onLoadError(it.is404, pageName)
            }
        })
    }

    /**
     * The view is tracked at once because this path has no state stream; setContent replaces any
     * layout, and the login callback passes this activity.
     */
    private fun renderWebViewLandingPage(pageName: String) {
        intent.putExtra(Intent.EXTRA_TITLE, pageName)
        trackLandingPageViewOnce(pageName)
        setContent {
            BridabexTheme {
                LandingPageWebViewScreen(::handleNavigationAction, { authenticationRepository.login(this@LandingPageActivity) })
            }
        }
    }

    /**
     * The same key serves saved state and intent extras; a null bundle sets pageName to null.
     */
    private fun restoreInstanceState(savedInstanceState: Bundle?) {
        pageName = savedInstanceState?.getString(Intent.EXTRA_TITLE)
    }

    private fun setupFragment(useLegacyLandingPage: Boolean) {
        val landingTab: BaseFragment = if (useLegacyLandingPage) {
            LegacyLandingPageFragment.newInstance(pageName)
        } else {
            // The non-legacy fragment needs a non-null name, so a null pageName becomes an empty
            // string.
            LandingPageFragment.newInstance(pageName.orEmpty())
        }
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, landingTab).commit()
    }

    private fun showPageNotFoundSnackbar() {
        SnackbarManager.showSnackbar(this, binding.root,
            getString(R.string.landing_page_not_found), -1, SnackbarManager.Style.ALERT)
    }

    /**
     * The flag is set before tracking, so only the first call per activity (and per restored
     * state) reaches the tracker.
     */
    private fun trackLandingPageViewOnce(pageName: String) {
        if (hasTrackedLandingPageView) return
        hasTrackedLandingPageView = true
        landingPageTracker.trackLandingPageView(pageName)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        ReferrerUtil.setReferrerFromActivity(this)
        // Injection runs first so that the injected fields and the lazy factory are ready before
        // any later step uses them.
        BridabexApplication.compHolder().zAppComponent().inject(this)
        super.onCreate(savedInstanceState)

        hasTrackedLandingPageView = savedInstanceState?.getBoolean(KEY_LANDING_PAGE_VIEW_TRACKED) ?: false

        deepLinkRouter = DeepLinkRouter(intent, this)

        UtmUtil.saveUTMData(intent)

        // Stops here when handleDeepLink has already redirected, finished or shown an error.
        if (handleDeepLink().not()) return

        // A deep link may already have set pageName; otherwise it is read from saved state, or
        // from intent extras when there is no saved state.
        if (pageName.isNullOrEmpty()) {
            restoreInstanceState(savedInstanceState ?: intent.extras)
        }

        // A local copy lets the null check smart-cast to String for the calls below.
        val pageName = pageName
        if (pageName.isNullOrEmpty()) {
            Log.e(TAG, "LandingPage failed to load. Missing pageName")
            finish()
            return
        }

        AggregatedTracker.logAppViewWithScreenName("Landing Pages", this, LandingPageActivity::class.java.getName())

        if (featureFlagRepository.isWebViewLandingPagesEnabled) {
            renderWebViewLandingPage(pageName)
        } else {
            setContentView(R.layout.activity_landing_page)
            legacyLandingPageViewModel.loadLandingPage(pageName)
            observeState()
        }
    }

    fun onFallbackToPageContent(pageName: String?) {
        // Loads content from the path formed by prefixing a slash, for example "summer-sale"
        // becomes "/summer-sale", into the legacy fragment container.
        LandingPageLinkHelper.loadParsedZsoFromPageContent("/" + pageName, binding.fragmentContainer, pageName, false)
    }

    fun onLoadError(is404: Boolean, pageName: String?) {
        // A 404 shows the not-found snackbar; any other error takes the same page-content fallback
        // as onFallbackToPageContent.
        if (is404) {
            showPageNotFoundSnackbar()
        } else {
            LandingPageLinkHelper.loadParsedZsoFromPageContent("/" + pageName, binding.fragmentContainer, pageName, false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button closes the activity, running any shared-element return
        // transition.
        return if (item.itemId == android.R.id.home) {
            supportFinishAfterTransition()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * This runs after onCreate and re-reads pageName, overwriting whatever onCreate resolved.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        restoreInstanceState(savedInstanceState)
    }

    /**
     * Both keys written here are the ones read back in restoreInstanceState and onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(Intent.EXTRA_TITLE, pageName)
        outState.putBoolean(KEY_LANDING_PAGE_VIEW_TRACKED, hasTrackedLandingPageView)
    }

    fun onUnsupportedContent(url: String?, title: String?) {
        val intent = Intent(this, WebViewActivity::class.java)
            .putExtra("url", url)
            .putExtra("title", title)
            .putExtra("hideHtmlHeader", true)
        // finish removes this activity from the back stack, so going back from the web view skips
        // it.
        startActivity(intent)
        finish()
    }
}
