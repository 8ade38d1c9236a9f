/*
 * Supplies the view-model factory lazily by reading the activity's default factory each time it is
 * invoked.
 */
package com.bridabex.android.activities.checkout

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

@Suppress("unused")
private class CheckoutActivityDefaultFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
