/*
 * Turns a sign-in web page's load callbacks into screen state and one-off events. onPageStarted
 * and onPageFinished read each URL, update the WebViewState held in webViewState, and post
 * WebViewEvents. A success page is matched by URL path against a string resource, and it leads to
 * reading that page's cookies for credentials.
 */
package com.bridabex.android.activities

import android.content.Context
import android.webkit.CookieManager
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridabex.android.R
import com.bridabex.android.authentication.LoginCredentials
import com.bridabex.android.bugsnag.BugsnagManager
import com.bridabex.android.helpers.AuthPortalHelper
import com.bridabex.android.util.SingleLiveEvent

class AuthWebViewViewModel(
    appContext: Context,
    private val bugsnagManager: BugsnagManager) : ViewModel() {

    companion object {
        private const val LOGIN_PATH = "/login"
        private const val REGISTRATION_PATH = "/register"
    }

    private val successUrlString: String = appContext.getString(R.string.auth_phone_web_view_client_success_url)

    /**
     * onPageStarted replaces the state whole; onPageFinished changes only hideWebView.
     */
    private val _webViewState = MutableLiveData(WebViewState())
    val webViewState: LiveData<WebViewState> = _webViewState

    val webViewEvents = SingleLiveEvent<WebViewEvent>()

    /**
     * Uses cookie credentials when parseCookieString yields them, taking xMain from the raw cookie
     * string only if the parsed xToken is null; otherwise it reports the JSON-scraping fallback.
     */
    private fun handleSuccessUrl(url: String) {
        val cookieString = CookieManager.getInstance().getCookie(url)
        val cookieCredentials = AuthPortalHelper.parseCookieString(cookieString)

        if (cookieCredentials != null) {
            // Happy Path
            bugsnagManager.addBreadcrumb("Using Cookie Auth")
            val loginCredentials = LoginCredentials(
                accessToken = cookieCredentials.accessToken,
                refreshToken = cookieCredentials.refreshToken,
                customerHash = cookieCredentials.scCustomerHash,
                mafiaTokenExpiresInMillis = cookieCredentials.accessTokenExpiresInMillis,
                xMain = cookieCredentials.xToken ?: AuthPortalHelper.extractXMain(cookieString)
            )
            webViewEvents.postValue(WebViewEvent.SuccessPageLoaded(AuthMethod.Cookie(loginCredentials)))
        } else {
            // Fallback Path
            bugsnagManager.addBreadcrumb("Falling back to JSON Auth")
            webViewEvents.postValue(WebViewEvent.SuccessPageLoaded(AuthMethod.JsonScraping))
        }
    }

    /**
     * A URL with no path never matches, and letter case is ignored.
     */
    private fun isSuccessUrl(url: String): Boolean {
        return url.toUri().path?.equals(successUrlString, ignoreCase = true) == true
    }

    /**
     * A URL with no path changes nothing. The success path is checked first, and any other path
     * posts no event.
     */
    fun onPageFinished(url: String) {
        val path = url.toUri().path ?: return

        // Set success state based on URL
        _webViewState.value = _webViewState.value?.copy(
            hideWebView = isSuccessUrl(url)
        )

        when {
            path.equals(successUrlString, ignoreCase = true) -> handleSuccessUrl(url)
            path.equals(REGISTRATION_PATH, ignoreCase = true) ->
                webViewEvents.postValue(WebViewEvent.RegistrationPageLoaded)
            path.equals(LOGIN_PATH, ignoreCase = true) ->
                webViewEvents.postValue(WebViewEvent.LoginPageLoaded)
        }
    }

    /**
     * Example: host auth.example.com gives the cancel button and no top bar, while a URL with no
     * host gives the top bar. Every flag is reset on each page start.
     */
    fun onPageStarted(url: String) {
        // Any host containing "auth" counts as the auth host. Exactly one of showTopAppBar and
        // showCancelButton is true.
        val isAuthHost = url.toUri().host?.contains("auth") == true
        val isSuccess = isSuccessUrl(url)
        _webViewState.value = WebViewState(
            showTopAppBar = !isAuthHost,
            showCancelButton = isAuthHost,
            hideWebView = isSuccess
        )
        // The credential event for a success URL comes only from onPageFinished.
        if (isSuccess) {
            webViewEvents.postValue(WebViewEvent.LoadingTransitionRequested)
        }
    }


}
