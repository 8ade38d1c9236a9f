package app.checkout

import com.afterpay.android.view.AfterpayCheckoutV3Activity
import status.CheckoutV3CloseReason

internal suspend fun AfterpayCheckoutV3Activity.loadCheckoutUrl() {
    val result = viewModel.fetchCheckoutUrl()
    result.onSuccess { url -> webView.loadUrl(url.toString()) }
    // A failure closes with REQUEST_ERROR; a Throwable that is not an Exception is passed as null.
    result.exceptionOrNull()?.let {
        k(CheckoutV3CloseReason.REQUEST_ERROR, it as? Exception)
    }
}
