// Stand-in for io.realm.Realm of the Realm Java database (its native code is Android-only, so no
// Realm build runs on a plain JVM). An in-memory Realm: objects copied in are stored as instances of
// their model classes, queries read their fields. Member names are those the callers use.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm extends BaseRealm {

    private static final RealmConfiguration DEFAULT_CONFIGURATION =
            new RealmConfiguration.Builder().a().b();

    Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** The Realm of the default configuration. */
    public static Realm m() {
        return new Realm(DEFAULT_CONFIGURATION);
    }

    /** The Realm of the given configuration. */
    public static Realm a(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    /** The Realm of the given configuration. */
    public static Realm b(RealmConfiguration configuration) {
        return a(configuration);
    }

    /** Runs the transaction; the changes are kept when it returns normally. */
    public void a(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        b();
        try {
            transaction.a(this);
        } finally {
            if (isInTransaction()) {
                c();
            }
        }
    }

    /** Runs the transaction and hands back its task, which is done by the time this returns. */
    public RealmAsyncTask b(Transaction transaction) {
        a(transaction);
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
            }

            @Override
            public boolean isCancelled() {
                return false;
            }
        };
    }

    /** A query over the stored objects of the class. */
    public <E extends RealmModel> RealmQuery<E> a(Class<E> clazz) {
        e();
        return new RealmQuery<>(this, clazz, objectsOf(clazz));
    }

    /** Copies the object graph into the Realm and returns the stored copy. */
    public <E extends RealmModel> E a(E object) {
        checkObject(object);
        checkInTransaction();
        return store.copyIn(object, false, new IdentityHashMap<>());
    }

    /** Copies the object graph into the Realm, updating objects whose primary key is stored. */
    public <E extends RealmModel> E b(E object) {
        checkObject(object);
        checkInTransaction();
        return store.copyIn(object, true, new IdentityHashMap<>());
    }

    /**
     * Serves two kinds of caller: stored objects are copied out into plain ones (the list returned);
     * objects no Realm holds are copied in, updating those whose primary key is stored.
     */
    public <E extends RealmModel> List<E> a(Iterable<E> objects) {
        e();
        List<E> result = new ArrayList<>();
        if (objects == null) {
            return result;
        }
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            if (MemoryStore.storeOf(object) != null) {
                result.add(MemoryStore.copyOut(object, 0, Integer.MAX_VALUE, done));
            } else {
                checkInTransaction();
                result.add(store.copyIn(object, true, done));
            }
        }
        return result;
    }

    /** Copies a stored object graph out into plain objects. */
    public <E extends RealmModel> E c(E object) {
        e();
        if (MemoryStore.storeOf(object) == null) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return MemoryStore.copyOut(object, 0, Integer.MAX_VALUE, new IdentityHashMap<>());
    }

    /** Makes a new stored object (used by the generated proxies). */
    <E extends RealmModel> E a(Class<E> clazz, boolean acceptDefaultValue, List<?> excludeFields) {
        checkInTransaction();
        return store.create(clazz, null, false);
    }

    /** Makes a new stored object with the given primary key (used by the generated proxies). */
    <E extends RealmModel> E a(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<?> excludeFields) {
        checkInTransaction();
        return store.create(clazz, primaryKeyValue, true);
    }

    /** The table of the class (used by the generated proxies). */
    Table b(Class<? extends RealmModel> clazz) {
        return e.b("class_" + clazz.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private <E> List<E> objectsOf(Class<E> clazz) {
        return (List<E>) (Collection<?>) store.all(clazz);
    }

    private void checkObject(Object object) {
        e();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    /**
     * A unit of work run inside a write transaction. It extends the marker RealmModel so that a
     * lambda passed to a(...) or b(...) selects the transaction overload over the copy overloads
     * of the same name, which take any RealmModel.
     */
    public interface Transaction extends RealmModel {
        void a(Realm realm);
    }
}
