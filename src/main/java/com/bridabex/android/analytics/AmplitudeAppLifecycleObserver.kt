/*
 * Starts Amplitude whenever the observed lifecycle owner reaches onStart, then keeps the Amplitude
 * identity in step with the account info flow. Each onStart cancels the previous collector before
 * launching a new one on the injected dispatcher, so repeated starts leave one collector running.
 * collectLatest drops handling of an older account value when a newer one arrives.
 */
package com.bridabex.android.analytics

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bridabex.android.amplitude.AmplitudeManager
import com.bridabex.android.authentication.AuthenticationRepository
import javax.inject.Inject

class AmplitudeAppLifecycleObserver
@Inject
constructor(
    private val amplitudeManager: AmplitudeManager,
    private val authenticationRepository: AuthenticationRepository,
    defaultDispatcher: CoroutineDispatcher
) : DefaultLifecycleObserver {

    // The collector launched in onStart runs on the injected dispatcher until the next onStart
    // replaces it, or for as long as this scope lives.
    private val coroutineScope = CoroutineScope(defaultDispatcher)

    private var accountInfoJob: Job? = null

    override fun onStart(owner: LifecycleOwner) {
        amplitudeManager.startAmplitude()
        accountInfoJob?.cancel()
        accountInfoJob = coroutineScope.launch {
            authenticationRepository.accountInfo.collectLatest { accountInfo ->
                if (accountInfo.userDirectedId.isNullOrBlank()) {
                    amplitudeManager.reset()
                } else {
                    amplitudeManager.identifyUser()
                }
            }
        }
    }
}
