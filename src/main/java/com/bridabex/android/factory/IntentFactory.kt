/*
 * Builds and starts the app's screen intents, chosen by the caller or worked out from a search
 * query. The query checks in didLaunchProductActivity and launchGiftCardActivityIfApplicable
 * return true only when they have launched a screen, so a caller can try them in turn. Landing
 * pages share one LandingPageActivity keyed by a title extra, and several also log a pageview
 * through the app component's event logger after launching. Web pages go through
 * createWebViewIntent, which adds a protocol prefix to host-less urls. Nav-bar destinations apply
 * applyNavBarLaunchFlags, and the same screens opened from elsewhere often skip them.
 */
package com.bridabex.android.factory

import com.bridabex.android.snackbar.SnackbarManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.material.snackbar.Snackbar
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.GiftCardActivity
import com.bridabex.android.activities.HomeActivity
import com.bridabex.android.activities.InfoWebActivity
import com.bridabex.android.activities.LandingPageActivity
import com.bridabex.android.activities.LoveActivity
import com.bridabex.android.activities.LoyaltyFAQActivity
import com.bridabex.android.activities.MyAccountActivity
import com.bridabex.android.activities.ProductActivity
import com.bridabex.android.activities.U18Activity
import com.bridabex.android.activities.WebViewActivity
import com.bridabex.android.bag.ui.BagScreenActivity
import com.bridabex.android.brands.BrandListActivity
import com.bridabex.android.checkout.analytics.AttiStep
import com.bridabex.android.compose.product.ProductDetailsActivity
import com.bridabex.android.compose.reviews.AllReviewsActivity
import com.bridabex.android.departments.DepartmentsScreenActivity
import com.bridabex.android.model.EventLog
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.SearchFilter
import com.bridabex.android.model.departments.Category
import com.bridabex.android.navigation.NavBarItem
import com.bridabex.android.navigation.applyNavBarLaunchFlags
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.search.SearchActivity
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.utils.isAccessingGiftCards
import com.bridabex.android.utils.isEGiftCard
import java.util.Locale

/**
 * Stateless singleton implementing IntentFactoryProvider, so the same instance can be used from
 * any screen; every method works only from its arguments, string resources and the app component.
 */
object IntentFactory : IntentFactoryProvider {

    /**
     * Both constants together define what a raw search query must look like to be treated as a
     * product id in didLaunchProductActivity.
     */
    private const val ASIN_PREFIX = "B0"
    private const val ASIN_LENGTH = 10

    /**
     * @return true if a product activity was launched, false otherwise
     */
    override fun didLaunchProductActivity(context: Context, query: String): Boolean {
        // The trim removes every leading and trailing character whose code is at or below a space,
        // and uppercasing makes the prefix check case-insensitive; for example " b0abcdefgh "
        // becomes "B0ABCDEFGH", which has 10 characters and passes.
        val product = query.trim { it <= ' ' }.uppercase(Locale.getDefault())

        // A query such as "B01234" fails on length (6, not 10), so the caller keeps handling the
        // query as normal text.
        if (product.length != ASIN_LENGTH || !product.startsWith(ASIN_PREFIX)) return false

        val intent = Intent(context, ProductActivity::class.java)
        // Only the asin is set on the summary; ProductActivity gets nothing else about the product
        // from this intent.
        val summary = ProductSummary()
        summary.asin = product
        intent.putExtra("product-summary", summary)
        context.startActivity(intent)
        return true
    }

    /**
     * @return always false, no easter egg activity is launched
     */
    override fun didLaunchEasterEggActivity(context: Context, query: String): Boolean {
        // Takes no action, so a caller that chains query checks always moves on to the next one.
        return false
    }

