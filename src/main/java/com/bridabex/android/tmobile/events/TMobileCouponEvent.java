/*
 * Base coupon event that holds an optional callback, which listeners can run through
 * callOnSubscribeAction or fetch directly.
 */
package com.bridabex.android.tmobile.events;

import com.bridabex.android.event.CouponEvent;

import rx.functions.Action0;

public class TMobileCouponEvent extends CouponEvent {
    private final Action0 onSubscribeAction;

    public TMobileCouponEvent(Action0 onSubscribeAction) {
        this.onSubscribeAction = onSubscribeAction;
    }

    public void callOnSubscribeAction(){
        // A null action is allowed, so calling this is a no-op for events built without a
        // callback.
        if(onSubscribeAction != null){
            onSubscribeAction.call();
        }
    }

    public Action0 getOnSubscribeAction(){
        return onSubscribeAction;
    }
}
