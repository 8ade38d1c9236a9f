package com.bridabex.android.util

import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Chooses the Afterpay environment: the sandbox or production. Written from its callers
 * (BridabexApplication, OverrideFeatureFlagViewModel and the Dagger modules that build it).
 */
class AfterpayManager(
    private val preferencesRepository: PreferencesRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) {
    /**
     * Whether Afterpay runs against its sandbox, as the last configureAfterpay call chose.
     */
    var isSandbox: Boolean = false
        private set

    fun configureAfterpay(isSandbox: Boolean) {
        this.isSandbox = isSandbox
    }

    /**
     * Reads the "afterpay_sandbox" preference on the IO dispatcher and configures Afterpay with it.
     * Callable from code that cannot suspend.
     */
    fun configureAfterpayWithPreferencesJava() {
        CoroutineScope(dispatcherProvider.ioDispatcher).launch {
            configureAfterpay(preferencesRepository.isAfterpaySandboxForced())
        }
    }
}
