package com.bridabex.android.fragments

import androidx.compose.runtime.Composable
import com.bridabex.android.BridabexLoadingIndicator

/**
 * The app's loading indicator, shown while the screen waits for its data.
 */
@Composable
fun OrderDetailsLoadingIndicator() {
    BridabexLoadingIndicator()
}
