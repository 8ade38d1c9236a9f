/*
 * Passes the four authentication outcome events from the default EventBus to one
 * AuthEventCallbacks object, each handler running on the main thread. Because the subscriptions
 * are sticky, a handler registered after an event was posted still receives it. The callbacks are
 * read through WeakRefDelegate, so the getter can yield null, and each call is then skipped.
 */
package com.bridabex.android.authentication

import com.bridabex.android.event.AuthenticationCanceledEvent
import com.bridabex.android.event.AuthenticationFailedEvent
import com.bridabex.android.event.AuthenticationInvalidatedEvent
import com.bridabex.android.event.AuthenticationSuccessfulEvent
import com.bridabex.android.event.BaseEventHandler
import com.bridabex.android.utils.WeakRefDelegate

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.EventBus

open class AuthEventHandler(
    authEventCallbacks: AuthEventCallbacks
) : BaseEventHandler(authEventCallbacks) {

    private val authCallbacksRef: AuthEventCallbacks? by WeakRefDelegate(authEventCallbacks)

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun handle(event: AuthenticationSuccessfulEvent) {
        // Clearing the sticky event before the callback runs keeps later registrations from
        // replaying this same outcome; the other three handlers follow the same order.
        EventBus.getDefault().removeStickyEvent(event)
        authCallbacksRef?.onUserAuthenticated()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun handle(event: AuthenticationFailedEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        authCallbacksRef?.onUserAuthenticationFailed()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun handle(event: AuthenticationCanceledEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        authCallbacksRef?.onUserAuthenticationCanceled()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun handle(event: AuthenticationInvalidatedEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        authCallbacksRef?.onUserAuthenticationInvalidated()
    }

}
