/*
 * Names the two haptic outcomes: toggling on or off.
 */
package com.bridabex.android.webview

enum class HapticEffect {
    ToggleOn,
    ToggleOff,
}
