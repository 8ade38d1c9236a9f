// Stand-in for io.realm.BaseRealm of the Realm Java database (no Realm build runs on a plain JVM):
// what Realm and DynamicRealm share. The data lives in a MemoryStore for the life of the process;
// a write transaction holds the store's lock. Member names are those the callers use.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

public abstract class BaseRealm implements Closeable {

    /** The context a managed proxy reads when it is built (see ProxyState). */
    static final ThreadLocal<RealmObjectContext> g = ThreadLocal.withInitial(RealmObjectContext::new);
    static final ThreadLocal<RealmObjectContext> objectContext = g;

    /** The id of the thread that opened this instance. */
    final long c;
    final SharedRealm e;
    final RealmSchema f;
    final RealmConfiguration configuration;
    final MemoryStore store;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.c = Thread.currentThread().getId();
        this.store = MemoryStore.forPath(configuration.getPath());
        this.e = new SharedRealm(configuration.getPath());
        this.f = new RealmSchema(this);
    }

    /** The path of the Realm. */
    public String f() {
        return configuration.getPath();
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /** Throws when this instance is closed. */
    void e() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** Starts a write transaction. */
    public void b() {
        e();
        if (store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + f());
        }
        store.writeLock.lock();
    }

    /** Commits the write transaction. */
    public void c() {
        e();
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        store.writeLock.unlock();
    }

    /** Ends the write transaction. The stored objects keep the changes already made. */
    public void cancelTransaction() {
        c();
    }

    public boolean isInTransaction() {
        return store.writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        e();
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (store.writeLock.isHeldByCurrentThread()) {
            store.writeLock.unlock();
        }
        closed = true;
    }

    /**
     * The stored object of the class at the row index (the position among the stored objects of
     * the class), or null.
     */
    <E extends RealmModel> E a(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        e();
        List<Object> objects = store.all(clazz);
        if (rowIndex < 0 || rowIndex >= objects.size()) {
            return null;
        }
        return clazz.cast(objects.get((int) rowIndex));
    }

    /** Hands the values a proxy needs to its constructor, then clears them. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields = Collections.emptyList();

        public void a(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            a(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }

        public BaseRealm a() {
            return realm;
        }

        public Row b() {
            return row;
        }

        public ColumnInfo c() {
            return columnInfo;
        }

        public boolean d() {
            return acceptDefaultValue;
        }

        public List<String> e() {
            return excludeFields;
        }

        public void f() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = Collections.emptyList();
        }

        public void clear() {
            f();
        }
    }
}
