/*
 * Supplies an AddToListViewModel built from the given ProductSummary and Application to
 * ViewModelProvider.
 */
package com.bridabex.android.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bridabex.android.model.ProductSummary

class AddToListViewModelFactory(val productSummary: ProductSummary, val app: Application) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every request gets a new AddToListViewModel from the stored constructor arguments.
        return AddToListViewModel(productSummary, app) as T
    }
}
