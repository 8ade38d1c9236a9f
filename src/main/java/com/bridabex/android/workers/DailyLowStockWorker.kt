/*
 * Daily check that notifies about cart items that are running low in stock. schedule enqueues one
 * unique periodic request every 24 hours, and cancel removes it using the same name. Each run
 * reads the current cart and applies the same preference, non-empty and kill-switch checks as the
 * other cart workers. It then keeps the active items whose onHand is at or below a threshold from
 * config, which defaults to 5. It notifies and logs only when at least one item qualifies.
 */
package com.bridabex.android.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.trackers.AggregatedTracker
import java.util.concurrent.TimeUnit

class DailyLowStockWorker(context: Context, workerParams: WorkerParameters) : CartWorker(context, workerParams, "stock") {

    /**
     * Exceptions from any step, including a failed threshold parse, go to the retry logic below.
     */
    override fun doWork(): Result =
            try {
                val cart = cartHelper.getCartObservable().blockingFirst()
                if (preferencesProvider.isLowStockPushEnabled && cart.activeItemTotalQuantity != 0 && isEnabledByKillSwitch) {
                    //If dynamic low stock count doesn't exist, then default to 5
                    val threshold = (hashMapConfig["threshold"] ?: "5").toInt()
                    val items = cart.activeItems.filter { item -> item.onHand <= threshold }
                    if (!items.isEmpty()) {
                        if(customFormatting) {
                            // The product names are joined with commas, for example "Soap,
                            // Towels".
                            addCustomMessage(items.joinToString(", ") { it.productName })
                        }
                        notifyUser()

                        AggregatedTracker.logEvent("Low stock in Cart", "Push Notifications",
                                HashMap(mutableMapOf(
                                        TrackerHelper.EventMapKeys.TYPE to "default",
                                        TrackerHelper.EventMapKeys.QUANTITY to cart.activeItemTotalQuantity.toString(),
                                        TrackerHelper.EventMapKeys.PRICE to cart.subtotal.amount.toString()
                                )))
                    }
                }
                // The run also returns success when no item is low, so the period ends normally.
                Result.success()
            } catch (e: Exception) {
                //This will give 2 attempts to fetch the cart
                if (runAttemptCount < 2) {
                    Result.retry()
                } else {
                    Result.failure()
                }
            }

    companion object {
        private const val LOW_STOCK_WORK_ID = "worker_low_stock_id"

        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(LOW_STOCK_WORK_ID)
        }

        fun schedule(context: Context): Operation {
            val request = PeriodicWorkRequest.Builder(DailyLowStockWorker::class.java, 24, TimeUnit.HOURS)
                    .setConstraints(Constraints.Builder().apply {
                        setRequiredNetworkType(NetworkType.CONNECTED)
                        setRequiresBatteryNotLow(true)
                    }.build())
                    .build()

            // KEEP leaves an existing periodic request in place, so calling schedule again does
            // not reset its timing.
            return WorkManager.getInstance(context).enqueueUniquePeriodicWork(LOW_STOCK_WORK_ID,
                    ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
