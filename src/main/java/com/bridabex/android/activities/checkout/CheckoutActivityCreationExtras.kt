/*
 * Supplies view-model creation extras. It takes them from the optional producer when one is given
 * and otherwise falls back to the activity's default extras.
 */
package com.bridabex.android.activities.checkout

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("unused")
private class CheckoutActivityCreationExtras(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
