/*
 * Static helpers that act on a persister only when it implements the optional Clearable or
 * RecordProvider interface; for other persisters they do nothing or return false. Data counts as
 * stale only when the policy is NETWORK_BEFORE_STALE and the persister reports the key's record
 * state as STALE. The repeat transformer ties resubscription to emissions of one key.
 */
package com.nytimes.android.external.store3.base.impl;

import com.nytimes.android.external.store3.base.BasePersister;
import com.nytimes.android.external.store3.base.Clearable;
import com.nytimes.android.external.store3.base.RecordProvider;
import com.nytimes.android.external.store3.base.RecordState;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

public final class StoreUtil {
    private StoreUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <Raw, Key> void a(BasePersister<Raw, Key> persister, Key key) {
        if (persister instanceof Clearable) {
            ((Clearable<Key>) persister).clear(key);
        }
    }

    @SuppressWarnings("unchecked")
    public static <Raw, Key> boolean c(Key key, BasePersister<Raw, Key> persister) {
        return persister instanceof RecordProvider && ((RecordProvider<Key>) persister).getRecordState(key) == RecordState.STALE;
    }

    public static <Parsed, Key> ObservableTransformer<Parsed, Parsed>
    d(final PublishSubject<Key> keyPublishSubject, final Key key) {
        // Only subject emissions equal to this key reach the trigger, so refreshing one key does
        // not repeat the streams of other keys.
        return RepeatWhenEmits.a(keyPublishSubject.filter(o -> o.equals(key)));
    }

    public static <Raw, Key> boolean e(BasePersister<Raw, Key> persister, StalePolicy stalePolicy, Key key) {
        return stalePolicy == StalePolicy.NETWORK_BEFORE_STALE && StoreUtil.c(key, persister);
    }
}
