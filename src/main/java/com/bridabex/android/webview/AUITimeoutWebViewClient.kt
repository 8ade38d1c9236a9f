package com.bridabex.android.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.bridabex.android.R
import com.bridabex.android.factory.IntentFactory
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.BridabexAppUtils
import com.bridabex.android.utils.OSUtils
import com.bridabex.android.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

abstract class AUITimeoutWebViewClient(activity: Activity, private val intentFactory: IntentFactoryProvider) : TimeoutWebViewClient() {
    /**
     * customOverride reads this list by position, so reordering or inserting entries changes which
     * handler a URL reaches.
     */
    private val overridingUrls = listOf(activity.getString(R.string.overriding_terms),
        activity.getString(R.string.overriding_license),
        activity.getString(R.string.overriding_privacy),
        activity.getString(R.string.overriding_amazon_login),
        "/gp/aw/contact-us/ref=csl_contactus",
        "http://www.bridabex.com/",
        "tel:")

    /**
     * Returns true when the URL is handled here, so the WebView does not load it. Returns false,
     * including for a null URL, to let the load go ahead.
     */
    private fun customOverride(view: WebView, url: String?): Boolean {

        if (url == null) {
            return false
        }

        when {
            url.contains(overridingUrls[0]) -> {
                AggregatedTracker.logEvent("Terms of Use Clicked", "Login")
                IntentFactory.startTermsPage(view.context)
                return true
            }
            url.contains(overridingUrls[1]) -> {
                AggregatedTracker.logEvent("License Clicked", "Login")
                IntentFactory.startLicense(view.context)
                return true
            }
            url.contains(overridingUrls[2]) -> {
                AggregatedTracker.logEvent("Privacy Policy Clicked", "Login")
                IntentFactory.startPrivacyPage(view.context)
                return true
            }
            // Only an exact match is blocked, so deeper paths on the same site still load.
            url.contentEquals(overridingUrls[5]) -> {
                // Disable this link.
                return true
            }
            // Every "tel:" link is consumed, so the WebView never tries to load it. The device
            // either dials or falls back to copying the number.
            url.startsWith(overridingUrls[6]) -> {
                // We've found a phone number link.

                // Determine if we should dial the phone number
                if (BridabexAppUtils.isCallingSupported(view.context)) {
                    // If the device supports phone calls, open the dialer with the number.
                    view.context.startActivity(Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse(url)
                    })

                    return true
                }

                // Otherwise, copy the number and show a toast instead.
                // We use split here to simply remove the "tel:" from the phone number URL.
                val phoneNumber = url.split(":")[1]
                // For "tel:8005551234" the copied text is "8005551234". Anything after a second
                // colon is dropped.
                OSUtils.copyToClipBoard(view, phoneNumber, phoneNumber)
                EventBus.getDefault().post(
                    ToastUtil.ToastEvent.Builder("Copied to clipboard")
                        .build()
                )
                return true
            }
        }

        return false
    }

    /*
     * Ensure that all internal links opened in the client stay in the client, none of these are suppose to open in the browser.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // A null view or URL falls back to the default handling.
        return if (view != null && url != null) {
            customOverride(view, url)
        } else super.shouldOverrideUrlLoading(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return if (view != null && request != null) {
            // Both overloads go through customOverride, so the old and new callback paths treat
            // URLs the same.
            customOverride(view, request.url.toString())
        } else super.shouldOverrideUrlLoading(view, request)
    }
}
