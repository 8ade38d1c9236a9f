/*
 * Shared Compose keyboard options, each changing one default setting: a numeric keyboard, or a
 * Next or Done IME action.
 */
package com.bridabex.android.util

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

val NumberOnlyKeyboard = KeyboardOptions.Default.copy(
    keyboardType = KeyboardType.Number
)

val NextImeActionKeyboard = KeyboardOptions.Default.copy(
    imeAction = ImeAction.Next
)

val DoneImeActionKeyboard = KeyboardOptions.Default.copy(
    imeAction = ImeAction.Done
)
