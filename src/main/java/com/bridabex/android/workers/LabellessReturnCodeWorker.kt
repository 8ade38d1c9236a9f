/*
 * Removes the stored label-less return code for the order whose id is passed in the input data,
 * and reports success only when removeCode returns true.
 */
package com.bridabex.android.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bridabex.android.preferences.BridabexPreferences

/**
 * This worker removes the stored label-less return code for an order.
 */
class LabellessReturnCodeWorker(context: Context, workerParams : WorkerParameters) : Worker(context,workerParams) {

    companion object {
        const val DATA_KEY = "orderid-key"
    }

    override fun doWork(): Result {

        // This is null when the input has no value under DATA_KEY, and it is passed on unchanged.
        val id = inputData.getString(DATA_KEY)
        val success = BridabexPreferences.get().removeCode(id)

        if (success) {
            return Result.success()
        }

        // A false result ends the work as failed, without a retry.
        return Result.failure()
    }
}
