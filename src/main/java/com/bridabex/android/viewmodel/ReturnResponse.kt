/*
 * Pairs the message from a return attempt with whether it succeeded.
 */
package com.bridabex.android.viewmodel

data class ReturnResponse(val message: String, val isSuccess: Boolean)
