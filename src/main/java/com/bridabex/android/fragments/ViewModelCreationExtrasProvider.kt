/*
 * Picks creation extras in a fixed order: the producer's result if it is non-null, else the
 * owner's default extras when the owner offers a default factory, else empty extras.
 */
package com.bridabex.android.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the CreationExtras for viewModels
internal class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> Any?)?,
    private val ownerDelegate: Lazy<Any?>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() as CreationExtras?
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
