/*
 * Maps a PhoneInfo model object onto a row of the class_PhoneInfo table, which has two link
 * columns: text to PhoneSet and voice to VoicePhoneInfo. An instance must go through a() before
 * use, because that call sets the columnInfo and proxyState fields that every getter, setter,
 * equals and hashCode reads. On the static side, validateTable checks an existing table against
 * the model and createSchema declares the schema. copyOrUpdate, insert, insertAll and
 * createDetachedCopy follow both links recursively through the PhoneSet and VoicePhoneInfo
 * proxies. Each of them shares one identity map per call, so an object already in the map is
 * reused rather than processed again.
 */
package io.realm;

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

public class PhoneInfoRealmProxy extends com.bridabex.android.mafiamodel.address.PhoneInfo
    implements RealmObjectProxy, PhoneInfoRealmProxyInterface {

    private PhoneInfoRealmProxy$PhoneInfoColumnInfo columnInfo;
    private ProxyState<com.bridabex.android.mafiamodel.address.PhoneInfo> proxyState;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("text");
        fieldNames.add("voice");
        Collections.unmodifiableList(fieldNames);
    }

    PhoneInfoRealmProxy() {
        proxyState.g();
    }

    /**
     * The null check on proxyState means only the first call does any work, so the columnInfo and
     * ProxyState set here stay fixed. The getters and setters dereference both fields, so they
     * need this to have run first.
     */
    @Override
    public final void a() {
        if(this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.columnInfo = (PhoneInfoRealmProxy$PhoneInfoColumnInfo) context.c();
        this.proxyState = new ProxyState<com.bridabex.android.mafiamodel.address.PhoneInfo>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Both proxyState and columnInfo.textIndex are dereferenced, so a() must have run. Nothing is
     * kept in this proxy, so each call reads the row again.
     */
    @SuppressWarnings("cast")
    public com.bridabex.android.mafiamodel.address.PhoneSet realmGet$text() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.textIndex)) {
            return null;
        }
        return proxyState.a().a(com.bridabex.android.mafiamodel.address.PhoneSet.class, proxyState.b().m(columnInfo.textIndex), false, Collections.<String>emptyList());
    }

    /**
     * proxyState.f() picks one of two modes. In the first mode, the write happens only when
     * proxyState.c() is true and "text" is not in proxyState.d(); otherwise the call returns
     * without changing anything. In the second mode, an unmanaged value is rejected rather than
     * converted.
     */
    public void realmSet$text(com.bridabex.android.mafiamodel.address.PhoneSet value) {
        if (proxyState.f()) {
            if (proxyState.c() && !proxyState.d().contains("text")) {
                // An unmanaged value is handed to the Realm's a(value) and replaced by what it
                // returns, so the checks below apply to that result.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }
                final Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.textIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // The comparison uses !=, so the value's realm must be the very same instance
                    // as this proxy's, not merely an equal one.
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // This call passes the row's own index from row.c() and the value's row index,
                    // with true as the last argument. The other branch uses a two-argument form
                    // instead.
                    row.b().b(columnInfo.textIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
                }
            }
        } else {
            // proxyState.a().e() runs before the row is touched, as it does in the getter.
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.textIndex);
            } else {
                // In this branch an unmanaged value is never converted; it throws the same error
                // as an invalid one.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.textIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Follows the same pattern as realmGet$text, but reads voiceIndex and builds a VoicePhoneInfo.
     */
    @SuppressWarnings("cast")
    public com.bridabex.android.mafiamodel.address.VoicePhoneInfo realmGet$voice() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.voiceIndex)) {
            return null;
        }
        return proxyState.a().a(com.bridabex.android.mafiamodel.address.VoicePhoneInfo.class, proxyState.b().m(columnInfo.voiceIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$text for the voice column, using "voice" in the d() check and voiceIndex as
     * the column.
     */
    public void realmSet$voice(com.bridabex.android.mafiamodel.address.VoicePhoneInfo value) {
        if (proxyState.f()) {
            if (proxyState.c() && !proxyState.d().contains("voice")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }
                final Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.voiceIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.voiceIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.voiceIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.voiceIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Fields are added only on the branch where realmSchema.d("PhoneInfo") is false. Before each
     * link field is added, the referenced type's proxy a(realmSchema) runs if realmSchema.d
     * reports that type false, so realmSchema.a for the target is called after that step. On the
     * other branch, the entry from realmSchema.a("PhoneInfo") is returned as is, with no fields
     * added.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (!realmSchema.d("PhoneInfo")) {
            realmObjectSchema = realmSchema.b("PhoneInfo");
            if (!realmSchema.d("PhoneSet")) {
                PhoneSetRealmProxy.a(realmSchema);
            }
            realmObjectSchema.a("text", RealmFieldType.OBJECT, realmSchema.a("PhoneSet"));
            if (!realmSchema.d("VoicePhoneInfo")) {
                VoicePhoneInfoRealmProxy.a(realmSchema);
            }
            realmObjectSchema.a("voice", RealmFieldType.OBJECT, realmSchema.a("VoicePhoneInfo"));
        } else {
            realmObjectSchema = realmSchema.a("PhoneInfo");
        }
        return realmObjectSchema;
    }

    /**
     * Each mismatch throws RealmMigrationNeededException carrying sharedRealm.f(). The column
     * indexes are returned only when every check passes.
     */
    public static PhoneInfoRealmProxy$PhoneInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_PhoneInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'PhoneInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_PhoneInfo");
        final long columnCount = table.b();
        // The column count must be exactly 2, apart from one case. With 1 column it always throws.
        // With 3 columns it only logs when allowExtraColumns is true, and throws when it is false.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column goes into the map, extra ones included, so the checks below find the fields
        // by name rather than by position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.e(i), table.f(i));
        }
        // The column info is built before the field checks so that the link checks can use
        // textIndex and voiceIndex.
        final PhoneInfoRealmProxy$PhoneInfoColumnInfo columnInfo = new PhoneInfoRealmProxy$PhoneInfoColumnInfo(table);
        // The model declares no primary key, so one in the table means it was removed.
        if (table.d()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.e(table.c()) + " was removed.");
        }
        if (!columnTypes.containsKey("text")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'text' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("text") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'PhoneSet' for field 'text'");
        }
        if (!sharedRealm.a("class_PhoneSet")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_PhoneSet' for field 'text'");
        }
        Table table_1 = sharedRealm.b("class_PhoneSet");
        // table.h(textIndex) is tested against the class_PhoneSet table with a(table_1). A false
        // result means the text column does not match PhoneSet, and a migration is required.
        if (!table.h(columnInfo.textIndex).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmObject for field 'text': '" + table.h(columnInfo.textIndex).h() + "' expected - was '" + table_1.h() + "'");
        }
        // The voice checks repeat the text sequence: the field is present, has OBJECT type, the
        // class_VoicePhoneInfo table exists, and the h/a match passes.
        if (!columnTypes.containsKey("voice")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'voice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("voice") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'VoicePhoneInfo' for field 'voice'");
        }
        if (!sharedRealm.a("class_VoicePhoneInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_VoicePhoneInfo' for field 'voice'");
        }
        Table table_2 = sharedRealm.b("class_VoicePhoneInfo");
        if (!table.h(columnInfo.voiceIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmObject for field 'voice': '" + table.h(columnInfo.voiceIndex).h() + "' expected - was '" + table_2.h() + "'");
        }
        return columnInfo;
    }

    /**
     * Returns the same class_ name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_PhoneInfo";
    }

    /**
     * Produces the managed counterpart of realmObject in realm, copying both links. The update
     * flag is only forwarded to the nested copies.
     */
    @SuppressWarnings("cast")
    public static com.bridabex.android.mafiamodel.address.PhoneInfo copyOrUpdate(Realm realm, com.bridabex.android.mafiamodel.address.PhoneInfo realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realm's c field differs from realm.c is refused. The c().a() null check
        // keeps proxies without a realm out of this comparison.
        if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy)realmObject).c().a() != null && ((RealmObjectProxy)realmObject).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already in a realm whose f() equals realm.f() is returned unchanged, so no new
        // object is made.
        if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy)realmObject).c().a() != null && ((RealmObjectProxy)realmObject).c().a().f().equals(realm.f())) {
            return realmObject;
        }
        BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (com.bridabex.android.mafiamodel.address.PhoneInfo) cachedRealmObject;
        }
        cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (com.bridabex.android.mafiamodel.address.PhoneInfo) cachedRealmObject;
        }
        // The copy is cached before its links are followed, so any lookup of realmObject in the
        // same cache during the nested copies gets this copy.
        com.bridabex.android.mafiamodel.address.PhoneInfo realmObjectCopy = realm.a(com.bridabex.android.mafiamodel.address.PhoneInfo.class, false, Collections.<String>emptyList());
        cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
        // A link target already in the cache is reused. Otherwise PhoneSetRealmProxy.a copies it
        // with the same update flag and cache.
        com.bridabex.android.mafiamodel.address.PhoneSet textObj = ((PhoneInfoRealmProxyInterface) realmObject).realmGet$text();
        if (textObj != null) {
            com.bridabex.android.mafiamodel.address.PhoneSet cachetext = (com.bridabex.android.mafiamodel.address.PhoneSet) cache.get(textObj);
            if (cachetext != null) {
                ((PhoneInfoRealmProxyInterface) realmObjectCopy).realmSet$text(cachetext);
            } else {
                ((PhoneInfoRealmProxyInterface) realmObjectCopy).realmSet$text(PhoneSetRealmProxy.a(realm, textObj, update, cache));
            }
        } else {
            ((PhoneInfoRealmProxyInterface) realmObjectCopy).realmSet$text(null);
        }
        // Voice is handled the same way through VoicePhoneInfoRealmProxy.a.
        com.bridabex.android.mafiamodel.address.VoicePhoneInfo voiceObj = ((PhoneInfoRealmProxyInterface) realmObject).realmGet$voice();
        if (voiceObj != null) {
            com.bridabex.android.mafiamodel.address.VoicePhoneInfo cachevoice = (com.bridabex.android.mafiamodel.address.VoicePhoneInfo) cache.get(voiceObj);
            if (cachevoice != null) {
                ((PhoneInfoRealmProxyInterface) realmObjectCopy).realmSet$voice(cachevoice);
            } else {
                ((PhoneInfoRealmProxyInterface) realmObjectCopy).realmSet$voice(VoicePhoneInfoRealmProxy.a(realm, voiceObj, update, cache));
            }
        } else {
            ((PhoneInfoRealmProxyInterface) realmObjectCopy).realmSet$voice(null);
        }
        return realmObjectCopy;
    }

    /**
     * Returns the row index holding the object. An object already managed by a realm with the same
     * f() is not inserted again, and its existing row index is returned instead.
     */
    public static long insert(Realm realm, com.bridabex.android.mafiamodel.address.PhoneInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return ((RealmObjectProxy)object).c().b().c();
        }
        Table table = realm.b(com.bridabex.android.mafiamodel.address.PhoneInfo.class);
        long tableNativePtr = table.getNativePtr();
        PhoneInfoRealmProxy$PhoneInfoColumnInfo columnInfo = (PhoneInfoRealmProxy$PhoneInfoColumnInfo) realm.f.c(com.bridabex.android.mafiamodel.address.PhoneInfo.class);
        // The new row's index is cached before the links are written, so nested inserts that meet
        // this object again get this index.
        long rowIndex = OsObject.b(realm.e, table);
        cache.put(object, rowIndex);

        com.bridabex.android.mafiamodel.address.PhoneSet textObj = ((PhoneInfoRealmProxyInterface)object).realmGet$text();
        if (textObj != null) {
            // A target already inserted during this call has its row index in the cache. Otherwise
            // PhoneSetRealmProxy.a inserts it and returns the index, which becomes the link value.
            Long cachetext = cache.get(textObj);
            if (cachetext == null) {
                cachetext = PhoneSetRealmProxy.a(realm, textObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.textIndex, rowIndex, cachetext, false);
        } else {
            // A null field clears the link column for the new row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.textIndex, rowIndex);
        }
        com.bridabex.android.mafiamodel.address.VoicePhoneInfo voiceObj = ((PhoneInfoRealmProxyInterface)object).realmGet$voice();
        if (voiceObj != null) {
            Long cachevoice = cache.get(voiceObj);
            if (cachevoice == null) {
                cachevoice = VoicePhoneInfoRealmProxy.a(realm, voiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voiceIndex, rowIndex, cachevoice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.voiceIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * The table, native pointer and column indexes are fetched once and reused for every object.
     * Each element must be a PhoneInfo, or the cast throws ClassCastException. Objects already in
     * the cache, including repeats from the iterator, are skipped.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(com.bridabex.android.mafiamodel.address.PhoneInfo.class);
        long tableNativePtr = table.getNativePtr();
        PhoneInfoRealmProxy$PhoneInfoColumnInfo columnInfo = (PhoneInfoRealmProxy$PhoneInfoColumnInfo) realm.f.c(com.bridabex.android.mafiamodel.address.PhoneInfo.class);
        com.bridabex.android.mafiamodel.address.PhoneInfo object = null;
        while (objects.hasNext()) {
            object = (com.bridabex.android.mafiamodel.address.PhoneInfo) objects.next();
            if(!cache.containsKey(object)) {
                // A PhoneInfo already managed by a realm with the same f() is only recorded with
                // its existing row index, and no new row is made.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
                    cache.put(object, ((RealmObjectProxy)object).c().b().c());
                    continue;
                }
                // From here on the steps match insert for a single object.
                long rowIndex = OsObject.b(realm.e, table);
                cache.put(object, rowIndex);

                com.bridabex.android.mafiamodel.address.PhoneSet textObj = ((PhoneInfoRealmProxyInterface)object).realmGet$text();
                if (textObj != null) {
                    Long cachetext = cache.get(textObj);
                    if (cachetext == null) {
                        cachetext = PhoneSetRealmProxy.a(realm, textObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.textIndex, rowIndex, cachetext, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.textIndex, rowIndex);
                }
                com.bridabex.android.mafiamodel.address.VoicePhoneInfo voiceObj = ((PhoneInfoRealmProxyInterface)object).realmGet$voice();
                if (voiceObj != null) {
                    Long cachevoice = cache.get(voiceObj);
                    if (cachevoice == null) {
                        cachevoice = VoicePhoneInfoRealmProxy.a(realm, voiceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.voiceIndex, rowIndex, cachevoice, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.voiceIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Returns null for a null input or when currentDepth exceeds maxDepth, for example depth 2
     * with maxDepth 1. Each link is requested at currentDepth + 1.
     */
    public static com.bridabex.android.mafiamodel.address.PhoneInfo createDetachedCopy(com.bridabex.android.mafiamodel.address.PhoneInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.bridabex.android.mafiamodel.address.PhoneInfo unmanagedObject;
        if (cachedObject != null) {
            // cachedObject.a holds the depth at which the object was last copied. If the object
            // was first reached at depth 3 and is now reached at depth 1, then 1 >= 3 is false. In
            // that case the same unmanaged instance is reused, its depth is set to 1, and its
            // links are copied again from depth 2, so they can go deeper than before.
            if (currentDepth >= cachedObject.a) {
                return (com.bridabex.android.mafiamodel.address.PhoneInfo) cachedObject.b;
            } else {
                unmanagedObject = (com.bridabex.android.mafiamodel.address.PhoneInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new com.bridabex.android.mafiamodel.address.PhoneInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        int nextDepth = currentDepth + 1;

        // Deep copy of text
        ((PhoneInfoRealmProxyInterface) unmanagedObject).realmSet$text(PhoneSetRealmProxy.a(((PhoneInfoRealmProxyInterface) realmObject).realmGet$text(), nextDepth, maxDepth, cache));

        // Deep copy of voice
        ((PhoneInfoRealmProxyInterface) unmanagedObject).realmSet$voice(VoicePhoneInfoRealmProxy.a(((PhoneInfoRealmProxyInterface) realmObject).realmGet$voice(), nextDepth, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Linked objects appear only as their type name or "null", for example "PhoneInfo =
        // proxy[{text:PhoneSet},{voice:null}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PhoneInfo = proxy[");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? "PhoneSet" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voice:");
        stringBuilder.append(realmGet$voice() != null ? "VoicePhoneInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until a() has set proxyState.
     */
    @Override
    public final ProxyState<?> c() {
        return proxyState;
    }

    /**
     * The hash is built from the realm's f(), the table's h() and the row index, the same three
     * parts that equals compares, so equal proxies give equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR of its high and low halves. A rowIndex
        // of 5 adds 5, and any index below 2^31 adds itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * getClass is compared rather than instanceof, so only exact PhoneInfoRealmProxy instances can
     * be equal. Two proxies are equal when the realm f(), table h() and row index c() all match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PhoneInfoRealmProxy aPhoneInfo = (PhoneInfoRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aPhoneInfo.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aPhoneInfo.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aPhoneInfo.proxyState.b().c()) return false;

        return true;
    }

}
