/*
 * Hosts snackbars from the given SnackbarHostState and draws each one with
 * GiftCardActivityComposables.Snackbar, so the caller holds the state and decides when to show
 * messages.
 */
package com.bridabex.android.activities

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

///////////////////////////////////////////////////////////////////////////
// GiftCardSnackbar - Snackbar host for Gift Card screen
///////////////////////////////////////////////////////////////////////////

@Composable
internal fun GiftCardSnackbar(
    snackbarHostState: SnackbarHostState
) {
    // Each queued message arrives here as snackbarData and is shown through the shared styled
    // composable, so every snackbar on the screen looks the same.
    SnackbarHost(
        hostState = snackbarHostState,
        snackbar = { snackbarData -> GiftCardActivityComposables.Snackbar(snackbarData) }
    )
}
