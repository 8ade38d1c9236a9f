// Stand-in for io.realm.RealmList of the Realm Java database: the list field of a model class. A
// list that belongs to a stored object copies each object added to it into the same Realm.
package io.realm;

import io.realm.internal.LinkView;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

public class RealmList<E extends RealmModel> extends AbstractList<E> {

    private final List<E> elements = new ArrayList<>();
    /** The Realm of the object that holds this list; null for a list that no Realm holds. */
    MemoryStore store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        elements.addAll(Arrays.asList(objects));
    }

    /** The list of a stored object: the stored objects at the rows that the LinkView holds. */
    RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm) {
        this.store = realm.store;
        for (long rowIndex : linkView.rowIndices()) {
            E object = realm.a(clazz, rowIndex, false, Collections.<String>emptyList());
            if (object != null) {
                elements.add(object);
            }
        }
    }

    public boolean isManaged() {
        return store != null;
    }

    /** Whether the list can be used: always, unless its Realm object was removed. */
    public boolean a() {
        return true;
    }

    @Override
    public E get(int location) {
        return elements.get(location);
    }

    /** The element at the location. */
    public E b(int location) {
        return get(location);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int location, E object) {
        checkValue(object);
        elements.add(location, stored(object));
        modCount++;
    }

    /** Appends the object. */
    public boolean a(E object) {
        return add(object);
    }

    @Override
    public E set(int location, E object) {
        checkValue(object);
        return elements.set(location, stored(object));
    }

    /** Replaces the element at the location. */
    public E b(int location, E object) {
        return set(location, object);
    }

    @Override
    public E remove(int location) {
        modCount++;
        return elements.remove(location);
    }

    void addDirect(E object) {
        elements.add(object);
    }

    void removeDirect(Object object) {
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i) == object) {
                elements.remove(i);
            }
        }
    }

    private E stored(E object) {
        if (store == null || MemoryStore.storeOf(object) == store) {
            return object;
        }
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        return store.copyIn(object, true, new IdentityHashMap<>());
    }

    private void checkValue(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values");
        }
    }
}
