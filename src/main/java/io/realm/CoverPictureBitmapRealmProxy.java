/*
 * Binds the CoverPictureBitmap model to rows of the "class_CoverPictureBitmap" table. An instance
 * reads and writes its three fields through the ProxyState in b and the column values in a, both
 * filled by a() from the thread-local object context. Static methods build the schema entry, check
 * an existing table and return its column info, copy or insert plain objects keyed by the "index"
 * primary key, and make detached copies. Each setter takes one path when b.f() is true and another
 * otherwise. Equality and hashing go by realm path, table name and row index.
 */
package io.realm;

import com.bridabex.android.realm.model.CoverPictureBitmap;

import io.realm.exceptions.RealmException;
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

public class CoverPictureBitmapRealmProxy extends CoverPictureBitmap
    implements RealmObjectProxy, CoverPictureBitmapRealmProxyInterface {

    /**
     * Column values for the three fields, taken from the object context in a(); every accessor
     * passes them to the row.
     */
    private CoverPictureBitmapRealmProxy$CoverPictureBitmapColumnInfo a;
    /**
     * Per-object state, null until a() runs; each accessor, toString, equals and hashCode read
     * through it.
     */
    private ProxyState<CoverPictureBitmap> b;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("index");
        fieldNames.add("bitmapBytes");
        fieldNames.add("textColor");
        Collections.unmodifiableList(fieldNames);
    }

    CoverPictureBitmapRealmProxy() {
        this.b.g();
    }

    /**
     * Runs its body only while b is null, so later calls change nothing; it must run while the
     * thread-local context in BaseRealm.g is set, since column info and the four ProxyState values
     * all come from that context.
     */
    @Override
    public final void a() {
        if (this.b == null) {
            final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.g.get();
            this.a = (CoverPictureBitmapRealmProxy$CoverPictureBitmapColumnInfo)context.c();
            this.b = new ProxyState<CoverPictureBitmap>(this);
            this.b.a(context.a());
            this.b.a(context.b());
            this.b.a(context.d());
            this.b.a(context.e());
        }
    }

    /**
     * Calls b.a().e() before each read, then casts the value read from column a.a of b.b() to int.
     */
    @Override
    public int realmGet$index() {
        this.b.a().e();
        return (int)this.b.b().f(this.a.a);
    }

    /**
     * The primary key cannot be changed through this path: with b.f() false it calls b.a().e() and
     * then throws RealmException, while with b.f() true the value is ignored.
     */
    @Override
    public void realmSet$index(int value) {
        if (this.b.f()) {
            return;
        } else {
            this.b.a().e();
            throw new RealmException("Primary key field 'index' cannot be changed after object was created.");
        }
    }

    @Override
    public byte[] realmGet$bitmapBytes() {
        this.b.a().e();
        return (byte[])this.b.b().l(this.a.b);
    }

    /**
     * With b.f() true, nothing is written unless b.c() is also true, and then the write goes
     * through the row's table at the row's index c() with true as the last argument; with b.f()
     * false it calls b.a().e() and writes on the row directly.
     */
    @Override
    public void realmSet$bitmapBytes(byte[] value) {
        if (this.b.f()) {
            if (!this.b.c()) {
                return;
            }
            Row row = this.b.b();
            // A null array takes the separate null-writing call on each path rather than the
            // byte-array one.
            if (value == null) {
                row.b().a(this.a.b, row.c(), true);
            } else {
                row.b().a(this.a.b, row.c(), value, true);
            }
        } else {
            this.b.a().e();
            if (value == null) {
                this.b.b().c(this.a.b);
                return;
            } else {
                this.b.b().a(this.a.b, value);
            }
        }
    }

    @Override
    public int realmGet$textColor() {
        this.b.a().e();
        return (int) this.b.b().f(this.a.c);
    }

    /**
     * Same two write paths as the bitmapBytes setter, minus the null branch, since an int cannot
     * be null.
     */
    @Override
    public void realmSet$textColor(int value) {
        if (this.b.f()) {
            if (!this.b.c()) {
                return;
            }
            Row row = this.b.b();
            row.b().a(this.a.c, row.c(), value, true);
        } else {
            this.b.a().e();
            this.b.b().a(this.a.c, value);
        }
    }

    /**
     * Returns the existing "CoverPictureBitmap" entry when realmSchema.d reports one; otherwise
     * creates it with the flag triples true, true, true for index, false, false, false for
     * bitmapBytes and false, false, true for textColor.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.d("CoverPictureBitmap")) {
            realmObjectSchema = realmSchema.b("CoverPictureBitmap");
            realmObjectSchema.a("index", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.a("bitmapBytes", RealmFieldType.BINARY, false, false, false);
            realmObjectSchema.a("textColor", RealmFieldType.INTEGER, false, false, true);
        } else {
            realmObjectSchema = realmSchema.a("CoverPictureBitmap");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored table against this model and returns column info built from it. Each
     * mismatch throws RealmMigrationNeededException with sharedRealm.f() as first argument, except
     * the index-value check, which throws IllegalStateException.
     */
    public static CoverPictureBitmapRealmProxy$CoverPictureBitmapColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_CoverPictureBitmap")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'CoverPictureBitmap' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_CoverPictureBitmap");
        final long columnCount = table.b();
        // Example: 3 columns pass; 2 columns always throw; 4 columns throw unless
        // allowExtraColumns is true, in which case only a log line is written and checking goes
        // on.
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
        // Maps each column name to its type so that the per-field checks can test presence and
        // type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.e(i), table.f(i));
        }

        // Built before the key checks because they compare the table's key column against its a
        // value, the column found for "index".
        final CoverPictureBitmapRealmProxy$CoverPictureBitmapColumnInfo columnInfo = new CoverPictureBitmapRealmProxy$CoverPictureBitmapColumnInfo(table);

        // check primary key constraints
        if (!table.d()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field 'index' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's key column must be the "index" column; otherwise the message names the
        // current key field through table.e.
        if (table.c() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.e(table.c()) + " to field index");
        }

        if (!columnTypes.containsKey("index")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'index' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("index") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'int' for field 'index' in existing Realm file.");
        }
        // Throws only when table.b is true for the index column and table.o on it returns anything
        // other than -1.
        if (table.b(columnInfo.a) && table.o(columnInfo.a) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'index'. Either maintain the same type for primary key field 'index', or remove the object with null value before migration.");
        }
        // Looks the index column up again by name through table.a and requires table.n to hold for
        // it.
        if (!table.n(table.a("index"))) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field 'index' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("bitmapBytes")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'bitmapBytes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bitmapBytes") != RealmFieldType.BINARY) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'byte[]' for field 'bitmapBytes' in existing Realm file.");
        }
        // bitmapBytes passes only when table.b is true for its column, while textColor below
        // passes only when it is false.
        if (!table.b(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'bitmapBytes' is required. Either set @Required to field 'bitmapBytes' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("textColor")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'textColor' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("textColor") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'int' for field 'textColor' in existing Realm file.");
        }
        if (table.b(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'textColor' does support null values in the existing Realm file. Use corresponding boxed type for field 'textColor' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * The same table name that the validation method looks up.
     */
    public static String b() {
        return "class_CoverPictureBitmap";
    }

    /**
     * Returns a managed copy of object in realm. Proxies from another Realm instance's thread are
     * rejected, proxies already in a Realm at the same path come back unchanged, and objects
     * already in cache return their earlier copy. With update true and a row holding the same
     * index, that row is wrapped and overwritten; otherwise a new row is made.
     */
    public static CoverPictureBitmap a(Realm realm, CoverPictureBitmap object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A mismatch between the owner's c and realm.c throws IllegalArgumentException.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CoverPictureBitmap) cachedRealmObject;
        } else {
            CoverPictureBitmap realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.b(CoverPictureBitmap.class);
                long pkColumnIndex = table.c();
                // Finds the row whose key equals the object's index; -1 means none, which turns
                // the update into an insert.
                long rowIndex = table.b(pkColumnIndex, ((CoverPictureBitmapRealmProxyInterface) object).realmGet$index());
                if (rowIndex != -1L) {
                    try {
                        // The proxy reads this context in a(), so it is set right before
                        // construction, and objectContext.f() runs in finally even if construction
                        // throws.
                        objectContext.a(realm, table.i(rowIndex), realm.f.c(CoverPictureBitmap.class), false, Collections.<String> emptyList());
                        realmObject = new CoverPictureBitmapRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    canUpdate = false;
                }
            }

            // Only bitmapBytes and textColor are copied, because the found row already holds this
            // index.
            if (canUpdate) {
                ((CoverPictureBitmapRealmProxyInterface) realmObject).realmSet$bitmapBytes(((CoverPictureBitmapRealmProxyInterface) object).realmGet$bitmapBytes());
                ((CoverPictureBitmapRealmProxyInterface) realmObject).realmSet$textColor(((CoverPictureBitmapRealmProxyInterface) object).realmGet$textColor());
                return realmObject;
            } else {
                RealmObjectProxy cachedRealmObjectUnmanaged = cache.get(object);
                if (cachedRealmObjectUnmanaged != null) {
                    return (CoverPictureBitmap) cachedRealmObjectUnmanaged;
                }
                // Creates the row with the object's index as its key, then records it in cache
                // before the fields are copied.
                realmObject = realm.a(CoverPictureBitmap.class,
                    ((CoverPictureBitmapRealmProxyInterface) object).realmGet$index(),
                    false, Collections.<String>emptyList());
                cache.put(object, (RealmObjectProxy) realmObject);
                ((CoverPictureBitmapRealmProxyInterface) realmObject).realmSet$bitmapBytes(((CoverPictureBitmapRealmProxyInterface) object).realmGet$bitmapBytes());
                ((CoverPictureBitmapRealmProxyInterface) realmObject).realmSet$textColor(((CoverPictureBitmapRealmProxyInterface) object).realmGet$textColor());
                return realmObject;
            }
        }
    }

    /**
     * Writes object straight to the table without building a proxy and returns its row index. A
     * proxy already in a Realm at this path returns its own row index; otherwise the row keyed by
     * index is reused, or OsObject.b makes one, and both other columns are overwritten.
     */
    public static long a(Realm realm, CoverPictureBitmap object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.b(CoverPictureBitmap.class);
        long tableNativePtr = table.getNativePtr();
        CoverPictureBitmapRealmProxy$CoverPictureBitmapColumnInfo columnInfo = (CoverPictureBitmapRealmProxy$CoverPictureBitmapColumnInfo) realm.f.c(CoverPictureBitmap.class);
        long pkColumnIndex = table.c();
        // The boxed index is also the key value passed to OsObject.b when a row has to be made.
        Object primaryKeyValue = (Object) ((CoverPictureBitmapRealmProxyInterface) object).realmGet$index();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CoverPictureBitmapRealmProxyInterface) object).realmGet$index());
        }
        // A -1 from the key lookup sends control to row creation.
        if (rowIndex == -1L) {
            rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
        }
        // The object is mapped to its row index before the columns are written.
        cache.put(object, rowIndex);
        byte[] realmGet$bitmapBytes = ((CoverPictureBitmapRealmProxyInterface)object).realmGet$bitmapBytes();
        // A null array is written with nativeSetNull, a non-null one with nativeSetByteArray.
        if (realmGet$bitmapBytes != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.b, rowIndex, realmGet$bitmapBytes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((CoverPictureBitmapRealmProxyInterface)object).realmGet$textColor(), false);
        return rowIndex;
    }

    /**
     * Applies the single-insert logic to each object from the iterator. Objects already in cache
     * are skipped, so a repeated object is written once; proxies already in a Realm at this path
     * are only recorded with their row index.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer, column info and key column are fetched once for the whole batch.
        Table table = realm.b(CoverPictureBitmap.class);
        long tableNativePtr = table.getNativePtr();
        CoverPictureBitmapRealmProxy$CoverPictureBitmapColumnInfo columnInfo = (CoverPictureBitmapRealmProxy$CoverPictureBitmapColumnInfo) realm.f.c(CoverPictureBitmap.class);
        long pkColumnIndex = table.c();
        CoverPictureBitmap object = null;
        while (objects.hasNext()) {
            object = (CoverPictureBitmap) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().c());
                    continue;
                }
                Object primaryKeyValue = (Object) ((CoverPictureBitmapRealmProxyInterface) object).realmGet$index();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CoverPictureBitmapRealmProxyInterface) object).realmGet$index());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                byte[] realmGet$bitmapBytes = ((CoverPictureBitmapRealmProxyInterface)object).realmGet$bitmapBytes();
                if (realmGet$bitmapBytes != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.b, rowIndex, realmGet$bitmapBytes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((CoverPictureBitmapRealmProxyInterface)object).realmGet$textColor(), false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of realmObject. It returns null when currentDepth exceeds maxDepth or
     * the object is null. A cached copy with depth currentDepth or less is returned as it is. A
     * cached copy from a greater depth is the same instance, marked currentDepth and refilled below.
     */
    public static CoverPictureBitmap a(CoverPictureBitmap realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CoverPictureBitmap unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.a <= currentDepth) {
                return (CoverPictureBitmap) cachedObject.b;
            } else {
                unmanagedObject = (CoverPictureBitmap) cachedObject.b;
                // Example: a copy cached at depth 2 and met again at depth 1 fails 2 <= 1, so it
                // is marked 1 and refilled; met at depth 3 it passes and is returned as is.
                cachedObject.a = currentDepth;
            }
        } else {
            // The new copy is cached before its fields are filled, so a later lookup of the same
            // object finds it.
            unmanagedObject = new CoverPictureBitmap();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of all fields - including primary keys
        ((CoverPictureBitmapRealmProxyInterface) unmanagedObject).realmSet$index(((CoverPictureBitmapRealmProxyInterface) realmObject).realmGet$index());
        ((CoverPictureBitmapRealmProxyInterface) unmanagedObject).realmSet$bitmapBytes(((CoverPictureBitmapRealmProxyInterface) realmObject).realmGet$bitmapBytes());
        ((CoverPictureBitmapRealmProxyInterface) unmanagedObject).realmSet$textColor(((CoverPictureBitmapRealmProxyInterface) realmObject).realmGet$textColor());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails; otherwise builds one brace group
     * per field, writing "null" when bitmapBytes is absent.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CoverPictureBitmap = proxy[");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bitmapBytes:");
        stringBuilder.append(realmGet$bitmapBytes() != null ? realmGet$bitmapBytes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textColor:");
        stringBuilder.append(realmGet$textColor());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static copy and insert methods read this state through RealmObjectProxy to find an
     * object's realm and row.
     */
    @Override
    public final ProxyState<?> c() {
        return this.b;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies get equal hashes; a null
     * name adds 0 to its step.
     */
    @Override
    public int hashCode() {
        String realmName = this.b.a().f();
        String tableName = this.b.b().b().h();
        long rowIndex = this.b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its high half into the low half; row
        // index 5 adds 5 here.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain CoverPictureBitmap is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        CoverPictureBitmapRealmProxy aCoverPictureBitmap = (CoverPictureBitmapRealmProxy)o;

        String path = this.b.a().f();
        String otherPath = aCoverPictureBitmap.b.a().f();
        // Two null paths count as equal; a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.b.b().b().h();
        String otherTableName = aCoverPictureBitmap.b.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table name equal, the row index decides.
        if (this.b.b().c() != aCoverPictureBitmap.b.b().c()) return false;

        return true;
    }
}
