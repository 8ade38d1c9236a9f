/*
 * Binds the NameDetails model, which has two string fields, fullName and title, to rows of the
 * class_NameDetails table. Each instance reads and writes columns through proxyState, using the
 * indexes held in columnInfo, and a() must set both before any accessor runs. Static helpers build
 * the schema entry and check an existing table against it. Others copy unmanaged objects into a
 * Realm as new rows, singly or from an iterator, and turn managed objects back into plain
 * NameDetails instances. Equality and hashing rest on the same three row values.
 */
package io.realm;

import com.bridabex.android.mafiamodel.address.NameDetails;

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

public class NameDetailsRealmProxy extends NameDetails
        implements RealmObjectProxy, NameDetailsRealmProxyInterface {

    /**
     * Every getter and setter indexes the row through this, so accessors depend on a() having
     * assigned it from the object context.
     */
    private NameDetailsRealmProxy$NameDetailsColumnInfo columnInfo;
    /**
     * Stays null until a() runs; a() treats a non-null value as already initialised.
     */
    private ProxyState<NameDetails> proxyState;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("fullName");
        fieldNames.add("title");
        Collections.unmodifiableList(fieldNames);
    }

    NameDetailsRealmProxy() {
        this.proxyState.g();
    }

    @Override
    public final void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.columnInfo = (NameDetailsRealmProxy$NameDetailsColumnInfo) context.c();
        this.proxyState = new ProxyState<NameDetails>(this);
        this.proxyState.a(context.a());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
        this.proxyState.a(context.e());
    }

    @Override
    public final ProxyState<?> c() {
        return this.proxyState;
    }

    @Override
    public String realmGet$fullName() {
        // proxyState.a().e() is called before each read, and the string then comes from the row at
        // the column index resolved in columnInfo.
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.fullNameIndex);
    }

    @Override
    public void realmSet$fullName(String value) {
        // proxyState.f() picks one of two write paths. On the first, nothing is written unless
        // proxyState.c() is true, and the write goes through the row's table with row.c() and a
        // trailing true. On the second, proxyState.a().e() runs first and the row is written
        // directly. In both paths a null value goes to a separate call rather than being passed as
        // a string.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) return;
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.fullNameIndex, row.c(), true);
                return;
            }
            row.b().a(this.columnInfo.fullNameIndex, row.c(), value, true);
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.fullNameIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.fullNameIndex, value);
        }
    }

    @Override
    public String realmGet$title() {
        // Same read sequence as realmGet$fullName, using titleIndex.
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Mirrors realmSet$fullName except for the column index, so a change to one setter's
        // branches belongs in both.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) return;
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.titleIndex, row.c(), true);
                return;
            }
            row.b().a(this.columnInfo.titleIndex, row.c(), value, true);
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.titleIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.titleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.d("NameDetails")) {
            realmObjectSchema = realmSchema.b("NameDetails");
            realmObjectSchema.a("fullName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("title", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.a("NameDetails");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored table against this model and returns the column indexes that the accessors
     * will use. Any mismatch throws RealmMigrationNeededException, and a missing table throws too.
     */
    public static NameDetailsRealmProxy$NameDetailsColumnInfo validateTable(SharedRealm sharedRealm,
            boolean allowExtraColumns) {
        if (sharedRealm.a("class_NameDetails")) {
            Table table = sharedRealm.b("class_NameDetails");
            final long columnCount = table.b();
            // Fewer than 2 columns always throws. More than 2 only logs when allowExtraColumns is
            // true. For example, 3 columns with the flag set logs "expected 2 but was 3" and
            // validation continues, while the same table with the flag clear throws.
            if (columnCount != 2) {
                if (columnCount < 2) {
                    throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 2 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 2 but was " + columnCount);
                }
            }
            // Maps every column name to its type, extra columns included. Only fullName and title
            // are looked up below, so extras are ignored once the count check passes.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.e(i), table.f(i));
            }

            // Built before the per-field checks because those checks call table.b with the indexes
            // it resolved.
            final NameDetailsRealmProxy$NameDetailsColumnInfo columnInfo = new NameDetailsRealmProxy$NameDetailsColumnInfo(table);

            // Throws whenever table.d() is true, naming the column found at index table.c().
            if (table.d()) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.e(table.c()) + " was removed.");
            }
            // Each field goes through the same three checks in order: the name is present, its
            // type is STRING, and table.b on its index is true. The first check that fails throws.
            if (!columnTypes.containsKey("fullName")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'fullName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("fullName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'fullName' in existing Realm file.");
            }
            if (!table.b(columnInfo.fullNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'fullName' is required. Either set @Required to field 'fullName' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("title")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("title") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'title' in existing Realm file.");
            }
            if (!table.b(columnInfo.titleIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
            }
            return columnInfo;
        } else {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'NameDetails' class is missing from the schema for this Realm.");
        }
    }

    public static String getTableName() {
        // The same name that validateTable looks up in the shared Realm.
        return "class_NameDetails";
    }

    /**
     * Returns a managed NameDetails for object. An object whose proxy state points at another
     * instance's c value is rejected. One whose f() string matches this realm's is returned as is.
     * Otherwise a new row is created and both strings are copied into it. The update flag plays no
     * part in the result.
     */
    public static NameDetails copyOrUpdate(Realm realm, NameDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        BaseRealm.g.get();
        // A source already copied through this cache map yields the earlier copy, so one source
        // object never produces two rows within one call chain.
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NameDetails) cachedRealmObject;
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (NameDetails) cachedRealmObject;
            } else {
                NameDetails realmObject = realm.a(NameDetails.class, false, Collections.<String>emptyList());
                // Registered before the fields are copied, so any later lookup with the same
                // source in this map finds this copy.
                cache.put(object, (RealmObjectProxy) realmObject);
                ((NameDetailsRealmProxyInterface) realmObject).realmSet$fullName(((NameDetailsRealmProxyInterface) object).realmGet$fullName());
                ((NameDetailsRealmProxyInterface) realmObject).realmSet$title(((NameDetailsRealmProxyInterface) object).realmGet$title());
                return realmObject;
            }
        }
    }

    /**
     * Inserts object as a new row and returns its row index. An object already managed by a realm
     * whose f() string matches gets its existing row index back, and no row is added.
     */
    public static long insert(Realm realm, NameDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return ((RealmObjectProxy)object).c().b().c();
        }
        long rowIndex;
        Table table = realm.b(NameDetails.class);
        long tableNativePtr = table.getNativePtr();
        NameDetailsRealmProxy$NameDetailsColumnInfo columnInfo = (NameDetailsRealmProxy$NameDetailsColumnInfo) realm.f.c(NameDetails.class);
        // Create new object in Realm
        rowIndex = OsObject.b(realm.e, table);
        // Records the new row index against the source object before the columns are written.
        cache.put(object, rowIndex);

        // A null field is written with nativeSetNull rather than skipped, so both columns of the
        // new row are set explicitly either way.
        String realmGet$fullName = ((NameDetailsRealmProxyInterface)object).realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
        }
        String realmGet$title = ((NameDetailsRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as insert, with the table, its native pointer and the column info
     * fetched once for the whole iterator. An empty iterator writes nothing.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(NameDetails.class);
        long tableNativePtr = table.getNativePtr();
        NameDetailsRealmProxy$NameDetailsColumnInfo columnInfo = (NameDetailsRealmProxy$NameDetailsColumnInfo) realm.f.c(NameDetails.class);
        NameDetails object = null;
        while (objects.hasNext()) {
            object = (NameDetails) objects.next();
            // Objects already in cache are skipped. An object that appears twice in the iterator,
            // or that an earlier call already recorded, is inserted only once.
            if(!cache.containsKey(object)) {
                // Objects already in this realm are recorded with their existing row index and not
                // inserted again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
                    cache.put(object, ((RealmObjectProxy)object).c().b().c());
                    continue;
                }
                long rowIndex = OsObject.b(realm.e, table);
                cache.put(object, rowIndex);
                String realmGet$fullName = ((NameDetailsRealmProxyInterface)object).realmGet$fullName();
                if (realmGet$fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
                }
                String realmGet$title = ((NameDetailsRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged NameDetails holding the two strings. It returns null for a null input or
     * when currentDepth exceeds maxDepth, e.g. depth 2 with maxDepth 1.
     */
    public static NameDetails createDetachedCopy(NameDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NameDetails unmanagedObject;
        if (cachedObject != null) {
            // A cached copy reached again at the same or a deeper depth is returned without
            // recopying. If a copy cached at depth 3 is reached at depth 1, its entry's a becomes
            // 1 and the fields are copied again into the same instance.
            if (currentDepth >= cachedObject.a) {
                return (NameDetails) cachedObject.b;
            }
            unmanagedObject = (NameDetails) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new NameDetails();
            // Cached before the fields are set, so every later call with this map reuses this
            // instance for the same managed object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((NameDetailsRealmProxyInterface) unmanagedObject).realmSet$fullName(((NameDetailsRealmProxyInterface) realmObject).realmGet$fullName());
        ((NameDetailsRealmProxyInterface) unmanagedObject).realmSet$title(((NameDetailsRealmProxyInterface) realmObject).realmGet$title());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // For a valid object with fullName "abc" and a null title this yields NameDetails =
        // proxy[{fullName:abc},{title:null}]. A null field prints as the text null, and each
        // getter is called twice.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NameDetails = proxy[");
        stringBuilder.append("{fullName:");
        stringBuilder.append(realmGet$fullName() != null ? realmGet$fullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares, so proxies that are equal also hash
        // alike.
        String realmName = this.proxyState.a().f();
        String tableName = this.proxyState.b().b().h();
        long rowIndex = this.proxyState.b().c();

        // With both strings null and rowIndex 5: 17 becomes 527, then 16337, then 506447 + 5 =
        // 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the long index into the low ones before the int cast; 2^32 + 1
        // folds to 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another NameDetailsRealmProxy can compare equal; a plain NameDetails with the same
        // strings never does.
        if (o == null || getClass() != o.getClass()) return false;

        NameDetailsRealmProxy aNameDetails = (NameDetailsRealmProxy)o;

        String path = this.proxyState.a().f();
        String otherPath = aNameDetails.proxyState.a().f();
        // Null-safe comparison: two null paths count as equal, and a null against a non-null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.b().b().h();
        String otherTableName = aNameDetails.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by the row's c() value once path and table name match, and field
        // contents are never compared.
        if (this.proxyState.b().c() != aNameDetails.proxyState.b().c()) return false;

        return true;
    }
}
