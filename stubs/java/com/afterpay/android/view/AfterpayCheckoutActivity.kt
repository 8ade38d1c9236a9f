// Stand-in for the Afterpay Android SDK (com.afterpay.android, not on this mirror): an older checkout
// screen. It pays nothing: it ends at once as cancelled. The static field is read by callers.
package com.afterpay.android.view

import android.app.Activity
import android.os.Bundle

class AfterpayCheckoutActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        @JvmField
        var l: List<Any?> = emptyList()
    }
}
