/*
 * Wraps Android's AccountManager for the app's account so other code can start login, read and
 * write per-account customer data, and log out. doInitialLogin starts doLogin in a coroutine on
 * the IO dispatcher and keeps the Job in loginTask. AccountManager reports back through
 * OnAuthTokenAcquired or onLoginSuccessful, using a main-looper Handler that also carries OnError
 * as its Handler.Callback. Those callbacks turn each outcome into a sticky EventBus event
 * (success, canceled or failed), so screens that subscribe later still see it. Logout contacts the
 * server, removes the system account, and then always clears cached user state, sticky events and
 * preferences before posting CustomerLoggedOutEvent.
 */
package com.bridabex.android.authentication

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.accounts.AccountManagerFuture
import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.HomeActivity
import com.bridabex.android.activities.MyAccountActivity
import com.bridabex.android.event.AccountSyncedEvent
import com.bridabex.android.event.AuthenticationCanceledEvent
import com.bridabex.android.event.AuthenticationFailedEvent
import com.bridabex.android.event.AuthenticationSuccessfulEvent
import com.bridabex.android.event.CartUpdatedEvent
import com.bridabex.android.event.CartUpdatingEvent
import com.bridabex.android.event.CustomerLoggedOutEvent
import com.bridabex.android.helpers.PushNotificationHelper
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.CustomerInfo
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.BridabexAppUtils
import com.bridabex.android.utils.CoroutineDispatcherProvider
import com.bridabex.android.utils.SnackBarUtil
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import org.greenrobot.eventbus.EventBus
import androidx.core.os.BundleCompat

/**
 * Implements AuthProvider on top of CoreAuthenticationHandler. manager, bridabexAccount,
 * accountType, mLoginRequestedTime and refreshAccessToken are used here without being declared in
 * this class.
 */
