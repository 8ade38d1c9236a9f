/*
 * Turns an incoming deep-link Intent into an Intent for a native screen by matching the URI path
 * against fixed keywords, reads product identifiers from a link path into a ProductSummary, and
 * follows email click links over HTTP. buildIntentForDeeplink picks single-segment or
 * multi-segment routing by counting path segments. Both routers log an app-link event and a page
 * view. For links without a dedicated screen they return null, put EXTRA_TITLE on the incoming
 * intent and set cameFromDeeplink instead. The two injected services exist only after init has
 * injected them through the application.
 */
package com.bridabex.android.helpers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.bridabex.android.R
import com.bridabex.android.activities.GiftCardActivity
import com.bridabex.android.activities.HomeActivity
import com.bridabex.android.activities.LegacySearchActivity
import com.bridabex.android.activities.LoyaltyFAQActivity
import com.bridabex.android.activities.MyAccountActivity
import com.bridabex.android.activities.ProductActivity
import com.bridabex.android.activities.VideoPlayerActivity
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.intentFilter.UrlPathParser
import com.bridabex.android.log.Log
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.service.SimpleHttpService
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.utils.BuildConfigUtil
import com.bridabex.android.utils.DeepLinkUtil
import com.bridabex.android.utils.WeakRefDelegate
import com.bridabex.android.utils.isAccessingGiftCards
import com.bridabex.android.utils.isEGiftCard
import com.bridabex.android.utils.isGiftCardCert
import com.bridabex.android.utils.whenAllNotNull
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Both constructor arguments may be null; the routers then return null and log only an "Unknown"
 * page view.
 */
