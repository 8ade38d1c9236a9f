/*
 * Holds observable state for a linked-subscription warning dialog: showDialog fills the template
 * and opens it, and hide closes it.
 */
package com.bridabex.android.subscriptions

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

private const val DEFAULT_TITLE = "Heads up!"
private const val DEFAULT_CONFIRM_BUTTON_TEXT = "OK"

class LinkedSubscriptionDialogState(
    private val textTemplate: String,
    val title: String = DEFAULT_TITLE,
    val confirmButtonText: String = DEFAULT_CONFIRM_BUTTON_TEXT
) {
    var text by mutableStateOf("")
    var show by mutableStateOf(false)
    var linkedName: String? by mutableStateOf(null)
    var isOn by mutableStateOf(false)

    fun hide() {
        show = false
        text = ""
    }

    fun showDialog(name: String, enabled: Boolean) {
        val status = if (enabled) "on" else "off"
        // The template gets three arguments in order: status, name, status. For example,
        // enabled=true with name "X" gives "on", "X", "on".
        text = String.format(textTemplate, status, name, status)
        show = true
    }
}
