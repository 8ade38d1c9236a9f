/*
 * Backs RealmSearchFacetValue objects with a row in the class_RealmSearchFacetValue table. The
 * realmGet$/realmSet$ accessors read and write that row's value, count and isChecked columns
 * through proxyState, using the column indices held in columnInfo. Static helpers define the
 * schema, check an existing table against it, copy a plain object into a Realm, write objects as
 * new rows, and build detached copies. a() is the only place that assigns proxyState and
 * columnInfo, so it must run before any accessor, equals or hashCode call.
 */
package io.realm;

import com.bridabex.android.realm.model.RealmSearchFacetValue;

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

public class RealmSearchFacetValueRealmProxy extends RealmSearchFacetValue
    implements RealmObjectProxy, RealmSearchFacetValueRealmProxyInterface {

    /**
     * Assigned only in a(), from the context's c(). Every accessor addresses its column through
     * the indices it holds.
     */
    private RealmSearchFacetValueRealmProxy$RealmSearchFacetValueColumnInfo columnInfo;
    /**
     * Stays null until a() runs. Accessors, equals and hashCode all dereference it.
     */
    private ProxyState<RealmSearchFacetValue> proxyState;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("value");
        fieldNames.add("count");
        fieldNames.add("isChecked");
        Collections.unmodifiableList(fieldNames);
    }

    RealmSearchFacetValueRealmProxy() {
        proxyState.g();
    }

    /**
     * The null check makes the first call the only one that does anything: later calls keep the
     * columnInfo and proxyState taken from that first context. The context comes from
     * BaseRealm.g.get(), and its a, b, d and e values are handed to the new proxyState in that
     * order.
     */
    @Override
    public final void a() {
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
            RealmSearchFacetValueRealmProxy$RealmSearchFacetValueColumnInfo columnInfo = (RealmSearchFacetValueRealmProxy$RealmSearchFacetValueColumnInfo) context.c();
            this.columnInfo = columnInfo;
            proxyState = new ProxyState<RealmSearchFacetValue>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    /**
     * Runs the proxyState.a().e() step first, as every getter does, then reads the string at the
     * value column of the row returned by proxyState.b().
     */
    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.valueColumnIndex);
    }

    /**
     * Picks one of two write paths by proxyState.f(). When it is true, the write goes through the
     * row's table at row.c() with a trailing true flag, and is skipped entirely if proxyState.c()
     * is false. Otherwise the e() step runs and the row is written directly. Each path stores null
     * through a separate null call rather than the string setter.
     */
    public void realmSet$value(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.valueColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.valueColumnIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.valueColumnIndex);
            } else {
                proxyState.b().a(columnInfo.valueColumnIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$count() {
        proxyState.a().e();
        // The (int) cast keeps only the low 32 bits when the stored value is wider, so a stored
        // 2147483648 would read back as -2147483648.
        return (int) proxyState.b().f(columnInfo.countColumnIndex);
    }

    /**
     * Same two-path write as realmSet$value, but with no null branch because an int cannot be
     * null.
     */
    public void realmSet$count(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.countColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.countColumnIndex, value);
        }
    }

    public boolean realmGet$isChecked() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isCheckedColumnIndex);
    }

    /**
     * Same two-path write as realmSet$count, applied to the boolean column.
     */
    public void realmSet$isChecked(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.isCheckedColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isCheckedColumnIndex, value);
        }
    }

    /**
     * If realmSchema.d reports the class as present, the existing schema is returned untouched.
     * Only when it is absent is a schema created with b and the three fields added. The three
     * field definitions differ only in name, type and last flag, which is false for value and true
     * for count and isChecked.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.d("RealmSearchFacetValue")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RealmSearchFacetValue");
            realmObjectSchema.a("value", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("count", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.a("isChecked", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("RealmSearchFacetValue");
    }

    /**
     * Compares the stored table with the three expected fields and throws
     * RealmMigrationNeededException at the first mismatch. The checks run in this order: table
     * presence, column count, primary key, then presence, type and nullability for each field in
     * turn. More than 3 columns is only logged when allowExtraColumns is true; fewer always
     * throws, e.g. 2 columns gives "expected 3 but was 2". On success it returns a fresh column
     * info built from the same table.
     */
    public static RealmSearchFacetValueRealmProxy$RealmSearchFacetValueColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RealmSearchFacetValue")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'RealmSearchFacetValue' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RealmSearchFacetValue");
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
        // Maps each column name to its type. When extra columns are allowed, their names also land
        // in this map but are never looked up.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.e(i), table.f(i));
        }

        // Built before the field checks because the nullability tests below read column indices
        // from it.
        final RealmSearchFacetValueRealmProxy$RealmSearchFacetValueColumnInfo columnInfo = new RealmSearchFacetValueRealmProxy$RealmSearchFacetValueColumnInfo(table);

        // Any primary key on the table fails validation, and the message names the column reported
        // by table.c().
        if (table.d()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.e(table.c()) + " was removed.");
        }
        if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("value") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'value' in existing Realm file.");
        }
        if (!table.b(columnInfo.valueColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'value' is required. Either set @Required to field 'value' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("count")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'count' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("count") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'int' for field 'count' in existing Realm file.");
        }
        // count and isChecked must not accept nulls, because their Java types int and boolean
        // cannot hold null. The message points to a boxed type as the way out.
        if (table.b(columnInfo.countColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'count' does support null values in the existing Realm file. Use corresponding boxed type for field 'count' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isChecked")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'isChecked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isChecked") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'isChecked' in existing Realm file.");
        }
        if (table.b(columnInfo.isCheckedColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'isChecked' does support null values in the existing Realm file. Use corresponding boxed type for field 'isChecked' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_RealmSearchFacetValue";
    }

    /**
     * Returns a managed RealmSearchFacetValue for object in realm. A proxy whose owning realm has
     * a different c from the target is refused with IllegalArgumentException, while one whose
     * realm f() equals the target's is returned as is. Otherwise the cache maps a source already
     * copied in this operation to its earlier result. A new object is created only when the source
     * is not cached, then filled from the source getters.
     */
    @SuppressWarnings("cast")
    public static RealmSearchFacetValue copyOrUpdate(Realm realm, RealmSearchFacetValue object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // This check runs before the same-realm shortcut, so a proxy with a mismatched c is
        // refused even when its f() matches.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmSearchFacetValue) cachedRealmObject;
        } else {
            RealmSearchFacetValue realmObject = null;
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject = (RealmSearchFacetValue) cachedObject;
            } else {
                realmObject = realm.a(RealmSearchFacetValue.class, false, Collections.<String>emptyList());
                // The new object enters the cache before its fields are set, so any later lookup
                // of the same source during this operation finds it.
                cache.put(object, (RealmObjectProxy) realmObject);
                RealmSearchFacetValueRealmProxyInterface realmObjectSource = (RealmSearchFacetValueRealmProxyInterface) object;
                RealmSearchFacetValueRealmProxyInterface realmObjectCopy = (RealmSearchFacetValueRealmProxyInterface) realmObject;

                realmObjectCopy.realmSet$value(realmObjectSource.realmGet$value());
                realmObjectCopy.realmSet$count(realmObjectSource.realmGet$count());
                realmObjectCopy.realmSet$isChecked(realmObjectSource.realmGet$isChecked());
            }
            return realmObject;
        }
    }

    /**
     * Writes object as a new row and returns that row's index, taken from OsObject.b. An object
     * already managed by a realm whose f() matches is not written again; its existing row's c() is
     * returned instead. value goes through nativeSetNull when it is null. For example, a null
     * value with count 5 gives a row holding null and 5, plus the isChecked flag.
     */
    public static long insert(Realm realm, RealmSearchFacetValue object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return ((RealmObjectProxy)object).c().b().c();
        }
        Table table = realm.b(RealmSearchFacetValue.class);
        long tableNativePtr = table.getNativePtr();
        RealmSearchFacetValueRealmProxy$RealmSearchFacetValueColumnInfo columnInfo = (RealmSearchFacetValueRealmProxy$RealmSearchFacetValueColumnInfo) realm.f.c(RealmSearchFacetValue.class);
        long rowIndex = OsObject.b(realm.e, table);
        cache.put(object, rowIndex);
        String realmGet$value = ((RealmSearchFacetValueRealmProxyInterface)object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countColumnIndex, rowIndex, ((RealmSearchFacetValueRealmProxyInterface)object).realmGet$count(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColumnIndex, rowIndex, ((RealmSearchFacetValueRealmProxyInterface)object).realmGet$isChecked(), false);
        return rowIndex;
    }

    /**
     * Writes each object from the iterator the way insert does, but fetches the table, native
     * pointer and column info once for the whole loop. An object already in the cache is skipped,
     * so a duplicate in the input yields a single row. A managed object of the same realm is only
     * recorded with its existing row index. Nothing is returned; callers read row indices from
     * cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.b(RealmSearchFacetValue.class);
        long tableNativePtr = table.getNativePtr();
        RealmSearchFacetValueRealmProxy$RealmSearchFacetValueColumnInfo columnInfo = (RealmSearchFacetValueRealmProxy$RealmSearchFacetValueColumnInfo) realm.f.c(RealmSearchFacetValue.class);
        RealmSearchFacetValue object = null;
        while (objects.hasNext()) {
            object = (RealmSearchFacetValue) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
                    cache.put(object, ((RealmObjectProxy)object).c().b().c());
                    continue;
                }
                long rowIndex = OsObject.b(realm.e, table);
                cache.put(object, rowIndex);
                String realmGet$value = ((RealmSearchFacetValueRealmProxyInterface)object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.countColumnIndex, rowIndex, ((RealmSearchFacetValueRealmProxyInterface)object).realmGet$count(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColumnIndex, rowIndex, ((RealmSearchFacetValueRealmProxyInterface)object).realmGet$isChecked(), false);
            }
        }
    }

    /**
     * Builds a plain RealmSearchFacetValue holding copies of the three fields. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth, e.g. depth 3 with a max of 2. Each
     * cache entry keeps a depth in a and the copy in b, and the copy is refilled whenever it is
     * reached at a smaller depth than the one stored.
     */
    public static RealmSearchFacetValue createDetachedCopy(RealmSearchFacetValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmSearchFacetValue standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RealmSearchFacetValue) cachedObject.b;
            } else {
                standaloneObject = (RealmSearchFacetValue) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            standaloneObject = new RealmSearchFacetValue();
            // Registered before the fields are copied, so meeting the same source again reuses
            // this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        RealmSearchFacetValueRealmProxyInterface standaloneObjectProxy = (RealmSearchFacetValueRealmProxyInterface) standaloneObject;
        RealmSearchFacetValueRealmProxyInterface realmObjectSource = (RealmSearchFacetValueRealmProxyInterface) realmObject;
        standaloneObjectProxy.realmSet$value(realmObjectSource.realmGet$value());
        standaloneObjectProxy.realmSet$count(realmObjectSource.realmGet$count());
        standaloneObjectProxy.realmSet$isChecked(realmObjectSource.realmGet$isChecked());
        return standaloneObject;
    }


    /**
     * Reads each field through its getter only after isValid passes, and prints a null value as
     * "null". For example, value red, count 4 and unchecked gives RealmSearchFacetValue =
     * proxy[{value:red},{count:4},{isChecked:false}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmSearchFacetValue = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isChecked:");
        stringBuilder.append(realmGet$isChecked());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns proxyState as it stands, which is null until a() has run.
     */
    @Override
    public final ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Combines the realm's f() string, the table's h() name and the row's c() value using the
     * 17/31 scheme, with a null string counting as 0. The long row value is folded to 32 bits by
     * XOR of its two halves, e.g. 5 contributes 5. Proxies for the same row therefore hash alike,
     * matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and their f() strings, table names
     * and row c() values all match, where a null string matches only null. Field contents are
     * never compared, so two rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmSearchFacetValueRealmProxy aRealmSearchFacetValue = (RealmSearchFacetValueRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aRealmSearchFacetValue.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aRealmSearchFacetValue.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aRealmSearchFacetValue.proxyState.b().c()) return false;

        return true;
    }

}
