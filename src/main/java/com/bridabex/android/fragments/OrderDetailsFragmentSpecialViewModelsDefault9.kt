/*
 * Computes the CreationExtras handed to a view model factory. The lazy owner is resolved only when
 * no extras producer was supplied, because a non-null producer result ends the chain first.
 */
package com.bridabex.android.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies creation extras: from the extras producer, else the owner's defaults, else empty.
 */
class OrderDetailsFragmentSpecialViewModelsDefault9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * An owner that does not implement HasDefaultViewModelProviderFactory makes the safe cast
     * yield null, so the result falls through to CreationExtras.Empty instead of throwing.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
