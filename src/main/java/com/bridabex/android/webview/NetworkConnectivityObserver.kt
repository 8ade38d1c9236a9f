/*
 * Turns ConnectivityManager callbacks into a cold Flow of online/offline booleans. Each collection
 * emits the current state first. It then registers a callback for networks that have the internet
 * capability, and unregisters it when the collector stops. distinctUntilChanged drops repeated
 * values, so collectors only see changes.
 */
package com.bridabex.android.webview

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Observes network connectivity using callback-based API.
 * Emits true when connected, false when disconnected.
 */
class NetworkConnectivityObserver(private val context: Context) {

    /**
     * Every collector gets its own callback registration, because callbackFlow runs this block
     * once per collection.
     */
    fun observe(): Flow<Boolean> = callbackFlow {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)

        // Emit initial state
        trySend(isCurrentlyOnline(connectivityManager))

        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // This fires once per matching network, so two networks coming up both send true;
                // distinctUntilChanged collapses them into one emission.
                trySend(true)
            }

            override fun onLost(network: Network) {
                // Check if we still have any network
                trySend(isCurrentlyOnline(connectivityManager))
            }

            override fun onUnavailable() {
                trySend(false)
            }
        }

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // If getSystemService returned null, nothing is registered, and the flow emits a single
        // false and then stays open until it is cancelled.
        connectivityManager?.registerNetworkCallback(request, callback)

        awaitClose {
            connectivityManager?.unregisterNetworkCallback(callback)
        }
    }.distinctUntilChanged()

    private fun isCurrentlyOnline(connectivityManager: ConnectivityManager?): Boolean {
        if (connectivityManager == null) return false

        // There is no active network, or no capabilities for it, so this counts as offline.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        // This checks the same INTERNET capability that the request filters on, so the initial
        // state and later updates use one rule.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
