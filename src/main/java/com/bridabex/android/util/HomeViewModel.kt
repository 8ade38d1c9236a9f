/*
 * Turns app update state and age verification state into one navigation signal for the home
 * screen, and passes the user's answer to an update prompt back to the update manager. The
 * combined flow emits again whenever either source emits, once both have emitted at least once.
 */
package com.bridabex.android.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.providers.AgeVerificationManager
import com.bridabex.android.update.AppUpdateManager
import com.bridabex.android.update.UpdateInfo
import com.bridabex.android.update.UpdateStrategy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class HomeViewModel(
    private val appUpdateManager: AppUpdateManager,
    ageVerificationManager: AgeVerificationManager,
    private val defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {
    val navigation: Flow<HomeActivityFeedback> = appUpdateManager
        .updateStrategy
        .combine(ageVerificationManager.isUserOver18) { strategy, over18 ->
            when {
                // Age verification comes first: while the user is not confirmed as over 18, no
                // update prompt is shown even if an update strategy is pending.
                !over18 -> {
                    HomeActivityFeedback.AgeVerificationScreen
                }
                strategy != null -> {
                    HomeActivityFeedback.UpdatePrompt(strategy)
                }
                else -> {
                    HomeActivityFeedback.None
                }
            }
        }

    fun updateConfirmed(confirmedUpdateInfo: UpdateInfo) {
        // Runs on the injected dispatcher inside viewModelScope, so the call is cancelled when the
        // view model is cleared.
        viewModelScope.launch(defaultDispatcher) {
            appUpdateManager.updateConfirmed(confirmedUpdateInfo)
        }
    }

    fun updateDenied(deniedUpdateInfo: UpdateInfo) {
        viewModelScope.launch(defaultDispatcher) {
            appUpdateManager.updateDenied(deniedUpdateInfo)
        }
    }

    sealed interface HomeActivityFeedback {
        data object None : HomeActivityFeedback
        data object AgeVerificationScreen : HomeActivityFeedback
        data class UpdatePrompt(val updateStrategy: UpdateStrategy) : HomeActivityFeedback
    }
}
