/*
 * Shows a single cart reminder notification once a remote-config delay, counted in days, has
 * passed. schedule enqueues one unique one-time request, and cancel removes it using the same
 * name. When the request runs, doWork reads the current cart through the inherited cartHelper and
 * checks the user preference, the item count and the kill switch that CartWorker's constructor
 * set. If all three pass, it may add an item-count message, calls notifyUser, and then logs a
 * tracker event. Any exception leads to a limited number of retries.
 */
package com.bridabex.android.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.bridabex.android.R
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.trackers.AggregatedTracker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.TimeUnit

/**
 * This class handles abandon cart push notification when cart is not empty
 */
class AbandonCartReminderWorker(context: Context, workerParams: WorkerParameters) : CartWorker(
    context, workerParams, "abandon") {

    /**
     * Every step sits inside the try, so an exception from the cart fetch, the notification or the
     * tracker call all end up in the same retry logic.
     */
    override fun doWork(): Result =
            try {
                val cart = cartHelper.getCartObservable().blockingFirst()
                // All three conditions must hold. An empty cart, with quantity 0, still returns
                // success, so the work completes without a notification and is not retried.
                if (preferencesProvider.isAbandonCartPushEnabled && cart.activeItemTotalQuantity != 0 && isEnabledByKillSwitch) {
                    //Adds customMessage to the hashMap
                    if(customFormatting) {
                        // Only quantities above 1 take the plural. For example, 1 gives "1 item"
                        // and 3 gives "3 items".
                        val message = "${cart.activeItemTotalQuantity}${if (cart.activeItemTotalQuantity > 1) " items" else " item"}"
                        addCustomMessage(message)
                    }
                    notifyUser()
                    // Logging runs only after notifyUser returns. POSITION records the same
                    // remote-config delay that schedule used, as a string.
                    AggregatedTracker.logEvent("Abandoned Cart", "Push Notifications",
                            HashMap(mutableMapOf(
                                    TrackerHelper.EventMapKeys.TYPE to "default",
                                    TrackerHelper.EventMapKeys.POSITION to FirebaseRemoteConfig.getInstance().getLong(applicationContext.getString(R.string.dynamic_config_push_abandon_time)).toString(),
                                    TrackerHelper.EventMapKeys.QUANTITY to cart.activeItemTotalQuantity.toString(),
                                    TrackerHelper.EventMapKeys.PRICE to cart.subtotal.amount.toString())
                            ))
                }
                Result.success()
            } catch (e: Exception) {
                //This will give 2 attempts to fetch the cart
                if (runAttemptCount < 2) {
                    // WorkManager reports runAttemptCount as 0 on the first run. Failing runs with
                    // counts 0 and 1 are retried, and the third failing run ends in failure.
                    Result.retry()
                } else {
                    Result.failure()
                }
            }

    companion object {
        private const val ABANDON_CART_WORK_ID = "worker_abandon_cart_id"

        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(ABANDON_CART_WORK_ID)
        }

        /**
         * With KEEP, a request with this name that is still pending or running is left alone and
         * the new one is dropped, so calling this again does not restart the delay.
         */
        fun schedule(context: Context): Operation {
            // Delay in days comes from the dynamic config
            val delay = FirebaseRemoteConfig
                    .getInstance()
                    .getLong(context.getString(R.string.dynamic_config_push_abandon_time))

            val request = OneTimeWorkRequest.Builder(AbandonCartReminderWorker::class.java)
                    .setConstraints(Constraints.Builder().apply {
                        // After the delay, the run also waits for a connected network and a
                        // battery that is not low.
                        setRequiredNetworkType(NetworkType.CONNECTED)
                        setRequiresBatteryNotLow(true)
                    }.build())
                    .setInitialDelay(delay, TimeUnit.DAYS)
                    .build()

            return WorkManager.getInstance(context).enqueueUniqueWork(ABANDON_CART_WORK_ID,
                    ExistingWorkPolicy.KEEP, request)
        }
    }
}
