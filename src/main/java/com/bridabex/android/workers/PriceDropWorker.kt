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
import com.bridabex.android.log.Log
import com.bridabex.android.trackers.AggregatedTracker
import java.util.concurrent.TimeUnit

class PriceDropWorker(context: Context, workerParams: WorkerParameters) : CartWorker(context, workerParams, "price") {

    companion object {
        private const val TAG = "PriceDropWorker"
        private const val PRICE_DROP_WORK_ID = "worker_price_drop_id"

        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(PRICE_DROP_WORK_ID)
        }

        fun schedule(context: Context): Operation {
            val request = PeriodicWorkRequest.Builder(PriceDropWorker::class.java, 24, TimeUnit.HOURS)
                    .setConstraints(Constraints.Builder().apply {
                        setRequiredNetworkType(NetworkType.CONNECTED)
                        setRequiresBatteryNotLow(true)
                    }.build())
                    .build()

            // KEEP keeps the existing schedule, so repeated calls do not reset the 24-hour period.
            return WorkManager.getInstance(context).enqueueUniquePeriodicWork(PRICE_DROP_WORK_ID,
                    ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }

    /**
     * Compares against a persisted cart. A run reaches the notification check only once a
     * persisted cart exists.
     */
    override fun doWork(): Result =
            try {
                var oldPriceCart = cartHelper.readPersistedCart()
                val newPriceCart = cartHelper.getCartObservable().blockingFirst()

                //Before everything check if oldPriceCart is null
                //Persist the cart if it's null at the first attempt.
                //The notification check runs if this is not null.
                if (oldPriceCart == null) {
                    // The first run with no persisted cart only stores the current cart and sends
                    // nothing.
                    if (newPriceCart != null) {
                        oldPriceCart = newPriceCart
                        cartHelper.persistCart(oldPriceCart)
                    } else  {
                        // Nothing is stored, so the next run tries to persist again.
                        Log.w(TAG, "Unable to persist the cart")
                    }
                }

                // Now check if this feature is enabled in preferences and by the kill switch
                else if (preferencesProvider.isPriceDropPushEnabled && newPriceCart.activeItemTotalQuantity != 0 && isEnabledByKillSwitch) {
                    //If the dynamic threshold doesn't exist, then default to 5
                    val threshold = (hashMapConfig["threshold"] ?: "5").toInt()
                    // Active items that cost less than the same stock in the persisted cart qualify.
                    // A non-numeric threshold throws, and the run goes to retry.
                    val items = newPriceCart.activeItems.filter { item -> item.stockId != null &&
                            oldPriceCart.getCartItemWithStockId(item.stockId)?.let { item.price < it.price } == true }
                    if (!items.isEmpty()) {
                        if(customFormatting) {
                            addCustomMessage(items.joinToString(", ") { it.productName })
                        }
                        notifyUser()

                        AggregatedTracker.logEvent("Price Drop in Cart", "Push Notifications",
                                HashMap(mutableMapOf(
                                        TrackerHelper.EventMapKeys.TYPE to "default",
                                        TrackerHelper.EventMapKeys.QUANTITY to newPriceCart.activeItemTotalQuantity.toString(),
                                        TrackerHelper.EventMapKeys.PRICE to newPriceCart.subtotal.amount.toString()
                                )))
                    }
                }

                Result.success()
            } catch (e: Exception) {
                //This will give 2 attempts to fetch the cart
                if (runAttemptCount < 2) {
                    // runAttemptCount starts at 0, so a third failing attempt ends in failure.
                    Result.retry()
                } else {
                    Result.failure()
                }
            }
}