class AuthenticationHandler(appContext: Context?,
                            dispatcher: CoroutineDispatcherProvider) : CoreAuthenticationHandler(appContext), AuthProvider {

    /**
     * Holds only the most recent login coroutine. cancelLoginIfActive stops it when a new login
     * starts or when an AccountManager result arrives.
     */
    private var loginTask: Job? = null

    /**
     * SupervisorJob keeps one failed login or logout coroutine from cancelling the scope, so later
     * launches still run. The IO dispatcher keeps AccountManager and network waits off the main
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher.ioDispatcher)

    /**
     * Override the activity code because we're explicitly asking AccountManager to call our activity (AccountAuthActivity) when the user is not logged in.
     */
    override fun getActivityRequestCode(): Int {
        // This is the same code OnAuthTokenAcquired passes to startActivityForResult, so the
        // launching activity can match the returned result to this flow.
        return AUTH_REQ_CODE
    }

    private fun authenticationCanceled() {
        EventBus.getDefault().postSticky(AuthenticationCanceledEvent())
    }

    private fun authenticationSuccessful() {
        EventBus.getDefault().postSticky(AuthenticationSuccessfulEvent())
    }

    private fun cancelLoginIfActive() {
        // Does nothing before the first login (null) or once the job has finished or been
        // cancelled.
        if (loginTask?.isActive == true) loginTask?.cancel()
    }

    /**
     * Result callback for addAccount. Success is posted only when the result bundle contains
     * KEY_PASSWORD. A null bundle or a bundle without that key posts no event at all.
     */
    private val onLoginSuccessful = AccountManagerCallback<Bundle> { future ->
        try {
            cancelLoginIfActive()
            // The callback runs only after the operation has finished, so reading result does not
            // wait. A failed operation is rethrown here as one of the exceptions caught below.
            val result = future.result
            if (result != null) {
                if (result.containsKey(AccountManager.KEY_PASSWORD)) {
                    authenticationSuccessful()
                }
            }
        } catch (e: OperationCanceledException) {
            Log.w(TAG, "Failed to load auth token, operation cancelled", e)
            authenticationCanceled()
        } catch (e: IOException) {
            Log.e(TAG, "Failed to connect to Bridabex to get auth token", e)
            authenticationFailed()
        } catch (e: AuthenticatorException) {
            Log.e(TAG, "Failed to authenticate with Bridabex", e)
            authenticationFailed()
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "Failed to convert error to exception", e)
            authenticationFailed()
        }
    }

    /**
     * Reads the result only so that failures get logged. The removal outcome itself is discarded,
     * so logout carries on even if the account could not be removed.
     */
    private fun checkResult(future: AccountManagerFuture<*>) {
        try {
            future.result
        } catch (e: OperationCanceledException) {
            Log.e(TAG, "Failed to remove account, operation was cancelled by user action ", e)
        } catch (e: IOException) {
            Log.e(TAG, "Failed to remove account from disk", e)
        } catch (e: AuthenticatorException) {
            Log.e(TAG, "Failed to remove account, does it exist on the device? ", e)
        }
    }

    /**
     * There are two typed wrappers because the two removeAccount overloads deliver different
     * future types: Boolean for the legacy overload and Bundle for the Activity overload.
     */
    private fun checkResultForLogout(future: AccountManagerFuture<Boolean>) {
        checkResult(future)
    }

    private fun checkResultForLogoutLollipop(future: AccountManagerFuture<Bundle>) {
        checkResult(future)
    }

    /**
     * With an existing account, getAuthToken fetches a token and may let AccountManager start the
     * login screen through the given activity. Without an account, addAccount starts the
     * add-account flow. That branch always reports to onLoginSuccessful and ignores
     * successCallback.
     */
    private suspend fun doLogin(activity: Activity,
                                successCallback: AccountManagerCallback<Bundle>,
                                errorCallback: Handler.Callback) {
        val account = bridabexAccount

        if (account != null) {
            Log.v(TAG, "Found account, going to the API to get a fresh access token without bothering the user.")
        }

        // The request time is recorded only on this path. OnAuthTokenAcquired later subtracts it
        // to log how long the login took.
        if (account != null) {
            // Let's just go to the API and get a new access token. We might have to send the user to complete auth in the AccountAuthActivity
            // flow, or handle this silently, or fail immediately.
            mLoginRequestedTime = System.currentTimeMillis()
            if (Looper.myLooper() == null) {
                Looper.prepare()
            }
            /**
             * Use the main looper here since the callbacks will be run via this handler and we don't want to run them on a background thread.
             */
            manager.getAuthToken(account,
                    "com.bridabex.android.mafia.authtoken",
                    null,
                    activity,
                    successCallback,
                    Handler(Looper.getMainLooper(), errorCallback))
        } else {
            Log.v(TAG, "Launching AccountAuthActivity because of a call to doLogin where we did not have an account")
            manager.addAccount(accountType,
                    null,
                    null,
                    null,
                    activity,
                    onLoginSuccessful,
                    Handler(Looper.getMainLooper(), errorCallback))
        }
    }

    /**
     * Used when the server has already answered 403. It skips push unregistration and calls the
     * server logout only if a non-blank token is cached. peekAuthToken reads the cached token and
     * does not contact the authenticator. Errors from await propagate to the caller's
     * RetrofitException handling.
     */
    internal suspend fun fallbackLogout(account: Account) {
        val token = manager.peekAuthToken(account, "com.bridabex.android.mafia.authtoken")
        if (token == null || token.isBlank()) return
        BridabexApplication.compHolder().zAppComponent().authService().logout().await()
    }

    /**
     * The dialog cannot be cancelled, so the user cannot dismiss it while the logout coroutine
     * runs. It is dismissed in logout's finally block or on the error paths.
     */
    private fun getLoggingOutProgressDialog(context: Context): ProgressDialog {
        val progressDialog = ProgressDialog(context)
        progressDialog.setMessage(context.resources.getString(R.string.logging_out_progress))
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        return progressDialog
    }

    /**
     * For an Activity context, the overload that takes an Activity is used, which lets the
     * authenticator show UI if it needs to. Any other context uses the Boolean-returning overload.
     * Both report their result through checkResult, which only logs failures.
     */
    internal fun removeSystemAccount(accountManager: AccountManager, account: Account, context: Context) {
        val messageCallback = Handler(Looper.getMainLooper()) { message ->
            Log.e(TAG, "Failed to remove Bridabex account from the device: $message")
            false
        }
        val activityLaunchCallback = AccountManagerCallback<Bundle> { future -> checkResultForLogoutLollipop(future!!) }
        val legacyCallback = AccountManagerCallback<Boolean> { future -> checkResultForLogout(future!!) }

        if (context is Activity)
            accountManager.removeAccount(account, context, activityLaunchCallback, messageCallback)
        else
            accountManager.removeAccount(account, legacyCallback, messageCallback)
    }

    /**
     * The event is posted sticky, so a subscriber that registers after the failure still receives
     * it.
     */
    fun authenticationFailed() {
        EventBus.getDefault().postSticky(AuthenticationFailedEvent())
    }

    /**
     * Any running login is cancelled first so that two login flows never overlap. The callback
     * objects are built inside the coroutine, and each holds the activity only weakly.
     */
    override fun doInitialLogin(activity: Activity) {
        Log.v(TAG, "Doing initial login from: " + activity.javaClass)
        cancelLoginIfActive()
        Log.v(TAG, "Doing login and not currently in a login flow, showing login activity")

        loginTask = scope.launch {
            val onAuthTokenAcquired = OnAuthTokenAcquired(activity)
            val onError = OnError()
            doLogin(activity, onAuthTokenAcquired, onError)
        }
    }

    override fun getAccessTokenObservable() = super.getAccessTokenObservable()

    override fun getAmazonSessionId(): String? {
        val compHolder = BridabexApplication.compHolder()
        val component = compHolder.zAppComponent()
        val sessionInfo = component.sessionInfo()
        return sessionInfo.sessionId
    }

    /**
     * Like the other getters below, this returns null when there is no account. It can also return
     * null when the key was never set on the account.
     */
    override fun getCustomerHash(): String? {
        var customerHash: String? = null
        val account = bridabexAccount
        if (account != null) {
            customerHash = manager.getUserData(account, "sc-customer-hash")
        }
        return customerHash
    }

    override fun getCustomerId(): String? {
        var customerId: String? = null
        val account = bridabexAccount
        if (account != null) {
            customerId = manager.getUserData(account, "customer-id")
        }
        return customerId
    }

    val systemAccountEmail: String? get() {
        var accountEmail: String? = null
        val account = bridabexAccount
        if (account != null) {
            accountEmail = account.name
        }
        return accountEmail
    }

    override fun getUserDirectedId(): String? {
        var dirId: String? = null
        val account = bridabexAccount
        if (account != null) {
            dirId = manager.getUserData(account, "directed-id")
        }
        return dirId
    }

    override fun getUserEmail(): String? {
        var email: String? = null
        val account = bridabexAccount
        if (account != null) {
            email = manager.getUserData(account, "customer-email")
        }
        return email
    }

    override fun getUserName(): String? {
        var userName: String? = null
        val account = bridabexAccount
        if (account != null) {
            userName = manager.getUserData(account, "full-customer-name")
        }
        return userName
    }

    /**
     * parseBoolean returns true only for "true", ignoring case. For example, "TRUE" gives true,
     * while a missing value or "yes" gives false.
     */
    override fun getUserVIPStatus(): Boolean {
        var userVIPStatus = false
        val account = bridabexAccount
        if (account != null) {
            userVIPStatus = java.lang.Boolean.parseBoolean(manager.getUserData(account, "customer-vip-status"))
        }
        return userVIPStatus
    }

    /**
     * Acts only when a token is cached. Invalidating that token first means the refresh cannot
     * reuse it.
     */
    override fun invalidatePeekedTokensAndHardRefresh() {
        val token = manager.peekAuthToken(bridabexAccount, "com.bridabex.android.mafia.authtoken")
        if (!TextUtils.isEmpty(token)) {
            manager.invalidateAuthToken(accountType, token)
            refreshAccessToken()
        }
    }

    /**
     * Returns false only if the context has already been collected. Otherwise it returns true
     * right away, before the asynchronous logout finishes. Only the first account of the type is
     * logged out.
     */
    override fun logout(contextRef: WeakReference<Context>, isDueTo403: Boolean, primeConnectFlow: Boolean): Boolean {
        val context = contextRef.get() ?: return false
        val logoutErrorMessage = context.getString(R.string.logout_failed)

        val accounts = manager.getAccountsByType("com.bridabex.android.account")

        // A dialog exists only for an Activity context. The dismiss and navigation steps in the
        // finally block depend on it, so a non-Activity caller gets no screen change.
        val progressDialog: ProgressDialog? = if (context is Activity) {
            getLoggingOutProgressDialog(context).apply { show() }
        } else {
            null
        }

        // With no account there is nothing to remove. The method shows the failure snackbar and
        // returns without clearing any local state.
        if (accounts.size < 1) {
            try {
                progressDialog?.dismiss()
            } catch (ile: IllegalArgumentException) {
                Log.e(TAG, "Unable to dismiss logout progress dialog", ile)
            }
            EventBus.getDefault().postSticky(SnackBarUtil.SnackbarEvent.Builder(logoutErrorMessage).duration(0).build())
            return true
        }

        scope.launch {
            try {
                val account = accounts[0]

                // A 403-triggered logout goes through fallbackLogout. A normal logout unregisters
                // from push first and then calls the server.
                if (isDueTo403) {
                    fallbackLogout(account)
                } else {
                    logout(context)
                }
                // Reached only if the server step did not throw.
                removeSystemAccount(manager, account, context)
                Log.i(TAG, "User has been successfully logged out")
            } catch (e: RetrofitException) {
                // A 403 still removes the system account. Any other RetrofitException leaves the
                // account on the device, dismisses the dialog and shows the failure snackbar, and
                // cleanup then continues in finally.
                if (RetrofitException.is403(e)) {
                    removeSystemAccount(manager, accounts[0], context)
                } else {
                    Log.e(TAG, "Unable to invalidate tokens", e)
                    try {
                        progressDialog?.dismiss()
                    } catch (ile: IllegalArgumentException) {
                        Log.e(TAG, "Unable to dismiss logout progress dialog", ile)
                    }

                    EventBus.getDefault().postSticky(SnackBarUtil.SnackbarEvent.Builder(logoutErrorMessage).duration(0).build())
                }
            } finally {
                // Runs after success, after a handled failure and after any other exception, so
                // local user data is cleared even when the account could not be removed.
                BridabexApplication.compHolder().zAppComponent().listsCollectionHelper.clearCache()
                BridabexPreferences.get().resetUserPreferences()

                // Removing these sticky events keeps subscribers that register after logout from
                // receiving stale login, account or cart state.
                EventBus.getDefault().removeStickyEvent(AccountSyncedEvent::class.java)
                EventBus.getDefault().removeStickyEvent(AuthenticationSuccessfulEvent::class.java)
                EventBus.getDefault().removeStickyEvent(CartUpdatedEvent::class.java)
                EventBus.getDefault().removeStickyEvent(CartUpdatingEvent::class.java)

                BridabexPreferences.get().putString("checkout_promo_code", "")
                AggregatedTracker.logLogoutEvent()

                EventBus.getDefault().postSticky(CustomerLoggedOutEvent())
                // The dialog may already have been dismissed on the error path, which is why this
                // dismiss is wrapped in a try/catch.
                if (progressDialog != null) {
                    try {
                        progressDialog.dismiss()
                    } catch (e: IllegalArgumentException) {
                        Log.w(TAG, "Failed to dismiss logging out progress dialog. Perhaps its already been dismissed?", e)
                    }

                    // The cast holds because a non-null dialog means the context is an Activity.
                    // With primeConnectFlow set, the current screen closes and MyAccountActivity
                    // opens. Otherwise HomeActivity is started through
                    // BridabexAppUtils.startActivityAfterCleanup.
                    if (primeConnectFlow) {
                        (context as Activity).finish()
                        val intent = Intent(context, MyAccountActivity::class.java)
                        context.startActivity(intent)
                    } else {
                        BridabexAppUtils.startActivityAfterCleanup(contextRef.get(), HomeActivity::class.java)
                    }
                }

                // Registers for push notifications again after the user's data has been cleared.
                PushNotificationHelper(contextRef.get()).registerForPushNotifications()
            }
        }
        return true
    }

    @JvmOverloads
    fun refreshCustomerInfo(customerInfo: CustomerInfo, broadcastEvent: Boolean = true) {
        val account = bridabexAccount

        if (account != null) {
            manager.setUserData(account, "full-customer-name", customerInfo.name)
            manager.setUserData(account, "customer-email", customerInfo.email)
            manager.setUserData(account, "customer-vip-status", customerInfo.isVip.toString())
            manager.setUserData(account, "customer-id", customerInfo.id)
        }

        // The event is posted only if no AccountSyncedEvent is currently sticky. The first refresh
        // after logout, which removed it, therefore broadcasts, and later refreshes do not.
        if (broadcastEvent && EventBus.getDefault().getStickyEvent(AccountSyncedEvent::class.java) == null) {
            EventBus.getDefault().postSticky(
                    AccountSyncedEvent(customerInfo.name, customerInfo.email, customerInfo.isVip))
        }
    }

    override fun setUserCustomerId(customerId: String) {
        val account = bridabexAccount
        if (account != null) {
            manager.setUserData(account, "customer-id", customerId)
        }
    }

    override fun setUserDirectedId(userDirectedId: String) {
        val account = bridabexAccount
        if (account != null) {
            manager.setUserData(account, "directed-id", userDirectedId)
        }
    }

    override fun setUserVIPStatus(isVip: Boolean) {
        val account = bridabexAccount
        if (account != null) {
            manager.setUserData(account, "customer-vip-status", isVip.toString())
        }
    }

    /**
     * Push unregistration runs first. If its result is null, the method returns without calling
     * the server logout. An error from either await reaches the RetrofitException handling in the
     * public logout.
     */
    internal suspend fun logout(context: Context) {
        val result = PushNotificationHelper(context)
                .unregisterFromPushObservable()
                .await()

        if (result == null) return
        Log.d(TAG, "Successfully unregistered from push notifications")

        BridabexApplication.compHolder().zAppComponent().authService().logout().await()
    }

    /**
     * Keeps the activity only weakly, so a pending AccountManager callback does not keep a
     * finished activity alive.
     */
    inner class OnAuthTokenAcquired(activity: Activity?) : AccountManagerCallback<Bundle> {
        private val activityRef: WeakReference<Activity>

        init {
            this.activityRef = WeakReference(activity)
        }

        override fun run(result: AccountManagerFuture<Bundle>) {

            var bundle: Bundle? = null

            try {
                cancelLoginIfActive()
                bundle = result.result
            } catch (e: OperationCanceledException) {
                Log.e(TAG, "Failed to load auth token, operation cancelled", e)
                authenticationCanceled()
            } catch (e: IOException) {
                Log.e(TAG, "Failed to connect to Bridabex to get auth token", e)
                authenticationFailed()
            } catch (e: AuthenticatorException) {
                Log.e(TAG, "Failed to authenticate with Bridabex", e)
                authenticationFailed()
            } catch (e: IllegalArgumentException) {
                Log.e(TAG, "Failed to convert error to exception", e)
                authenticationFailed()
            } catch (e: RetrofitException) {
                // A 403 starts a logout with isDueTo403 set to true, which takes the
                // fallbackLogout path, but only while the activity still exists. Any other
                // RetrofitException posts no event.
                if (RetrofitException.is403(e) && activityRef.get() != null)
                    logout(WeakReference(activityRef.get()), true, false)
            }

            // A null bundle means one of the catches above ran. In that case any authentication
            // event was already posted by that catch.
            if (bundle != null) {
                // A KEY_INTENT entry means the authenticator needs user input. If the activity is
                // gone, the intent is not started and the code falls through to the token check.
                val loginIntent = BundleCompat.getParcelable(bundle, AccountManager.KEY_INTENT, Intent::class.java)

                if (loginIntent != null && activityRef.get() != null) {
                    val activity = activityRef.get()
                    activity!!.startActivityForResult(loginIntent, AUTH_REQ_CODE)
                } else if (!TextUtils.isEmpty(bundle.getString(AccountManager.KEY_AUTHTOKEN))) {
                    authenticationSuccessful()
                } else {
                    authenticationFailed()
                }
            }
            // The login time is logged whatever the outcome, including failures. Only values from
            // 1 ms up to but not including 600000 ms (10 minutes) are reported. For example, 2500
            // ms logs 2500.0, while 0 ms or 700000 ms logs nothing.
            val now = System.currentTimeMillis()
            val elapsed = now - mLoginRequestedTime
            if (1L <= elapsed && elapsed < 10L * 60L * 1000L) {
                AggregatedTracker.logEvent("Screen Load", "Login", null, null, elapsed.toDouble())
            }
        }
    }

    /**
     * Logs three string entries from the message's data and posts a failure. It returns false, so
     * the Handler continues its own handling of the message.
     */
    inner class OnError : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            val converter = msg.data.getString(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE)
            val manager = msg.data.getString(AccountManager.KEY_ACCOUNT_MANAGER_RESPONSE)
            val error = msg.data.getString(AccountManager.KEY_ERROR_MESSAGE)
            Log.e(TAG, "Login  error ! $converter, manager said $manager, error was $error")
            authenticationFailed()
            return false
        }
    }

    companion object {

        const val AUTH_REQ_CODE = 1999
        private val TAG = AuthenticationHandler::class.java.name
    }
}
