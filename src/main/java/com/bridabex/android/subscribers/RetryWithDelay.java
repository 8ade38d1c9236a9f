package com.bridabex.android.subscribers;

import androidx.annotation.Nullable;

import com.bridabex.android.log.Log;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * Counts failures in instance state that is never reset. Every stream given this same instance
 * shares one count.
 */
public class   RetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {
    public static final String TAG = RetryWithDelay.class.getName();
    final int maxRetries;
    final int retryDelayMillis;
    int retryCount;
    final Func1<Throwable, Boolean> predicate;

    /**
     * This constructor defines a predicate that executes when a retry
     * event occurs. If the provided predicate resolves to false, then the retry event
     * will not execute.
     * @param maxRetries maximum number of attempts
     * @param retryDelayMillis delay before each retry, in milliseconds
     * @param predicate decides whether a failed attempt is retried; when null, no retry happens
     */
    public RetryWithDelay(final int maxRetries, final int retryDelayMillis, @Nullable Func1<Throwable, Boolean> predicate){
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
        this.retryCount = 0;
        this.predicate = predicate;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> attempts) {
        return attempts.flatMap(
                new Func1<Throwable, Observable<?>>() {
                    @Override
                    public Observable<?> call(Throwable throwable) {
                        // Pre-increment means maxRetries counts total attempts, not retries. With
                        // maxRetries = 3, the first and second failures are retried and the third
                        // is passed on. A value of 1 or less never retries, and neither does a
                        // null predicate.
                        if (++retryCount < maxRetries && predicate != null) {
                            if (predicate.call(throwable)) {
                                // When this Observable calls onNext, the original
                                // Observable will be retried (i.e. re-subscribed).
                                Log.d(TAG, String.format(Locale.US, "Failed to complete observable call. Attempt %d of %d. Retrying in %d milliseconds", retryCount, maxRetries, retryDelayMillis));
                                // Returning this lets the source be subscribed again after the
                                // delay.
                                return Observable.timer(retryDelayMillis,
                                        TimeUnit.MILLISECONDS);

                            }
                        }
                        // No retry. Just pass the error along.
                        Log.d(TAG, String.format(Locale.US, "Failed to complete observable call. Unable to retry." +
                                "Attempt %d of %d. Predicate result is %s",
                                retryCount, maxRetries, predicate == null ? "null" : predicate.call(throwable)));
                        // The predicate may already have been called a second time for the log
                        // message above, so it should have no side effects.
                        return Observable.error(throwable);
                    }
                });
    }
}
