/*
 * Routes each ViewModel request by class: the creator-built factory handles classes in
 * supportedViewModels(), and the fragment's plain Fragment default factory handles the rest.
 */
package com.bridabex.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class BaseFragmentViewModelProviderFactory(
    private val fragment: BaseFragment,
) : ViewModelProvider.Factory {

    /**
     * Built at construction, so the fragment's lateinit creator must already be injected, or this
     * throws UninitializedPropertyAccessException.
     */
    private val viewModelProviderFactory =
        fragment.viewModelProviderFactoryCreator.create(fragment)

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (fragment.viewModelProviderFactoryCreator.supportedViewModels().contains(modelClass)) {
            viewModelProviderFactory.create(modelClass)
        } else {
            fragment.superDefaultViewModelProviderFactory().create(modelClass)
        }
    }

    /**
     * Same routing as the one-argument create, passing extras to whichever factory is chosen.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return if (fragment.viewModelProviderFactoryCreator.supportedViewModels().contains(modelClass)) {
            viewModelProviderFactory.create(modelClass, extras)
        } else {
            fragment.superDefaultViewModelProviderFactory().create(modelClass, extras)
        }
    }
}
