/*
 * Builds ViewModels for an activity by sending each requested class either to the injected
 * creator, when the class is in InjectedViewModelProviderFactoryCreator.supportedViewModels, or to
 * a plain SavedStateViewModelFactory. Both create overrides make that same choice. They differ
 * only in where the SavedStateHandle handed to the creator comes from.
 */
package com.bridabex.android.dagger.viewmodel

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelFactory internal constructor(
    activity: FragmentActivity,
    private val creator: InjectedViewModelProviderFactoryCreator,
    defaultArgs: Bundle?,
) : AbstractSavedStateViewModelFactory(
    activity, defaultArgs,
) {

    /**
     * Fallback for unlisted classes, built once per factory from the activity's application, its
     * saved-state registry and its intent extras as default arguments.
     */
    private val defaultFactory = SavedStateViewModelFactory(
        activity.application,
        activity,
        activity.intent?.extras
    )

    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras,
    ): T {
        // Extras path. The handle is rebuilt from the CreationExtras the provider passes in, so
        // the defaultArgs given to the superclass play no part on this path.
        return if (modelClass in InjectedViewModelProviderFactoryCreator.supportedViewModels) {
            creator.create(modelClass, extras.createSavedStateHandle()) as T
        } else {
            defaultFactory.create(modelClass, extras)
        }
    }

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        return if (modelClass in InjectedViewModelProviderFactoryCreator.supportedViewModels) {
            creator.create(modelClass, handle) as T
        } else {
            // Key path. The fallback receives only the key and the class, so the handle the
            // superclass built here is dropped and SavedStateViewModelFactory makes its own.
            defaultFactory.create(key, modelClass)
        }
    }
}
