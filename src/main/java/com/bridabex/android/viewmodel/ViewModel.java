/*
 * Base for bindable view models that collects Rx subscriptions so destroy can cancel them all at
 * once; the collector is created on the first addSubscription.
 */
package com.bridabex.android.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.bridabex.android.utils.subscribers.UnSubscriber;

import rx.Subscription;

public abstract class ViewModel extends BaseObservable {

    @Nullable
    private UnSubscriber unSubscriber;

    public void addSubscription(Subscription subscription) {
        if(unSubscriber == null)
            unSubscriber = new UnSubscriber();

        unSubscriber.addSubscription(subscription);
    }

    /**
     * Subclasses that override this must call super, or their subscriptions are never cancelled.
     */
    @CallSuper
    public void destroy() {
        if(unSubscriber != null)
            unSubscriber.unsubscribe();
    }
}
