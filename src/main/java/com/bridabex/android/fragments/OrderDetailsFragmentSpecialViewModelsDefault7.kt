package com.bridabex.android.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Resolves the view model store owner from the owner producer.
 */
class OrderDetailsFragmentSpecialViewModelsDefault7(private val ownerProducer: () -> Any) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    /**
     * The cast throws ClassCastException if the producer returns anything that is not a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
