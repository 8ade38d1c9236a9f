// Stand-in for the Afterpay Android SDK (com.afterpay.android, not on this mirror): the entry point. A
// checkout started here pays nothing: its activity ends at once as cancelled (see
// AfterpayCheckoutV3Activity).
package com.afterpay.android

import android.content.Context
import android.content.Intent
import com.afterpay.android.model.CheckoutV3Configuration
import com.afterpay.android.model.CheckoutV3Consumer
import com.afterpay.android.model.CheckoutV3Data
import com.afterpay.android.model.CheckoutV3Item
import com.afterpay.android.model.OrderTotal
import com.afterpay.android.view.AfterpayCheckoutV3Activity
import kotlinx.serialization.json.Json

object Afterpay {

    const val RESULT_DATA_V3 = "AFTERPAY_RESULT_DATA_V3"
    const val CANCELLATION_STATUS = "AFTERPAY_CANCELLATION_STATUS"
    const val CANCELLATION_ERROR = "AFTERPAY_CANCELLATION_ERROR"

    /**
     * The V3 checkout configuration, under the member name the callers use. Nothing sets it here, so
     * it stays null.
     */
    @JvmField
    var d: CheckoutV3Configuration? = null

    /** The intent that opens the V3 checkout for the consumer, total and items. */
    @JvmStatic
    fun createCheckoutV3Intent(
        context: Context,
        consumer: CheckoutV3Consumer,
        orderTotal: OrderTotal,
        items: Array<CheckoutV3Item>,
        buyNow: Boolean,
    ): Intent = Intent(context, AfterpayCheckoutV3Activity::class.java)
        .putExtra("AFTERPAY_CHECKOUT_CONSUMER_EMAIL", consumer.email)
        .putExtra("AFTERPAY_CHECKOUT_TOTAL", orderTotal.total.toPlainString())
        .putExtra("AFTERPAY_CHECKOUT_ITEM_COUNT", items.size)
        .putExtra("AFTERPAY_CHECKOUT_BUY_NOW", buyNow)

    /** The data of a successful V3 checkout, or null when the intent has none. */
    @JvmStatic
    fun parseCheckoutSuccessResponseV3(intent: Intent): CheckoutV3Data? =
        intent.getStringExtra(RESULT_DATA_V3)?.let { Json.decodeFromString(CheckoutV3Data.serializer(), it) }

    /** The status and error of a cancelled V3 checkout, or null when the intent has no status. */
    @JvmStatic
    fun parseCheckoutCancellationResponseV3(intent: Intent): Pair<CancellationStatusV3, Exception?>? {
        val status = intent.getStringExtra(CANCELLATION_STATUS)
            ?.let { runCatching { CancellationStatusV3.valueOf(it) }.getOrNull() }
            ?: return null
        @Suppress("DEPRECATION")
        return status to (intent.getSerializableExtra(CANCELLATION_ERROR) as? Exception)
    }
}
