/*
 * Loads the URL from viewModel.fetchCheckoutUrl into webView on success. On failure it calls k
 * with REQUEST_ERROR and passes the error only if it is an Exception.
 */
package app.checkout

import com.afterpay.android.view.AfterpayCheckoutV3Activity
import com.afterpay.android.CancellationStatusV3

internal suspend fun AfterpayCheckoutV3Activity.loadCheckoutUrl() {
    val result = viewModel.fetchCheckoutUrl()
    result.onSuccess { url -> webView.loadUrl(url.toString()) }
    result.exceptionOrNull()?.let {
        k(CancellationStatusV3.REQUEST_ERROR, it as? Exception)
    }
}
