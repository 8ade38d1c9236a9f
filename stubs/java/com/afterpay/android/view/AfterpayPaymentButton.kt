// Stand-in for the Afterpay Android SDK (com.afterpay.android, not on this mirror): the button that
// starts an Afterpay checkout.
package com.afterpay.android.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class AfterpayPaymentButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatButton(context, attrs) {

    init {
        text = "Pay with Afterpay"
        isAllCaps = false
    }
}
