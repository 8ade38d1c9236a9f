/*
 * Dialog button listener whose action is chosen by kind, and every branch dismisses the dialog
 * after its action. Kind 0 calls l on an AfterpayCheckoutActivity. Kind 1 invokes target as a
 * function. Other kinds load a URL from the activity's launch options into its web view.
 */
package app.checkout

import android.content.DialogInterface
import com.afterpay.android.AfterpayCheckoutV3Options
import com.afterpay.android.view.AfterpayCheckoutActivity
import com.afterpay.android.view.AfterpayCheckoutV3Activity

internal class CheckoutDialogClickListener(private val target: Any, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = when (kind) {
        0 -> {
            (target as AfterpayCheckoutActivity).l()
            dialog.dismiss()
        }
        1 -> {
            (target as () -> Any?).invoke()
            dialog.dismiss()
        }
        else -> {
            val activity = target as AfterpayCheckoutV3Activity
            val options =
                activity
                    .intent
                    .getParcelableExtra<AfterpayCheckoutV3Options>(
                        "AFTERPAY_CHECKOUT_OPTIONS"
                    )

            // Fall back to the second URL when the first one is missing.
            val redirectUrl = options?.j.let {
                if (it == null) options?.i else it
            }

            // If the options extra is absent or both j and i are null, nothing is loaded, but the
            // dialog is still dismissed.
            redirectUrl?.let { activity.webView.loadUrl(it.toString()) }
            dialog.dismiss()
        }
    }
}
