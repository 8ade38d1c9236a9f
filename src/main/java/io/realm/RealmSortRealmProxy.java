/*
 * Maps RealmSort objects, which have the String properties field, value and name, onto rows of the
 * native table "class_RealmSort". The static methods build the schema and check a stored table
 * through validateTable, whose column info holds the indexes. They move data in three ways:
 * copyToRealm builds managed copies, the insert methods write rows through Table native setters,
 * and createDetachedCopy builds plain objects. An instance is a managed proxy whose accessors use
 * proxyState and columnInfo, so a() must fill both before any accessor, toString, hashCode or
 * equals runs.
 */
package io.realm;

import com.bridabex.android.realm.model.RealmSort;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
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

public class RealmSortRealmProxy extends RealmSort
        implements RealmObjectProxy, RealmSortRealmProxyInterface {

    /**
     * Set once by a(); each accessor reaches its cell through one of the three indexes held here.
     */
    private RealmSortRealmProxy$RealmSortColumnInfo columnInfo;
    /**
     * Null until a() runs, and dereferenced by every accessor, hashCode and equals.
     */
    private ProxyState<RealmSort> proxyState;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("field");
        fieldNames.add("value");
        fieldNames.add("name");
        Collections.unmodifiableList(fieldNames);
    }

    RealmSortRealmProxy() {
        proxyState.g();
    }

    @Override
    public final void a() {
        // The early return means that calling a() again keeps the first context and column info.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast throws ClassCastException if the context holds column info for another class.
        columnInfo = (RealmSortRealmProxy$RealmSortColumnInfo) context.c();
        proxyState = new ProxyState<RealmSort>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$field() {
        // Runs proxyState.a().e() first, then casts the row's cell at fieldIndex to String.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.fieldIndex);
    }

    @Override
    public void realmSet$field(String value) {
        // There are two write paths. When proxyState.f() is true, the value is written only if
        // proxyState.c() is also true, through the Row's b() with the row's c() and a final true;
        // otherwise it is dropped with no error. When f() is false, proxyState.a().e() runs first,
        // then null goes to the Row's c(index) and any other string to a(index, value).
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.fieldIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.fieldIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.fieldIndex);
            return;
        }
        proxyState.b().a(columnInfo.fieldIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        // Same read as realmGet$field, on valueIndex.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        // Same two write paths as realmSet$field, on valueIndex.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.valueIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.valueIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.valueIndex);
            return;
        }
        proxyState.b().a(columnInfo.valueIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Same read as realmGet$field, on nameIndex.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two write paths as realmSet$field, on nameIndex.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.nameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.nameIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.nameIndex);
            return;
        }
        proxyState.b().a(columnInfo.nameIndex, value);
    }

    /**
     * When realmSchema.d("RealmSort") is false, it creates the class with b and adds the three
     * STRING fields, each with three false flags; otherwise it returns realmSchema.a("RealmSort")
     * and adds nothing.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.d("RealmSort")) {
            realmObjectSchema = realmSchema.b("RealmSort");
            realmObjectSchema.a("field", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("value", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("name", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.a("RealmSort");
        }
        return realmObjectSchema;
    }

    /**
     * Any mismatch throws RealmMigrationNeededException carrying sharedRealm.f(). Fewer than 3
     * columns always fails. With more than 3, allowExtraColumns decides: 4 columns with true are
     * only logged, and 4 with false throw.
     */
    public static RealmSortRealmProxy$RealmSortColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RealmSort")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'RealmSort' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RealmSort");
        final long columnCount = table.b();
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Maps table.e(i) to table.f(i) for every index, extra columns included; if a key repeats,
        // the value read last is kept.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.e(i), table.f(i));
        }

        // Built before the field checks, because each field's third check reads the column index
        // recorded here.
        final RealmSortRealmProxy$RealmSortColumnInfo columnInfo = new RealmSortRealmProxy$RealmSortColumnInfo(table);

        if (table.d()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.e(table.c()) + " was removed.");
        }

        // Each of the three fields goes through the same checks in turn: key present, type STRING,
        // then table.b on its index. The first failure throws, so later fields are not examined.
        if (!columnTypes.containsKey("field")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'field' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("field") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'field' in existing Realm file.");
        }
        if (!table.b(columnInfo.fieldIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'field' is required. Either set @Required to field 'field' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("value") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'value' in existing Realm file.");
        }
        if (!table.b(columnInfo.valueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'value' is required. Either set @Required to field 'value' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.b(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * The same string validateTable looks up.
     */
    public static String getTableName() {
        return "class_RealmSort";
    }

    /**
     * If the proxy's realm has a c that differs from this realm's, it throws. If that realm's f()
     * equals this realm's, the object is returned uncopied. Otherwise the cache maps each source
     * to its copy, so one source passed twice with the same cache gives one copy.
     */
    public static RealmSort copyToRealm(Realm realm, RealmSort object, boolean newObject, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.c().a();
            if (otherRealm != null && otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm != null && otherRealm.f().equals(realm.f())) {
                return object;
            }
        }
        BaseRealm.g.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (RealmSort) realmObject;
        }

        // The cache is looked up once more before a new object is created.
        RealmObjectProxy obj = cache.get(object);
        if (obj != null) {
            return (RealmSort) obj;
        }
        RealmSort realmObjectCopy = realm.a(RealmSort.class, false, Collections.<String>emptyList());
        // Caching happens before the fields are set, so a lookup of this source during the copy
        // finds the copy.
        cache.put(object, (RealmObjectProxy) realmObjectCopy);

        ((RealmSortRealmProxyInterface) realmObjectCopy).realmSet$field(((RealmSortRealmProxyInterface) object).realmGet$field());
        ((RealmSortRealmProxyInterface) realmObjectCopy).realmSet$value(((RealmSortRealmProxyInterface) object).realmGet$value());
        ((RealmSortRealmProxyInterface) realmObjectCopy).realmSet$name(((RealmSortRealmProxyInterface) object).realmGet$name());
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns the row index, with no proxy built. A proxy whose
     * realm's f() equals this realm's is not written; its existing row index is returned. The
     * cache gets the new index before the cells are filled.
     */
    public static long insert(Realm realm, RealmSort object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.c().a();
            if (otherRealm != null && otherRealm.f().equals(realm.f())) {
                return realmObjectProxy.c().b().c();
            }
        }
        Table table = realm.b(RealmSort.class);
        long tableNativePtr = table.getNativePtr();
        RealmSortRealmProxy$RealmSortColumnInfo columnInfo = (RealmSortRealmProxy$RealmSortColumnInfo) realm.f.c(RealmSort.class);
        long rowIndex = OsObject.b(realm.e, table);
        cache.put(object, rowIndex);

        // Each column gets nativeSetString for a non-null value or nativeSetNull for null, so an
        // empty string is stored as a string.
        String realmGet$field = ((RealmSortRealmProxyInterface) object).realmGet$field();
        if (realmGet$field != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldIndex, rowIndex, realmGet$field, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fieldIndex, rowIndex, false);
        }
        String realmGet$value = ((RealmSortRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        String realmGet$name = ((RealmSortRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, sharing one Table, native pointer and column info across all objects.
     * The cast to RealmSort throws for any other model type. An object already in the cache is
     * skipped, so a duplicate gets one row. A proxy of this realm is cached with its existing
     * index. Results are read back only from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(RealmSort.class);
        long tableNativePtr = table.getNativePtr();
        RealmSortRealmProxy$RealmSortColumnInfo columnInfo = (RealmSortRealmProxy$RealmSortColumnInfo) realm.f.c(RealmSort.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmSort) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = realmObjectProxy.c().a();
                    if (otherRealm != null && otherRealm.f().equals(realm.f())) {
                        cache.put(object, realmObjectProxy.c().b().c());
                        continue;
                    }
                }
                // The object is not managed by this Realm, so a new row is created for it.
                long rowIndex = OsObject.b(realm.e, table);
                cache.put(object, rowIndex);

                String realmGet$field = ((RealmSortRealmProxyInterface) object).realmGet$field();
                if (realmGet$field != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fieldIndex, rowIndex, realmGet$field, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fieldIndex, rowIndex, false);
                }
                String realmGet$value = ((RealmSortRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
                }
                String realmGet$name = ((RealmSortRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
            }
        }
    }

    public static RealmSort createDetachedCopy(RealmSort realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RealmSort unmanagedObject;
        // Example: a currentDepth of 2 with a maxDepth of 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RealmSort) cachedObject.b;
            }
            unmanagedObject = (RealmSort) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new RealmSort();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RealmSortRealmProxyInterface) unmanagedObject).realmSet$field(((RealmSortRealmProxyInterface) realmObject).realmGet$field());
        ((RealmSortRealmProxyInterface) unmanagedObject).realmSet$value(((RealmSortRealmProxyInterface) realmObject).realmGet$value());
        ((RealmSortRealmProxyInterface) unmanagedObject).realmSet$name(((RealmSortRealmProxyInterface) realmObject).realmGet$name());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields a fixed string, and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: field "price", value "asc" and name null give RealmSort =
        // proxy[{field:price},{value:asc},{name:null}]; each getter runs twice for a non-null
        // value.
        StringBuilder stringBuilder = new StringBuilder("RealmSort = proxy[");
        stringBuilder.append("{field:");
        stringBuilder.append(realmGet$field() != null ? realmGet$field() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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
        // Hashes the same three values that equals compares, so equal proxies hash alike; a null
        // string adds 0.
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by XOR of its halves: 5 gives 5, and 4294967296 gives
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exactly this class can be equal. No property values are compared, so two proxies of
        // one row are equal, and two null strings count as a match.
        if (o == null || getClass() != o.getClass()) return false;

        RealmSortRealmProxy aRealmSort = (RealmSortRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aRealmSort.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aRealmSort.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aRealmSort.proxyState.b().c()) return false;

        return true;
    }
}
