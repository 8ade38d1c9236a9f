package com.bridabex.android.cache;

import androidx.annotation.Nullable;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Cache that stores Observables, keyed by a string or by a class's simple name.
 */
public class CacheFactory {

    /**
     * Entries are never removed here. Classes with the same simple name in different packages
     * share one entry.
     */
    private HashMap<String, Cache> mCaches = new HashMap<>();

    /**
     * Sets the cache that can be referenced by the given simple class name
     *
     * @param klass            the class whose simple name is used as the cache key
     * @param reRetrieve       if true, the data retriever will be overridden with the one provided
     * @param dataRetriever    an observable that will retrieve and post the data to the subject.
     * @param overrideCacheTTL overrides the time the CacheFactory stores the value before re-fetching using the dataRetriever
     * @param <T>              the object type
     */
    public <T> void setCache(Class<T> klass, boolean reRetrieve, Observable<T> dataRetriever, @Nullable Long overrideCacheTTL) {
        // The observable returned by the String overload is dropped, so this only registers the
        // cache and may start a fetch.
        setCache(klass.getSimpleName(), reRetrieve, dataRetriever, overrideCacheTTL);
    }

    /**
     * Sets the cache using the provided key.
     *
     * @param key              key to reference the cache
     * @param reRetrieve       if true, the data retriever will be overridden with the one provided
     * @param dataRetriever    an observable that will retrieve and post the data to the subject.
     * @param overrideCacheTTL overrides the time the CacheFactory stores the value before re-fetching using the dataRetriever
     * @param <T>              the object type
     */
    public <T> Observable<T> setCache(String key, boolean reRetrieve, Observable<T> dataRetriever, @Nullable Long overrideCacheTTL) {
        // For an existing key with reRetrieve false, both dataRetriever and overrideCacheTTL are
        // ignored. The TTL of an existing cache never changes here.
        if (mCaches.containsKey(key) && reRetrieve) {
            mCaches.get(key).setRetriever(dataRetriever);
        } else if (!mCaches.containsKey(key)) {
            mCaches.put(key, new Cache<T>(dataRetriever, overrideCacheTTL));
        }
        // Starts a fetch when the entry is new or its refresh window has passed; otherwise the
        // current subject is returned.
        return mCaches.get(key).getSubject(null);
    }

    /**
     * Same as the four-argument overload, except cacheInspector can force a refetch inside the
     * refresh window.
     */
    public <T> Observable<T> setCache(String key, boolean reRetrieve, Observable<T> dataRetriever, @Nullable Long overrideCacheTTL, @Nullable Func1<T, Boolean> cacheInspector) {
        if (mCaches.containsKey(key) && reRetrieve) {
            mCaches.get(key).setRetriever(dataRetriever);
        } else if (!mCaches.containsKey(key)) {
            mCaches.put(key, new Cache<T>(dataRetriever, overrideCacheTTL));
        }
        return mCaches.get(key).getSubject(cacheInspector);
    }

    /**
     * Subscribe to the cached observable
     *
     * @param klass      the class whose simple name is used as the cache key
     * @param subscriber the subscriber to attach
     * @param <T>        the object type
     */
    public <T> Subscription setSubscriber(Class<T> klass, Subscriber<T> subscriber) {
        return setSubscriber(klass.getSimpleName(), subscriber, null);
    }

    /**
     * Subscribe to the cache observable using the two actions as handlers for onNext and onError in the Subscriber
     *
     * @param klass   the class whose simple name is used as the cache key
     * @param onNext  action for onNext
     * @param onError action for onError
     * @param <T>     the object type
     * @return subscription that can be used to unsubscribe
     */
    public <T> Subscription setSubscriber(Class<T> klass, Action1<? super T> onNext, Action1<Throwable> onError) {
        return setSubscriber(klass.getSimpleName(), onNext, onError);
    }

    /**
     * Subscribe to the cached observable using the two actions as handlers for onNext and onError in the Subscriber
     *
     * @param key     cache key
     * @param onNext  - action1 for onNext
     * @param onError - action1 for onError
     * @param <T>     the object type
     * @return subscription that can be used to unsubscribe
     */
    public <T> Subscription setSubscriber(String key, final Action1<? super T> onNext, final Action1<Throwable> onError) {
        // Checked up front so a null handler fails at subscribe time, not on the first event.
        if (onNext == null) {
            throw new IllegalArgumentException("onNext can not be null");
        }
        if (onError == null) {
            throw new IllegalArgumentException("onError can not be null");
        }

        return setSubscriber(key, new Subscriber<T>() {
            // Completion is dropped; only values and errors reach the supplied actions.
            @Override
            public final void onCompleted() {

            }

            @Override
            public final void onError(Throwable e) {
                onError.call(e);
            }

            @Override
            public final void onNext(T o) {
                onNext.call(o);
            }
        }, null);
    }

    /**
     * For a key with no cache, this subscribes to the getObservable fallback instead of throwing.
     */
    public <T> Subscription setSubscriber(String key, Subscriber<T> subscriber, @Nullable Func1<T, Boolean> cacheInspector) {
        return getObservable(key, cacheInspector)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Subscribe to the cache using the given key
     *
     * @param key        key tied to the object type
     * @param subscriber the subscriber to attach
     * @param <T>        the object type
     */
    public <T> Subscription setSubscriber(String key, Subscriber<T> subscriber) {
        return setSubscriber(key, subscriber, null);
    }

    /**
     * Acquire the cached observable by key
     *
     * @param key - cache key
     * @param <T> the object type
     * @return the cached observable, or an empty one if no cache exists for the key
     */
    public <T> Observable<T> getObservable(String key, @Nullable Func1<T, Boolean> cacheInspector) {
        // No cache is created here. Asking before setCache never starts a fetch, and
        // cacheInspector is then unused.
        return mCaches.containsKey(key) ?
                mCaches.get(key).getSubject(cacheInspector) :
                Observable.empty();
    }

    /**
     * Acquire the cached observable by class name
     *
     * @param klass cache key
     * @param <T>   the object type
     * @return the cached observable, or an empty one if no cache exists for the class
     */
    public <T> Observable<T> getObservable(Class<T> klass, @Nullable Func1<T, Boolean> cacheInspector) {
        // Same lookup as the String overload, keyed by getSimpleName(), so it matches caches set
        // through the Class overloads.
        return mCaches.containsKey(klass.getSimpleName()) ?
                mCaches.get(klass.getSimpleName()).getSubject(cacheInspector) :
                Observable.empty();
    }
}
