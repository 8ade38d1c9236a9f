/*
 * Four stateless authentication screen states, each a data object marked immutable for Compose.
 */
package com.bridabex.android.activities

import androidx.compose.runtime.Immutable

sealed interface AuthUiState {
    @Immutable
    data object Idle : AuthUiState
    @Immutable
    data object Loading : AuthUiState
    @Immutable
    data object Success : AuthUiState
    @Immutable
    data object Error : AuthUiState
}
