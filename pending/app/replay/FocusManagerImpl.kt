/*
 * Holds focus properties: an enabled flag, a row of FocusRequester fields and two callbacks. The
 * FocusRequester fields are assigned one from another, starting at FocusRequester.Default, so they
 * all hold the same value. Both callbacks start as handlers that do nothing, and the two setters
 * replace them.
 */
package app.replay

import kotlin.jvm.internal.Lambda
import viewinterop.FocusDirectionCallback

class FocusManagerImpl : FocusProperties {
    // Keeps track if focus is enabled or disabled.
    override var focusEnabled: Boolean = true

    val initialFocusState: FocusRequester = FocusRequester.Default

    val focusedState: FocusRequester = initialFocusState

    val activeState: FocusRequester = focusedState

    val activeParentState: FocusRequester = activeState
    val deactivatedState: FocusRequester = activeParentState

    val captureState: FocusRequester = deactivatedState
    val disabledState: FocusRequester = captureState
    val inactiveState: FocusRequester = disabledState

    /**
     * A default that does nothing, so onFocusChangedCallback always has a handler before its
     * setter runs.
     */
    object EmptyFocusEventHandler : Lambda<Unit>(1), (FocusEvent) -> Unit {
        override fun invoke(a: FocusEvent) {}
    }

    var onFocusChangedCallback: Lambda<*> = EmptyFocusEventHandler


    object EmptyFocusStateHandler : Lambda<Unit>(1), (FocusEvent) -> Unit {
        override fun invoke(a: FocusEvent) {}
    }

    var onEnterCallback: Lambda<*> = EmptyFocusStateHandler

    override fun setOnEnterCallback(callback: FocusDirectionCallback) {
        onEnterCallback = callback
    }

    override fun setOnFocusChangedCallback(callback: FocusDirectionCallback) {
        onFocusChangedCallback = callback
    }
}
