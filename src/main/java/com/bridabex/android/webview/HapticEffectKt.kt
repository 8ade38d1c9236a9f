/*
 * Turns WebView events into Compose haptic feedback in two steps: event to HapticEffect, then
 * HapticEffect to HapticFeedbackType.
 */
@file:JvmName("HapticEffectKt")

package com.bridabex.android.webview

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Returns null for login requests, which carry no haptic effect.
 */
fun WebViewEvent.toHapticEffect(): HapticEffect? =
    when (this) {
        WebViewEvent.AddedToFavorites -> HapticEffect.ToggleOn
        WebViewEvent.RemovedFromFavorites -> HapticEffect.ToggleOff
        is WebViewEvent.RequestLogin -> null
    }

fun HapticEffect.toHapticFeedbackType(): HapticFeedbackType =
    when (this) {
        HapticEffect.ToggleOn -> HapticFeedbackType.ToggleOn
        HapticEffect.ToggleOff -> HapticFeedbackType.ToggleOff
    }
