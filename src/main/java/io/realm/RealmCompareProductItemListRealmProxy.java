/*
 * Gives managed access to RealmCompareProductItemList rows. Each realmGet$/realmSet$ accessor
 * reads or writes one column of the bound row, using column indexes from field a and the realm and
 * row held by ProxyState b, which a() fills from the thread's BaseRealm.g context. Static methods
 * register the class in a RealmSchema, check a stored table against the five expected columns,
 * copy objects into a Realm, insert them through native Table calls and make detached unmanaged
 * copies. RealmCompareProductItem elements of itemsList go to RealmCompareProductItemRealmProxy
 * with the same identity cache, so an item shared in one graph is handled once.
 */
package io.realm;

import com.bridabex.android.model.RealmCompareProductItem;
import com.bridabex.android.model.RealmCompareProductItemList;

import io.realm.exceptions.RealmException;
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

public class RealmCompareProductItemListRealmProxy extends RealmCompareProductItemList
    implements RealmObjectProxy, RealmCompareProductItemListRealmProxyInterface {

    /**
     * Column indexes for this table, taken from the object context in a(); every accessor reads
     * its column index from here.
     */
    private RealmCompareProductItemListRealmProxy$RealmCompareProductItemListColumnInfo a;
    /**
     * Created only by a(), which leaves it alone once set; every accessor and equals/hashCode
     * dereference it.
     */
    private ProxyState<RealmCompareProductItemList> b;
    /**
     * Wrapper over the itemsList link view, built on the first realmGet$itemsList call and
     * returned by every later call.
     */
    private RealmList<RealmCompareProductItem> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("listName");
        fieldNames.add("listId");
        fieldNames.add("itemsList");
        fieldNames.add("timestamp");
        fieldNames.add("lastSynced");
        Collections.unmodifiableList(fieldNames);
    }

    RealmCompareProductItemListRealmProxy() {
        b.g();
    }

    /**
     * Binds this proxy on first use and does nothing on later calls, so the context it reads must
     * already describe this object's row when the first call happens.
     */
    @Override
    @SuppressWarnings("cast")
    public final void a() {
        if (b == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
            // The cast assumes the context's column info was built for this class.
            a = (RealmCompareProductItemListRealmProxy$RealmCompareProductItemListColumnInfo) context.c();
            b = new ProxyState<RealmCompareProductItemList>(this);
            // The four remaining context values are passed into the new ProxyState one by one.
            b.a(context.a());
            b.a(context.b());
            b.a(context.d());
            b.a(context.e());
        }
    }

    /**
     * Every accessor in this class calls b.a().e() before it touches the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$listName() {
        b.a().e();
        // k reads the column at index a.a; the cast matches the STRING type the validator requires
        // for this column.
        return (java.lang.String) b.b().k(a.a);
    }

    @Override
    public void realmSet$listName(String value) {
        // Only the b.f() branch returns quietly. In every other state the method runs b.a().e()
        // and then throws RealmException, so listName can only be supplied when the row is
        // created, as the create path does by passing it to realm.a.
        if (b.f()) {
            return;
        } else {
            b.a().e();
            throw new RealmException("Primary key field 'listName' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the cell is null; the validator requires this column to be nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$listId() {
        b.a().e();
        return (java.lang.String) b.b().k(a.b);
    }

    @Override
    public void realmSet$listId(String value) {
        // In the b.f() state the value is written only when b.c() is true; otherwise the call is
        // dropped with no error.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            // This branch writes through the row's table at index row.c(), using a separate call
            // for null so a null cell is stored rather than a string.
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.b, row.c(), true);
            } else {
                row.b().a(a.b, row.c(), value, true);
            }
        } else {
            b.a().e();
            // Outside the b.f() state, a null value clears the cell with c and any other value is
            // stored with a.
            if (value == null) {
                b.b().c(a.b);
            } else {
                b.b().a(a.b, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.bridabex.android.model.RealmCompareProductItem> realmGet$itemsList() {
        b.a().e();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // n fetches the link view for the itemsList column; the RealmList over it is cached in
            // c, so callers share one list object.
            LinkView linkView = b.b().n(a.c);
            c = new RealmList<com.bridabex.android.model.RealmCompareProductItem>(com.bridabex.android.model.RealmCompareProductItem.class, linkView, b.a());
            return c;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$itemsList(RealmList<com.bridabex.android.model.RealmCompareProductItem> value) {
        if (b.f()) {
            // In the b.f() state nothing is written if b.c() is false or if b.d() already names
            // itemsList.
            if (!b.c() || b.d().contains("itemsList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.a()) {
                // The cast assumes b.a() is a Realm. A new list is built so the caller's list is
                // left as it was: null and already managed elements are kept, and each unmanaged
                // one is replaced by the managed result of realm.a(item).
                Realm realm = (Realm) b.a();
                RealmList<com.bridabex.android.model.RealmCompareProductItem> original = value;
                value = new RealmList<com.bridabex.android.model.RealmCompareProductItem>();
                for (com.bridabex.android.model.RealmCompareProductItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // This part runs in every state. links.a() is called before value is inspected, which is
        // how a null value leaves itemsList with no links.
        b.a().e();
        LinkView links = b.b().n(a.c);
        links.a();
        if (value == null) {
            // Delete all of the existing links
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element must be managed and valid, and its ProxyState realm must be the same
            // instance as this object's (compared with !=, not by path). A failing element throws
            // IllegalArgumentException after the elements before it have been added.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).c().a() != b.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The element's own row index, read from its ProxyState row, is what links.b appends.
            links.b(((RealmObjectProxy)linkedObject).c().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        b.a().e();
        // f reads the INTEGER column at a.d; the validator rejects a nullable column here, so a
        // primitive long can always be returned.
        return (long) b.b().f(a.d);
    }

    @Override
    public void realmSet$timestamp(long value) {
        // Same gating as the listId setter, with no null branch because a primitive long can't be
        // null.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.d, row.c(), value, true);
        } else {
            b.a().e();
            // The long is stored directly into column a.d of the bound row.
            b.b().a(a.d, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$lastSynced() {
        b.a().e();
        // Reads column a.e the same way timestamp reads a.d.
        return (long) b.b().f(a.e);
    }

    @Override
    public void realmSet$lastSynced(long value) {
        // Same handling as the timestamp setter, applied to column a.e.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.e, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.e, value);
        }
    }

    /**
     * Adds the class to the schema when it is absent and returns its RealmObjectSchema in both
     * cases. RealmCompareProductItem is registered first when missing, because itemsList is
     * declared as a LIST that points to that schema.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.d("RealmCompareProductItemList")) {
            realmObjectSchema = realmSchema.b("RealmCompareProductItemList");
            // listName gets different flag values from listId; the validator below expects
            // listName to be the primary key, indexed and nullable.
            realmObjectSchema.a("listName", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.a("listId", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.d("RealmCompareProductItem")) {
                RealmCompareProductItemRealmProxy.a(realmSchema);
            }
            realmObjectSchema.a("itemsList", RealmFieldType.LIST, realmSchema.a("RealmCompareProductItem"));
            realmObjectSchema.a("timestamp", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.a("lastSynced", RealmFieldType.INTEGER, false, false, true);
        } else {
            realmObjectSchema = realmSchema.a("RealmCompareProductItemList");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that the stored table matches this class and returns column info built from it,
     * throwing RealmMigrationNeededException at the first mismatch. Example: a table with 6
     * columns throws unless allowExtraColumns is true, in which case the count is only logged; a
     * table with 4 columns always throws.
     */
    public static RealmCompareProductItemListRealmProxy$RealmCompareProductItemListColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RealmCompareProductItemList")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'RealmCompareProductItemList' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RealmCompareProductItemList");
        final long columnCount = table.b();
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Maps each stored column name to its type, so every expected field is checked by name
        // whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.e(i), table.f(i));
        }

        // Built before the field checks because the primary-key and nullability tests need
        // listName's resolved index.
        final RealmCompareProductItemListRealmProxy$RealmCompareProductItemListColumnInfo columnInfo = new RealmCompareProductItemListRealmProxy$RealmCompareProductItemListColumnInfo(table);

        // listName must be the table's primary key: the table must report one through d(), and its
        // index from c() must equal columnInfo.a.
        if (!table.d()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field 'listName' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.c() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.e(table.c()) + " to field listName");
        }
        if (!columnTypes.containsKey("listName")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'listName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("listName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'listName' in existing Realm file.");
        }
        // table.b(index) is true for a nullable column here: listName and listId must be nullable,
        // while timestamp and lastSynced must not be.
        if (!table.b(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "@PrimaryKey field 'listName' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // listName must also carry a search index; its column is looked up by name for this check.
        if (!table.n(table.a("listName"))) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field 'listName' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("listId")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'listId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("listId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'listId' in existing Realm file.");
        }
        if (!table.b(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'listId' is required. Either set @Required to field 'listId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("itemsList")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'itemsList'");
        }
        if (columnTypes.get("itemsList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'RealmCompareProductItem' for field 'itemsList'");
        }
        // The link target table must exist and be the table that itemsList points to; the h()
        // names of both tables go into the error message.
        if (!sharedRealm.a("class_RealmCompareProductItem")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_RealmCompareProductItem' for field 'itemsList'");
        }
        Table itemTable = sharedRealm.b("class_RealmCompareProductItem");
        if (!table.h(columnInfo.c).a(itemTable)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmList type for field 'itemsList': '" + table.h(columnInfo.c).h() + "' expected - was '" + itemTable.h() + "'");
        }
        if (!columnTypes.containsKey("timestamp")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'timestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timestamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'long' for field 'timestamp' in existing Realm file.");
        }
        // The inverse of the listId test: a nullable INTEGER column cannot back the primitive long
        // field.
        if (table.b(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'timestamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'timestamp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastSynced")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'lastSynced' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastSynced") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'long' for field 'lastSynced' in existing Realm file.");
        }
        if (table.b(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'lastSynced' does support null values in the existing Realm file. Use corresponding boxed type for field 'lastSynced' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Internal table name; the class_ prefix matches the names used in the schema checks above.
     */
    public static String b() {
        return "class_RealmCompareProductItemList";
    }

    /**
     * Copies object into realm, or returns a managed counterpart. A proxy whose Realm has a
     * different c value than realm throws; a proxy already in a Realm with the same path f() is
     * returned as is. The cache maps source objects to their managed results, so an object reached
     * twice in one graph is copied once.
     */
    @SuppressWarnings("cast")
    public static com.bridabex.android.model.RealmCompareProductItemList a(Realm realm, com.bridabex.android.model.RealmCompareProductItemList object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.bridabex.android.model.RealmCompareProductItemList) cachedRealmObject;
        } else {
            com.bridabex.android.model.RealmCompareProductItemList realmObject = null;
            boolean canUpdate = update;
            // With update set, the row is searched by listName in the primary-key column, using o
            // for a null key; -1 means no row, and the call then falls back to creating one.
            if (canUpdate) {
                Table table = realm.b(com.bridabex.android.model.RealmCompareProductItemList.class);
                long pkColumnIndex = table.c();
                String value = ((RealmCompareProductItemListRealmProxyInterface) object).realmGet$listName();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.o(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        // The thread's object context holds this row and column info only while
                        // the proxy is constructed, and objectContext.f() in the finally block
                        // runs even if construction throws.
                        objectContext.a(realm, table.i(rowIndex), realm.f.c(com.bridabex.android.model.RealmCompareProductItemList.class), false, Collections.<String> emptyList());
                        realmObject = new RealmCompareProductItemListRealmProxy();
                        // Cached before any field is copied, so a path through itemsList that
                        // leads back to object resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // A found row has its fields overwritten from object; otherwise a new row is
                // created.
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a row keyed by newObject's listName and copies the other fields. The result is
     * cached before itemsList is copied, so items that lead back to newObject reuse it. Each item
     * comes from the cache when present, and otherwise is copied by
     * RealmCompareProductItemRealmProxy with the same update flag.
     */
    @SuppressWarnings("cast")
    private static com.bridabex.android.model.RealmCompareProductItemList b(Realm realm, com.bridabex.android.model.RealmCompareProductItemList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.bridabex.android.model.RealmCompareProductItemList) cachedRealmObject;
        } else {
            com.bridabex.android.model.RealmCompareProductItemList realmObject = realm.a(com.bridabex.android.model.RealmCompareProductItemList.class, ((RealmCompareProductItemListRealmProxyInterface) newObject).realmGet$listName(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RealmCompareProductItemListRealmProxyInterface) realmObject).realmSet$listId(((RealmCompareProductItemListRealmProxyInterface) newObject).realmGet$listId());

            RealmList<com.bridabex.android.model.RealmCompareProductItem> itemsListList = ((RealmCompareProductItemListRealmProxyInterface) newObject).realmGet$itemsList();
            if (itemsListList != null) {
                RealmList<com.bridabex.android.model.RealmCompareProductItem> itemsListRealmList = ((RealmCompareProductItemListRealmProxyInterface) realmObject).realmGet$itemsList();
                for (int i = 0; i < itemsListList.size(); i++) {
                    com.bridabex.android.model.RealmCompareProductItem itemsListItem = itemsListList.b(i);
                    com.bridabex.android.model.RealmCompareProductItem cacheitemsList = (com.bridabex.android.model.RealmCompareProductItem) cache.get(itemsListItem);
                    if (cacheitemsList != null) {
                        itemsListRealmList.a(cacheitemsList);
                    } else {
                        itemsListRealmList.a(RealmCompareProductItemRealmProxy.a(realm, itemsListList.b(i), update, cache));
                    }
                }
            }

            ((RealmCompareProductItemListRealmProxyInterface) realmObject).realmSet$timestamp(((RealmCompareProductItemListRealmProxyInterface) newObject).realmGet$timestamp());
            ((RealmCompareProductItemListRealmProxyInterface) realmObject).realmSet$lastSynced(((RealmCompareProductItemListRealmProxyInterface) newObject).realmGet$lastSynced());
            return realmObject;
        }
    }

    /**
     * Writes object through native Table calls and returns its row index without building a proxy.
     * An object managed by a Realm with the same path just returns its own row index. Otherwise
     * the row is found by listName or, on -1, created by OsObject.b with that key, and every other
     * column is then overwritten.
     */
    public static long a(Realm realm, com.bridabex.android.model.RealmCompareProductItemList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.b(com.bridabex.android.model.RealmCompareProductItemList.class);
        long tableNativePtr = table.getNativePtr();
        RealmCompareProductItemListRealmProxy$RealmCompareProductItemListColumnInfo columnInfo = (RealmCompareProductItemListRealmProxy$RealmCompareProductItemListColumnInfo) realm.f.c(com.bridabex.android.model.RealmCompareProductItemList.class);
        long pkColumnIndex = table.c();
        String primaryKeyValue = ((RealmCompareProductItemListRealmProxyInterface) object).realmGet$listName();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
        }
        // The row index is cached before the items are inserted, so an item that refers back to
        // this object finds it.
        cache.put(object, rowIndex);
        String realmGet$listId = ((RealmCompareProductItemListRealmProxyInterface) object).realmGet$listId();
        if (realmGet$listId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$listId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }

        // itemsList is rebuilt from scratch: the link view is cleared, then each item's row index
        // is appended, taken from the cache or found by inserting the item first. A null source
        // list leaves no links.
        long itemsListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.c, rowIndex);
        LinkView.nativeClear(itemsListNativeLinkViewPtr);
        RealmList<com.bridabex.android.model.RealmCompareProductItem> itemsListList = ((RealmCompareProductItemListRealmProxyInterface) object).realmGet$itemsList();
        if (itemsListList != null) {
            for (com.bridabex.android.model.RealmCompareProductItem itemsListItem : itemsListList) {
                Long cacheItemIndexitemsList = cache.get(itemsListItem);
                if (cacheItemIndexitemsList == null) {
                    cacheItemIndexitemsList = RealmCompareProductItemRealmProxy.a(realm, itemsListItem, cache);
                }
                LinkView.nativeAdd(itemsListNativeLinkViewPtr, cacheItemIndexitemsList);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((RealmCompareProductItemListRealmProxyInterface) object).realmGet$timestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((RealmCompareProductItemListRealmProxyInterface) object).realmGet$lastSynced(), false);
        return rowIndex;
    }

    /**
     * Bulk form of the single insert, sharing one table pointer and column info across all
     * objects. Objects already in the cache are skipped, so repeats in the iterator are written
     * once; objects managed by a Realm with this path are only recorded with their row index.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(com.bridabex.android.model.RealmCompareProductItemList.class);
        long tableNativePtr = table.getNativePtr();
        RealmCompareProductItemListRealmProxy$RealmCompareProductItemListColumnInfo columnInfo = (RealmCompareProductItemListRealmProxy$RealmCompareProductItemListColumnInfo) realm.f.c(com.bridabex.android.model.RealmCompareProductItemList.class);
        long pkColumnIndex = table.c();
        com.bridabex.android.model.RealmCompareProductItemList object = null;
        while (objects.hasNext()) {
            object = (com.bridabex.android.model.RealmCompareProductItemList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().c());
                    continue;
                }
                String primaryKeyValue = ((RealmCompareProductItemListRealmProxyInterface) object).realmGet$listName();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Same rule as the single insert: -1 means no row holds the key, so a new row is
                // created with it.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$listId = ((RealmCompareProductItemListRealmProxyInterface) object).realmGet$listId();
                if (realmGet$listId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$listId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }

                long itemsListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.c, rowIndex);
                LinkView.nativeClear(itemsListNativeLinkViewPtr);
                RealmList<com.bridabex.android.model.RealmCompareProductItem> itemsListList = ((RealmCompareProductItemListRealmProxyInterface) object).realmGet$itemsList();
                if (itemsListList != null) {
                    for (com.bridabex.android.model.RealmCompareProductItem itemsListItem : itemsListList) {
                        Long cacheItemIndexitemsList = cache.get(itemsListItem);
                        if (cacheItemIndexitemsList == null) {
                            cacheItemIndexitemsList = RealmCompareProductItemRealmProxy.a(realm, itemsListItem, cache);
                        }
                        LinkView.nativeAdd(itemsListNativeLinkViewPtr, cacheItemIndexitemsList);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((RealmCompareProductItemListRealmProxyInterface) object).realmGet$timestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((RealmCompareProductItemListRealmProxyInterface) object).realmGet$lastSynced(), false);
            }
        }
    }

    /**
     * Builds a detached, unmanaged copy of realmObject down to maxDepth levels. It returns null
     * for a null object or a negative maxDepth. The cache maps managed objects to CacheData
     * entries so that each object in the graph yields one copy.
     */
    public static com.bridabex.android.model.RealmCompareProductItemList a(com.bridabex.android.model.RealmCompareProductItemList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The copy always starts at depth 0; currentDepth is not read.
        if (0 > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.bridabex.android.model.RealmCompareProductItemList unmanagedObject;
        if (cachedObject != null) {
            // A cached entry whose a is 0 or less is returned untouched; one with a larger a is
            // reused, its a set to 0 and its fields copied again. New entries are stored with a
            // set to 0.
            if (0 >= cachedObject.a) {
                return (com.bridabex.android.model.RealmCompareProductItemList) cachedObject.b;
            } else {
                unmanagedObject = (com.bridabex.android.model.RealmCompareProductItemList) cachedObject.b;
                cachedObject.a = 0;
            }
        } else {
            unmanagedObject = new com.bridabex.android.model.RealmCompareProductItemList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        }
        ((RealmCompareProductItemListRealmProxyInterface) unmanagedObject).realmSet$listName(((RealmCompareProductItemListRealmProxyInterface) realmObject).realmGet$listName());
        ((RealmCompareProductItemListRealmProxyInterface) unmanagedObject).realmSet$listId(((RealmCompareProductItemListRealmProxyInterface) realmObject).realmGet$listId());

        // Deep copy of itemsList
        if (0 == maxDepth) {
            ((RealmCompareProductItemListRealmProxyInterface) unmanagedObject).realmSet$itemsList(null);
        } else {
            // A fresh unmanaged RealmList is attached before it is filled, and each item is copied
            // at depth 1 through RealmCompareProductItemRealmProxy. Example: maxDepth 0 leaves
            // itemsList null, while maxDepth 1 passes depth 1 and limit 1 to each item copy.
            RealmList<com.bridabex.android.model.RealmCompareProductItem> manageditemsListList = ((RealmCompareProductItemListRealmProxyInterface) realmObject).realmGet$itemsList();
            RealmList<com.bridabex.android.model.RealmCompareProductItem> unmanageditemsListList = new RealmList<com.bridabex.android.model.RealmCompareProductItem>();
            ((RealmCompareProductItemListRealmProxyInterface) unmanagedObject).realmSet$itemsList(unmanageditemsListList);
            int nextDepth = 1;
            int size = manageditemsListList.size();
            for (int i = 0; i < size; i++) {
                com.bridabex.android.model.RealmCompareProductItem itemsListItem = RealmCompareProductItemRealmProxy.a(manageditemsListList.b(i), nextDepth, maxDepth, cache);
                unmanageditemsListList.a(itemsListItem);
            }
        }
        ((RealmCompareProductItemListRealmProxyInterface) unmanagedObject).realmSet$timestamp(((RealmCompareProductItemListRealmProxyInterface) realmObject).realmGet$timestamp());
        ((RealmCompareProductItemListRealmProxyInterface) unmanagedObject).realmSet$lastSynced(((RealmCompareProductItemListRealmProxyInterface) realmObject).realmGet$lastSynced());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row from newObject; listName is not set because it is the key
     * that found the row. itemsList is cleared first, then rebuilt in newObject's order from
     * cached items or items copied with update true, and a null source list leaves it empty.
     */
    private static com.bridabex.android.model.RealmCompareProductItemList a(Realm realm, com.bridabex.android.model.RealmCompareProductItemList realmObject, com.bridabex.android.model.RealmCompareProductItemList newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RealmCompareProductItemListRealmProxyInterface) realmObject).realmSet$listId(((RealmCompareProductItemListRealmProxyInterface) newObject).realmGet$listId());
        RealmList<com.bridabex.android.model.RealmCompareProductItem> itemsListList = ((RealmCompareProductItemListRealmProxyInterface) newObject).realmGet$itemsList();
        RealmList<com.bridabex.android.model.RealmCompareProductItem> itemsListRealmList = ((RealmCompareProductItemListRealmProxyInterface) realmObject).realmGet$itemsList();
        itemsListRealmList.clear();
        if (itemsListList != null) {
            for (int i = 0; i < itemsListList.size(); i++) {
                com.bridabex.android.model.RealmCompareProductItem itemsListItem = itemsListList.b(i);
                com.bridabex.android.model.RealmCompareProductItem cacheitemsList = (com.bridabex.android.model.RealmCompareProductItem) cache.get(itemsListItem);
                if (cacheitemsList != null) {
                    itemsListRealmList.a(cacheitemsList);
                } else {
                    itemsListRealmList.a(RealmCompareProductItemRealmProxy.a(realm, itemsListList.b(i), true, cache));
                }
            }
        }
        ((RealmCompareProductItemListRealmProxyInterface) realmObject).realmSet$timestamp(((RealmCompareProductItemListRealmProxyInterface) newObject).realmGet$timestamp());
        ((RealmCompareProductItemListRealmProxyInterface) realmObject).realmSet$lastSynced(((RealmCompareProductItemListRealmProxyInterface) newObject).realmGet$lastSynced());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed placeholder without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RealmCompareProductItemList =
        // proxy[{listName:A},{listId:null},{itemsList:RealmList<RealmCompareProductItem>[2]},{timestamp:5},{lastSynced:0}].
        StringBuilder stringBuilder = new StringBuilder("RealmCompareProductItemList = proxy[");
        stringBuilder.append("{listName:");
        stringBuilder.append(realmGet$listName() != null ? realmGet$listName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listId:");
        stringBuilder.append(realmGet$listId() != null ? realmGet$listId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemsList:");
        // itemsList is shown only by its size, not by its elements.
        stringBuilder.append("RealmList<RealmCompareProductItem>[").append(realmGet$itemsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSynced:");
        stringBuilder.append(realmGet$lastSynced());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> c() {
        // Exposes the ProxyState that the static copy and insert methods read the realm and row
        // from.
        return b;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row index with the usual 31 multiplier; the index is
        // folded to an int by xoring its high and low 32 bits. It hashes the same three values
        // that equals compares.
        String realmName = b.a().f();
        String tableName = b.b().b().h();
        long index = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, never a plain model
        // object.
        if (o == null || getClass() != o.getClass()) return false;

        RealmCompareProductItemListRealmProxy aRealmCompareProductItemList = (RealmCompareProductItemListRealmProxy)o;

        String path = b.a().f();
        String otherPath = aRealmCompareProductItemList.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().h();
        String otherTableName = aRealmCompareProductItemList.b.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal when realm path, table name and row index all match, so two separate proxies for
        // the same row are equal.
        if (b.b().c() != aRealmCompareProductItemList.b.b().c()) return false;

        return true;
    }

}
