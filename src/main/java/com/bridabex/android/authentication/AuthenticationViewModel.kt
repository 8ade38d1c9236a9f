package com.bridabex.android.authentication

import android.app.Activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The ViewModel responsible for handling interactions with the [AuthenticationRepository].
 * It also exposes the authentication state to the UI.
 *
 * @constructor Instantiates a new view model to handle interactions with the [AuthenticationRepository]
 *
 * @param authenticationRepository the repository this View Model communicates with
 * @param defaultDispatcher the dispatcher to use for coroutine creation
 */
class AuthenticationViewModel(
    private val authenticationRepository: AuthenticationRepository,
    defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Readable state indicating whether the customer is logged in
     */
    val isLoggedIn = authenticationRepository.isLoggedIn

    /**
     * Readable State that reveals details about the current user.
     */
    val accountInfo = authenticationRepository.accountInfo
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            AccountInfo()
        )

    init {
        // Launched at creation in viewModelScope, so the refresh is cancelled when the ViewModel
        // is cleared; defaultDispatcher decides which thread runs it.
        viewModelScope.launch(defaultDispatcher) {
            authenticationRepository.refreshAccessTokenWithoutLogin()
        }
    }

    /**
     * Displays a login flow that allows the customer to log in.
     *
     * @param activity the android [Activity] context to reference
     */
    fun login(activity: Activity) {
        // The Activity is passed through per call and never stored here, since this ViewModel can
        // outlive it.
        authenticationRepository.login(activity)
    }

}
