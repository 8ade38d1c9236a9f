/*
 * Factory creators list the ViewModel classes they support and build ViewModelProvider factories
 * without an owner, or with an activity or fragment as owner.
 */
package com.bridabex.android.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

interface ViewModelProviderFactoryCreator {
    fun supportedViewModels(): Set<Class<out ViewModel>>

    fun create(): ViewModelProvider.Factory
    fun create(owner: FragmentActivity): ViewModelProvider.Factory
    fun create(owner: Fragment): ViewModelProvider.Factory
}
