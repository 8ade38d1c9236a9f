/*
 * Keeps WebView cookies in step with the login state and the Amplitude identifiers, and signals
 * when the page should reload. start writes default cookies, then launches two collectors in the
 * caller's scope. One watches the access token and the other watches Amplitude identifiers. Each
 * collector writes cookies, flushes them, and then sends a reload signal through a shared
 * conflated channel.
 */
package com.bridabex.android.webview

import com.bridabex.android.amplitude.AmplitudeManager
import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.MafiaSessionInfo
import com.bridabex.android.utils.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class WebViewSessionCoordinator @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val sessionSynchronizer: WebViewSessionSynchronizer,
    private val cookieManager: WebViewCookieManager,
    private val amplitudeManager: AmplitudeManager,
    private val mafiaSessionInfo: MafiaSessionInfo,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {

    /**
     * With CONFLATED only the latest pending signal is kept, so trySend never fails for lack of
     * space. Several sends before anyone reads collapse into one reload.
     */
    private val _reloadSignals = Channel<Unit>(Channel.CONFLATED)
    val reloadSignals: Flow<Unit> = _reloadSignals.receiveAsFlow()

    /**
     * Each call launches another pair of collectors, so calling it twice doubles every cookie
     * write and reload signal.
     */
    fun start(scope: CoroutineScope) {
        cookieManager.setDefaults()
        observeAuthState(scope)
        observeAmplitudeCookies(scope)
    }

    private fun observeAmplitudeCookies(scope: CoroutineScope) {
        scope.launch {
            amplitudeManager.amplitudeSessionIdentifiers.collectLatest { identifiers ->
                val amplitudeDeviceId = identifiers.deviceId ?: return@collectLatest
                // A null session id, or one below zero such as -1, skips the update; an id of 0
                // passes.
                val amplitudeSessionId = identifiers.sessionId?.takeIf { it > -1L } ?: return@collectLatest
                cookieManager.syncAmplitudeCookies(amplitudeDeviceId, amplitudeSessionId)
                cookieManager.flushCookies()
                _reloadSignals.trySend(Unit)
            }
        }
    }

    private fun observeAuthState(scope: CoroutineScope) {
        // Runs on the IO dispatcher because sync suspends to read preferences.
        scope.launch(dispatcherProvider.ioDispatcher) {
            authenticationRepository.accessToken
                .onEach {
                    Log.d(TAG, "Auth token changed. Logged in: ${it != null}")
                    if (it != null) {
                        // onEach sees every token, including the first one and refreshes where the
                        // login state stays the same, so the cookies are synced even when no
                        // reload follows.
                        sessionSynchronizer.sync(it.value)
                    }
                }
                .map { it != null }
                .distinctUntilChanged()
                // Skip the initial login state; only react to later transitions
                .drop(1)
                .collectLatest { isLoggedIn ->
                    if (!isLoggedIn) {
                        cookieManager.clearAuthCookies()
                        cookieManager.setDefaults()
                        // On logout the session info is rewritten with a null second argument, in
                        // place of the stored value that sync passes.
                        cookieManager.syncSessionInfo(mafiaSessionInfo, null)
                        cookieManager.flushCookies()
                    }
                    // Both login and logout reload. Tokens null, t1, t2, null map to false, true,
                    // true, false; distinct values give false, true, false; drop leaves two
                    // reloads.
                    _reloadSignals.trySend(Unit)
                }
        }
    }

    companion object {
        private const val TAG = "WebViewSessionCoordinator"
    }
}
