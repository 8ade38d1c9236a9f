/*
 * Produces a DepartmentsViewModel whatever modelClass is requested, passing selectedSearch through
 * as its selectedNav along with the given context and application.
 */
package com.bridabex.android.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DepartmentsViewModelFactory
constructor(
    private val selectedSearch: String?,
    private val context: Context,
    private val app: Application
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DepartmentsViewModel(
            context,
            selectedSearch,
            app
        ) as T
    }
}
