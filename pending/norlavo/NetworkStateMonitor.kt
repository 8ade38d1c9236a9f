/*
 * Registers and unregisters a connectivity callback limited to unmetered networks, logging
 * failures at warn level instead of throwing. Call start before stop, since stop only acts on the
 * handler that start stored.
 */
package norlavo

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import callbacks.NetworkCallbackHandler
import app.adapters.m_2

class NetworkStateMonitor(val context: Context, val logger: DebugLogger) {
    var detector: m_2? = null
    /**
     * Set before registration, so it can be non-null even when registerNetworkCallback threw; stop
     * keeps it after unregistering.
     */
    var networkCallback: NetworkCallbackHandler? = null
    
    fun start() {
        try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            
            val networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                .build()
            
            networkCallback = NetworkCallbackHandler(this, 1)
            
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback!!)
        } catch (e: Throwable) {
            logger.warn("Error starting network listener: ${e.message}")
        }
    }
    
    fun stop() {
        try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Unregistering a callback that was never registered or is already removed raises
            // IllegalArgumentException, which is ignored here along with IllegalStateException.
            networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        } catch (_: IllegalArgumentException) {
        } catch (_: IllegalStateException) {
        } catch (e: Throwable) {
            logger.warn("Error stopping network listener: ${e.message}")
        }
    }
}