class DeepLinkRouter(private val incomingIntent: Intent?,
                     context: Activity?) {

    /**
     * This [Activity] is held through a weak reference.
     */
    private val contextRef: Activity? by WeakRefDelegate(context)

    /**
     * Set when a URL deep link is routed to a page that the incoming intent describes.
     */
    var cameFromDeeplink = false

    /**
     * Used only by followEmailClickLink; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var simpleHttpService: SimpleHttpService

    /**
     * Read only by the single-segment rewards branch, so that branch also needs injection to have
     * run.
     */
    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    /**
     * In multi-segment routing these keywords are matched as substrings of a lowercased path; in
     * single-segment routing most are compared for exact, case-sensitive equality.
     */
    companion object {
        private val TAG = "DeepLinkRouter"

        private const val ACCOUNT: String = "account"
        private const val ADAPTIVE: String = "adaptive"
        private const val ADAPTIVE_STORIES: String = "adaptive-stories"
        private const val ADD_FAVORITE: String = "favorites.do"
        private const val ALT_PRODUCT_PATH : String = "/p/asin/"
        private const val BRAND_PATH : String = "/brand/"
        private const val BRAND_PATH_PREFIX : String = "/b/"
        private const val CART: String = "cart"
        private const val CART_ADD_ITEM: String = "cartadditem.do"
        private const val CART_REMOVE_ITEM: String = "cartremoveitem.do"
        private const val GIFT_CARDS : String = "giftcards"
        private const val GIFT_CERTS : String = "giftcerts"
        private const val MARTY_PATH : String = "/marty"
        /**
         * Matched with contains, so any single segment holding this text, such as "nullable",
         * routes home.
         */
        private const val NULL: String = "null"
        private const val ORDER: String = "order"
        private const val PRODUCT: String = "product"
        private const val PRODUCT_PATH : String = "/product"
        private const val REVIEW: String = "review"
        private const val REWARDS: String = "rewards"
        private const val REWARDS_DASH : String = "rewards-dash"
        private const val SEARCH: String = "search"
        private const val STORIES: String = "stories"
        private const val VIDEO: String = "video"
        private const val VIDEO_PATH : String = "/media/video/"
        private const val VIEW_ORDER_HISTORY: String = "vieworderhistory.do"
        private const val BRIDABEX_REWARDS : String = "bridabex-rewards"
        private const val ZSO: String = "zso"
    }

    /**
     * Injection happens only when the application implements DaggerHolder; otherwise both lateinit
     * fields stay unset.
     */
    init {
        val application = context?.applicationContext
        if (application is DaggerHolder) {
            application.inject(this)
        }
    }

    /**
     *  Route for given path strings that contain multiple segments
     */
    private fun routeForMultiplePathSegments() : Intent? {
        // Stays null when no branch matches and in the adaptive branch, which marks the incoming
        // intent instead.
        var retVal: Intent? = null
        var pageName: String = "Unknown"

        // The lambda receives the values in argument order, so index 0 is cast to Activity and
        // index 1 to Intent.
        whenAllNotNull(contextRef, incomingIntent) {
            val context = it[0] as Activity
            val intent = it[1] as Intent

            // Lowercasing makes every keyword check case-insensitive; the !! throws if the intent
            // has no data or no path.
            val path  = intent.data?.path?.lowercase()!!

            // Branches are tried in order and the first match wins. "/product/123/video" opens the
            // video player with the path as "url", while "/product/review/1" skips this branch and
            // continues to the later checks.
            if ((path.contains(PRODUCT) || path.contains(ALT_PRODUCT_PATH)) && !path.contains(REVIEW)) {
                if (path.contains("video")) {
                    pageName = VIDEO
                    retVal = Intent(context, VideoPlayerActivity::class.java).apply {
                        putExtra("url", path)
                    }
                } else {
                    pageName = PRODUCT
                    retVal = Intent(context, ProductActivity::class.java)
                }
            } else if (path.contains(VIDEO_PATH)) {
                pageName = VIDEO
                retVal = Intent(context, VideoPlayerActivity::class.java).apply {
                    putExtra("url", path)
                }
            } else if (isGiftCardCert(path)) {

                // E-gift links get the "show-egcs" extra and are logged as "giftcerts"; other gift
                // card links are logged as "giftcards".
                retVal = Intent(context, GiftCardActivity::class.java)
                if (isEGiftCard(path)) {
                    retVal?.putExtra("show-egcs", true)
                    pageName = GIFT_CERTS
                } else
                    pageName = GIFT_CARDS
            } else if (path.contains(SEARCH) || path.contains(ZSO) || path.contains(BRAND_PATH_PREFIX) && path.contains(BRAND_PATH)) {
                pageName = SEARCH
                retVal = Intent(context, LegacySearchActivity::class.java)
            } else if (path.contains(VIEW_ORDER_HISTORY) || path.contains(ACCOUNT)) {
                pageName = ACCOUNT
                retVal = Intent(context, MyAccountActivity::class.java)
            } else if (path.contains(ORDER)) {
                pageName = ORDER
                // The order ID is the text after the last slash: "/order/abc123" gives "abc123",
                // and a trailing slash gives an empty string.
                val orderId = path.substring(path.lastIndexOf("/") + 1)
                retVal = Intent(context, MyAccountActivity::class.java).putExtra("orderId", orderId)
            } else if (path.contains(ADAPTIVE)) {
                // "/adaptive/stories/x" first sets the title "adaptive" and then overwrites it
                // with "adaptive-stories".
                pageName = ADAPTIVE
                intent.putExtra(Intent.EXTRA_TITLE, ADAPTIVE)
                cameFromDeeplink = true

                if(path.contains(STORIES)) {
                    pageName = ADAPTIVE_STORIES
                    intent.putExtra(Intent.EXTRA_TITLE, ADAPTIVE_STORIES)
                }

            }

            // Logged even when no branch matched, with the page name still "Unknown".
            AggregatedTracker.logEvent(TrackerHelper.Actions.APP_LINK_OPENED, "Deep Link", path, TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, pageName))
        }

        // Sits outside the block, so a page view is logged even when the context or intent was
        // null.
        TrackerHelper.logDeepLinkPageView(pageName)

        return retVal
    }

    /**
     *  Route for given path strings that have single segments
     */
    private fun routeForSinglePathSegment(pathString : String) : Intent?  {
        // Note that the return Intent will only not be null in each statement if the "whenAllNotNull" gets all non-null values

        var retVal : Intent? = null
        var pageName : String = "Unknown"

        // Needs the intent's data URI, not only the intent, since the host and path are read from
        // it.
        whenAllNotNull(contextRef, incomingIntent?.data) {
            val context = it[0] as Activity
            val uri = it[1] as Uri

            if(isAccessingGiftCards(pathString)) {

                retVal = Intent(context, GiftCardActivity::class.java).also {

                    pageName = GIFT_CARDS
                    if (isEGiftCard(pathString)) {
                        it.putExtra("show-egcs", true)
                        pageName = GIFT_CERTS
                    }
                }
            }
            // matches numeric IDs
            else if (uri.host == context.resources.getString(R.string.bridabex_product_share_domain)
                        && pathString.matches("[0-9]+".toRegex())) {
                // A purely numeric segment on the share domain, such as "12345", opens the product
                // page; parseDeepLink later adds the "/product" prefix for these links.
                pageName = "Share"
                retVal = Intent(context, ProductActivity::class.java)
            }
            else if(pathString.contains(NULL)) {
                // The page name stays "Unknown" for this home route.
                retVal = Intent(context, HomeActivity::class.java)
            }
            else if(pathString == CART ||
                    pathString == CART_ADD_ITEM ||
                    pathString == CART_REMOVE_ITEM ||
                    pathString == ADD_FAVORITE) {
                // Cart and favorite actions are not given a native screen; retVal stays null, the
                // callback logs its own page view, and the "Unknown" page view below is logged as
                // well.
                DeepLinkUtil.recordURLAndSendUserToBrowser(incomingIntent, context) {
                    TrackerHelper.logDeepLinkPageView(it)
                }
            }
            else if(pathString == ACCOUNT) {
                pageName = ACCOUNT
                retVal = Intent(context, MyAccountActivity::class.java)
            }
            else if(pathString == SEARCH) {
                pageName = SEARCH
                retVal = Intent(context, LegacySearchActivity::class.java)
            }
            else if((pathString == REWARDS_DASH || pathString == REWARDS || pathString == BRIDABEX_REWARDS)
                    && featureFlagRepository.isBridabexLoyaltyEnabled) {
                // With the flag on, all three rewards names open the account screen with the
                // loyalty extra. With it off, "rewards" and "bridabex-rewards" reach the FAQ
                // branch and "rewards-dash" reaches the fallback.
                pageName = REWARDS_DASH
                retVal = Intent(context, MyAccountActivity::class.java).putExtra("show-bridabex-loyalty", true)
            }
            else if(pathString == REWARDS || pathString == BRIDABEX_REWARDS) {
                pageName = REWARDS
                retVal = Intent(context, LoyaltyFAQActivity::class.java)
            }
            else if(pathString == ORDER) {
                pageName = ORDER
                retVal = Intent(context, MyAccountActivity::class.java)
            }
            else {
                // Any unmatched segment returns null; the caller finds the segment in EXTRA_TITLE
                // together with cameFromDeeplink.
                cameFromDeeplink = true
                incomingIntent!!.putExtra(Intent.EXTRA_TITLE, uri.pathSegments[0])
                pageName = Uri.parse(incomingIntent.dataString).pathSegments[0]

            }
            // uri.path!! throws if the URI has no path.
            AggregatedTracker.logEvent(TrackerHelper.Actions.APP_LINK_OPENED, "Deep Link", uri.path!!, TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, pageName))
        }

        TrackerHelper.logDeepLinkPageView(pageName)

        return retVal
    }

    /**
     *
     * Builds the intent that drops the user on a native screen for the incoming deep link.
     *
     */
    fun buildIntentForDeeplink(): Intent? {

        var intent: Intent? = null

        // Validate the intent
        val deeplinkDataPathSegments = incomingIntent?.data?.pathSegments ?: return null
        // number of segments in the URI path
        val segmentCount = deeplinkDataPathSegments.size


        // If we have a single segment in the URL path, do this...
        if(segmentCount == 1) {
            val pathString = deeplinkDataPathSegments[0]

            intent = routeForSinglePathSegment(pathString)
        }
        else {
            intent = routeForMultiplePathSegments()
        }

        return intent
    }

    /**
     * Returns null only when the intent has no data or no path.
     */
    fun parseDeepLink(intentToHandle: Intent) : ProductSummary? {
        var uri: String = intentToHandle.data?.path ?: return null

        // Share domain correction
        if (intentToHandle.data?.host == contextRef?.getString(R.string.bridabex_product_share_domain) &&
                intentToHandle.data?.pathSegments?.size == 1) {

            // Add the product prefix so short share links open the PDP.
            uri = "$PRODUCT_PATH$uri"
        }
        // Strip the marty prefix from the path.
        if (uri.contains("marty")) {
            // "/marty/product/1" becomes "/product/1".
            uri = uri.replace(MARTY_PATH, "")
        }
        // Turns the alternate form "/p/asin/X1" into "/asin/X1" so that the parser finds the
        // "asin" segment.
        uri = if (uri.contains("/p/asin")) {
                uri.replace("/p", "")
            } else {
                uri
            }

        // Extract deep link data from URI.
        val uriParser = UrlPathParser(uri)
        // Each missing segment becomes an empty string, so every identifier on the summary is
        // non-null; stockId is always empty.
        val asin = uriParser.getSegmentValue("asin") ?: ""
        val productId = uriParser.getSegmentValue("product") ?: ""
        val colorId = uriParser.getSegmentValue("color") ?: ""
        val styleId = uriParser.getSegmentValue("style") ?: ""

        // Package the deep link values for use when opening a PDP.
        val deepLink = ProductSummary().apply {
            this.productId = productId
            this.asin = asin
            stockId = ""
            this.styleId = styleId
            color = colorId
        }

        return deepLink
    }

    /**
     * contextRef may be null here and is passed on as it is.
     */
    private fun handleEmailClickLinkError(intent: Intent, emailClickLink: String) {
        DeepLinkUtil.recordURLAndSendUserToBrowser(intent, contextRef) {
            TrackerHelper.logEmailDeepLink(emailClickLink)
        }
    }

    // Follows the email click link and opens the location it redirects to inside the app.
    // When that location cannot be opened, the link is sent to the browser instead.
    fun followEmailClickLink(intent: Intent, emailClickLink: String) {

        // The request runs on the IO scheduler and its results are handled on the main thread,
        // where starting and finishing activities happens.
        simpleHttpService.get(emailClickLink)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val location = response?.raw()?.header("location")
                    // The link is followed through the Location header of the raw response instead
                    // of its body.
                    if (location != null) {

                        // Setting the package limits resolution to this app's own activities, so a
                        // location the app cannot open goes to the error path.
                        val routeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(response.raw().header("location")))
                        routeIntent.setPackage(BuildConfigUtil.APP_ID)
                        val pm = contextRef?.packageManager

                        // Check if the intent has resolved to a valid activity handler
                        if (pm != null && routeIntent.resolveActivity(pm) != null) {

                            // Launch the resolved deep link and close this activity
                            contextRef?.startActivity(routeIntent)
                            // When the activity reference is null, neither the start nor the
                            // finish runs, and the link is sent to the browser instead.
                            contextRef?.finish() ?: handleEmailClickLinkError(intent, emailClickLink)
                        } else {
                            handleEmailClickLinkError(intent, emailClickLink)
                        }
                    } else {
                        Log.e(TAG, "Unable to follow email click link: $emailClickLink")
                        // A response without a Location header is treated the same as a failed
                        // request.
                        handleEmailClickLinkError(intent, emailClickLink)
                    }
                }, { error ->
                    Log.e(TAG, "Unable to follow email click link: $emailClickLink", error)
                    // Network or HTTP failures also send the link to the browser.
                    handleEmailClickLinkError(intent, emailClickLink)
                }
            )
    }
}
