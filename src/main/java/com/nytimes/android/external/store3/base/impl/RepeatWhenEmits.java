/*
 * Wraps a trigger observable, checked for null in the factory a, and applies it through
 * repeatWhen. b maps the stream of completion notifications with switchMap to the trigger via d,
 * which returns the trigger whatever the notification is, so each trigger emission resubscribes
 * the source.
 */
package com.nytimes.android.external.store3.base.impl;

import com.nytimes.android.external.cache3.Preconditions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

final class RepeatWhenEmits<T> implements ObservableTransformer<T, T> {
    private final Observable a;

    private RepeatWhenEmits(Observable trigger) {
        this.a = trigger;
    }

    static <T> RepeatWhenEmits<T> a(Observable observable) {
        Preconditions.checkNotNull(observable);

        //noinspection unchecked
        return new RepeatWhenEmits((Observable) observable);
    }

    private ObservableSource b(Observable ignored) throws Exception {
        // switchMap drops the previous trigger subscription on each new completion, so only one
        // trigger subscription is active at a time.
        return ignored.switchMap(ignoredEmission -> d(ignoredEmission));
    }

    private ObservableSource d(Object ignoredEmission) throws Exception {
        return a;
    }

    // Resubscribes to the source after completion whenever the trigger emits.
    @Override
    public ObservableSource<T> apply(Observable<T> suspendsUntilTriggerEmits) {
        return suspendsUntilTriggerEmits.repeatWhen(ignoredCompletions -> b(ignoredCompletions));
    }
}
