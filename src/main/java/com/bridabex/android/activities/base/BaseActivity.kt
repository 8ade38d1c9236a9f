/*
 * Base activity whose default ViewModel factory is built by an injected creator, so ViewModels
 * taken from the default provider can get their dependencies.
 */
package com.bridabex.android.activities.base

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bridabex.android.utils.ViewModelProviderFactoryCreator
import javax.inject.Inject

open class BaseActivity : AppCompatActivity {

    @Inject
    lateinit var viewModelProviderFactoryCreator: ViewModelProviderFactoryCreator

    constructor() : super()

    constructor(@LayoutRes id: Int) : super(id)

    /**
     * Lazy, so the injected lateinit creator must be set before the first default-factory
     * ViewModel lookup, or reading it throws.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        viewModelProviderFactoryCreator.create(this)
    }
}
