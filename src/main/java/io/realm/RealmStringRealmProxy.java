package io.realm;

import com.bridabex.android.realm.model.RealmString;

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

/**
 * Proxy subclass of RealmString with the single string field 'value'. Reads and writes go through
 * proxyState and columnInfo, not a Java field.
 */
public class RealmStringRealmProxy extends RealmString implements RealmObjectProxy, RealmStringRealmProxyInterface {

    private RealmStringRealmProxy$RealmStringColumnInfo columnInfo;
    private ProxyState<RealmString> proxyState;
    static {
        // The field name list is built but not kept.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("value");
        Collections.unmodifiableList(fieldNames);
    }

    RealmStringRealmProxy() {
        proxyState.g();
    }

    /**
     * Runs setup only once. Later calls return early, so the column info and state from the first
     * call are kept.
     */
    @Override
    public final void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        columnInfo = (RealmStringRealmProxy$RealmStringColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public String realmGet$value() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.valueIndex);
    }

    /**
     * There are two write paths, chosen by proxyState.f(). On the first path the value is written
     * only when proxyState.c() also holds; otherwise it is dropped without error.
     */
    @Override
    public void realmSet$value(String value) {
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
        // Null takes a separate call because the string setter needs a value.
        if (value == null) {
            proxyState.b().c(columnInfo.valueIndex);
            return;
        }
        proxyState.b().a(columnInfo.valueIndex, value);
    }
    /**
     * An existing RealmString schema is returned unchanged. Only a newly created one gets the
     * 'value' string field.
     */
    public static RealmObjectSchema a(RealmSchema schema) {
        RealmObjectSchema realmObjectSchema;
        if (!schema.d("RealmString")) {
            realmObjectSchema = schema.b("RealmString");
            realmObjectSchema.a("value", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = schema.a("RealmString");
        }
        return realmObjectSchema;
    }

    /**
     * Checks run in a fixed order and the first failure throws: table present, exactly one column,
     * no primary key, 'value' present, STRING type, then table.b on its index. Extra columns
     * pass only with allowExtraColumns; 3 columns would then log "expected 1 but was 3" and
     * continue.
     */
    public static RealmStringRealmProxy$RealmStringColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'RealmString' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RealmString");
        final long columnCount = table.b();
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
        // Every column is mapped by name, extras included, so the checks below do not depend on
        // column position.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.e(i), table.f(i));
        }

        final RealmStringRealmProxy$RealmStringColumnInfo columnInfo = new RealmStringRealmProxy$RealmStringColumnInfo(table);

        if (table.d()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.e(table.c()) + " was removed.");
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

        return columnInfo;
    }

    public static String b() {
        return "class_RealmString";
    }

    /**
     * A managed object from a realm with a different c field is rejected. One whose realm's f()
     * matches realm.f() is returned as is, with no copy.
     */
    public static RealmString a(Realm realm, RealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
            return (RealmString) cachedRealmObject;
        } else {
            RealmObjectProxy cachedRealmObject1 = cache.get(object);
            if (cachedRealmObject1 != null) {
                return (RealmString) cachedRealmObject1;
            } else {
                RealmString realmObject = realm.a(RealmString.class, false, Collections.emptyList());
                // The new object is cached before the field is copied, so a second reference to
                // the same source maps to this object.
                cache.put(object, (RealmObjectProxy) realmObject);
                ((RealmStringRealmProxyInterface) realmObject).realmSet$value(((RealmStringRealmProxyInterface) object).realmGet$value());
                return realmObject;
            }
        }
    }

    /**
     * A managed object from the same realm keeps its row index. Any other object gets a new row,
     * which is cached before 'value' is written.
     */
    public static long a(Realm realm, RealmString object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.b(RealmString.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringRealmProxy$RealmStringColumnInfo columnInfo = (RealmStringRealmProxy$RealmStringColumnInfo) realm.f.c(RealmString.class);
        long rowIndex = OsObject.b(realm.e, table);
        cache.put(object, rowIndex);
        String realmGetterresult$value = ((RealmStringRealmProxyInterface) object).realmGet$value();
        if (realmGetterresult$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGetterresult$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so an object repeated in the iterator adds only
     * one row.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(RealmString.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringRealmProxy$RealmStringColumnInfo columnInfo = (RealmStringRealmProxy$RealmStringColumnInfo) realm.f.c(RealmString.class);
        RealmString object = null;
        while (objects.hasNext()) {
            object = (RealmString) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().c());
                    continue;
                }
                long rowIndex = OsObject.b(realm.e, table);
                cache.put(object, rowIndex);
                String realmGetterresult$value = ((RealmStringRealmProxyInterface) object).realmGet$value();
                if (realmGetterresult$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGetterresult$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. A cached copy first reached at depth 3 and met
     * again at depth 1 has its depth lowered to 1 and its field copied again. At depth 3 or deeper
     * it is returned untouched.
     */
    public static RealmString a(RealmString realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmString realmObject1;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (RealmString) cachedObject.b;
            }

            realmObject1 = (RealmString) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            realmObject1 = new RealmString();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, realmObject1));
        }
        ((RealmStringRealmProxyInterface) realmObject1).realmSet$value(((RealmStringRealmProxyInterface) realmObject).realmGet$value());
        return realmObject1;
    }

    @Override
    public String toString() {
        // Invalid objects are reported without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmString = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Built from the same three values that equals compares, so equal proxies share a hash. The
     * row index is folded by XOR of its halves, so row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().h();
        long currentRow = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
        return result;
    }

    /**
     * Equal only for the same proxy class with matching f() values, table names and row index.
     * Field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RealmStringRealmProxy aRealmString = (RealmStringRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aRealmString.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aRealmString.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aRealmString.proxyState.b().c()) return false;

        return true;
    }
}
