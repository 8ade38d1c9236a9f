/*
 * Caches the result of one or more retriever Observables for a fixed time. getSubject starts a new
 * fetch when the refresh window has passed, or when an optional inspector returns true for the
 * current value. It then returns whichever AsyncSubject is current. A fetch swaps in a new subject
 * and subscribes every retriever to it on the io scheduler, so subscribers receive the last value
 * once a retriever completes.
 */
package com.bridabex.android.cache;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.AsyncSubject;

/**
 * In memory caching of observable data using an AsyncSubject.
 */
class Cache<T> {

    /**
     * The value is in milliseconds, because it is compared against Date.getTime(), so by default a
     * fetch is reused for 10 seconds.
     */
    private final static Long DEFAULT_REFRESH_RATE = (long) 10000;
    private final ReentrantLock mLock = new ReentrantLock();
    private final List<Observable<T>> mDataRetrievers = new ArrayList<>();

    private AsyncSubject<T> mSubject = AsyncSubject.create();
    private Long mRefreshedAt;
    private Long mRefreshRate = DEFAULT_REFRESH_RATE;

    protected Cache(List<Observable<T>> dataRetriever, @Nullable Long refreshRate) {
        mDataRetrievers.addAll(dataRetriever);
        if (refreshRate != null) {
            mRefreshRate = refreshRate;
        }
    }

    protected Cache(Observable<T> dataRetriever, @Nullable Long refreshRate) {
        mDataRetrievers.add(dataRetriever);
        if (refreshRate != null) {
            mRefreshRate = refreshRate;
        }
    }

    private void fetchAsync() {
        mLock.lock();
        mSubject = AsyncSubject.create();
        try {
            for (Observable<T> retriever : mDataRetrievers) {
                retriever
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(mSubject);
            }
        } finally {
            mLock.unlock();
        }
    }

    protected Observable<T> getSubject(@Nullable Func1<T, Boolean> cacheInspector) {
        // requiresRefresh runs first and stamps the time as a side effect. When it returns true,
        // the inspector is never called. The inspector receives the AsyncSubject's current value,
        // which may still be null.
        if (requiresRefresh() || (cacheInspector != null && cacheInspector.call(mSubject.getValue()))) {
            fetchAsync();
        }
        return mSubject;
    }

    private boolean requiresRefresh() {
        boolean doRefresh;
        // Example with the last refresh at 1000 and a rate of 10000: at time 5000, 11000 > 5000,
        // so no refetch; at time 11000 the test fails, so a refetch happens and the stamp becomes
        // 11000.
        if (mRefreshedAt != null && (mRefreshedAt + mRefreshRate) > new Date().getTime()) {
            doRefresh = false;
        } else {
            mRefreshedAt = new Date().getTime();
            doRefresh = true;
        }
        return doRefresh;
    }

    /**
     * Used to override the retriever responsible for fetching data for the Observable.
     *
     * @param observable the Observable responsible for retrieving data
     */
    protected void setRetriever(Observable<T> observable) {
        mLock.lock();
        try {
            // Swapping the list under the lock keeps fetchAsync from iterating a half-changed
            // list. The new retriever is used only on the next fetch, not immediately.
            mDataRetrievers.clear();
            mDataRetrievers.add(observable);
        } finally {
            mLock.unlock();
        }
    }
}
