/*
 * Receives the result of a Branch session start and turns its referring parameters into app
 * navigation. onInitFinished first resolves the link type through isValidDeepLink, which also
 * stores the resolved path in the deepLink field. It then starts a search, landing or product
 * screen, saves a promo code, or opens the personal QR code page. Each started screen is followed
 * by an analytics event carrying the parameters it read. Branch errors are only logged, and any
 * other link type does nothing.
 */
package com.bridabex.android.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Pair
import com.bridabex.android.R
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.log.Log
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.BranchDeepLinkType
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.util.SymphonyUtils
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONException
import org.json.JSONObject

class BranchDeepLinkHandler(private val context: Context, private val intentFactory: IntentFactoryProvider) : Branch.BranchReferralInitListener {
    /**
     * Written as a side effect of isValidDeepLink and read by the PROMO branch, so it only holds
     * the current link after that call.
     */
    private var deepLink: String = ""
    /**
     * Custom app scheme used to recognise links that open the app directly rather than through a
     * Branch URL.
     */
    private val nativeDeepLinkScheme: String = context.getString(R.string.deep_link_scheme)

    /**
     * Resolves the deep link type from the Branch parameters. The [non-Branch link][JSON_NON_BRANCH_LINK]
     * is used when its scheme matches our deep link scheme; otherwise the deep link path parameters are used.
     * The resolved path is stored in [deepLink].
     *
     * @param referringParams the parameters of Branch
     * @return the deep link type to handle
     */
    private fun isValidDeepLink(referringParams: JSONObject): BranchDeepLinkType {
        // optString yields an empty string for a missing key, which parses to a Uri with no
        // scheme, so the scheme check fails and the Branch path keys below are used.
        val nonBranchLink: Uri? = Uri.parse(referringParams.optString(JSON_NON_BRANCH_LINK))

        if (nonBranchLink != null && nonBranchLink.scheme == nativeDeepLinkScheme) {
            nonBranchLink.path?.let { deepLink = it }
            return BranchDeepLinkType.from(nonBranchLink.path)
        }
        // When both path keys exist, the field ends up holding $android_deeplink_path because it
        // is assigned last, while the returned type comes from $deeplink_path, which the when
        // below checks first.
        if (referringParams.has(JSON_DEEPLINK_PATH)) deepLink = referringParams.getString(JSON_DEEPLINK_PATH)
        if (referringParams.has(JSON_ANDROID_DEEPLINK_PATH)) deepLink = referringParams.getString(JSON_ANDROID_DEEPLINK_PATH)

        val deepLink: String? = when {
            referringParams.has(JSON_DEEPLINK_PATH) -> referringParams.getString(JSON_DEEPLINK_PATH)
            referringParams.has(JSON_ANDROID_DEEPLINK_PATH) -> referringParams.getString(JSON_ANDROID_DEEPLINK_PATH)
            else -> null
        }
        return BranchDeepLinkType.from(deepLink)
    }
    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        // On error nothing is opened; a null parameter object without an error also does nothing.
        if (error != null) {
            Log.d(TAG, error.toString())
        } else if (referringParams != null) {
            when (isValidDeepLink(referringParams)) {
                BranchDeepLinkType.SEARCH -> {
                    try {
                        // optString gives an empty string for a missing zso or title, so the
                        // search still starts and the event records blank values.
                        val deeplinkedEvents = arrayListOf<Pair<TrackerHelper.EventMapKeys, String>>()
                        val zso = referringParams.optString(PARAMETER_ZSO).also { deeplinkedEvents.add(Pair(TrackerHelper.EventMapKeys.ZSO, it)) }
                        val term = referringParams.optString(PARAMETER_TITLE).also { deeplinkedEvents.add(Pair(TrackerHelper.EventMapKeys.TITLE, it)) }
                        val searchIntent = SymphonyUtils.buildSearchIntent(zso, term, context)
                        context.startActivity(searchIntent)
                        AggregatedTracker.logEvent("Deep Linked Into Search", "Deep Link", TrackerHelper.createEventMap(deeplinkedEvents))
                    } catch (e: JSONException) {
                        // ignored
                    }
                }
                BranchDeepLinkType.LANDING -> {
                    try {
                        val deeplinkedEvents = arrayListOf<Pair<TrackerHelper.EventMapKeys, String>>()
                        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is
                        // not an Activity.
                        val landingIntent = Intent(context, LandingPageActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            var page: String? = null
                            // page takes precedence over zso when both are present.
                            when {
                                referringParams.has(PARAMETER_PAGE) -> {
                                    page = referringParams.getString(PARAMETER_PAGE).also { deeplinkedEvents.add(Pair(TrackerHelper.EventMapKeys.TITLE, it)) }
                                }
                                referringParams.has(PARAMETER_ZSO) -> {
                                    page = referringParams.getString(PARAMETER_ZSO).also { deeplinkedEvents.add(Pair(TrackerHelper.EventMapKeys.ZSO, it)) }
                                }
                            }
                            putExtra(Intent.EXTRA_TITLE, page)
                        }

                        when {
                            // The extra is null only when neither page nor zso was present; then
                            // nothing starts and an error is logged.
                            landingIntent.getStringExtra(Intent.EXTRA_TITLE) != null -> {
                                context.startActivity(landingIntent)
                                AggregatedTracker.logEvent("Deep Linked Into Landing", "Deep Link", TrackerHelper.createEventMap(deeplinkedEvents))
                            }
                            else -> Log.e(TAG, "Landing page not deeplinked with anything valid")
                        }
                    } catch (e: JSONException) {
                        // ignored
                    }
                }
                BranchDeepLinkType.PRODUCT -> {
                    try {
                        val deeplinkedEvents = arrayListOf<Pair<TrackerHelper.EventMapKeys, String>>()
                        val productIntent = Intent(context, ProductActivity::class.java).apply {
                            // Every product extra is read with optString, so missing keys become
                            // empty strings; the branch flag and HOME nav page type travel with
                            // the product id.
                            val productId = referringParams.optString(PARAMETER_PRODUCT).also { deeplinkedEvents.add(Pair(TrackerHelper.EventMapKeys.PRODUCT_ID, it)) }
                            putExtra("product-id", productId)
                            putExtra("style_id", referringParams.optString(PARAMETER_STYLE))
                            putExtra("color", referringParams.optString(PARAMETER_COLOR))
                            putExtra("stockId", referringParams.optString(PARAMETER_STOCK))
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            putExtra("branch-deep-link", true)
                            putExtra("nav_page_type", NavigationPageType.HOME)
                        }

                        context.startActivity(productIntent)
                        AggregatedTracker.logEvent("Deep Linked Into Product", "Deep Link", TrackerHelper.createEventMap(deeplinkedEvents))
                    } catch (e: JSONException) {
                        // ignored
                    }
                }
                BranchDeepLinkType.PROMO -> {
                    // Splits the stored path, not the parameters: "/promo/SAVE10" gives ["",
                    // "SAVE10"] and "SAVE10" is saved as the checkout promo code; a path without
                    // "/promo/" gives one element and nothing is saved.
                    val code = deepLink.split("/promo/")
                    if (code.size >= 2) {
                        BridabexPreferences.get().putString("checkout_promo_code", code[1])
                    }
                }
                BranchDeepLinkType.PERSONAL_QR_CODE -> {
                    // Opening the QR code page is left to the injected intent factory, and the
                    // event is logged without a parameter map.
                    intentFactory.startMyAccountPersonalQRCode(context)
                    AggregatedTracker.logEvent("Deep Linked Into Experience Pass", "Deep Link")
                }
                else -> {
                    //no-op
                }
            }
        }

    }

    companion object {
        private val TAG = BranchDeepLinkHandler::class.java.name
        /**
         * The backslash stops Kotlin from reading $ as a string template, so the key literally
         * begins with $.
         */
        private const val JSON_ANDROID_DEEPLINK_PATH = "\$android_deeplink_path"
        private const val JSON_DEEPLINK_PATH = "\$deeplink_path"
        private const val JSON_NON_BRANCH_LINK = "+non_branch_link"

        //JSON parameters
        private const val PARAMETER_TITLE = "title"
        private const val PARAMETER_PRODUCT = "product"
        private const val PARAMETER_COLOR = "color"
        private const val PARAMETER_STYLE = "style"
        private const val PARAMETER_ZSO = "zso"
        private const val PARAMETER_STOCK = "stock"
        private const val PARAMETER_PAGE = "page"
    }
}
