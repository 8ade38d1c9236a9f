/*
 * Lets callers hand an Rx Subscription to an owner that tracks it.
 */
package com.bridabex.android.subscribers;

import rx.Subscription;

public interface MemSafeSubscriptions {
    void addSubscription(Subscription subscription);
}
