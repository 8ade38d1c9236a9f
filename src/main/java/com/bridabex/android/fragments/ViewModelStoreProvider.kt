/*
 * Reads the store from the lazily resolved owner, which must be a ViewModelStoreOwner or the cast
 * throws.
 */
package com.bridabex.android.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the ViewModelStore for viewModels
internal class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<Any?>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
