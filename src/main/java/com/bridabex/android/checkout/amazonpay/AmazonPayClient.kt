/*
 * Steers the Amazon Pay web view by checking each navigation request. From
 * shouldOverrideUrlLoading, false lets the web view load the URL and true drops it, and matching
 * URLs fire the success, confirmation, help or abort callbacks. The branches are tried in order,
 * so the single-page checkout path is checked before the general confirmation flag and before the
 * help and domain prefixes. Separately, onPageStarted reports when the new page is ready to draw.
 */
package com.bridabex.android.checkout.amazonpay

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.webkit.WebViewClientCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.bridabex.android.activities.AmazonPaySuccessData

private const val PREFIX_AMAZON_PAY_HELP = "https://www.amazon.com/gp/help"
private const val DOMAIN_AMAZON = "www.amazon.com"
private const val DOMAIN_AMAZON_PAY = "apay-us.amazon.com"
private const val DOMAIN_AMAZON_PAY_PAYMENTS = "payments.amazon.com"
private const val PATH_AMAZON_PAY_SPC = "/checkout/spc"
private const val PATH_AMAZON_PAY_CHECKOUT = "/checkout"
private const val QUERY_PARAM_PURCHASE_ID = "pid"
private const val QUERY_PARAM_SESSION_ID = "amazonCheckoutSessionId"
private const val DOMAIN_BRIDABEX = "www.bridabex.com"

/**
 * This flag is read with getBooleanQueryParameter, so any value other than false or 0 counts as
 * set.
 */
const val QUERY_PARAM_CONFIRMED = "amazonPayConfirmed"

// Hosts that may be loaded in the web view over https
internal val allowList = listOf(DOMAIN_AMAZON, DOMAIN_AMAZON_PAY, DOMAIN_BRIDABEX, DOMAIN_AMAZON_PAY_PAYMENTS)

class AmazonPayClient(
    private val domainUrl: String,
    private val onHelpClick: (url: String) -> Unit,
    private val onPageLoaded: () -> Unit,
    private val onAbort: () -> Unit,
    private val onSuccess: (AmazonPaySuccessData) -> Unit,
    private val onRedirectConfirmed: () -> Unit,
) : WebViewClientCompat() {
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        // On WebView versions without visual-state callbacks, onPageLoaded is never called from
        // here.
        val webViewFeature = WebViewFeature.isFeatureSupported(WebViewFeature.VISUAL_STATE_CALLBACK)
        if (webViewFeature) {
            // The callback fires once the page's current DOM state is ready to be drawn. The
            // request id is not read back.
            WebViewCompat.postVisualStateCallback(view, 1L) { onPageLoaded() }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val requestUri = request.url
        val url = "$requestUri"
        val path = requestUri.path

        return when {
            path != null && path.contains(PATH_AMAZON_PAY_SPC) -> {
                val isConfirmationRedirect = requestUri.getBooleanQueryParameter(QUERY_PARAM_CONFIRMED, false)
                val sessionId = requestUri.getQueryParameter(QUERY_PARAM_SESSION_ID)
                val purchaseId = requestUri.getQueryParameter(QUERY_PARAM_PURCHASE_ID)
                when {
                    // An spc URL that is not https on an allow-listed host is dropped before any
                    // callback runs, even if it carries the confirmation flag or both ids.
                    requestUri.scheme != "https" || requestUri.host !in allowList -> true

                    isConfirmationRedirect -> {
                        onRedirectConfirmed()
                        false
                    }

                    sessionId != null && purchaseId != null -> {
                        onSuccess(
                            AmazonPaySuccessData(
                                purchaseId = purchaseId,
                                sessionId = sessionId,
                            ),
                        )
                        false
                    }

                    else -> false
                }
            }

            // Outside the spc path, the confirmation flag fires onRedirectConfirmed whatever the
            // host is, and the load is dropped.
            requestUri.getBooleanQueryParameter(QUERY_PARAM_CONFIRMED, false) -> {
                onRedirectConfirmed()
                true
            }

            path != null && path.contains(PATH_AMAZON_PAY_CHECKOUT) &&
                requestUri.scheme == "https" && requestUri.host in allowList -> {
                false
            }

            url.startsWith(PREFIX_AMAZON_PAY_HELP) -> {
                onHelpClick(url)
                true
            }

            // A domainUrl link whose path contains /checkout on an allow-listed https host has
            // already matched above and loads, so only other domainUrl links abort.
            url.startsWith(domainUrl) -> {
                onAbort()
                true
            }

            request.url?.scheme == "https" && request.url?.host in allowList -> false

            else -> true
        }
    }
}
