/*
 * Forwards the four authentication events posted on EventBus to the fragment's matching callbacks,
 * logging each one under the fragment's tag. The fragment creates a handler in onAttach, registers
 * it in onResume and unregisters it in onPause. Events therefore reach it only while the fragment
 * is resumed.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.event.AuthenticationCanceledEvent;
import com.bridabex.android.event.AuthenticationFailedEvent;
import com.bridabex.android.event.AuthenticationInvalidatedEvent;
import com.bridabex.android.event.AuthenticationSuccessfulEvent;
import com.bridabex.android.log.Log;

import org.greenrobot.eventbus.Subscribe;

class BaseAuthenticatedListFragment$EventHandler {
    /**
     * Fixed at construction, so each handler serves exactly one fragment.
     */
    final  BaseAuthenticatedListFragment fragment ;
    BaseAuthenticatedListFragment$EventHandler(BaseAuthenticatedListFragment fragment )
    {
        this.fragment =fragment;
    }
    /**
     * EventBus picks the overload by the event's class, so each method receives only its own event
     * type.
     */
    @Subscribe
    public void handle(AuthenticationSuccessfulEvent event) {
        Log.i(BaseAuthenticatedListFragment.TAG, "received AuthenticationSuccessfulEvent");
        this.fragment.onUserAuthenticated();
    }

    @Subscribe
    public void handle(AuthenticationFailedEvent event) {
        Log.i(BaseAuthenticatedListFragment.TAG, "received AuthenticationFailedEvent");
        this.fragment.onUserAuthenticationFailed();
    }

    @Subscribe
    public void handle(AuthenticationCanceledEvent event) {
        Log.i(BaseAuthenticatedListFragment.TAG, "received AuthenticationCanceledEvent");
        this.fragment.onUserAuthenticationCanceled();
    }

    @Subscribe
    public void handle(AuthenticationInvalidatedEvent event) {
        Log.i(BaseAuthenticatedListFragment.TAG, "received AuthenticationInvalidatedEvent");
        this.fragment.onUserAuthenticationInvalidated();
    }
}
