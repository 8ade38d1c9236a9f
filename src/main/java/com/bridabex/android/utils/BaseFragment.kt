/*
 * Fragment base that injects itself through the application when the application implements
 * DaggerHolder. It routes ViewModel creation so that classes in the creator's supportedViewModels
 * go to the creator's factory and all others go to the Fragment's default factory.
 */
package com.bridabex.android.utils

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.bridabex.android.dagger.DaggerHolder
import javax.inject.Inject

open class BaseFragment : Fragment {

    constructor() : super()
    constructor(layoutId: Int) : super(layoutId)

    @Inject
    lateinit var viewModelProviderFactoryCreator: ViewModelProviderFactoryCreator

    /**
     * Built once on first access, which needs viewModelProviderFactoryCreator already set;
     * onAttach sets it for DaggerHolder applications.
     */
    private val viewModelProviderFactory: ViewModelProvider.Factory by lazy {
        createViewModelProviderFactory()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory

    private fun createViewModelProviderFactory(): ViewModelProvider.Factory {
        val factory = viewModelProviderFactoryCreator.create(
            owner = this
        )

        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                if (viewModelProviderFactoryCreator.supportedViewModels().contains(modelClass)) {
                    factory.create(modelClass)
                } else {
                    super@BaseFragment.defaultViewModelProviderFactory.create(modelClass)
                }

            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                if (viewModelProviderFactoryCreator.supportedViewModels().contains(modelClass)) {
                    factory.create(modelClass, extras)
                } else {
                    super@BaseFragment.defaultViewModelProviderFactory.create(modelClass, extras)
                }
        }
    }

    /**
     * Injection runs before super.onAttach. If the application is not a DaggerHolder, nothing is
     * injected, and a later ViewModel request throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        (activity?.application as? DaggerHolder)?.let {
            it.inject(this)
        }
        super.onAttach(context)
    }
}
