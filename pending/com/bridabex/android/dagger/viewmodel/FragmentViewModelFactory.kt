/*
 * Builds ViewModels for a fragment with the same routing as the activity factory. Classes in
 * InjectedViewModelProviderFactoryCreator.supportedViewModels go to the injected creator, and
 * every other class goes to a SavedStateViewModelFactory seeded with the fragment's arguments. The
 * two create overrides differ only in how the SavedStateHandle is obtained.
 */
package com.bridabex.android.dagger.viewmodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentViewModelFactory internal constructor(
    fragment: Fragment,
    private val creator: InjectedViewModelProviderFactoryCreator,
    defaultArgs: Bundle?,
) : AbstractSavedStateViewModelFactory(
    fragment, defaultArgs,
) {

    /**
     * requireActivity() throws IllegalStateException when the fragment is not attached, so this
     * factory can only be constructed after attachment. Defaults come from fragment.arguments, not
     * the activity's intent.
     */
    private val defaultFactory = SavedStateViewModelFactory(
        fragment.requireActivity().application,
        fragment,
        fragment.arguments
    )

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        return if (modelClass in InjectedViewModelProviderFactoryCreator.supportedViewModels) {
            creator.create(modelClass, handle) as T
        } else {
            // The superclass-built handle is not passed on; the fallback creates its own from the
            // fragment's registry and arguments.
            defaultFactory.create(key, modelClass)
        }
    }

    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras,
    ): T {
        return if (modelClass in InjectedViewModelProviderFactoryCreator.supportedViewModels) {
            // The handle is rebuilt from the provider's extras, bypassing the defaultArgs given to
            // the superclass constructor.
            creator.create(modelClass, extras.createSavedStateHandle()) as T
        } else {
            defaultFactory.create(modelClass, extras)
        }
    }
}
