/*
 * Acts as a no-argument function that yields CreationExtras for view-model creation, drawing on an
 * optional producer and a lazily resolved ViewModelStoreOwner.
 */
package com.bridabex.android.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the producer's extras if any, else the owner's default extras, else empty extras.
public class extrasProviderThird(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A non-null producer result returns here, so the lazy owner is never resolved on that
        // path.
        this.extrasProducer?.invoke()?.let { return it }
        val owner = this.ownerDelegate.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            return factoryOwner.defaultViewModelCreationExtras
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory.
        return CreationExtras.Empty
    }
}
