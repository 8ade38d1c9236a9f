package com.bridabex.android.utils.subscribers;

import com.bridabex.android.log.Log;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.functions.Function;

/**
 * This will enable rxjava to wait 'x' number of milliseconds before retrying a failed Observable.  A
 * predicate is used to determine if a retry should be attempted or not.
 */
public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {
    public static final String TAG = RetryWithDelay.class.getName();
    private final int     maxRetries;
    private final int     retryDelayMillis;
    /**
     * Applied to each error and cast to Boolean. A null predicate means the error is never
     * retried.
     */
    private final Function     predicate;
    /**
     * Counts every error this instance sees and is never reset, so the limit spans all
     * subscriptions that share the instance.
     */
    private       int     retryCount;

    /**
     *
     * @param maxRetries how many times to retry
     * @param retryDelayMillis number of millisecond to wait between retries
     * @param predicate a function that determines if we should attempt to retry this request
     */
    public RetryWithDelay(final int maxRetries, final int retryDelayMillis, Function predicate) {
        // A maxRetries of 0 or less means every error is passed straight through.
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
        this.retryCount = 0;
        this.predicate = predicate;
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> attempts) {
        return attempts
                .flatMap((Function<Throwable, ObservableSource<?>>) throwable -> {
                    // The count is incremented before the check. With maxRetries 3, the fourth
                    // error is passed on.
                    RetryWithDelay.this.retryCount++;

                    //if maxRetries hasn't been exceeded and the predicate is true (meaning a value of
                    // true implies we should retry this request)
                    if (RetryWithDelay.this.retryCount <= RetryWithDelay.this.maxRetries
                            && RetryWithDelay.this.predicate != null
                            && (Boolean) RetryWithDelay.this.predicate.apply(throwable)) {

                        // Each timer emission makes the source resubscribe after retryDelayMillis.
                        Log.d(TAG, String.format(Locale.US, "Failed to complete observable call. Attempt %d of %d. Retrying in %d milliseconds",
                                RetryWithDelay.this.retryCount,
                                RetryWithDelay.this.maxRetries,
                                RetryWithDelay.this.retryDelayMillis));

                        // When this Observable calls onNext, the original
                        // Observable will be retried (i.e. re-subscribed).
                        return Observable.timer(RetryWithDelay.this.retryDelayMillis, TimeUnit.MILLISECONDS);
                    } else {
                        // On this path the predicate runs a second time just to build the log
                        // message.
                        Log.d(TAG, String.format(Locale.US, "Failed to complete observable call. Unable to retry." +
                                        "Attempt %d of %d. Predicate result is %s",
                                RetryWithDelay.this.retryCount,
                                RetryWithDelay.this.maxRetries,
                                RetryWithDelay.this.predicate == null ? "null" : RetryWithDelay.this.predicate.apply
                                        (throwable)));
                        // Max retries hit or no retry wanted. Just pass the error along.
                        return Observable.error(throwable);
                    }
                });
    }
}
