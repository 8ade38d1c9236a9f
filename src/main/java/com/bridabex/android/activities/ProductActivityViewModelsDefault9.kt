/*
 * Supplies CreationExtras for ViewModel creation: the producer's result when a producer exists and
 * returns non-null, otherwise the activity's default creation extras.
 */
package com.bridabex.android.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ProductActivityViewModelsDefault9(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisViewModels:ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val cme = extrasProducer
        // A missing producer and a null result both fall through to the defaults.
        if (cme != null) {
            val result = cme.invoke()
            if (result != null) {
                return result
            }
        }
        return thisViewModels.defaultViewModelCreationExtras
    }
}
