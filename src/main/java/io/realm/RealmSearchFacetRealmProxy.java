/*
 * Backs the RealmSearchFacet model with a database row: the accessors read and write four columns
 * through the proxy state b, using the column values held in a, and the values list is wrapped
 * once and kept in c. Static methods declare the schema and check an existing table against the
 * expected four fields, reporting any mismatch as RealmMigrationNeededException. Other static
 * methods copy unmanaged objects into a Realm, insert objects straight into rows by index, and
 * build detached copies down to a depth limit. Copying and inserting share a caller-supplied cache
 * map, so list items already handled are reused rather than written again.
 */
package io.realm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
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

public class RealmSearchFacetRealmProxy extends com.bridabex.android.realm.model.RealmSearchFacet
        implements RealmObjectProxy, RealmSearchFacetRealmProxyInterface {

    /**
     * Column values for this class, set by a() from the context object that BaseRealm.g.get()
     * returns.
     */
    private RealmSearchFacetRealmProxy$RealmSearchFacetColumnInfo a;
    /**
     * Null until a() runs; a() only fills the fields while this is still null.
     */
    private ProxyState<com.bridabex.android.realm.model.RealmSearchFacet> b;
    /**
     * Wrapper for the values list, created on the first realmGet$values call and returned on every
     * later call.
     */
    private RealmList<com.bridabex.android.realm.model.RealmSearchFacetValue> c;

    // Field names of the RealmSearchFacet table; the resulting list is not kept.
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("facetField");
        fieldNames.add("isSystemFacet");
        fieldNames.add("displayName");
        fieldNames.add("values");
        Collections.unmodifiableList(fieldNames);
    }

    RealmSearchFacetRealmProxy() {
        b.g();
    }

    @Override
    public final void a() {
        // The null check makes a() take effect once; later calls leave the column info and the
        // state unchanged.
        if (b == null) {
            // The context's c() result supplies the column info, and its a(), b(), d() and e()
            // results are handed to the new state in that order.
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
            this.a = (RealmSearchFacetRealmProxy$RealmSearchFacetColumnInfo)objectContext.c();
            this.b = new ProxyState<com.bridabex.android.realm.model.RealmSearchFacet>(this);
            b.a(objectContext.a());
            b.a(objectContext.b());
            b.a(objectContext.d());
            b.a(objectContext.e());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$facetField() {
        // Every getter calls b.a().e() before touching the row, then reads the column whose value
        // is held in a.a, a.b or a.c.
        this.b.a().e();
        return (java.lang.String) this.b.b().k(this.a.a);
    }

    @Override
    public void realmSet$facetField(String value) {
        // There are two write paths. When b.f() is true, the value is written only if b.c() is
        // also true, through the row's table with row.c() and a trailing true flag; otherwise
        // nothing happens. When b.f() is false, b.a().e() runs first and the row is written
        // directly.
        if (this.b.f())
        {
            if (this.b.c())
            {
                Row row = this.b.b();
                // A null value takes the three-argument call and a string the four-argument one;
                // in the direct path below, null goes to c() on the row instead.
                if (value == null) {
                    row.b().a(this.a.a, row.c(), true);
                } else {
                    row.b().a(this.a.a, row.c(), value, true);
                }
            }
        }
        else
        {
            this.b.a().e();
            if (value == null) {
                this.b.b().c(this.a.a);
            } else {
                this.b.b().a(this.a.a, (java.lang.String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSystemFacet() {
        this.b.a().e();
        return (boolean) this.b.b().g(this.a.b);
    }

    @Override
    public void realmSet$isSystemFacet(boolean value) {
        // There is no null branch here: the primitive boolean can't carry null, and the static
        // check rejects an isSystemFacet column for which table.b(column) is true.
        if (this.b.f())
        {
            if (this.b.c())
            {
                Row row = this.b.b();
                row.b().a(this.a.b, row.c(), value, true);
            }
        }
        else
        {
            this.b.a().e();
            this.b.b().a(this.a.b, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        this.b.a().e();
        return (java.lang.String) this.b.b().k(this.a.c);
    }

    @Override
    public void realmSet$displayName(String value) {
        // Same two write paths and the same null handling as realmSet$facetField, applied to the
        // column in a.c.
        if (this.b.f())
        {
            if (this.b.c())
            {
                Row row = this.b.b();
                if (value == null) {
                    row.b().a(this.a.c, row.c(), true);
                } else {
                    row.b().a(this.a.c, row.c(), value, true);
                }
            }
        }
        else
        {
            this.b.a().e();
            if (value == null) {
                this.b.b().c(this.a.c);
            } else {
                this.b.b().a(this.a.c, (java.lang.String) value);
            }
        }
    }

    @Override
    public RealmList<com.bridabex.android.realm.model.RealmSearchFacetValue> realmGet$values() {
        this.b.a().e();
        // After the first call the same RealmList is returned every time, so all callers share one
        // wrapper around the link view from n(a.d).
        if (this.c != null) {
            return this.c;
        } else {
            LinkView linkView = this.b.b().n(this.a.d);
            this.c = new RealmList<com.bridabex.android.realm.model.RealmSearchFacetValue>(com.bridabex.android.realm.model.RealmSearchFacetValue.class, linkView, this.b.a());
            return this.c;
        }
    }

    @Override
    public void realmSet$values(RealmList<com.bridabex.android.realm.model.RealmSearchFacetValue> value) {
        // In the b.f() path the setter does nothing unless b.c() is true and "values" is not in
        // the b.d() collection.
        if (this.b.f()) {
            if (!this.b.c()) {
                return;
            }
            if (this.b.d().contains("values")) {
                return;
            }
            // When value.a() is false the list is rebuilt: each non-null item for which
            // RealmObject.isManaged is false is passed through realm.a(item), and managed or null
            // items are kept as they are, in their original order.
            if (value != null && !value.a()) {
                Realm realm = (Realm) this.b.a();
                RealmList<com.bridabex.android.realm.model.RealmSearchFacetValue> original = value;
                value = new RealmList<com.bridabex.android.realm.model.RealmSearchFacetValue>();
                Iterator iterator = original.iterator();

                while(iterator.hasNext()) {
                    com.bridabex.android.realm.model.RealmSearchFacetValue item = (com.bridabex.android.realm.model.RealmSearchFacetValue)iterator.next();
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.a((com.bridabex.android.realm.model.RealmSearchFacetValue)((Realm)realm).a(item));
                    } else {
                        value.a(item);
                    }
                }
            }
        }

        // This runs after any rebuild; links.a() is called before the null check, so with a null
        // value that call still happens and nothing is added.
        this.b.a().e();
        LinkView links = this.b.b().n(this.a.d);
        links.a();
        if (value == null) {
            return;
        }
        Iterator iterator = value.iterator();

        // Each element must be managed, valid and belong to this realm, compared by reference with
        // b.a(). The first bad element throws IllegalArgumentException, and elements before it
        // have already been added through links.b.
        while(iterator.hasNext()) {
            RealmModel linkedObject = (RealmModel)iterator.next();
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }

            if (((RealmObjectProxy)linkedObject).c().a() != this.b.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }

            // Adds the element by the value that c() on its own row returns.
            links.b(((RealmObjectProxy)linkedObject).c().b().c());
        }

    }

    /**
     * Creates the RealmSearchFacet schema entry if it is absent, adding the three plain fields and
     * then the values list. The RealmSearchFacetValue entry is created first when missing, because
     * the list field is declared with it as the target. If RealmSearchFacet already exists, its
     * entry is returned without changes.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.d("RealmSearchFacet")) {
            realmObjectSchema = realmSchema.b("RealmSearchFacet");
            realmObjectSchema.a("facetField", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("isSystemFacet", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("displayName", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.d("RealmSearchFacetValue")) {
                RealmSearchFacetValueRealmProxy.createRealmObjectSchema(realmSchema);
            }

            realmObjectSchema.a("values", RealmFieldType.LIST, realmSchema.a("RealmSearchFacetValue"));
        } else {
            realmObjectSchema = realmSchema.a("RealmSearchFacet");
        }

        return realmObjectSchema;
    }

    /**
     * Checks an existing table against this model in a fixed order and returns the column info
     * only if every check passes. Fewer than four columns always fail. More than four only log
     * when allowExtraColumns is true. For example, a table with 5 columns and allowExtraColumns
     * false throws "expected 4 but was 5".
     */
    public static RealmSearchFacetRealmProxy$RealmSearchFacetColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RealmSearchFacet")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'RealmSearchFacet' class is missing from the schema for this Realm.");
        } else {
            Table table = sharedRealm.b("class_RealmSearchFacet");
            long columnCount = table.b();
            if (columnCount != 4L) {
                if (columnCount < 4L) {
                    throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 4 but was " + columnCount);
                }

                if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 4 but was " + columnCount);
                }
            }

            // Maps each column name from e(i) to its type from f(i), for the presence and type
            // checks below.
            Map columnIndices = new HashMap();

            for(long i = 0L; i < columnCount; ++i) {
                columnIndices.put(table.e(i), table.f(i));
            }

            // Built before the checks because the nullability checks use its column values.
            RealmSearchFacetRealmProxy$RealmSearchFacetColumnInfo columnInfo = new RealmSearchFacetRealmProxy$RealmSearchFacetColumnInfo(table);
            // When table.d() is true the check fails with a message naming the column at
            // table.c().
            if (table.d()) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.e(table.c()) + " was removed.");
            } else if (!columnIndices.containsKey("facetField")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'facetField' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnIndices.get("facetField") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'facetField' in existing Realm file.");
            } else if (!table.b(columnInfo.a)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'facetField' is required. Either set @Required to field 'facetField' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnIndices.containsKey("isSystemFacet")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'isSystemFacet' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnIndices.get("isSystemFacet") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'isSystemFacet' in existing Realm file.");
            } else if (table.b(columnInfo.b)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'isSystemFacet' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSystemFacet' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnIndices.containsKey("displayName")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'displayName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnIndices.get("displayName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'displayName' in existing Realm file.");
            } else if (!table.b(columnInfo.c)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'displayName' is required. Either set @Required to field 'displayName' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnIndices.containsKey("values")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'values'");
            } else if (columnIndices.get("values") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'RealmSearchFacetValue' for field 'values'");
            } else if (!sharedRealm.a("class_RealmSearchFacetValue")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_RealmSearchFacetValue' for field 'values'");
            } else {
                Table table2 = sharedRealm.b("class_RealmSearchFacetValue");
                if (!table.h(columnInfo.d).a(table2)) {
                    throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmList type for field 'values': '" + table.h(columnInfo.d).h() + "' expected - was '" + table2.h() + "'");
                } else {
                    return columnInfo;
                }
            }
        }
    }

    /**
     * Internal table name, the model name with a "class_" prefix, the same name the schema checks
     * above look up.
     */
    public static String b() {
        return "class_RealmSearchFacet";
    }

    /**
     * Throws when the object is a proxy whose realm's c differs by reference from realm.c. Returns
     * the object unchanged when it is a proxy whose realm's f() equals realm.f(). Otherwise it
     * reuses a copy cached for the object or makes one with b.
     */
    public static com.bridabex.android.realm.model.RealmSearchFacet a(Realm realm, com.bridabex.android.realm.model.RealmSearchFacet object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        } else {
            BaseRealm.g.get();
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
            return cachedRealmObject != null ? (com.bridabex.android.realm.model.RealmSearchFacet)cachedRealmObject : b(realm, object, update, cache);
        }
    }

    /**
     * The new row object is created with realm.a(class, false, empty list) and put in the cache
     * before any field is copied, so any later lookup of newObject in the same cache during this
     * copy returns it; update is only passed on to the item copies.
     */
    private static com.bridabex.android.realm.model.RealmSearchFacet b(Realm realm, com.bridabex.android.realm.model.RealmSearchFacet newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.bridabex.android.realm.model.RealmSearchFacet)cachedRealmObject;
        } else {
            com.bridabex.android.realm.model.RealmSearchFacet realmObject = (com.bridabex.android.realm.model.RealmSearchFacet)realm.a(com.bridabex.android.realm.model.RealmSearchFacet.class, false, Collections.emptyList());
            cache.put(newObject, (RealmObjectProxy)realmObject);
            ((RealmSearchFacetRealmProxyInterface)realmObject).realmSet$facetField(((RealmSearchFacetRealmProxyInterface)newObject).realmGet$facetField());
            ((RealmSearchFacetRealmProxyInterface)realmObject).realmSet$isSystemFacet(((RealmSearchFacetRealmProxyInterface)newObject).realmGet$isSystemFacet());
            ((RealmSearchFacetRealmProxyInterface)realmObject).realmSet$displayName(((RealmSearchFacetRealmProxyInterface)newObject).realmGet$displayName());
            RealmList<com.bridabex.android.realm.model.RealmSearchFacetValue> valuesList = ((RealmSearchFacetRealmProxyInterface)newObject).realmGet$values();
            // A null source list leaves the new object's list as created. Otherwise each item is
            // appended in order, using a cached copy when there is one and
            // RealmSearchFacetValueRealmProxy.copyOrUpdate when there is not.
            if (valuesList != null) {
                RealmList<com.bridabex.android.realm.model.RealmSearchFacetValue> valuesRealmList = ((RealmSearchFacetRealmProxyInterface)realmObject).realmGet$values();

                for(int i = 0; i < valuesList.size(); ++i) {
                    com.bridabex.android.realm.model.RealmSearchFacetValue _valuesItem = (com.bridabex.android.realm.model.RealmSearchFacetValue)cache.get(valuesList.b(i));
                    if (_valuesItem != null) {
                        valuesRealmList.a(_valuesItem);
                    } else {
                        valuesRealmList.a(RealmSearchFacetValueRealmProxy.copyOrUpdate(realm, valuesList.b(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes one object straight into a new row through native table calls, with no proxy created,
     * and returns the row index. An object managed by a realm whose f() equals realm.f() just
     * returns its existing row index; nothing is written and nothing is added to cache.
     */
    public static long a(Realm realm, com.bridabex.android.realm.model.RealmSearchFacet object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return ((RealmObjectProxy)object).c().b().c();
        } else {
            Table table = realm.b(com.bridabex.android.realm.model.RealmSearchFacet.class);
            long tableNativePtr = table.getNativePtr();
            RealmSearchFacetRealmProxy$RealmSearchFacetColumnInfo columnInfo = (RealmSearchFacetRealmProxy$RealmSearchFacetColumnInfo)realm.f.c(com.bridabex.android.realm.model.RealmSearchFacet.class);
            long rowIndex = OsObject.b(realm.e, table);
            // The index is cached before the values list is written, so any later lookup of this
            // object in the same cache gets this row.
            cache.put(object, rowIndex);
            String realmGet$facetField = ((RealmSearchFacetRealmProxyInterface)object).realmGet$facetField();
            if (realmGet$facetField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$facetField, false);
            } else {
                // Null strings are stored with nativeSetNull rather than as a string value.
                Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.b, rowIndex, ((RealmSearchFacetRealmProxyInterface)object).realmGet$isSystemFacet(), false);
            String realmGet$displayName = ((RealmSearchFacetRealmProxyInterface)object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }

            // The row's link list is cleared before items are added, so it ends up holding exactly
            // the items of valuesList, in order.
            long valuesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.d, rowIndex);
            LinkView.nativeClear(valuesNativeLinkViewPtr);
            RealmList<com.bridabex.android.realm.model.RealmSearchFacetValue> valuesList = ((RealmSearchFacetRealmProxyInterface)object).realmGet$values();
            if (valuesList != null) {
                Long cacheItemIndexvalues;
                // The loop's update clause runs nativeAdd after each pass of the body, so each
                // item is added once its row index is found in cache or produced by
                // RealmSearchFacetValueRealmProxy.insert.
                for(Iterator iterator = valuesList.iterator(); iterator.hasNext(); LinkView.nativeAdd(valuesNativeLinkViewPtr, cacheItemIndexvalues)) {
                    com.bridabex.android.realm.model.RealmSearchFacetValue valuesItem = (com.bridabex.android.realm.model.RealmSearchFacetValue)iterator.next();
                    cacheItemIndexvalues = cache.get(valuesItem);
                    if (cacheItemIndexvalues == null) {
                        cacheItemIndexvalues = RealmSearchFacetValueRealmProxy.insert(realm, valuesItem, cache);
                    }
                }
            }

            return rowIndex;
        }
    }

    /**
     * Bulk form of the single insert. Objects already in cache are skipped, objects managed by a
     * realm with the same f() path have their existing row index cached, and the rest are written
     * the same way as in the single-object insert. Returns when the iterator runs out.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(com.bridabex.android.realm.model.RealmSearchFacet.class);
        long tableNativePtr = table.getNativePtr();
        RealmSearchFacetRealmProxy$RealmSearchFacetColumnInfo columnInfo = (RealmSearchFacetRealmProxy$RealmSearchFacetColumnInfo)realm.f.c(com.bridabex.android.realm.model.RealmSearchFacet.class);

        while(true) {
            while(true) {
                com.bridabex.android.realm.model.RealmSearchFacet object;
                // The do-while skips every object already in cache. For example, with objects A,
                // A, B only the first A and B are handled.
                do {
                    if (!objects.hasNext()) {
                        return;
                    }

                    object = (com.bridabex.android.realm.model.RealmSearchFacet)objects.next();
                } while(cache.containsKey(object));

                // Unlike the single insert, this branch records the existing row index in cache.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
                    cache.put(object, ((RealmObjectProxy)object).c().b().c());
                } else {
                    long rowIndex = OsObject.b(realm.e, table);
                    cache.put(object, rowIndex);
                    String realmGet$facetField = ((RealmSearchFacetRealmProxyInterface)object).realmGet$facetField();
                    if (realmGet$facetField != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$facetField, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                    }

                    Table.nativeSetBoolean(tableNativePtr, columnInfo.b, rowIndex, ((RealmSearchFacetRealmProxyInterface)object).realmGet$isSystemFacet(), false);
                    String realmGet$displayName = ((RealmSearchFacetRealmProxyInterface)object).realmGet$displayName();
                    if (realmGet$displayName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$displayName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                    }

                    long valuesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.d, rowIndex);
                    LinkView.nativeClear(valuesNativeLinkViewPtr);
                    RealmList<com.bridabex.android.realm.model.RealmSearchFacetValue> valuesList = ((RealmSearchFacetRealmProxyInterface)object).realmGet$values();
                    if (valuesList != null) {
                        Iterator iterator = valuesList.iterator();

                        while(iterator.hasNext()) {
                            com.bridabex.android.realm.model.RealmSearchFacetValue valuesItem = (com.bridabex.android.realm.model.RealmSearchFacetValue)iterator.next();
                            Long cacheItemIndexvalues = cache.get(valuesItem);
                            if (cacheItemIndexvalues == null) {
                                cacheItemIndexvalues = RealmSearchFacetValueRealmProxy.insert(realm, valuesItem, cache);
                            }

                            LinkView.nativeAdd(valuesNativeLinkViewPtr, cacheItemIndexvalues);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, returning null when currentDepth is above maxDepth or realmObject
     * is null. The cache maps each managed object to its copy and the depth at which it was made.
     * A copy made at the same or a lower depth is returned as it is; one made deeper is refilled
     * and its depth lowered, so that a shallower path can copy further.
     */
    public static com.bridabex.android.realm.model.RealmSearchFacet a(com.bridabex.android.realm.model.RealmSearchFacet realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<com.bridabex.android.realm.model.RealmSearchFacet> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            com.bridabex.android.realm.model.RealmSearchFacet unmanagedObject;
            if (cachedObject != null) {
                if (currentDepth >= cachedObject.a) {
                    return (com.bridabex.android.realm.model.RealmSearchFacet)cachedObject.b;
                }

                unmanagedObject = (com.bridabex.android.realm.model.RealmSearchFacet)cachedObject.b;
                cachedObject.a = currentDepth;
            } else {
                unmanagedObject = new com.bridabex.android.realm.model.RealmSearchFacet();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            }

            ((RealmSearchFacetRealmProxyInterface)unmanagedObject).realmSet$facetField(((RealmSearchFacetRealmProxyInterface)realmObject).realmGet$facetField());
            ((RealmSearchFacetRealmProxyInterface)unmanagedObject).realmSet$isSystemFacet(((RealmSearchFacetRealmProxyInterface)realmObject).realmGet$isSystemFacet());
            ((RealmSearchFacetRealmProxyInterface)unmanagedObject).realmSet$displayName(((RealmSearchFacetRealmProxyInterface)realmObject).realmGet$displayName());
            // At maxDepth the list is set to null instead of copied; below it each item is copied
            // at currentDepth + 1. For example, with maxDepth 1 a facet at depth 0 gets its items
            // copied at depth 1, while a facet reached at depth 1 gets a null list.
            if (currentDepth == maxDepth) {
                ((RealmSearchFacetRealmProxyInterface)unmanagedObject).realmSet$values(null);
            } else {
                RealmList<com.bridabex.android.realm.model.RealmSearchFacetValue> managedvaluesList = ((RealmSearchFacetRealmProxyInterface)realmObject).realmGet$values();
                // The empty list is set on the copy before it is filled, and items are then added
                // to that same list object.
                RealmList<com.bridabex.android.realm.model.RealmSearchFacetValue> unmanagedvaluesList = new RealmList();
                ((RealmSearchFacetRealmProxyInterface)unmanagedObject).realmSet$values(unmanagedvaluesList);
                int nextDepth = currentDepth + 1;
                int size = managedvaluesList.size();

                for(int i = 0; i < size; ++i) {
                    com.bridabex.android.realm.model.RealmSearchFacetValue item = RealmSearchFacetValueRealmProxy.createDetachedCopy((com.bridabex.android.realm.model.RealmSearchFacetValue)managedvaluesList.b(i), nextDepth, maxDepth, cache);
                    unmanagedvaluesList.a(item);
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of reading columns. A valid one prints
        // each field, null strings as "null", and the values list only as its size, such as
        // RealmList<RealmSearchFacetValue>[3].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("RealmSearchFacet = proxy[");
            stringBuilder.append("{facetField:");
            stringBuilder.append(this.realmGet$facetField() != null ? this.realmGet$facetField() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isSystemFacet:");
            stringBuilder.append(this.realmGet$isSystemFacet());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{displayName:");
            stringBuilder.append(this.realmGet$displayName() != null ? this.realmGet$displayName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{values:");
            stringBuilder.append("RealmList<RealmSearchFacetValue>[").append(this.realmGet$values().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    @Override
    public final ProxyState<?> c() {
        // Other code reaches the realm and row of a proxy through this state, as the copy and
        // insert methods above do with c().
        return this.b;
    }

    @Override
    public int hashCode() {
        // Identity comes from the realm path, table name and row index, not from field contents,
        // so two proxies on the same row hash alike and compare equal.
        String realmName = this.b.a().f();
        String tableName = this.b.b().b().h();
        long index = this.b.b().c();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the long index into an int by XORing its high 32 bits into its low bits.
        result = 31 * result + (int)(index ^ index >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Only another proxy of exactly this class can be equal, and a null path or table name
        // only matches another null.
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            RealmSearchFacetRealmProxy aRealmSearchFacet = (RealmSearchFacetRealmProxy)o;
            String path = this.b.a().f();
            String otherPath = aRealmSearchFacet.b.a().f();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            String tableName = this.b.b().b().h();
            String otherTableName = aRealmSearchFacet.b.b().b().h();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            return this.b.b().c() == aRealmSearchFacet.b.b().c();
        } else {
            return false;
        }
    }
}
