/*
 * Writes the logged-in cookie set in a fixed order: defaults, the access token, then session info
 * with the stored xmain value. It flushes last, so the writes are persisted only after all three
 * are in place.
 */
package com.bridabex.android.webview

import com.bridabex.android.mafiamodel.MafiaSessionInfo
import com.bridabex.android.preferences.PreferencesRepository
import javax.inject.Inject

class WebViewSessionSynchronizer @Inject constructor(
    private val cookieManager: WebViewCookieManager,
    private val sessionInfo: MafiaSessionInfo,
    private val preferencesRepository: PreferencesRepository
) {
    suspend fun sync(accessToken: String) {
        cookieManager.setDefaults()
        cookieManager.syncAuthToken(accessToken)
        val xmain = preferencesRepository.getXMain()
        cookieManager.syncSessionInfo(sessionInfo, xmain)
        cookieManager.flushCookies()
    }
}
