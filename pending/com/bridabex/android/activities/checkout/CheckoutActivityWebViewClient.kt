package com.bridabex.android.activities.checkout

import android.webkit.WebView
import android.webkit.WebViewClient

@Suppress("unused")
private class CheckoutActivityWebViewClient(private val activity: CheckoutActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        url?.let {
            // Only a URL carrying this flag finalizes the order.
            if (url.contains("amazonPayConfirmed=true")) {
                activity.finalizeAmazonPayOrder()
            }
        }

        // Returning false lets the WebView load every URL, including the confirmation URL.
        return false
    }
}
