/*
 * Shows one product's details as a Compose screen, inside the app's bottom navigation. onCreate
 * resolves a ProductLookupKey from a parsed deep link, then from a lookup-key extra, then from a
 * product-summary extra, and passes it to ProductScreenRoot together with the starting color and
 * ASIN. The screen calls back into this activity for nav-bar taps and banner taps, and those
 * callbacks open other activities or a web view. SnackbarHandler is registered on the default
 * EventBus in onCreate and unregistered in onDestroy, so it listens only while the activity
 * exists.
 */
package com.bridabex.android.compose.product

import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.toArgb
import androidx.activity.enableEdgeToEdge
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.LegacySearchActivity
import com.bridabex.android.activities.WebViewActivity
import com.bridabex.android.activities.base.BaseActivity
import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.helpers.DeepLinkRouter
import com.bridabex.android.helpers.isZsoLink
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.navigation.NavBarItem
import com.bridabex.android.navigation.NavBarItemProvider
import com.bridabex.android.product.analytics.ProductDetailsTracker
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.util.UtmUtil
import com.bridabex.android.utils.ActivityIntentExtraProperty
import com.bridabex.android.utils.NullableActivityIntentExtraProperty
import com.bridabex.android.utils.SnackBarUtil
import javax.inject.Inject
import org.greenrobot.eventbus.ThreadMode
import com.bugsnag.android.performance.compose.MeasuredComposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ProductDetailsActivity : BaseActivity() {

    @Inject
    lateinit var navBarItemProvider: NavBarItemProvider

    @Inject
    lateinit var productDetailsTracker: ProductDetailsTracker

    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider

    /**
     * Defaults to HOME when the extra is absent; onCreate maps it to the nav item shown as
     * selected.
     */
    private val pageType: NavigationPageType by ActivityIntentExtraProperty("nav_page_type", NavigationPageType.HOME)

    /**
     * Indicates whether to include out of stock products from results
     */
    private val includeOos: Boolean by ActivityIntentExtraProperty("include-oos", false)

    /**
     * Second choice for the lookup key, used only when the deep link gives no summary.
     */
    private val productLookupKey: ProductLookupKey? by NullableActivityIntentExtraProperty("productLookupKey")

    private val productSummary: ProductSummary? by NullableActivityIntentExtraProperty("product-summary")

    private val eventBus = EventBus.getDefault()

    /**
     * Lazy, so getString is not called during construction but on first use in onCreate, once the
     * activity has resources.
     */
    private val snackbarHandler by lazy { createSnackbarHandler() }

    private fun createSnackbarHandler() =
        SnackbarHandler(eventBus, getString(R.string.you_have_added_this_item_to_your_shoppingbag))

    private fun onBannerClick(banner: GlobalBanner) {
        // Hero banners try zsoUrl, then the first link's href, then cta; video components try
        // videoClickUrl, then clickMeUrl; any other banner type yields null.
        val url = when (val data = banner.data) {
            is SymphonyData.BridabexHeroData ->
                data.zsoUrl ?: data.links?.firstOrNull()?.href ?: data.cta
            is SymphonyData.VideoComponent ->
                data.videoClickUrl ?: data.clickMeUrl
            else -> null
        }
        // Banners with no usable URL do nothing when tapped.
        if (url.isNullOrBlank()) return
        // If the gift-card launcher takes the URL, no search or web view is opened.
        if (intentFactoryProvider.launchGiftCardActivityIfApplicable(this, url)) return
        if (url.isZsoLink()) {
            LegacySearchActivity.searchWithZSO(this, ZSOUrl(url))
        } else {
            openWebView(url)
        }
    }

    /**
     * For example, "/sale" parses with no host, so the web view gets the domain_url string
     * followed by "/sale"; if parsing throws, the link is passed on unchanged.
     */
    private fun openWebView(link: String, title: String? = null) {
        val fixedUrl = runCatching {
            val host = Uri.parse(link).host
            if (!host.isNullOrBlank()) {
                link
            } else {
                // links without a host are prefixed with the site's base URL
                getString(R.string.domain_url) + link
            }
        }.getOrDefault(link)
        val webviewIntent = Intent(this@ProductDetailsActivity, WebViewActivity::class.java)
        webviewIntent.putExtra("url", fixedUrl)
        webviewIntent.putExtra("hideHtmlHeader", true)
        webviewIntent.putExtra("show_bottom_nav", true)
        title?.let { webviewIntent.putExtra("title", it) }
        startActivity(webviewIntent)
    }

    /**
     * includeOos comes from this activity's intent, not the summary; a blank styleId becomes null.
     */
    private fun ProductSummary.toProductLookupKey(): ProductLookupKey {
        return ProductLookupKey(
            this.upc,
            this.asin,
            this.stockId,
            this.productId,
            includeOos,
            this.styleId.takeIf { !it.isNullOrBlank() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // Injection runs before super.onCreate, so the injected fields are set before setContent
        // and the callbacks read them.
        BridabexApplication.compHolder().zAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        window.navigationBarColor = BridabexColors.Surface.toArgb()
        eventBus.register(snackbarHandler)
        // Skipped on recreation, so UTM data is saved only when the activity first starts.
        if (savedInstanceState == null) {
            UtmUtil.saveUTMData(intent)
        }

        val deepLinkSummary = DeepLinkRouter(intent, this).parseDeepLink(intent)

        // If none of the three sources gives a key, onCreate returns early: no content is set and
        // no Crashlytics key is recorded.
        val lookupKey =
            deepLinkSummary?.toProductLookupKey()
                ?: productLookupKey
                ?: productSummary?.toProductLookupKey()
                ?: return

        // A blank deep-link color counts as missing. For example, color "" with a summary color
        // "red" gives "red".
        val initialSelectedColor =
            deepLinkSummary?.color.takeIf { !it.isNullOrBlank() }
                ?: productSummary?.color

        val initialAsin =
            deepLinkSummary?.asin.takeIf { !it.isNullOrBlank() }
                ?: productSummary?.asin

        setContent {
            BridabexTheme {
                MeasuredComposable("Product Details Screen", null) {
                    // The when covers every NavigationPageType and needs no else branch.
                    val selectedNavItem = when (pageType) {
                        NavigationPageType.HOME -> NavBarItem.Home
                        NavigationPageType.ACCOUNT -> NavBarItem.Account
                        NavigationPageType.FAVORITE -> NavBarItem.Favorites
                        NavigationPageType.CART -> NavBarItem.Bag
                        NavigationPageType.SHOP -> NavBarItem.Shop
                        NavigationPageType.BRANDS -> NavBarItem.Brands
                    }
                    ProductScreenRoot(
                        navBarItemProvider.destinations,
                        lookupKey.copy(includeOos = includeOos),
                        initialSelectedColor,
                        initialAsin,
                        productDetailsTracker,
                        selectedNavItem,
                        {
                            // Tapping the tab this screen was opened from finishes the activity,
                            // and the when below still runs for that same item.
                            if (it == selectedNavItem) {
                                finish()
                            }
                            when (it) {
                                NavBarItem.Shop -> {
                                    // Shop opened from the Shop tab goes back instead of starting
                                    // a new Shop screen.
                                    if (pageType == NavigationPageType.SHOP) {
                                        onBackPressedDispatcher.onBackPressed()
                                    } else {
                                        intentFactoryProvider.startNavBarDestination(this@ProductDetailsActivity, it)
                                    }
                                }

                                else -> intentFactoryProvider.startNavBarDestination(this@ProductDetailsActivity, it)
                            }
                        },
                        this@ProductDetailsActivity::onBannerClick
                    )
                }
            }
        }

        // record the product id under the "product-id" key
        // A null productId is recorded as "MISSING".
        FirebaseCrashlytics.getInstance().setCustomKey("product-id", lookupKey.productId ?: MISSING_PRODUCT_ID)
    }

    override fun onDestroy() {
        // Matches the register call in onCreate, so the handler stops receiving events once the
        // activity is destroyed.
        eventBus.unregister(snackbarHandler)
        super.onDestroy()
    }

    /**
     * Sticky subscription means that on registration it also gets the last sticky SnackbarEvent
     * posted before this activity existed.
     */
    class SnackbarHandler(
            private val eventBus: EventBus,
            private val messageToConsume: String
    ) {
        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun handle(snackBarEvent: SnackBarUtil.SnackbarEvent) {
            // Only the "added to your shopping bag" message is removed from the sticky store; any
            // other sticky snackbar event stays for other subscribers.
            if (snackBarEvent.message == messageToConsume) {
                Log.d(TAG, "Consumed Snackbar event for add to cart")
                eventBus.removeStickyEvent(snackBarEvent)
            }
        }
    }

    companion object {

        private val TAG: String = ProductDetailsActivity::class.java.name
        private const val MISSING_PRODUCT_ID = "MISSING"

        const val RESULT_OK = 200
    }
}
