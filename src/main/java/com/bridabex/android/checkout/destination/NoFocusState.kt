/*
 * A FocusState that always reports no focus, no focused descendant and no capture.
 */
package com.bridabex.android.checkout.destination

import androidx.compose.ui.focus.FocusState

object NoFocusState : FocusState {
    override val hasFocus: Boolean
        get() = false
    override val isFocused: Boolean
        get() = false
    override val isCaptured: Boolean
        get() = false
}
