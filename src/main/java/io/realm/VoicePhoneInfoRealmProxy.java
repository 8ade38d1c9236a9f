/*
 * Backs the VoicePhoneInfo model with a proxy whose one field, primary, is a link to a PhoneSet
 * row. The proxy's ProxyState is filled lazily from a thread-local context, and the getter and
 * setter use it together with the column index held in columnInfo. The static methods build or
 * check the table schema, copy a plain object into a Realm, insert it by row index, or make a
 * detached copy to a bounded depth. Each recursive method shares a cache map with the PhoneSet
 * proxy, so an object reached twice is handled once.
 */
package io.realm;

import com.bridabex.android.mafiamodel.address.PhoneSet;
import com.bridabex.android.mafiamodel.address.VoicePhoneInfo;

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

public class VoicePhoneInfoRealmProxy extends VoicePhoneInfo
    implements RealmObjectProxy, VoicePhoneInfoRealmProxyInterface {

    /**
     * Holds the column index used by both accessors; assigned in a() before any access.
     */
    private VoicePhoneInfoRealmProxy$VoicePhoneInfoColumnInfo columnInfo;
    /**
     * Stays null until a() runs, and a() uses that null to decide whether to initialise.
     */
    private ProxyState<VoicePhoneInfo> proxyState;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("primary");
        Collections.unmodifiableList(fieldNames);
    }

    VoicePhoneInfoRealmProxy() {
        proxyState.g();
    }

    @Override
    public final void a() {
        // Guarded so repeated calls keep the first state rather than rebuilding it.
        if (this.proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
            // The column info comes from the same thread-local context as the four values pushed
            // into proxyState below, so all of them describe one object.
            this.columnInfo = (VoicePhoneInfoRealmProxy$VoicePhoneInfoColumnInfo) context.c();
            this.proxyState = new ProxyState<VoicePhoneInfo>(this);
            this.proxyState.a(context.a());
            this.proxyState.a(context.b());
            this.proxyState.a(context.d());
            this.proxyState.a(context.e());
        }
    }

    @Override
    public PhoneSet realmGet$primary() {
        this.proxyState.a().e();
        // A null link reads as null instead of resolving a row.
        if (this.proxyState.b().a(this.columnInfo.primaryIndex)) {
            return null;
        }
        // The linked row's index is resolved into a PhoneSet object with no excluded fields.
        return this.proxyState.a().a(PhoneSet.class, this.proxyState.b().m(this.columnInfo.primaryIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$primary(PhoneSet value) {
        if (this.proxyState.f()) {
            // Returns without writing when c() is false or "primary" is listed in d(), so the link
            // is left as it was.
            if (!this.proxyState.c() || this.proxyState.d().contains("primary")) {
                return;
            }
            // An unmanaged PhoneSet is first copied into this proxy's Realm, so the link always
            // points to a stored row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (PhoneSet) ((Realm) this.proxyState.a()).a(value);
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.primaryIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // A link may only join rows in one Realm, so an object owned elsewhere is rejected.
            if (((RealmObjectProxy) value).c().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Unlike the other branch, the link is set through the row's table using the row
            // index, with a final true flag.
            row.b().b(this.columnInfo.primaryIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            return;
        }
        this.proxyState.a().e();
        if (value == null) {
            this.proxyState.b().o(this.columnInfo.primaryIndex);
            return;
        }
        // In this branch an unmanaged value is not copied in; it must already be managed and
        // valid.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != this.proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        this.proxyState.b().b(this.columnInfo.primaryIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Defines the VoicePhoneInfo class in the schema if it is absent, creating PhoneSet first so
     * the "primary" link has a target class. An existing definition is returned unchanged.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.d("VoicePhoneInfo")) {
            realmObjectSchema = realmSchema.b("VoicePhoneInfo");
            if (!realmSchema.d("PhoneSet")) {
                PhoneSetRealmProxy.a(realmSchema);
            }
            realmObjectSchema.a("primary", RealmFieldType.OBJECT, realmSchema.a("PhoneSet"));
        } else {
            realmObjectSchema = realmSchema.a("VoicePhoneInfo");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that the stored table matches this model and returns its column info, throwing
     * RealmMigrationNeededException on any mismatch. The table needs at least one column; extra
     * ones are only logged when allowExtraColumns is true, so three columns with the flag passes
     * but without it throws.
     */
    public static VoicePhoneInfoRealmProxy$VoicePhoneInfoColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_VoicePhoneInfo")) {
            Table table = sharedRealm.b("class_VoicePhoneInfo");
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
            // Names map to types so the checks below can find "primary" wherever it sits.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.e(i), table.f(i));
            }
            final VoicePhoneInfoRealmProxy$VoicePhoneInfoColumnInfo columnInfo = new VoicePhoneInfoRealmProxy$VoicePhoneInfoColumnInfo(table);
            // The model has no primary key, so a table that still reports one is treated as a
            // schema change.
            if (table.d()) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.e(table.c()) + " was removed.");
            }
            if (!columnTypes.containsKey("primary")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'primary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("primary") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'PhoneSet' for field 'primary'");
            }
            if (!sharedRealm.a("class_PhoneSet")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_PhoneSet' for field 'primary'");
            }
            Table phoneSetTable = sharedRealm.b("class_PhoneSet");
            // The link column must point at the PhoneSet table itself, not just be of object type.
            if (!table.h(columnInfo.primaryIndex).a(phoneSetTable)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmObject for field 'primary': '" + table.h(columnInfo.primaryIndex).h() + "' expected - was '" + phoneSetTable.h() + "'");
            }
            return columnInfo;
        }
        throw new RealmMigrationNeededException(sharedRealm.f(), "The 'VoicePhoneInfo' class is missing from the schema for this Realm.");
    }

    public static String b() {
        return "class_VoicePhoneInfo";
    }

    /**
     * Copies newObject into realm and returns the managed object. An object from a Realm on
     * another thread throws. One already in a Realm with the same f() string is returned as is,
     * and one already in the cache returns its earlier copy.
     */
    public static VoicePhoneInfo a(Realm realm, VoicePhoneInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if ((newObject instanceof RealmObjectProxy) && ((RealmObjectProxy) newObject).c().a() != null && ((RealmObjectProxy) newObject).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if ((newObject instanceof RealmObjectProxy) && ((RealmObjectProxy) newObject).c().a() != null && ((RealmObjectProxy) newObject).c().a().f().equals(realm.f())) {
            return newObject;
        }
        BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VoicePhoneInfo) cachedRealmObject;
        }
        cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VoicePhoneInfo) cachedRealmObject;
        }
        VoicePhoneInfo realmObject = (VoicePhoneInfo) realm.a(VoicePhoneInfo.class, false, Collections.<String>emptyList());
        // Caching before copying the link means a cycle that leads back here gets this new object
        // instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // The source is read through the interface, so a plain object and a proxy are both
        // handled.
        PhoneSet primaryObj = ((VoicePhoneInfoRealmProxyInterface) newObject).realmGet$primary();
        if (primaryObj != null) {
            PhoneSet cachePrimary = (PhoneSet) cache.get(primaryObj);
            // A PhoneSet already copied in this pass is reused; otherwise it is copied with the
            // same update flag and cache.
            if (cachePrimary != null) {
                ((VoicePhoneInfoRealmProxyInterface) realmObject).realmSet$primary(cachePrimary);
            } else {
                ((VoicePhoneInfoRealmProxyInterface) realmObject).realmSet$primary(PhoneSetRealmProxy.a(realm, primaryObj, update, cache));
            }
        } else {
            ((VoicePhoneInfoRealmProxyInterface) realmObject).realmSet$primary(null);
        }
        return realmObject;
    }

    /**
     * Writes one object as a new row and returns its row index, or returns the existing index for
     * an object already stored in a Realm with the same f() string. The cache maps objects to row
     * indexes so shared PhoneSets are inserted once.
     */
    public static long a(Realm realm, VoicePhoneInfo object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        long rowIndex;
        Table table = realm.b(VoicePhoneInfo.class);
        long tableNativePtr = table.getNativePtr();
        VoicePhoneInfoRealmProxy$VoicePhoneInfoColumnInfo columnInfo = (VoicePhoneInfoRealmProxy$VoicePhoneInfoColumnInfo) realm.f.c(VoicePhoneInfo.class);
        rowIndex = OsObject.b(realm.e, table);
        // Recorded before following the link, so a cycle ends at this row index.
        cache.put(object, rowIndex);
        PhoneSet primaryObj = ((VoicePhoneInfoRealmProxyInterface) object).realmGet$primary();
        if (primaryObj != null) {
            Long cachePrimary = cache.get(primaryObj);
            if (cachePrimary == null) {
                cachePrimary = PhoneSetRealmProxy.a(realm, primaryObj, cache);
            }
            // The PhoneSet row index, whether cached or freshly inserted, is written straight into
            // the new row's link column.
            Table.nativeSetLink(tableNativePtr, columnInfo.primaryIndex, rowIndex, cachePrimary.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.primaryIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator like a(Realm, VoicePhoneInfo, Map), but fetches the
     * table and column info once for the whole batch. Objects already in the cache are skipped,
     * and stored ones only have their row index recorded.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(VoicePhoneInfo.class);
        long tableNativePtr = table.getNativePtr();
        VoicePhoneInfoRealmProxy$VoicePhoneInfoColumnInfo columnInfo = (VoicePhoneInfoRealmProxy$VoicePhoneInfoColumnInfo) realm.f.c(VoicePhoneInfo.class);
        VoicePhoneInfo object = null;
        while (objects.hasNext()) {
            object = (VoicePhoneInfo) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).c().b().c()));
                } else {
                    long rowIndex = OsObject.b(realm.e, table);
                    cache.put(object, Long.valueOf(rowIndex));
                    PhoneSet primaryObj = ((VoicePhoneInfoRealmProxyInterface) object).realmGet$primary();
                    if (primaryObj != null) {
                        Long cachePrimary = cache.get(primaryObj);
                        if (cachePrimary == null) {
                            cachePrimary = PhoneSetRealmProxy.a(realm, primaryObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.primaryIndex, rowIndex, cachePrimary.longValue(), false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.primaryIndex, rowIndex);
                    }
                }
            }
        }
    }

    /**
     * Builds a detached copy, following links until currentDepth passes maxDepth, where null
     * stands in for deeper objects. The cache stores each copy with the depth it was made at.
     */
    public static VoicePhoneInfo a(VoicePhoneInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        VoicePhoneInfo unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // An earlier copy made at the same or a shallower depth already holds at least as many
            // levels, so it is returned.
            if (currentDepth >= cachedObject.a) {
                return (VoicePhoneInfo) cachedObject.b;
            }
            unmanagedObject = (VoicePhoneInfo) cachedObject.b;
            // Reached at a shallower depth than before: the same copy is kept and its depth
            // lowered, and its link is rebuilt below with more depth left. With maxDepth 2, an
            // object first copied at depth 2 and then reached at depth 0 has primary refilled from
            // depth 1.
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new VoicePhoneInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        ((VoicePhoneInfoRealmProxyInterface) unmanagedObject).realmSet$primary(PhoneSetRealmProxy.a(((VoicePhoneInfoRealmProxyInterface) realmObject).realmGet$primary(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VoicePhoneInfo = proxy[");
        stringBuilder.append("{primary:");
        // Shows only whether the link is set, as the class name, not the PhoneSet's fields.
        stringBuilder.append(realmGet$primary() != null ? "PhoneSet" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> c() {
        return this.proxyState;
    }

    /**
     * Combines the Realm's f() string, the table name and the row index, so proxies for the same
     * row hash alike. With both names null and row 5, the result is (0 + 527) * 31 = 16337, then
     * 16337 * 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        int result;
        String realmName = this.proxyState.a().f();
        String tableName = this.proxyState.b().b().h();
        long rowIndex = this.proxyState.b().c();
        if (realmName != null) {
            result = realmName.hashCode();
        } else {
            result = 0;
        }
        result = ((result + 527) * 31) + (tableName != null ? tableName.hashCode() : 0);
        // XORing the high 32 bits into the low bits keeps large row indexes from colliding after
        // the int cast.
        return (result * 31) + (int) (rowIndex ^ (rowIndex >>> 32));
    }

    /**
     * Two proxies are equal only if their classes, Realm f() strings, table names and row indexes
     * all match; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VoicePhoneInfoRealmProxy aVoicePhoneInfo = (VoicePhoneInfoRealmProxy) o;
        String path = this.proxyState.a().f();
        String otherPath = aVoicePhoneInfo.proxyState.a().f();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.b().b().h();
        String otherTableName = aVoicePhoneInfo.proxyState.b().b().h();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (this.proxyState.b().c() != aVoicePhoneInfo.proxyState.b().c()) {
            return false;
        }
        return true;
    }
}
