// Stand-in for the Afterpay Android SDK (com.afterpay.android, not on this mirror): the widget that
// shows the payment schedule of a total. It reports each amount back through the update callback
// (with no checksum, as no Afterpay service answers here). Member names are those the callers
// use: e(...) and init(...) set it up, i(...) and updateAmount(...) change the amount.
package com.afterpay.android.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.afterpay.android.model.Money
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class AfterpayWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private var onUpdate: ((Money, String?) -> Unit)? = null
    private var amount: BigDecimal = BigDecimal.ZERO

    fun init(
        totalCost: BigDecimal,
        onExternalRequest: (Uri) -> Unit,
        onUpdate: (Money, String?) -> Unit,
        onError: (String?) -> Unit,
    ) {
        this.onUpdate = onUpdate
        updateAmount(totalCost)
    }

    fun e(
        totalCost: BigDecimal,
        onExternalRequest: (Uri) -> Unit,
        onUpdate: (Money, String?) -> Unit,
        onError: (String) -> Unit,
        showLogo: Boolean,
        showHeading: Boolean,
    ) {
        this.onUpdate = onUpdate
        updateAmount(totalCost)
    }

    fun i(totalCost: BigDecimal) = updateAmount(totalCost)

    fun updateAmount(totalCost: BigDecimal) {
        amount = totalCost
        val instalment = totalCost.divide(BigDecimal(4), 2, RoundingMode.HALF_EVEN)
        text = "4 interest-free payments of " + NumberFormat.getCurrencyInstance(Locale.US).format(instalment)
        val callback = onUpdate
        post { callback?.invoke(Money(amount, Currency.getInstance(Locale.US)), null) }
    }
}
