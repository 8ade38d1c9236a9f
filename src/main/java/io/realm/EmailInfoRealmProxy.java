/*
 * Implements the Realm-backed proxy for EmailInfo, whose only persisted field is the string
 * "primary". The instance accessors read and write that field through a ProxyState and the column
 * index held in EmailInfoRealmProxy$EmailInfoColumnInfo. a() fills both from the
 * RealmObjectContext returned by BaseRealm.g.get(), and the accessors, toString, hashCode and
 * equals dereference proxyState, so it has to run before them. Static helpers declare the schema,
 * check an existing table against the expected single column, copy objects into a Realm, insert
 * objects as raw rows and build detached copies. The cache maps passed to these helpers tie each
 * source object to one result across calls.
 */
package io.realm;

import com.bridabex.android.mafiamodel.address.EmailInfo;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EmailInfoRealmProxy extends EmailInfo implements RealmObjectProxy, EmailInfoRealmProxyInterface {

    /**
     * Index of the primary column, set in a(); both accessors pass it as the column argument.
     */
    private EmailInfoRealmProxy$EmailInfoColumnInfo columnInfo;
    private ProxyState<EmailInfo> proxyState;
    static {
        // The field name list is built but not kept.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("primary");
        Collections.unmodifiableList(fieldNames);
    }

    EmailInfoRealmProxy() {
        proxyState.g();
    }

    @Override
    public final void a() {
        // Returns early once set up, so repeated calls keep the state from the first context
        // instead of reading the context again.
        if (proxyState != null) {
            return;
        }
        // Both casts are unchecked: if the context is not a RealmObjectContext, or its c() value
        // is not this class's column info, a ClassCastException is thrown here.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        columnInfo = (EmailInfoRealmProxy$EmailInfoColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public String realmGet$primary() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.primaryIndex);
    }

    @Override
    public void realmSet$primary(String value) {
        // When proxyState.f() is true, the write goes through the row's table with the row index
        // c() and a trailing true flag, and only if proxyState.c() also holds; otherwise nothing
        // is written. When f() is false, the write goes directly to the row.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                // Null and non-null values take separate table calls, and the null call has no
                // value argument.
                if (value == null) {
                    row.b().a(columnInfo.primaryIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.primaryIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().e();
        // A null value goes to the row's c(...) call with only the column index, and a non-null
        // string goes to a(...) with the value.
        if (value == null) {
            proxyState.b().c(columnInfo.primaryIndex);
            return;
        }
        proxyState.b().a(columnInfo.primaryIndex, value);
    }
    /**
     * Returns the existing "EmailInfo" object schema when schema.d reports one. Otherwise it
     * creates the schema through schema.b and adds "primary" as STRING with three false flags.
     */
    public static RealmObjectSchema a(RealmSchema schema) {
        RealmObjectSchema realmObjectSchema;
        if (!schema.d("EmailInfo")) {
            realmObjectSchema = schema.b("EmailInfo");
            realmObjectSchema.a("primary", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = schema.a("EmailInfo");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored class_EmailInfo table against the one-field model and returns new column
     * info built from it. Each mismatch throws RealmMigrationNeededException carrying
     * sharedRealm.f().
     */
    public static EmailInfoRealmProxy$EmailInfoColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_EmailInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'EmailInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_EmailInfo");
        final long columnCount = table.b();
        // For example, with 3 columns and allowExtraColumns true, a message is logged and the
        // checks go on, while with false the same count throws. A count of 0 throws whatever the
        // flag.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        // Maps table.e(i) to table.f(i) for every column, so the checks below can find "primary"
        // by name wherever it sits.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.e(i), table.f(i));
        }

        // Built before the checks so that the final check can use its primaryIndex.
        final EmailInfoRealmProxy$EmailInfoColumnInfo columnInfo = new EmailInfoRealmProxy$EmailInfoColumnInfo(table);

        // When table.d() is true, the table is rejected with a message naming the field found at
        // index table.c().
        if (table.d()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.e(table.c()) + " was removed.");
        }
        if (!columnTypes.containsKey("primary")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'primary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primary") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'primary' in existing Realm file.");
        }
        // The last check throws when table.b returns false for the primary column index.
        if (!table.b(columnInfo.primaryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'primary' is required. Either set @Required to field 'primary' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Same table name that the validation above checks for and opens.
     */
    public static String b() {
        return "class_EmailInfo";
    }

    /**
     * Copies an object into realm and returns a managed EmailInfo. A source whose own realm has a
     * different c field is refused, and one whose realm f() equals this realm's f() is returned
     * unchanged. Otherwise the cache is consulted, and only on a miss is a new object created,
     * cached and given the source's primary value.
     */
    public static EmailInfo a(Realm realm, EmailInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null) {
            final BaseRealm realm1 = ((RealmObjectProxy) object).c().a();
            if (realm1.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (EmailInfo) cachedRealmObject;
        } else {
            RealmObjectProxy cachedRealmObject1 = cache.get(object);
            if (cachedRealmObject1 != null) {
                return (EmailInfo) cachedRealmObject1;
            } else {
                EmailInfo realmObject = realm.a(EmailInfo.class, false, Collections.emptyList());
                // Cached before its field is set, so a later call with the same source and cache
                // returns this object instead of creating another.
                cache.put(object, (RealmObjectProxy) realmObject);
                ((EmailInfoRealmProxyInterface) realmObject).realmSet$primary(((EmailInfoRealmProxyInterface) object).realmGet$primary());
                return realmObject;
            }
        }
    }

    /**
     * Inserts one object as a new row through native table calls and returns its row index. An
     * object already managed by this realm (matched by f()) returns its existing row index and
     * adds nothing. Unlike the batch form below, this method records the source in the cache but
     * does not check the cache first.
     */
    public static long a(Realm realm, EmailInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.b(EmailInfo.class);
        long tableNativePtr = table.getNativePtr();
        EmailInfoRealmProxy$EmailInfoColumnInfo columnInfo = (EmailInfoRealmProxy$EmailInfoColumnInfo) realm.f.c(EmailInfo.class);
        // The row index returned here is used for every write and the cache entry below.
        long rowIndex = OsObject.b(realm.e, table);
        cache.put(object, rowIndex);
        String realmGetterresult$primary = ((EmailInfoRealmProxyInterface) object).realmGet$primary();
        // A null value becomes nativeSetNull, and the trailing false flag is passed in both
        // branches.
        if (realmGetterresult$primary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryIndex, rowIndex, realmGetterresult$primary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of the insert above. Objects already in the cache are skipped, so a duplicate in
     * the iterator yields one row, and managed objects from this realm are cached with their
     * existing row index instead of being inserted. Table, pointer and column info are fetched
     * once for all objects, and an empty iterator writes nothing.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(EmailInfo.class);
        long tableNativePtr = table.getNativePtr();
        EmailInfoRealmProxy$EmailInfoColumnInfo columnInfo = (EmailInfoRealmProxy$EmailInfoColumnInfo) realm.f.c(EmailInfo.class);
        EmailInfo object = null;
        while (objects.hasNext()) {
            object = (EmailInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().c());
                    continue;
                }
                long rowIndex = OsObject.b(realm.e, table);
                cache.put(object, rowIndex);
                String realmGetterresult$primary = ((EmailInfoRealmProxyInterface) object).realmGet$primary();
                if (realmGetterresult$primary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryIndex, rowIndex, realmGetterresult$primary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primaryIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged EmailInfo copy, or returns null for a null input or past maxDepth. The
     * cache keeps each copy with the shallowest depth seen. For example, a first visit at depth 2
     * and then one at depth 1 lowers the stored depth to 1 and copies the field again, while a
     * later visit at depth 3 returns the cached copy untouched.
     */
    public static EmailInfo a(EmailInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EmailInfo realmObject1;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (EmailInfo) cachedObject.b;
            }

            realmObject1 = (EmailInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            realmObject1 = new EmailInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, realmObject1));
        }
        ((EmailInfoRealmProxyInterface) realmObject1).realmSet$primary(((EmailInfoRealmProxyInterface) realmObject).realmGet$primary());
        return realmObject1;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text without touching its row, and a valid one prints,
        // for example, EmailInfo = proxy[{primary:x}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EmailInfo = proxy[");
        stringBuilder.append("{primary:");
        // A non-null value means the getter is called twice, and a null value prints as the text
        // null.
        stringBuilder.append(realmGet$primary() != null ? realmGet$primary() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realmName, tableName and the row value c(), the same three values that equals()
        // compares, so equal proxies hash alike.
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().h();
        long currentRow = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row value into an int by XOR of its high and low 32 bits, the same
        // folding Long.hashCode uses.
        result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another object of exactly this class can be equal, so a plain EmailInfo or a
        // subclass never is.
        if (o == null || getClass() != o.getClass()) return false;
        EmailInfoRealmProxy aEmailInfo = (EmailInfoRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aEmailInfo.proxyState.a().f();
        // A null path matches only another null path, and table names below follow the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aEmailInfo.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aEmailInfo.proxyState.b().c()) return false;

        return true;
    }
}
