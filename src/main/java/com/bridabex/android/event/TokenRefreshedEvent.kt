/*
 * Carries the token string, and data-class equality compares events by that token.
 */
package com.bridabex.android.event

data class TokenRefreshedEvent(val token: String)
