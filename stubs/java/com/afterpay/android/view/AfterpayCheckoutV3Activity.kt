// Stand-in for the Afterpay Android SDK (com.afterpay.android, not on this mirror): the V3 checkout
// screen. No Afterpay service is reachable here, so it pays nothing: it ends at once as cancelled
// with REQUEST_ERROR and an exception that says so. The static fields are read by callers.
package com.afterpay.android.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.afterpay.android.Afterpay
import com.afterpay.android.CancellationStatusV3

class AfterpayCheckoutV3Activity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(
            RESULT_CANCELED,
            Intent()
                .putExtra(Afterpay.CANCELLATION_STATUS, CancellationStatusV3.REQUEST_ERROR.name)
                .putExtra(Afterpay.CANCELLATION_ERROR, IllegalStateException("Afterpay is not available"))
        )
        finish()
    }

    companion object {
        @JvmField
        var m: Int = 0
    }
}
