/*
 * Returns the activity's view-model store on each call, deferring the lookup until the store is
 * requested.
 */
package com.bridabex.android.activities.checkout

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

@Suppress("unused")
private class CheckoutActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
