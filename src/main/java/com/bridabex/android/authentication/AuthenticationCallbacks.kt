package com.bridabex.android.authentication

/**
 * The authentication outcomes plus what the screen knows of the signed-in user.
 */
interface AuthenticationCallbacks : AuthEventCallbacks {

    fun getUserEmail(): String?

    fun getUserName(): String?

    fun userIsVIP(): Boolean?
}
