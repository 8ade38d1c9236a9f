/*
 * Supplies a ViewModelProvider.Factory on demand: it uses the lazily resolved owner's default
 * factory, and falls back to the fragment's own default factory.
 */
package com.bridabex.android.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class factoryProviderFourth(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call, and later calls reuse that
        // owner.
        val owner = this.ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val defaultViewModelProviderFactory: ViewModelProvider.Factory? = owner.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        // Used when the owner lacks the interface or its factory reads as null.
        return this.fragment.defaultViewModelProviderFactory
    }
}
