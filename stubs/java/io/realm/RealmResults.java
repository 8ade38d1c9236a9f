// Stand-in for io.realm.RealmResults of the Realm Java database: the objects a query found, in
// order. Member names are those the callers use.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final BaseRealm realm;
    private final Class<?> clazz;
    private final List<E> elements;

    RealmResults(BaseRealm realm, Class<?> clazz, List<E> elements) {
        this.realm = realm;
        this.clazz = clazz;
        this.elements = elements;
    }

    @Override
    public E get(int location) {
        return elements.get(location);
    }

    @Override
    public int size() {
        return elements.size();
    }

    /** Whether the results can be used: until their Realm is closed. */
    public boolean a() {
        return !realm.isClosed();
    }

    /** Removes every object of the results from the Realm. */
    public boolean b() {
        if (elements.isEmpty()) {
            return false;
        }
        for (E object : new ArrayList<>(elements)) {
            RealmObject.deleteFromRealm(object);
        }
        elements.clear();
        return true;
    }

    /** Whether the results are loaded: always, as queries here run at once. */
    public boolean c() {
        return true;
    }

    /** A query over these results. */
    public RealmQuery<E> d() {
        return new RealmQuery<>(realm, clazz, new ArrayList<>(elements));
    }

    /** The results as an Observable that emits them. */
    public Observable<RealmResults<E>> f() {
        return Observable.just(this);
    }
}
