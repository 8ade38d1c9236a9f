/*
 * Dialog fragment base whose default ViewModel factory routes requests by class. Classes listed in
 * the injected creator's supportedViewModels go to the creator's factory, and all others go to the
 * Fragment's own default factory. The wrapper is built lazily on first use, so
 * viewModelProviderFactoryCreator must be injected before any ViewModel is requested. Otherwise
 * reading it throws UninitializedPropertyAccessException.
 */
package com.bridabex.android.utils

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Inject

open class BaseDialogFragment : DialogFragment {

    constructor() : super()
    constructor(layoutId: Int) : super(layoutId)

    @Inject
    lateinit var viewModelProviderFactoryCreator: ViewModelProviderFactoryCreator

    private val viewModelProviderFactory: ViewModelProvider.Factory by lazy {
        createViewModelProviderFactory()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory

    private fun createViewModelProviderFactory(): ViewModelProvider.Factory {
        val factory = viewModelProviderFactoryCreator.create(
            owner = this
        )

        // supportedViewModels() is queried on every create call rather than cached.
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                if (viewModelProviderFactoryCreator.supportedViewModels().contains(modelClass)) {
                    factory.create(modelClass)
                } else {
                    // super@ reaches the Fragment's own factory rather than this override, so this
                    // call does not recurse into the wrapper.
                    super@BaseDialogFragment.defaultViewModelProviderFactory.create(modelClass)
                }

            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                if (viewModelProviderFactoryCreator.supportedViewModels().contains(modelClass)) {
                    factory.create(modelClass, extras)
                } else {
                    super@BaseDialogFragment.defaultViewModelProviderFactory.create(modelClass, extras)
                }
        }
    }
}
