/*
 * Passes the repository's loading flag and widget list StateFlows straight to the UI, doing no
 * work of its own.
 */
package com.bridabex.android.compose.account

import androidx.lifecycle.ViewModel
import com.bridabex.android.authentication.AuthenticationRepository
import kotlinx.coroutines.flow.StateFlow

class AccountWidgetsViewModel(
    val authenticationRepository: AuthenticationRepository,
    accountWidgetRepository: AccountWidgetRepository
) : ViewModel() {

    val loading = accountWidgetRepository.loading

    val allWidgets: StateFlow<List<AccountItem>> = accountWidgetRepository.widgets
}
