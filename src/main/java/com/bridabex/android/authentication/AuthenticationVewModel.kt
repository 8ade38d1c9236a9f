/*
 * Exposes the repository's login state to the UI and forwards login requests to it. It also starts
 * a token refresh on the injected dispatcher as soon as the view model is created.
 */
package com.bridabex.android.authentication

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AuthenticationVewModel(
    private val authenticationRepository: AuthenticationRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val isLoggedIn: StateFlow<Boolean> = authenticationRepository.isLoggedIn


    init {
        // Launched in viewModelScope, so the refresh is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch(defaultDispatcher) {
            authenticationRepository.refreshAccessTokenWithoutLogin()
        }
    }

    fun isLoggedIn(): StateFlow<Boolean> {
        return isLoggedIn
    }

    fun login( activity: Activity, ) {
        authenticationRepository.login(activity)
    }
}
