/*
 * Base fragment that disposes registered RxJava subscriptions in onStop. It also swaps the default
 * ViewModel factory for a BaseFragmentViewModelProviderFactory. viewModelProviderFactoryCreator
 * must be injected before the factory is first requested.
 */
package com.bridabex.android

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bridabex.android.utils.ViewModelProviderFactoryCreator
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class BaseFragment : Fragment, MemSafeDisposables {

    constructor() : super()

    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    private val disposer = Disposer()

    /**
     * Lazy because the factory reads the injected creator in its constructor.
     */
    private val viewModelProviderFactory by lazy {
        BaseFragmentViewModelProviderFactory(this)
    }

    @Inject
    lateinit var viewModelProviderFactoryCreator: ViewModelProviderFactoryCreator

    override fun addDisposable(disposable: Disposable) = disposer.addDisposable(disposable)

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = viewModelProviderFactory

    /**
     * Lets the factory fall back to Fragment's own default for unsupported view models.
     */
    internal fun superDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return super.defaultViewModelProviderFactory
    }

    override fun onStop() {
        super.onStop()
        disposer.dispose()
    }
}
