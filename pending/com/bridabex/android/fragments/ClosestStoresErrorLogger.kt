/*
 * Error consumer for the closest-store request that logs the throwable under OrderFragment's tag.
 */
package com.bridabex.android.fragments

import com.bridabex.android.log.Log
import io.reactivex.functions.Consumer

internal object ClosestStoresErrorLogger : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        Log.e(OrderFragment.TAG, "Unable to fetch the closest store", error)
    }
}
