// Stand-in for io.realm.RealmObject of the Realm Java database: the base class of stored model
// classes, and the static helpers that tell whether an object is stored and remove it.
package io.realm;

public abstract class RealmObject implements RealmModel {

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return MemoryStore.storeOf(object) != null;
    }

    /** False only for a stored object that has been removed. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null && !MemoryStore.isDeleted(object);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        MemoryStore store = MemoryStore.storeOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        store.delete(object);
    }
}
