/*
 * Calls the owner producer on each invocation and casts its result, so a result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.bridabex.android.fragments

import androidx.lifecycle.ViewModelStoreOwner

// Resolves the ViewModelStoreOwner for viewModels
internal class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
