package com.bridabex.android.util

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Digits only; the IME action stays the default, so callers copy it with the action they need.
 */
val numberOnlyKeyboard = KeyboardOptions(keyboardType = KeyboardType.Number)

val nextImeActionKeyboard = KeyboardOptions(imeAction = ImeAction.Next)

/**
 * Sets the accessibility content description of this element.
 */
fun Modifier.contentDescription(description: String): Modifier = semantics { contentDescription = description }

/**
 * The URI under which the file with this name in the app's assets is read.
 */
fun getAssetUri(fileName: String): String = "file:///android_asset/$fileName"
