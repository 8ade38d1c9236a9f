/*
 * Base fragment with one restore hook and release of Rx subscriptions tied to the lifecycle.
 * Subscriptions go into an UnSubscriber created on first use and are released in onStop, not
 * onDestroy. As a result, work started in onCreate ends the first time the fragment stops.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;

import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.subscribers.MemSafeSubscriptions;
import com.bridabex.android.utils.subscribers.UnSubscriber;

import rx.Subscription;

public abstract class BaseFragment extends Fragment implements MemSafeSubscriptions {
    /**
     * Left unassigned by this class.
     */
    protected AggregatedTracker mTracker;
    @Nullable
    private UnSubscriber unSubscriber;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hook sees the arguments first. A null bundle here means no arguments were set.
        onRestoreInstanceState(getArguments());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Null on a first creation, so overrides must handle a null bundle on this second call.
        onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Called with the fragment arguments in onCreate and with the saved state in onActivityCreated.
     * Override if you need to load them.
     */
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onStop() {
        super.onStop();

        // clean up subscriptions.
        if (unSubscriber != null) {
            // Releases everything added so far, each time the fragment stops.
            unSubscriber.unsubscribe();
        }
    }

    @Override
    public void addSubscription(Subscription subscription) {
        if (null == unSubscriber) {
            unSubscriber = new UnSubscriber();
        }

        unSubscriber.addSubscription(subscription);
    }
}
