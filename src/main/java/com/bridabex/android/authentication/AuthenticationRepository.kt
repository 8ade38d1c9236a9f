package com.bridabex.android.authentication

import android.app.Activity
import android.util.Log
import com.bugsnag.android.Bugsnag
import com.bridabex.android.event.AuthenticationInvalidatedEvent
import com.bridabex.android.event.AuthenticationSuccessfulEvent
import com.bridabex.android.event.CustomerLoggedInEvent
import com.bridabex.android.event.CustomerLoggedOutEvent
import com.bridabex.android.event.TokenRefreshedEvent
import com.bridabex.android.loyalty.BridabexLoyaltyMembership
import com.bridabex.android.loyalty.BridabexLoyaltyRepository
import com.bridabex.android.mafiamodel.CustomerInfoResponse
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.service.CustomerInfoService
import com.bridabex.android.retrofit.service.mafia.CartService
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.store.RewardsStore
import com.bridabex.android.utils.CoroutineDispatcherProvider
import com.bridabex.android.utils.CurrencyUtil
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Repository for Bridabex mobile account information,
 * abstracting the authentication provider from the UI layer.
 *
 * State is managed internally using StateFlow which is owned by this repository.
 */
class AuthenticationRepository(
        private val customerInfoService: CustomerInfoService,
        private val cartService: CartService,
        private val authProvider: AuthProvider,
        private val authEventBus: EventBus,
        private val rewardsStore: RewardsStore,
        private val bridabexLoyaltyRepository: BridabexLoyaltyRepository,
        private val featureFlagRepository: FeatureFlagRepository,
        private val dispatcherProvider: CoroutineDispatcherProvider
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, which also runs the eagerly
     * shared isLoggedIn and the accountInfo flow.
     */
    private val coroutineScope =
            CoroutineScope(SupervisorJob() + dispatcherProvider.ioDispatcher)

    /**
     * Current access token, or null when no token is available.
     */
    private val _accessToken: MutableStateFlow<AccessToken?> =
            MutableStateFlow(null)

    /**
     * Notifies observers when the access token changes. This is a read-only view of [_accessToken] exposed publicly as a [StateFlow].
     * Listeners will see the current value immediately. Can be null if the user is not signed in.
     */
    val accessToken = _accessToken.asStateFlow()

    /**
     * Flow indicating whether the user is logged in, derived from access token presence.
     * This ensures consistent state - user is logged in IFF we have an access token.
     */
    val isLoggedIn: StateFlow<Boolean> =
            accessToken.map { it != null }.distinctUntilChanged().stateIn(
                    scope = coroutineScope,
                    started = SharingStarted.Eagerly,
                    initialValue = false
            )

    /**
     * Empty means no credit to show: a "0.00" balance, an empty response or a failed request.
     */
    private val _storeCreditBalance: MutableStateFlow<String> =
            MutableStateFlow("")

    /**
     * Null means no membership is held. Logout resets it, so the next login fetches it again when
     * the flag is on.
     */
    private val _bridabexLoyaltyMembership: MutableStateFlow<BridabexLoyaltyMembership?> =
        MutableStateFlow(null)

    /**
     * Trigger for refreshing account information. The value increments on each refresh request,
     * forcing the accountInfo flow to emit again. Not used directly by observers.
     */
    private val _accountInfoRefreshVersion: MutableStateFlow<Long> =
        MutableStateFlow(0L)

    /**
     * Observable stream of account information. Replaying the last state. New collectors get the most recent value.
     * Updates automatically when authentication state changes or explicit refresh is triggered.
     */
    val accountInfo: StateFlow<AccountInfo> =
            combine(isLoggedIn, _bridabexLoyaltyMembership, _accountInfoRefreshVersion) { loggedIn, bridabexLoyaltyMembership, _ ->
                rewardsStore.clear()
                val isBridabexLoyaltyEnabled = featureFlagRepository.isBridabexLoyaltyEnabled
                // Logged out yields the default AccountInfo, but rewardsStore has already been
                // cleared above.
                if (!loggedIn) return@combine AccountInfo()

                // These jobs run in the repository scope, not the collector's, so they are not
                // cancelled along with this block.
                val jobs = ArrayList<Job>()
                // Customer information is only refreshed while the user's email is not known
                if (authProvider.userEmail.isNullOrBlank()) {
                    jobs.add(coroutineScope.launch { refreshCustomerInfo() })
                }
                jobs.add(coroutineScope.launch { fetchGiftCardBalance() })

                var isVip: Boolean? = null
                var isEligibleForVip = false
                jobs.add(coroutineScope.launch {
                    try {
                        // rewardsStore.clear() runs at the start of every emission, before this
                        // read. An empty result leaves isVip null and isEligibleForVip false.
                        val rewards = rewardsStore.get(0).toObservable().awaitFirstOrNull()
                        if (rewards != null) {
                            isVip = rewards.consented
                            isEligibleForVip = rewards.can_enroll ?: false
                        }
                    } catch (e: RetrofitException) {
                        Log.e(TAG, "Failed to fetch rewards info", e)
                    }
                })

                // A membership already held is reused; it is fetched only when the flag is on and
                // none is held. A fetched value is not written back to _bridabexLoyaltyMembership,
                // so the fetch repeats on each emission while that stays null.
                var membership = bridabexLoyaltyMembership
                if (isBridabexLoyaltyEnabled && membership == null) {
                    jobs.add(coroutineScope.launch {
                        bridabexLoyaltyRepository.getMembership()
                                .onSuccess { membership = it }
                                .onFailure { Log.e(TAG, "Failed to fetch Bridabex Rewards info", it) }
                    })
                }
                // Wait for every fetch so that isVip, isEligibleForVip, membership and
                // _storeCreditBalance hold their results before the snapshot is built.
                jobs.joinAll()

                // isVip stays null when rewards were empty or failed; that null is stored as false,
                // and getAccountInfoSnapshot reads this value back.
                authProvider.setUserVIPStatus(isVip == true)
                AccountInfo(
                        username = authProvider.userName,
                        email = authProvider.userEmail,
                        sessionId = authProvider.amazonSessionId,
                        customerId = authProvider.customerId,
                        userDirectedId = authProvider.userDirectedId,
                        isVip = isVip,
                        isEligibleForVip = isEligibleForVip,
                        storeCreditBalance =_storeCreditBalance.value,
                        isEnrolledInBridabexLoyalty = membership?.isEnrolled == true,
                        isBridabexLoyaltyEnabled = isBridabexLoyaltyEnabled,
                        bridabexLoyaltyBalance = membership?.cashBalance?.let { CurrencyUtil.getCurrencyValue(it, true) },
                        isLoggedIn = true,
                )
            }.stateIn(
                    scope = coroutineScope,
                    started = SharingStarted.Lazily,
                    initialValue = AccountInfo()
            )

    /**
     * The flows above are initialized before this block runs, so sticky events delivered during
     * register() can already update _accessToken.
     */
    init {
        authEventBus.register(this)
        refreshTokenWithoutLogin()
    }

    /**
     * Awaits the first value of the observable, or notifies via Bugsnag and logs if it is empty.
     */
    private suspend fun <T> Observable<T>.awaitFirstOrNotify(valueType: String): T? {
        // An empty observable yields null, while an error from the observable is rethrown to the
        // caller.
        val result = awaitFirstOrNull()
        if (result == null) {
            val message = "$valueType response was empty"
            val exception = NoSuchElementException(message)
            Log.e(TAG, message, exception)
            // Notify only once Bugsnag is started; the log line is always written.
            if (Bugsnag.isStarted()) {
                Bugsnag.notify(exception)
            }
        }
        return result
    }

    private suspend fun fetchGiftCardBalance() {
        try {
            val balance =
                    withContext(dispatcherProvider.ioDispatcher) { cartService.getGiftCard().awaitFirstOrNotify<StoreCreditBalance>(VALUE_TYPE_GIFT_CARD) }

            // A zero balance is stored as an empty value.
            val balanceValue = balance?.balance.takeIf { it != "0.00" } ?: ""
            // This flow does not trigger accountInfo; it is read only when accountInfo builds its
            // next value.
            _storeCreditBalance.value = balanceValue
        } catch (e: RetrofitException) {
            _storeCreditBalance.value = ""
            Log.e(TAG, "Failed to fetch the user's store credit", e)
        }
    }

    private suspend fun refreshCustomerInfo() {
        try {
            val customerInfoResponse =
                    customerInfoService
                            .getCustomerInfo()
                            .awaitFirstOrNotify<CustomerInfoResponse>(VALUE_TYPE_CUSTOMER_INFO) ?: return
            // Only an AuthenticationHandler provider is updated, and broadcastEvent = false keeps
            // the refresh from posting an AccountSyncedEvent.
            customerInfoResponse.customerInfo?.let { (authProvider as? AuthenticationHandler)?.refreshCustomerInfo(it, broadcastEvent = false) }
        } catch (e: RetrofitException) {
            Log.e(TAG, "Failed to hard refresh customer information", e)
        }
    }

    /**
     * Gets the current snapshot of account information
     */
    val accountInfoSnapshot: AccountInfo get() {
        return AccountInfo(
                username = authProvider.userName,
                email = authProvider.userEmail,
                sessionId = authProvider.amazonSessionId,
                customerId = authProvider.customerId,
                userDirectedId = authProvider.userDirectedId,
                isVip = authProvider.userVIPStatus,
                isLoggedIn = isLoggedIn.value
        )
    }

    /**
     * Initiates the login process from the given Activity.
     */
    fun login(activity: Activity) {
        authProvider.doInitialLogin(activity)
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.ASYNC)
    fun onAuthInvalidatedEvent(event: AuthenticationInvalidatedEvent) {
        // Removing the sticky event stops it from being delivered again when a subscriber
        // registers later.
        authEventBus.removeStickyEvent(event)
        Log.d(TAG, "onAuthInvalidatedEvent: $event")
        // Update the repository state to reflect the logout
        _accessToken.value = null
        // Clearing the membership forces it to be fetched again after the next login.
        _bridabexLoyaltyMembership.value = null
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.ASYNC)
    fun onAuthSuccessEvent(event: AuthenticationSuccessfulEvent) {
        Log.d(TAG, "onAuthSuccessEvent: $event")
        refreshTokenWithoutLogin()
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.ASYNC)
    fun onLoggedInEvent(event: CustomerLoggedInEvent) {
        Log.d(TAG, "onLoggedInEvent: $event")
        refreshTokenWithoutLogin()
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.ASYNC)
    fun onLoggedOutEvent(event: CustomerLoggedOutEvent) {
        Log.d(TAG, "onLoggedOutEvent: $event")
        // Update the repository state to reflect the logout
        _accessToken.value = null
        _bridabexLoyaltyMembership.value = null
    }

    /**
     * Not sticky, so a token refresh posted before register() is never received.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onTokenRefreshedEvent(event: TokenRefreshedEvent) {
        Log.d(TAG, "onTokenRefreshedEvent")
        // Update the repository state with the refreshed token; blank tokens are ignored.
        val token = event.token.takeUnless { it.isBlank() } ?: return
        _accessToken.value = AccessToken(token)
    }

    /**
     * Asynchronously performs the necessary authentication initialization.
     */
    suspend fun refreshAccessTokenWithoutLogin() {
        Log.d(TAG, "Auth initialization STARTED")

        // An empty response gives null, which the assignment below turns into a signed-out state,
        // the same as a blank token.
        val accessToken =
                authProvider.accessTokenObservable
                        .subscribeOn(Schedulers.io())
                        .awaitFirstOrNotify<String>(VALUE_TYPE_ACCESS_TOKEN)

        Log.d(
                TAG,
                "Token retrieved: ${if (!accessToken.isNullOrBlank()) "present" else "absent"}"
        )

        // Update the authentication state repository with the retrieved token.
        _accessToken.value = accessToken?.takeUnless { it.isBlank() }?.let { AccessToken(it) }

        Log.d(
                TAG,
                "Auth initialization COMPLETED, isLoggedIn=${_accessToken.value != null}"
        )
    }

    /**
     * Forces a refresh of account information from the authentication provider.
     * This ensures that the latest customer details (such as VIP status) are fetched and updated.
     */
    suspend fun refreshAccountInfo() {
        // The version bump comes after refreshCustomerInfo finishes, so the rebuilt AccountInfo
        // reads provider fields after the refresh.
        withContext(dispatcherProvider.ioDispatcher) {
            refreshCustomerInfo()
            _accountInfoRefreshVersion.update { it + 1 }
        }
    }

    /**
     * Refreshes the access token in the background without starting a login.
     */
    fun refreshTokenWithoutLogin() {
        // Fire-and-forget: callers cannot wait for the token, and _accessToken changes whenever
        // the fetch completes.
        coroutineScope.launch(CoroutineExceptionHandler { _, e ->
            Log.e(TAG, "Failed to refresh the access token", e)
        }) { refreshAccessTokenWithoutLogin() }
    }

    fun updateBridabexLoyaltyMembership(membership: BridabexLoyaltyMembership) {
        _bridabexLoyaltyMembership.value = membership
    }

    /**
     * Gets a current access token, preferring the most recent
     * token from authentication events.
     */
    suspend fun getAccessToken(): String? {
        // The cached token wins. The provider fallback is returned without being stored in
        // _accessToken, so isLoggedIn does not change.
        return _accessToken.value?.value ?: authProvider.accessTokenObservable
            .subscribeOn(Schedulers.io())
            .awaitFirstOrNotify<String>(VALUE_TYPE_ACCESS_TOKEN)
    }

    companion object {
        private const val TAG = "AuthRepository"
        private const val VALUE_TYPE_CUSTOMER_INFO = "Customer information"
        private const val VALUE_TYPE_GIFT_CARD = "Gift card"
        private const val VALUE_TYPE_ACCESS_TOKEN = "Access token"
        private const val EMPTY_RESPONSE_SUFFIX = "response was empty"
    }
}
