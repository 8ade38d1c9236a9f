/*
 * Keeps the last focus state this modifier node saw and forwards only changed states to
 * onFocusChanged.
 */
package app.replay

import androidx.compose.ui.Modifier

class FocusEventNode : Modifier.Node(), FocusEventListener {

    /**
     * Must be assigned before the first focus event arrives, or the lateinit read throws.
     */
    lateinit var onFocusChanged: (FocusState) -> Unit

    var focusState: FocusStateImpl? = null

    override fun onFocusEvent(focusState: FocusState) {
        // An equal state is dropped, so the callback fires once per change; a state that is not a
        // FocusStateImpl fails the cast and throws.
        if (this.focusState != focusState) {
            this.focusState = focusState as FocusStateImpl
            onFocusChanged.invoke(focusState)
        }
    }
}
