/*
 * Drives the outcome of a sign-in after authentication. A caller first marks whether login or
 * registration began, then reports either a scraping failure or a successful set of credentials.
 * On success, a coroutine on the IO dispatcher fetches customer info, stores tokens and user data
 * in AccountManager, and sets the x-main cookie. It then runs post-login refreshes and posts
 * Success plus a LoginSucceeded event carrying an account result Intent. Every outcome path ends
 * the login span and records a completed event, and the isRegistrationStarted flag decides whether
 * that event counts as login or registration.
 */
package com.bridabex.android.activities

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.analytics.AuthenticationAnalyticsTracker
import com.bridabex.android.authentication.AuthenticationHandler
import com.bridabex.android.authentication.LoginCredentials
import com.bridabex.android.bugsnag.BugsnagManager
import com.bridabex.android.daos.CartHelper
import com.bridabex.android.event.CelebrateLoginEvent
import com.bridabex.android.event.CustomerLoggedInEvent
import com.bridabex.android.mafiamodel.CustomerInfo
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.providers.PreferencesProvider
import com.bridabex.android.retrofit.service.CustomerInfoService
import com.bridabex.android.store.OrdersStore
import com.bridabex.android.store.RewardsStore
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.Encryption
import com.bridabex.android.util.SingleLiveEvent
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import org.greenrobot.eventbus.EventBus

/**
 * Every collaborator is injected; only the AccountManager is derived here, from appContext.
 */
