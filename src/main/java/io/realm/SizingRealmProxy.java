/*
 * Backs the Sizing model with a Realm row: each realmGet$ or realmSet$ accessor reads or writes
 * one String column of the row held in proxy state b, using the column indices in a. a() fills
 * both fields from the context in BaseRealm.g, so it must run before any accessor. The static
 * methods build the Sizing object schema, validate an existing class_Sizing table, copy or insert
 * detached Sizing objects into a Realm, and copy managed ones back out to plain objects. Identity
 * in equals and hashCode is realm name, table name and row index.
 */
package io.realm;

import com.bridabex.android.model.Sizing;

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

@SuppressWarnings("all")
public class SizingRealmProxy extends Sizing
    implements RealmObjectProxy, SizingRealmProxyInterface {

    /**
     * Column indices of the four fields, used by every accessor and set once in a().
     */
    private SizingRealmProxy$SizingColumnInfo a;
    /**
     * Proxy state holding the row this object reads and writes; null until a() runs.
     */
    private ProxyState<Sizing> b;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("size");
        fieldNames.add("width");
        fieldNames.add("inseam");
        fieldNames.add("displaySize");
        Collections.unmodifiableList(fieldNames);
    }

    SizingRealmProxy() {
        b.g();
    }

    @Override
    @SuppressWarnings("cast")
    public final void a() {
        // Returning early keeps a() idempotent: a second call keeps the first state and column
        // info.
        if (b != null) {
            return;
        }
        // Parts of the context are copied into the new state in this order; the column info it
        // yields must be this class's type, or the cast fails.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        a = (SizingRealmProxy$SizingColumnInfo) context.c();
        b = new ProxyState<Sizing>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$size() {
        // Reads column a.a of the row held by b and casts it to String; b.a().e() runs first here
        // and before the row setters. The other three getters follow the same steps on their own
        // column.
        b.a().e();
        return (java.lang.String) b.b().k(a.a);
    }

    @Override
    public void realmSet$size(String value) {
        // There are two paths. When b.f() is true, the value goes straight to the row's table at
        // position row.c() with a trailing true flag, and it is dropped without error if b.c() is
        // false. Otherwise the row's own setters are used after b.a().e(). On both paths null
        // takes a separate call instead of being passed as a value, and the other three setters
        // repeat this on their own column.
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                if (value == null) {
                    row.b().a(a.a, row.c(), true);
                } else {
                    row.b().a(a.a, row.c(), value, true);
                }
            }
            return;
        }
        b.a().e();
        if (value == null) {
            b.b().c(a.a);
        } else {
            b.b().a(a.a, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$width() {
        // Same steps as realmGet$size, on column a.b.
        b.a().e();
        return (java.lang.String) b.b().k(a.b);
    }

    @Override
    public void realmSet$width(String value) {
        // Same two-path write as realmSet$size, on column a.b.
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                if (value == null) {
                    row.b().a(a.b, row.c(), true);
                } else {
                    row.b().a(a.b, row.c(), value, true);
                }
            }
            return;
        }
        b.a().e();
        if (value == null) {
            b.b().c(a.b);
        } else {
            b.b().a(a.b, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$inseam() {
        // Same steps as realmGet$size, on column a.c.
        b.a().e();
        return (java.lang.String) b.b().k(a.c);
    }

    @Override
    public void realmSet$inseam(String value) {
        // Same two-path write as realmSet$size, on column a.c.
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                if (value == null) {
                    row.b().a(a.c, row.c(), true);
                } else {
                    row.b().a(a.c, row.c(), value, true);
                }
            }
            return;
        }
        b.a().e();
        if (value == null) {
            b.b().c(a.c);
        } else {
            b.b().a(a.c, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displaySize() {
        // Same steps as realmGet$size, on column a.d.
        b.a().e();
        return (java.lang.String) b.b().k(a.d);
    }

    @Override
    public void realmSet$displaySize(String value) {
        // Same two-path write as realmSet$size, on column a.d.
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                if (value == null) {
                    row.b().a(a.d, row.c(), true);
                } else {
                    row.b().a(a.d, row.c(), value, true);
                }
            }
            return;
        }
        b.a().e();
        if (value == null) {
            b.b().c(a.d);
        } else {
            b.b().a(a.d, value);
        }
    }

    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // Registers Sizing with four String fields only when realmSchema.d reports it absent. An
        // existing entry is returned untouched, so its fields are neither re-added nor checked
        // here.
        if (!realmSchema.d("Sizing")) {
            realmObjectSchema = realmSchema.b("Sizing");
            realmObjectSchema.a("size", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("width", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("inseam", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("displaySize", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.a("Sizing");
        }
        return realmObjectSchema;
    }

    /**
     * Validates an existing class_Sizing table against the model and returns its column info. Any
     * mismatch throws RealmMigrationNeededException carrying sharedRealm.f(). The checks run in
     * this order: table presence, column count, the table.d() test, then for each field its name,
     * its type being STRING and a further test through table.b on its column index.
     */
    public static SizingRealmProxy$SizingColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_Sizing")) {
            Table table = sharedRealm.b("class_Sizing");
            final long columnCount = table.b();
            // Fewer than four columns always fails, and more than four fails unless
            // allowExtraColumns is set, in which case it is only logged. Example: a table with 5
            // columns and allowExtraColumns true logs "expected 4 but was 5" and goes on checking.
            if (columnCount != 4) {
                if (columnCount < 4) {
                    throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 4 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 4 but was " + columnCount);
                }
            }
            // The map covers every column, extra ones included, so each field is found by name
            // wherever it sits.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.e(i), table.f(i));
            }

            // Built before the name checks, so its column lookups run even for a table that the
            // checks then reject.
            final SizingRealmProxy$SizingColumnInfo columnInfo = new SizingRealmProxy$SizingColumnInfo(table);

            if (table.d()) {
                // The message names the column whose index table.c() returns.
                throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.e(table.c()) + " was removed.");
            }
            if (!columnTypes.containsKey("size")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'size' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // Comparison is by enum identity, so a column of any other RealmFieldType fails.
            if (columnTypes.get("size") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'size' in existing Realm file.");
            }
            // This test uses the index from columnInfo rather than the name map. The same
            // three-step pattern repeats for width, inseam and displaySize.
            if (!table.b(columnInfo.a)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'size' is required. Either set @Required to field 'size' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("width")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'width' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("width") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'width' in existing Realm file.");
            }
            if (!table.b(columnInfo.b)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'width' is required. Either set @Required to field 'width' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("inseam")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'inseam' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("inseam") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'inseam' in existing Realm file.");
            }
            if (!table.b(columnInfo.c)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'inseam' is required. Either set @Required to field 'inseam' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("displaySize")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'displaySize' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("displaySize") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'displaySize' in existing Realm file.");
            }
            if (!table.b(columnInfo.d)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'displaySize' is required. Either set @Required to field 'displaySize' or migrate using RealmObjectSchema.setNullable().");
            }
            return columnInfo;
        }
        // Reached only when the table is absent.
        throw new RealmMigrationNeededException(sharedRealm.f(), "The 'Sizing' class is missing from the schema for this Realm.");
    }

    /**
     * Table name for Sizing; the validator above opens the same name.
     */
    public static String b() {
        return "class_Sizing";
    }

    /**
     * Copies a detached Sizing into realm as a new managed object. An object attached to a realm
     * whose c field differs is rejected, and one attached to a realm with the same f() as this one
     * is returned unchanged. The cache maps each source to its copy, so a source already copied in
     * the same run returns its earlier copy.
     */
    @SuppressWarnings("cast")
    public static Sizing a(Realm realm, Sizing object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Sizing) cachedRealmObject;
        } else {
            Sizing realmObject = null;
            RealmObjectProxy cachedRealmObject2 = cache.get(object);
            if (cachedRealmObject2 != null) {
                realmObject = (Sizing) cachedRealmObject2;
            } else {
                realmObject = realm.a(Sizing.class, false, Collections.<String>emptyList());
                // The new object is cached before its fields are set; the cast requires realm.a to
                // return a RealmObjectProxy.
                cache.put(object, (RealmObjectProxy) realmObject);
                ((SizingRealmProxyInterface) realmObject).realmSet$size(((SizingRealmProxyInterface) object).realmGet$size());
                ((SizingRealmProxyInterface) realmObject).realmSet$width(((SizingRealmProxyInterface) object).realmGet$width());
                ((SizingRealmProxyInterface) realmObject).realmSet$inseam(((SizingRealmProxyInterface) object).realmGet$inseam());
                ((SizingRealmProxyInterface) realmObject).realmSet$displaySize(((SizingRealmProxyInterface) object).realmGet$displaySize());
            }
            return realmObject;
        }
    }

    /**
     * Inserts one detached Sizing as a new row and returns that row's index, writing through the
     * native table pointer without building a proxy. An object already attached to this realm is
     * not inserted: its existing row index is returned and the cache is left unchanged.
     */
    public static long a(Realm realm, Sizing object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.b(Sizing.class);
        long tableNativePtr = table.getNativePtr();
        SizingRealmProxy$SizingColumnInfo columnInfo = (SizingRealmProxy$SizingColumnInfo) realm.f.c(Sizing.class);
        // The new row is cached before its columns are written; a null field goes through
        // nativeSetNull, so nativeSetString only ever receives non-null strings.
        long rowIndex = OsObject.b(realm.e, table);
        cache.put(object, rowIndex);
        String realmGet$size = ((SizingRealmProxyInterface)object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$width = ((SizingRealmProxyInterface)object).realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$width, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$inseam = ((SizingRealmProxyInterface)object).realmGet$inseam();
        if (realmGet$inseam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$inseam, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$displaySize = ((SizingRealmProxyInterface)object).realmGet$displaySize();
        if (realmGet$displaySize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$displaySize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of the insert above: the table pointer and column info are fetched once. Objects
     * already in the cache are skipped, so a repeated object yields one row, and objects attached
     * to this realm get their existing row index cached instead of a new row. Example: iterator
     * [x, y, x] with x and y detached inserts two rows and leaves two cache entries.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(Sizing.class);
        long tableNativePtr = table.getNativePtr();
        SizingRealmProxy$SizingColumnInfo columnInfo = (SizingRealmProxy$SizingColumnInfo) realm.f.c(Sizing.class);
        Sizing object = null;
        while (objects.hasNext()) {
            object = (Sizing) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
                cache.put(object, ((RealmObjectProxy) object).c().b().c());
                continue;
            }
            long rowIndex = OsObject.b(realm.e, table);
            cache.put(object, rowIndex);
            String realmGet$size = ((SizingRealmProxyInterface)object).realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$size, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
            }
            String realmGet$width = ((SizingRealmProxyInterface)object).realmGet$width();
            if (realmGet$width != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$width, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
            }
            String realmGet$inseam = ((SizingRealmProxyInterface)object).realmGet$inseam();
            if (realmGet$inseam != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$inseam, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }
            String realmGet$displaySize = ((SizingRealmProxyInterface)object).realmGet$displaySize();
            if (realmGet$displaySize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$displaySize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain Sizing holding the field values of realmObject, returning null for a null
     * input or when currentDepth exceeds maxDepth. The cache keys each source to its copy and the
     * depth stored with that entry, so one source yields one copy.
     */
    public static Sizing a(Sizing realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Sizing unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at the same or a shallower depth is returned as is; one cached deeper
            // is reused, refilled and given the lower depth. Example: first reached at depth 3,
            // then at depth 1: 1 < 3, so the fields are copied again and the entry now holds 1.
            if (currentDepth >= cachedObject.a) {
                return (Sizing)cachedObject.b;
            } else {
                unmanagedObject = (Sizing)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new Sizing();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SizingRealmProxyInterface) unmanagedObject).realmSet$size(((SizingRealmProxyInterface) realmObject).realmGet$size());
        ((SizingRealmProxyInterface) unmanagedObject).realmSet$width(((SizingRealmProxyInterface) realmObject).realmGet$width());
        ((SizingRealmProxyInterface) unmanagedObject).realmSet$inseam(((SizingRealmProxyInterface) realmObject).realmGet$inseam());
        ((SizingRealmProxyInterface) unmanagedObject).realmSet$displaySize(((SizingRealmProxyInterface) realmObject).realmGet$displaySize());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed string before any accessor runs. Otherwise each field
        // prints as {name:value}, with null shown as "null"; for example, size "M" with the rest
        // null gives Sizing = proxy[{size:M},{width:null},{inseam:null},{displaySize:null}]. Each
        // non-null field is read twice.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Sizing = proxy[");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width() != null ? realmGet$width() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inseam:");
        stringBuilder.append(realmGet$inseam() != null ? realmGet$inseam() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displaySize:");
        stringBuilder.append(realmGet$displaySize() != null ? realmGet$displaySize() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> c() {
        return b;
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares, with a null string counting as 0. The
        // long row index is folded to an int by XOR of its high and low halves, so index 5
        // contributes 5 and index 2^32 contributes 1.
        String realmName = b.a().f();
        String tableName = b.b().b().h();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by location, not by field values. Two proxies are equal when their realm
        // paths, table names and row indices match, even as distinct Java objects. A plain Sizing
        // never equals a proxy, because the classes differ.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SizingRealmProxy aSizing = (SizingRealmProxy)o;

        String path = b.a().f();
        String otherPath = aSizing.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().h();
        String otherTableName = aSizing.b.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aSizing.b.b().c()) return false;

        return true;
    }
}
