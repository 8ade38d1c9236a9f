/*
 * Supplies the activity's ViewModelStore as a no-argument function, reading it from the activity
 * on every invoke.
 */
package com.bridabex.android.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ProductActivityViewModelsDefault5(private val thisViewModels:ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