class AUIAccountAuthViewModel(
    private val appContext: Context,
    private val customerInfoService: CustomerInfoService,
    private val authenticationHandler: AuthenticationHandler,
    private val preferencesProvider: PreferencesProvider,
    private val cartHelper: CartHelper,
    private val rewardsStore: RewardsStore,
    private val ordersStore: OrdersStore,
    private val authenticationAnalyticsTracker: AuthenticationAnalyticsTracker,
    private val bugsnagManager: BugsnagManager,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : ViewModel() {

    /**
     * Starts as Idle and is later updated only with postValue, because updates run on the IO
     * dispatcher; values posted in quick succession can collapse, so observers may see only the
     * last one, e.g. Error without the Loading before it.
     */
    private val _uiState = MutableLiveData<AuthUiState>(AuthUiState.Idle)
    val uiState: LiveData<AuthUiState> = _uiState

    /**
     * Receives one LoginFailed or LoginSucceeded per finished attempt, posted next to the matching
     * Error or Success state.
     */
    val events = SingleLiveEvent<AuthEvent>()

    private val accountManager: AccountManager = AccountManager.get(appContext)

    /**
     * Written by onLoginStarted and onRegistrationStarted on the caller's thread and read by
     * trackAuthCompleted inside IO coroutines; it stays false until a registration is started.
     */
    private var isRegistrationStarted = false

    fun isRegistrationStarted(): Boolean {
        return isRegistrationStarted
    }

    fun startLoginSpan() {
        bugsnagManager.startLoginSpan()
    }

    fun endLoginSpan() {
        bugsnagManager.endLoginSpan()
    }

    /**
     * Reports a failed attempt without any network call, with the same tracking, state and event
     * as the fetch-failure branch of processLoginSuccess.
     */
    fun onJsonScrapingFailed() {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            trackAuthCompleted()
            bugsnagManager.endLoginSpan()
            _uiState.postValue(AuthUiState.Error)
            events.postValue(AuthEvent.LoginFailed)
        }
    }

    /**
     * Clearing the flag here means a login started after a registration is tracked as a login.
     */
    fun onLoginStarted() {
        isRegistrationStarted = false
        authenticationAnalyticsTracker.loginStartedEvent()
    }

    fun onRegistrationStarted() {
        isRegistrationStarted = true
        authenticationAnalyticsTracker.registerStartedEvent()
    }

    /**
     * isNewAccount chooses between creating the AccountManager entry with all its user data and
     * updating an existing entry of the same name; the token refresh time is stored as now minus
     * 60,000 ms, so a login at 1,000,000 ms is recorded as 940,000 ms, next to the token lifetime
     * from the credentials.
     */
    fun processLoginSuccess(credentials: LoginCredentials, isNewAccount: Boolean) {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            _uiState.postValue(AuthUiState.Loading)

            // User preferences are reset before the fetch, so they are already cleared even when
            // the fetch fails.
            BridabexPreferences.get().resetUserPreferences()

            // Cancellation is rethrown; any other failure becomes a failed result
            val customerInfoResult = try {
                // awaitFirst suspends until the RxJava stream emits its first item; an error, or
                // completion without an item, throws and falls into the generic catch.
                Result.success(customerInfoService.getCustomerInfo(credentials.accessToken).awaitFirst().customerInfo)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            // On this path nothing has yet been written to AccountManager, cookies or the token
            // timestamp.
            if (customerInfoResult.isFailure) {
                trackAuthCompleted()
                _uiState.postValue(AuthUiState.Error)
                events.postValue(AuthEvent.LoginFailed)
                bugsnagManager.endLoginSpan()
                return@launch
            }

            // getOrThrow cannot throw here because the failure case returned above.
            val customerInfo = customerInfoResult.getOrThrow()

            // Completion is tracked before any account work, so the completed event is already
            // recorded if a later step in this coroutine throws.
            trackAuthCompleted()

            // The login is logged to AggregatedTracker only when the customer has a directed id.
            customerInfo.directedId?.let { directedId ->
                AggregatedTracker.logLoginEvent(directedId, "Standard Auth")
            }

            // Generate password from customer name (for account manager)
            val password = Encryption.encrypt(
                Encryption.provideSeed(customerInfo.name),
                customerInfo.id,
                BridabexApplication.IV
            )

            // Save auth token timestamp
            preferencesProvider.saveAuthTokenRefreshTimestamp(
                System.currentTimeMillis() - (60 * 1000),
                credentials.mafiaTokenExpiresInMillis
            )

            // Handle x-main cookie
            val cookieUrl = appContext.getString(R.string.mobile_domain)

            // Preferences and the cookie on the mobile domain are updated only when the
            // credentials carry an x-main value; otherwise both keep whatever they held before.
            credentials.xMain?.let { xMain ->
                preferencesProvider.setXMain(xMain)
                CookieManager.getInstance().setCookie(cookieUrl, "x-main=$xMain")
            }

            // Update/add account
            val account = Account(customerInfo.name, "com.bridabex.android.account")
            // A new account is stored with its password, then the token and every user-data key,
            // including aui, directed-id and customer-id, which the update branch never writes.
            if (isNewAccount) {
                accountManager.addAccountExplicitly(account, password, null)
                accountManager.setAuthToken(account, "com.bridabex.android.mafia.authtoken", credentials.accessToken)
                accountManager.setUserData(account, "refreshToken", credentials.refreshToken)
                accountManager.setUserData(account, "sc-customer-hash", credentials.customerHash)
                accountManager.setUserData(account, "x-main", credentials.xMain)
                accountManager.setUserData(account, "aui", "aui")
                accountManager.setUserData(account, "directed-id", customerInfo.directedId)
                accountManager.setUserData(account, "customer-id", customerInfo.id)
            } else {
                // For an existing account, only the password, the auth token and the three
                // token-related keys are refreshed, so directed-id and customer-id keep the values
                // set when the account was added.
                accountManager.setPassword(account, password)
                accountManager.setAuthToken(account, "com.bridabex.android.mafia.authtoken", credentials.accessToken)
                accountManager.setUserData(account, "refreshToken", credentials.refreshToken)
                accountManager.setUserData(account, "sc-customer-hash", credentials.customerHash)
                accountManager.setUserData(account, "x-main", credentials.xMain)
            }

            // The Intent carries the name, the type and the derived password under
            // AccountManager's standard keys and reaches the UI through LoginSucceeded.
            val resultIntent = Intent()
            resultIntent.putExtra(AccountManager.KEY_ACCOUNT_NAME, customerInfo.name)
            resultIntent.putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.bridabex.android.account")
            resultIntent.putExtra(AccountManager.KEY_PASSWORD, password)

            // Post-login work runs before the span is closed and before Success is posted, so the
            // span's duration includes it.
            performPostLoginProcessing(customerInfo)
            bugsnagManager.endLoginSpan()

            _uiState.postValue(AuthUiState.Success)
            events.postValue(AuthEvent.LoginSucceeded(resultIntent))
        }
    }

    /**
     * Called only on the success path, after the account is stored and from the IO coroutine, so
     * each step below runs off the main thread.
     */
    private fun performPostLoginProcessing(customerInfo: CustomerInfo) {
        // Refresh customer info after login
        authenticationHandler.refreshCustomerInfo(customerInfo)

        // Refresh cart
        cartHelper.refreshCart()

        // Notify that user logged in via EventBus
        EventBus.getDefault().post(CustomerLoggedInEvent())

        // Posts event to celebrate member login
        EventBus.getDefault().post(CelebrateLoginEvent())

        // Clear the cached rewards, if there are any
        rewardsStore.clear()

        // Clear cached orders
        ordersStore.clear()
    }

    /**
     * Chooses registerCompletedEvent when onRegistrationStarted was the last start call, and
     * loginCompletedEvent otherwise, including when neither start call was made.
     */
    private fun trackAuthCompleted() {
        if (isRegistrationStarted) {
            authenticationAnalyticsTracker.registerCompletedEvent()
        } else {
            authenticationAnalyticsTracker.loginCompletedEvent()
        }
    }
}