    /**
     * @return true if a gift card activity was launched, false otherwise
     */
    override fun launchGiftCardActivityIfApplicable(context: Context, query: String): Boolean {
        // Which queries count as gift card access, and which as e-gift cards, is decided by the
        // isAccessingGiftCards and isEGiftCard helpers.
        if (isAccessingGiftCards(query)) {
            val intent = Intent(context, GiftCardActivity::class.java)

            if (isEGiftCard(query)) {
                intent.putExtra("show-egcs", true)
            }

            // A missing asin parameter falls back to an empty string, and blank values are never
            // put on the intent, so the extra is present only when it has content.
            val asin = Uri.parse(query).getQueryParameter("asin") ?: ""
            if (!asin.isBlank()) {
                intent.putExtra("asin", asin)
            }
            // With CLEAR_TOP, if a GiftCardActivity already sits in the task, the activities above
            // it are finished instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
            return true
        }
        return false
    }

    /**
     * Resource-id overload: resolves the string before launching, and that string becomes the
     * landing page title that LandingPageActivity receives.
     */
    private fun startPage(context: Context, pathResource: Int) {
        val intent = Intent(context, LandingPageActivity::class.java)
        intent.putExtra(Intent.EXTRA_TITLE, context.getString(pathResource))
        context.startActivity(intent)
    }

    /**
     * String overload: the given text is passed through unchanged as the landing page title.
     */
    private fun startPage(context: Context, path: String) {
        val intent = Intent(context, LandingPageActivity::class.java)
        intent.putExtra(Intent.EXTRA_TITLE, path)
        context.startActivity(intent)
    }

    fun startAccessibilityFeedbackSurveyLandingPage(activity: Activity?) {
        // A null activity makes the call a silent no-op; nothing is launched.
        activity ?: return
        val url = activity.getString(R.string.accessibility_feedback_url)
        val intent = Intent(activity, InfoWebActivity::class.java)
        intent.putExtra("extra-title", "Accessibility Feedback")
        intent.putExtra("extra-url", url)
        // The follow-links flag is set to true on this page, as on the statement and survey pages
        // below.
        intent.putExtra("extra-follow-links", true)
        activity.startActivity(intent)
    }

    fun startAccessibilityStatementLandingPage(activity: Activity?) {
        activity ?: return
        val url = activity.getString(R.string.accessibility_statement_url)
        val intent = Intent(activity, InfoWebActivity::class.java)
        intent.putExtra("extra-title", "Accessibility Statement")
        intent.putExtra("extra-url", url)
        intent.putExtra("extra-follow-links", true)
        activity.startActivity(intent)
    }

    fun startAmazonFAQLandingPage(activity: Activity) {
        // The tracker event is logged before the page starts, and the event logger pageview after
        // it, so both fire on every call.
        AggregatedTracker.logEvent("View Amazon Login FAQ", "Info")
        val landingPageIntent = Intent(activity, LandingPageActivity::class.java)
        landingPageIntent.putExtra(Intent.EXTRA_TITLE, activity.getString(R.string.amazon_faq_tab_title))

        activity.startActivity(landingPageIntent)

        val zBasePage = BridabexApplication.compHolder().zAppComponent().zfcEventLogger()
        zBasePage.log(EventLog("Utilities*Pageview*/amazon-login-faq"))
    }

    override fun startBrandListActivity(context: Context) {
        val intent = Intent(context, BrandListActivity::class.java)
        // Opened as a nav-bar destination, so the shared nav-bar launch flags are applied.
        context.startActivity(intent.applyNavBarLaunchFlags())
    }

    override fun startCartActivity(context: Context) {
        // The CART_OPEN checkout step is started before the bag screen is launched.
        BridabexApplication.compHolder().zAppComponent().checkoutAttiManager().initiate(AttiStep.CART_OPEN)

        val intent = Intent(context, BagScreenActivity::class.java)
        context.startActivity(intent.applyNavBarLaunchFlags())
    }

    override fun startDepartmentsActivity(context: Context, category: Category?) {
        // Flags are applied when the intent is built; the category extra is added only for a
        // non-null category, so a null opens the screen with no category extra.
        val intent = Intent(context, DepartmentsScreenActivity::class.java).applyNavBarLaunchFlags()
        category?.let { intent.putExtra("category", category) }
        context.startActivity(intent)
    }

