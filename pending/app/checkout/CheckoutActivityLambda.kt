/*
 * Runs one of two actions on an AfterpayCheckoutV2Activity: kind 0 calls l with
 * NO_CHECKOUT_HANDLER, and any other kind reloads bootstrapUrl in bootstrapWebView.
 */
package app.checkout

import com.afterpay.android.view.AfterpayCheckoutV2Activity
import status.CheckoutCloseReason

internal class CheckoutActivityLambda(private val activity: AfterpayCheckoutV2Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.l(CheckoutCloseReason.NO_CHECKOUT_HANDLER)
            else -> activity.bootstrapWebView.loadUrl(activity.bootstrapUrl)
        }
    }

}
