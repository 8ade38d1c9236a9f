/*
 * Models the two one-off outcomes of a login attempt; success carries the Intent holding the
 * account name, type and password built by the view model.
 */
package com.bridabex.android.activities

import android.content.Intent

sealed interface AuthEvent {
    data class LoginSucceeded(val resultIntent: Intent) : AuthEvent
    data object LoginFailed : AuthEvent
}
