/*
 * Distinguishes the two ways a login arrives: Cookie carries ready LoginCredentials, while
 * JsonScraping carries no data.
 */
package com.bridabex.android.activities

import com.bridabex.android.authentication.LoginCredentials

sealed interface AuthMethod {
    data class Cookie(
        val credentials: LoginCredentials,
    ) : AuthMethod
    data object JsonScraping : AuthMethod
}
