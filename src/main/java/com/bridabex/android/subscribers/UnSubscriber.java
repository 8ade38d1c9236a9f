package com.bridabex.android.subscribers;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class UnSubscriber implements MemSafeSubscriptions {

    private CompositeSubscription mSubscriptions;

    /**
     * Does nothing when no subscription was ever added.
     */
    public void unsubscribe() {
        if (mSubscriptions != null) {
            mSubscriptions.unsubscribe();
        }
    }

    /**
     * Helper function to manage the subscriptions and ensure that memory is properly cleaned up.
     * Always use this method to track subscriptions that you may need to unsubscribe from.
     *
     * @param incomingSubscription
     */
    @Override
    public synchronized void addSubscription(Subscription incomingSubscription) {

        // Created on first use, under the method lock, so concurrent adds share one container.
        if (mSubscriptions == null) {
            mSubscriptions = new CompositeSubscription();
        }

        mSubscriptions.add(incomingSubscription);
    }
}
