/*
 * Supplies an AccountViewModel, built from the held Application and RewardsStore, to a
 * ViewModelProvider.
 */
package com.bridabex.android.fragments

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bridabex.android.store.RewardsStore

@Suppress("UNCHECKED_CAST")
class AccountViewModelFactory(val app: Application, val rewardsStore: RewardsStore) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Ignores modelClass; the unchecked cast assumes it names AccountViewModel.
        return AccountViewModel(app, rewardsStore) as T
    }
}
