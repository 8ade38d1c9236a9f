/*
 * Binds a RealmSearchFilter to stored data: the accessors route every read and write through
 * proxyState, using the column indexes in columnInfo. a() fills both from the object context
 * before any accessor runs, because the accessors use proxyState without a null check. Static
 * helpers build the schema entry, check an existing table against the two expected columns, copy
 * an object into a Realm, insert objects through native calls, and build detached copies down to a
 * given depth. The copy, insert and detach paths each share a cache map across nested calls. That
 * map lets an object already handled be reused instead of being handled again.
 */
package io.realm;

import com.bridabex.android.realm.model.RealmSearchFilter;
import com.bridabex.android.realm.model.RealmString;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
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

public class RealmSearchFilterRealmProxy extends RealmSearchFilter
        implements RealmObjectProxy, RealmSearchFilterRealmProxyInterface {

    /**
     * Holds fieldIndex and valuesIndex for the accessors; it is set once by a() from the context.
     */
    private RealmSearchFilterRealmProxy$RealmSearchFilterColumnInfo columnInfo;
    private ProxyState<RealmSearchFilter> proxyState;
    /**
     * Wrapper for the 'values' list, built by the first realmGet$values and returned again on
     * later calls.
     */
    private RealmList<RealmString> valuesRealmList;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("field");
        fieldNames.add("values");
        Collections.unmodifiableList(fieldNames);
    }

    RealmSearchFilterRealmProxy() {
        proxyState.g();
    }

    /**
     * Returns at once when proxyState is already set, so later calls keep the first context.
     * Otherwise it takes the column info and four further values from the context that BaseRealm.g
     * yields and hands them to a new ProxyState.
     */
    @Override
    public final void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (RealmSearchFilterRealmProxy$RealmSearchFilterColumnInfo) context.c();
        proxyState = new ProxyState<RealmSearchFilter>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public String realmGet$field() {
        proxyState.a().e();
        // Reads the string stored at fieldIndex in proxyState's row; the e() call on
        // proxyState.a() runs first on every read.
        return proxyState.b().k(columnInfo.fieldIndex);
    }

    /**
     * Has two paths chosen by proxyState.f(). When f() holds, nothing is written if c() is false;
     * otherwise the value goes through the row's table with the row's c() value and a trailing
     * true. When f() is false, a null value goes through c(fieldIndex) and any other string
     * through a(fieldIndex, value). Null is handled separately in both paths.
     */
    @Override
    public void realmSet$field(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.fieldIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.fieldIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.fieldIndex);
                return;
            }
            proxyState.b().a(columnInfo.fieldIndex, value);
        }
    }

    /**
     * The e() call runs on every call, even when the cached wrapper is returned. The wrapper is
     * built once around the link view at valuesIndex.
     */
    @Override
    public RealmList<RealmString> realmGet$values() {
        proxyState.a().e();
        if (valuesRealmList != null) {
            return valuesRealmList;
        } else {
            valuesRealmList = new RealmList<RealmString>(RealmString.class, proxyState.b().n(columnInfo.valuesIndex), proxyState.a());
            return valuesRealmList;
        }
    }

    /**
     * In the f() branch the call writes nothing when c() is false or when d() contains "values". A
     * non-null list for which value.a() is false is rebuilt so that each element not yet managed
     * passes through realm.a first. Nulls and managed elements are kept as they are.
     */
    @Override
    public void realmSet$values(RealmList<RealmString> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("values")) {
                return;
            }
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.a();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString element : original) {
                    if (element == null || RealmObject.isManaged(element)) {
                        value.a(element);
                    } else {
                        value.a(realm.a(element));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.valuesIndex);
        // links.a() runs before the null check, so it takes effect even when value is null.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element must be managed, valid and from this object's Realm, or an
            // IllegalArgumentException is thrown. Elements before a failing one have already been
            // passed to links.b.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy)linkedObject).c().b().c());
        }
    }

    /**
     * When realmSchema.d reports no "RealmSearchFilter" entry, it creates one with a STRING
     * 'field' and a LIST 'values'. The "RealmString" entry is created first if missing, because
     * 'values' is declared against it. An existing entry is returned unchanged.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.d("RealmSearchFilter")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RealmSearchFilter");
            realmObjectSchema.a("field", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.d("RealmString")) {
                RealmStringRealmProxy.a(realmSchema);
            }
            realmObjectSchema.a("values", RealmFieldType.LIST, realmSchema.a("RealmString"));
            return realmObjectSchema;
        }
        return realmSchema.a("RealmSearchFilter");
    }

    /**
     * Throws RealmMigrationNeededException on the first mismatch between the stored table and the
     * expected shape. For example, a table with 3 columns gets past the count check only when
     * allowExtraColumns is true, and then the extra column is just logged. A table with 1 column
     * always throws.
     */
    public static RealmSearchFilterRealmProxy$RealmSearchFilterColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RealmSearchFilter")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'RealmSearchFilter' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RealmSearchFilter");
        final long columnCount = table.b();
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
        // Names map to types so the checks below go by name, not by position, and extra columns
        // that are allowed are simply never looked up.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.e(i), table.f(i));
        }

        // Built before the per-field checks because later checks read fieldIndex and valuesIndex
        // from it.
        final RealmSearchFilterRealmProxy$RealmSearchFilterColumnInfo columnInfo = new RealmSearchFilterRealmProxy$RealmSearchFilterColumnInfo(table);

        if (table.d()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.e(table.c()) + " was removed.");
        }
        if (!columnTypes.containsKey("field")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'field' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("field") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'field' in existing Realm file.");
        }
        if (!table.b(columnInfo.fieldIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'field' is required. Either set @Required to field 'field' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("values")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'values'");
        }
        if (columnTypes.get("values") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'RealmString' for field 'values'");
        }
        // The 'values' column must link to the RealmString table; the check below compares the
        // table from table.h(valuesIndex) with it.
        if (!sharedRealm.a("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_RealmString' for field 'values'");
        }
        Table table_2 = sharedRealm.b("class_RealmString");
        if (!table.h(columnInfo.valuesIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmList type for field 'values': '" + table.h(columnInfo.valuesIndex).h() + "' expected - was '" + table_2.h() + "'");
        }
        return columnInfo;
    }

    /**
     * The table name, the same string looked up and opened in the validation method.
     */
    public static String b() {
        return "class_RealmSearchFilter";
    }

    /**
     * Throws when the object's Realm has a different c than this realm. It returns the object
     * itself when its Realm's f() equals realm.f(). Otherwise it returns a copy already in cache
     * or makes a new one. The update flag is only passed on to RealmStringRealmProxy.a.
     */
    @SuppressWarnings("cast")
    public static RealmSearchFilter a(Realm realm, RealmSearchFilter object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).c().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        BaseRealm.g.get();
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmSearchFilter) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The new object is put in cache before its fields are filled, so a later lookup of newObject
     * in the same cache returns this copy. Each 'values' element comes from cache when already
     * copied; otherwise it is copied through RealmStringRealmProxy.a with the same cache.
     */
    private static RealmSearchFilter copy(Realm realm, RealmSearchFilter newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (RealmSearchFilter) realmObject;
        } else {
            RealmSearchFilter realmObject1 = (RealmSearchFilter) realm.a(RealmSearchFilter.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject1);
            ((RealmSearchFilterRealmProxyInterface) realmObject1).realmSet$field(((RealmSearchFilterRealmProxyInterface) newObject).realmGet$field());

            RealmList<RealmString> valuesList = ((RealmSearchFilterRealmProxyInterface) newObject).realmGet$values();
            if (valuesList != null) {
                RealmList<RealmString> valuesRealmList = ((RealmSearchFilterRealmProxyInterface) realmObject1).realmGet$values();
                for (int i = 0; i < valuesList.size(); i++) {
                    RealmString _realmString = valuesList.b(i);
                    RealmString cache1 = (RealmString) cache.get(_realmString);
                    if (cache1 != null) {
                        valuesRealmList.a(cache1);
                    } else {
                        valuesRealmList.a(RealmStringRealmProxy.a(realm, _realmString, update, cache));
                    }
                }
            }

            return realmObject1;
        }
    }

    /**
     * For an object whose Realm's f() equals realm.f(), it returns that object's existing
     * c().b().c() value and writes nothing. Otherwise it adds a row through OsObject.b and caches
     * the object against it before writing. A null 'field' is written as null, not as an empty
     * string.
     */
    public static long a(Realm realm, RealmSearchFilter object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return ((RealmObjectProxy)object).c().b().c();
        }
        Table table = realm.b(RealmSearchFilter.class);
        long tableNativePtr = table.getNativePtr();
        RealmSearchFilterRealmProxy$RealmSearchFilterColumnInfo columnInfo = (RealmSearchFilterRealmProxy$RealmSearchFilterColumnInfo) realm.f.c(RealmSearchFilter.class);
        long rowIndex = OsObject.b(realm.e, table);
        cache.put(object, rowIndex);
        String realmGet$field = ((RealmSearchFilterRealmProxyInterface)object).realmGet$field();
        if (realmGet$field != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldIndex, rowIndex, realmGet$field, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fieldIndex, rowIndex, false);
        }

        // The link list is cleared and then refilled in the order of valuesList. When cache
        // already holds an item, that Long is reused and RealmStringRealmProxy.a is not called for
        // it.
        long valuesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.valuesIndex, rowIndex);
        LinkView.nativeClear(valuesNativeLinkViewPtr);
        RealmList<RealmString> valuesList = ((RealmSearchFilterRealmProxyInterface) object).realmGet$values();
        if (valuesList != null) {
            for (RealmString valuesItem : valuesList) {
                Long cacheItemIndexvalues = cache.get(valuesItem);
                if (cacheItemIndexvalues == null) {
                    cacheItemIndexvalues = RealmStringRealmProxy.a(realm, valuesItem, cache);
                }
                LinkView.nativeAdd(valuesNativeLinkViewPtr, cacheItemIndexvalues);
            }
        }

        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each object, but the table, native pointer and
     * column info are fetched once for the whole loop. Objects already in cache are skipped.
     * Objects already in this Realm only get their existing value recorded. Nothing is returned,
     * so callers read the results from cache.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.b(RealmSearchFilter.class);
        long tableNativePtr = table.getNativePtr();
        RealmSearchFilterRealmProxy$RealmSearchFilterColumnInfo columnInfo = (RealmSearchFilterRealmProxy$RealmSearchFilterColumnInfo) realm.f.c(RealmSearchFilter.class);
        RealmSearchFilter object = null;
        while (objects.hasNext()) {
            object = (RealmSearchFilter) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
                    cache.put(object, ((RealmObjectProxy)object).c().b().c());
                    continue;
                }
                long rowIndex = OsObject.b(realm.e, table);
                cache.put(object, rowIndex);
                String realmGet$field = ((RealmSearchFilterRealmProxyInterface)object).realmGet$field();
                if (realmGet$field != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fieldIndex, rowIndex, realmGet$field, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fieldIndex, rowIndex, false);
                }

                long valuesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.valuesIndex, rowIndex);
                LinkView.nativeClear(valuesNativeLinkViewPtr);
                RealmList<RealmString> valuesList = ((RealmSearchFilterRealmProxyInterface) object).realmGet$values();
                if (valuesList != null) {
                    for (RealmString valuesItem : valuesList) {
                        Long cacheItemIndexvalues = cache.get(valuesItem);
                        if (cacheItemIndexvalues == null) {
                            cacheItemIndexvalues = RealmStringRealmProxy.a(realm, valuesItem, cache);
                        }
                        LinkView.nativeAdd(valuesNativeLinkViewPtr, cacheItemIndexvalues);
                    }
                }

            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. cache keeps each copy with the shallowest
     * depth it was built at. A hit at the same or a deeper depth returns that copy; a hit at a
     * shallower depth refills it and lowers the recorded depth. For example, with maxDepth 1, an
     * object first met at depth 1 gets null values. Met again at depth 0, it is refilled with
     * items copied at depth 1.
     */
    public static RealmSearchFilter a(RealmSearchFilter realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmSearchFilter unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RealmSearchFilter) cachedObject.b;
            } else {
                unmanagedObject = (RealmSearchFilter) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new RealmSearchFilter();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RealmSearchFilterRealmProxyInterface) unmanagedObject).realmSet$field(((RealmSearchFilterRealmProxyInterface) realmObject).realmGet$field());

        // At maxDepth the list is set to null rather than left empty, and no RealmString items are
        // visited.
        if (currentDepth == maxDepth) {
            ((RealmSearchFilterRealmProxyInterface) unmanagedObject).realmSet$values(null);
        } else {
            RealmList<RealmString> managedvaluesList = ((RealmSearchFilterRealmProxyInterface) realmObject).realmGet$values();
            RealmList<RealmString> unmanagedvaluesList = new RealmList<RealmString>();
            ((RealmSearchFilterRealmProxyInterface) unmanagedObject).realmSet$values(unmanagedvaluesList);
            int nextDepth = currentDepth + 1;
            int size = managedvaluesList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = RealmStringRealmProxy.a(managedvaluesList.b(i), nextDepth, maxDepth, cache);
                unmanagedvaluesList.a(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Shows 'field', or the word null, and only the size of 'values', e.g. RealmSearchFilter =
     * proxy[{field:name},{values:RealmList<RealmString>[3]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmSearchFilter = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("field:");
        stringBuilder.append(realmGet$field() != null ? realmGet$field() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{values:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$values().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Combines the same three values that equals compares, so proxies that are equal hash alike.
     * The xor folds the high 32 bits of the long into the low ones; for example, 5 gives (int)(5 ^
     * 0) = 5.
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
     * Equality needs the exact same class, the same f() path, the same table name and the same row
     * c() value. Field contents are never compared, so two rows holding identical data stay
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmSearchFilterRealmProxy aRealmSearchFilter = (RealmSearchFilterRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aRealmSearchFilter.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aRealmSearchFilter.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aRealmSearchFilter.proxyState.b().c()) return false;

        return true;
    }

}
