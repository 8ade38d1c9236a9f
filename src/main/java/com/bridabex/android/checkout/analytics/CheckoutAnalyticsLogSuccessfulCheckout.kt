/*
 * Logs a finished checkout. The order-placed event is launched at once. The order is then fetched
 * on the IO dispatcher and, if it is found, its transaction info goes to two conversion loggers in
 * parallel child coroutines.
 */
package com.bridabex.android.checkout.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import com.bridabex.android.checkout.purchase.PurchaseStatusDetails
import com.bridabex.android.store.model.OrderLookupKey

internal suspend fun CoroutineScope.logSuccessfulCheckout(
    analytics: CheckoutAnalytics,
    purchaseStatusDetails: PurchaseStatusDetails,
    orderId: String?,
    digitalOrderId: String?,
) {
    launch {
        analytics.logOrderPlacedWithAmethyst(
            purchaseStatusDetails,
            orderId,
            digitalOrderId,
        )
    }

    // Prefers orderId over digitalOrderId; with both null, only the order-placed event already
    // launched above is logged.
    val idToLookup = orderId ?: digitalOrderId ?: return
    // A failed order lookup only skips the conversion logging
    val order = runCatching {
        withContext(analytics.dispatcherProvider.ioDispatcher) {
            analytics.orderStore.get(OrderLookupKey(idToLookup)).await()
        }
    }.getOrNull() ?: return

    val orderTransactionInfo = analytics.getTransactionInfo(order, order.purchaseId)

    // These launches run in the receiver scope, so the function returns without waiting for either
    // logger to finish.
    launch { analytics.logConversionWithFirebase(orderTransactionInfo) }
    launch { analytics.logConversionWithZfc(orderTransactionInfo) }
}
