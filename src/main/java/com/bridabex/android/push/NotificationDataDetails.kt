/*
 * Pairs a notification state with an optional updated enabled value, null by default.
 */
package com.bridabex.android.push

data class NotificationDataDetails<T : NotificationState>(val data: T, val updatedEnabledStatus: Boolean? = null)
