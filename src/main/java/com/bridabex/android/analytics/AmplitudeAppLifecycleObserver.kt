package com.bridabex.android.analytics

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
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

    // Collectors launched in onStart run on the injected dispatcher for as long as this scope
    // lives.
    private val coroutineScope = CoroutineScope(defaultDispatcher)

    override fun onStart(owner: LifecycleOwner) {
        amplitudeManager.startAmplitude()
        coroutineScope.launch {
            // Each account emission cancels any unfinished handling of the previous one. A null or
            // blank userDirectedId resets Amplitude; otherwise the user is identified.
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