    /**
     * The page string serves both as the landing page title and as the last segment of the logged
     * pageview path.
     */
    override fun startDepartmentsLandingPage(context: Context, page: String) {
        val intent = Intent(context, LandingPageActivity::class.java)
        intent.putExtra(Intent.EXTRA_TITLE, page)
        context.startActivity(intent)

        val zBasePage = BridabexApplication.compHolder().zAppComponent().zfcEventLogger()
        zBasePage.log(EventLog("Utilities*Pageview*/$page"))
    }

    /**
     * Launches the FAQs landing page
     *
     * @param context [Context]
     */
    fun startFAQsLandingPage(context: Context) {
        val intent = Intent(context, LandingPageActivity::class.java)
        intent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.app_faqs))
        context.startActivity(intent)

        val zBasePage = BridabexApplication.compHolder().zAppComponent().zfcEventLogger()
        zBasePage.log(EventLog("Utilities*Pageview*/app-faq"))
    }

    /**
     * @param context        used to start the activity
     * @param title          title of the [WebViewActivity]
     * @param destinationUrl url of a page to load into [WebViewActivity]
     */
    fun startGenericWebViewPage(context: Context, title: String, destinationUrl: String) {
        // Passes no bottom-nav or header choice, so those arguments take the defaults declared on
        // the provider interface, since an override cannot declare its own.
        startWebView(context, destinationUrl, title)
    }

    override fun startHomeActivity(context: Context) {
        val intent = Intent(context, HomeActivity::class.java)
        context.startActivity(intent.applyNavBarLaunchFlags())
    }

    override fun startLandingPage(context: Context, destinationUrl: String) {
        // The destinationUrl argument is only put on the intent as the EXTRA_TITLE extra; no url
        // extra is added.
        startPage(context, destinationUrl)
    }

    fun startLicense(context: Context) {
        startPage(context, R.string.app_licenses)
    }

    /**
     * Launch Live Chat support screen
     *
     * @param activity current activity
     */
    fun startLiveChatService(activity: Activity) {
        val liveChatTitle = activity.getString(R.string.live_chat)
        val liveChatUrl = activity.getString(R.string.live_chat_url)
        // Parsing and converting back to a string keeps the url text as it is; the page is then
        // opened as a generic web view titled with the live chat string.
        val uri = Uri.parse(liveChatUrl).toString()

        startGenericWebViewPage(activity, liveChatTitle, uri)
    }

    /**
     * The list variant passes the list name and id and applies no nav-bar flags, unlike the
     * no-argument overload below.
     */
    override fun startLoveActivity(context: Context, listName: String, listID: String) {
        val intent = Intent(context, LoveActivity::class.java)
        intent.putExtra("listName", listName)
        intent.putExtra("listId", listID)
        context.startActivity(intent)
    }

    override fun startLoveActivity(context: Context) {
        val intent = Intent(context, LoveActivity::class.java)
        context.startActivity(intent.applyNavBarLaunchFlags())
    }

    override fun startLoyaltyFAQ(context: Context) {
        val intent = Intent(context, LoyaltyFAQActivity::class.java)
        context.startActivity(intent)
    }

    override fun startMyAccount(context: Context) {
        val intent = Intent(context, MyAccountActivity::class.java)
        context.startActivity(intent.applyNavBarLaunchFlags())
    }

    /**
     * Shows or hides the loyalty dashboard according to the show argument, with no nav-bar flags.
     */
    override fun startMyAccountLoyaltyDashboard(context: Context, show: Boolean) {
        val intent = Intent(context, MyAccountActivity::class.java)
        intent.putExtra("show-loyalty-dashboard", show)
        context.startActivity(intent)
    }

    override fun startMyAccountPersonalQRCode(context: Context) {
        val intent = Intent(context, MyAccountActivity::class.java)
        intent.putExtra("show-personal-qr-code", true)
        context.startActivity(intent)
    }

    override fun startMyAccountBridabexLoyalty(context: Context) {
        val intent = Intent(context, MyAccountActivity::class.java)
        intent.putExtra("show-bridabex-loyalty", true)
        context.startActivity(intent)
    }

    /**
     * Opens the same LoveActivity as the Favorites tab but without the nav-bar launch flags.
     */
    override fun startMyLists(context: Context) {
        val intent = Intent(context, LoveActivity::class.java)
        context.startActivity(intent)
    }

    override fun startNavBarDestination(context: Context, navBarItem: NavBarItem) {
        // The tab click is tracked before the matching screen is started, so analytics records it
        // for every item.
        BridabexApplication.compHolder().zAppComponent().bottomNavAnalytics().trackTabClick(navBarItem)

        when (navBarItem) {
            NavBarItem.Home -> startHomeActivity(context)
            // Calls the departments launcher without a category argument, so it runs with no
            // category.
            NavBarItem.Shop -> startDepartmentsActivity(context)
            NavBarItem.Favorites -> startLoveActivity(context)
            NavBarItem.Account -> startMyAccount(context)
            NavBarItem.Bag -> startCartActivity(context)
            NavBarItem.Brands -> startBrandListActivity(context)
        }
    }

    override fun startNewProductActivity(
        context: Context,
        productSummary: ProductSummary?,
        outOfStock: Boolean,
        navigationName: NavigationPageType,
        bundle: Bundle?,
        data: Uri?
    ) {
        val intent = Intent(context, ProductDetailsActivity::class.java)

        // Caller bundle extras go in first, so the product-summary, out_of_stock and nav_page_type
        // values put afterwards overwrite any same-named keys from the bundle.
        bundle?.let { intent.putExtras(it) }

        // A non-null data uri is set as the intent data; a null one leaves the data unset.
        data?.let { intent.data = it }

        productSummary?.let { intent.putExtra("product-summary", it) }

        intent.putExtra("out_of_stock", outOfStock)
        intent.putExtra("nav_page_type", navigationName)

        context.startActivity(intent)
    }

    override fun startNewReviewsActivity(
        context: Context,
        productId: String,
        productSummary: ProductSummary?,
        imageUrl: String?
    ) {
        // All three extras are put even when the summary or image url is null, so the reviews
        // screen always finds the keys.
        val intent = Intent(context, AllReviewsActivity::class.java).apply {
            putExtra("product-id", productId)
            putExtra("product-summary", productSummary)
            putExtra("image-url", imageUrl)
        }
        context.startActivity(intent)
    }

    override fun startNewSearchActivity(
        context: Context,
        zsoLink: String?,
        searchFilter: SearchFilter?,
        selectedNavBarItem: NavBarItem?
    ) {
        val intent = Intent(context, SearchActivity::class.java)
        // The link string becomes the intent data uri; filter and selected nav-bar item are added
        // only when non-null.
        zsoLink?.let { intent.data = Uri.parse(it) }
        searchFilter?.let { intent.putExtra("searchFilter", it) }
        selectedNavBarItem?.let { intent.putExtra("selected_nav_bar_item", it) }
        context.startActivity(intent)
    }

    override fun startOrderDetails(context: Context, orderId: String) {
        // Order details open inside MyAccountActivity, selected by the orderId extra.
        val intent = Intent(context, MyAccountActivity::class.java)
        intent.putExtra("orderId", orderId)
        context.startActivity(intent)
    }

    fun startPrivacyPage(context: Context) {
        startPage(context, R.string.app_privacy_tab)
    }

    fun startShippingReturnsLandingPage(context: Context) {
        val intent = Intent(context, LandingPageActivity::class.java)
        intent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.shipping_and_returns))
        context.startActivity(intent)

        val zBasePage = BridabexApplication.compHolder().zAppComponent().zfcEventLogger()
        // Unlike the other landing pages, the logged event name comes from a string resource
        // instead of a literal path.
        zBasePage.log(EventLog(context.getString(R.string.my_account_shipping)))
    }

    /**
     * Same pattern as the accessibility pages: a null activity is ignored, and the survey url
     * comes from resources.
     */
    fun startSurveyLandingPage(activity: Activity?) {
        activity ?: return
        val url = activity.getString(R.string.survey_url)
        val intent = Intent(activity, InfoWebActivity::class.java)
        intent.putExtra("extra-title", "Feedback")
        intent.putExtra("extra-url", url)
        intent.putExtra("extra-follow-links", true)
        activity.startActivity(intent)
    }

    fun startTaxInfoLandingPage(context: Context) {
        val intent = Intent(context, LandingPageActivity::class.java)
        intent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.tax_tab))
        context.startActivity(intent)

        val zBasePage = BridabexApplication.compHolder().zAppComponent().zfcEventLogger()
        zBasePage.log(EventLog("Utilities*Pageview*/tax"))
    }

    fun startTermsPage(context: Context) {
        startPage(context, R.string.app_terms_tab)
    }

    /**
     * Launches U18Activity in a new, cleared task
     *
     * @param context [Context]
     */
    override fun startU18Activity(context: Context) {
        val intent = Intent(context, U18Activity::class.java)
        // Assigning flags replaces any already set; with NEW_TASK and CLEAR_TASK the existing task
        // is cleared, so back cannot return to earlier screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    override fun startWebView(context: Context, url: String, customTitle: String?, showBottomNav: Boolean, showHeader: Boolean) {
        // Builds the intent through createWebViewIntent so url fixing and extras match the intents
        // built for other callers.
        val intent = createWebViewIntent(context, url, customTitle, showBottomNav, showHeader)
        context.startActivity(intent)
    }

    /**
     * @param context       used to build the intent
     * @param url           url of a page to load into [WebViewActivity]
     * @param customTitle   optional title of the [WebViewActivity]
     * @param showBottomNav is used to show navigation bar in [WebViewActivity]
     * @param showHeader    is used to show header in [WebViewActivity]
     */
    fun createWebViewIntent(context: Context, url: String, customTitle: String?, showBottomNav: Boolean = true, showHeader: Boolean = false): Intent {
        // Urls without a host get the protocol prefix; on any parsing failure the url is used as given
        val fixedUrl = runCatching {
            val host = Uri.parse(url).host
            if (!host.isNullOrBlank()) {
                url
            } else {
                "${context.getString(R.string.url_protocol_prefix)}$url"
            }
        }.getOrDefault(url)
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", fixedUrl)
        // The extra is the inverse of showHeader, so with the default showHeader false the web
        // view receives hideHtmlHeader true.
        intent.putExtra("hideHtmlHeader", showHeader.not())
        intent.putExtra("show_bottom_nav", showBottomNav)
        // The title extra is added only when customTitle is non-null; otherwise WebViewActivity
        // gets no title extra.
        customTitle?.let {
            intent.putExtra("title", it)
        }

        return intent
    }

    /**
     * Attempts to launch the specified intent and shows a SnackBar if it cannot be handled
     *
     * @param activity [Activity]
     * @param intent the [Intent] to launch
     */
    fun tryLaunchIntent(activity: Activity, intent: Intent) {
        // resolveActivity returns null when no installed activity matches the intent, and that is
        // the only case that shows the snackbar instead of launching.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            // The snackbar is anchored to the activity's root content view, so it can be shown
            // from any screen, using the alert style for a long duration.
            SnackbarManager.showSnackbar(
                activity,
                activity.findViewById(android.R.id.content),
                "There are no applications that can handle this request",
                Snackbar.LENGTH_LONG,
                SnackbarManager.Style.ALERT
            )
        }
    }
}
