package com.bridabex.android.utils.subscribers;

import com.bridabex.android.subscribers.MemSafeSubscriptions;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
  *
  * This provides a basic subscription management
  * functionality. When destroying a completed or
  * stale subscription unsubscribe has to be called.
  *
  **/
public class UnSubscriber implements MemSafeSubscriptions {
    private CompositeSubscription mSubscriptions;

    public void unsubscribe() {
        if (mSubscriptions != null) {
            mSubscriptions.unsubscribe();
        }
    }

    /**
     * The composite is created on the first add. It is never reset after unsubscribe, so
     * subscriptions added later are unsubscribed as soon as they are added.
     */
    @Override
    synchronized public void addSubscription(Subscription subscription) {
        if (mSubscriptions == null) {
            mSubscriptions = new CompositeSubscription();
        }
        mSubscriptions.add(subscription);
    }

}
