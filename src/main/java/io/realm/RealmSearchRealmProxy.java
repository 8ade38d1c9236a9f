/*
 * Backs the RealmSearch model with a database row: each realmGet$ and realmSet$ override reads or
 * writes a column through the row in proxyState, at the column index held in columnInfo. The three
 * list fields are exposed as RealmLists over link views and cached per proxy. The static methods
 * build the schema, check an existing table against the eleven expected columns and return their
 * indices, copy or update a plain object into a Realm keyed by searchId, write rows directly
 * through native table calls, and build unmanaged copies down to a given depth. Every accessor
 * dereferences proxyState and columnInfo, which a() fills from the object context, so a() must run
 * before any field is touched.
 */
package io.realm;

import com.bridabex.android.realm.model.RealmSearch;
import com.bridabex.android.realm.model.RealmSearchFacet;
import com.bridabex.android.realm.model.RealmSearchFilter;
import com.bridabex.android.realm.model.RealmSort;

import io.realm.exceptions.RealmException;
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

/**
 * Extends RealmSearch so a proxy can be used wherever the model is expected, but every overridden
 * accessor goes to the row rather than to the superclass fields.
 */
public class RealmSearchRealmProxy extends RealmSearch implements RealmSearchRealmProxyInterface, RealmObjectProxy {

/**
 * Column indices for this object's table; assigned once in a() and read by every accessor and by
 * toString through them.
 */
private RealmSearchRealmProxy$RealmSearchColumnInfo columnInfo;
/**
 * Holds the Realm and row this proxy works on; stays null until a() runs, and hashCode, equals and
 * c() all read it.
 */
private ProxyState<RealmSearch> proxyState;

// cached list proxies of the link fields
private RealmList<RealmSearchFacet> facetList;

/**
 * Each list cache is filled on the first realmGet$ of its field and is never reset, so a proxy
 * builds at most one RealmList per link field.
 */
private RealmList<RealmSearchFilter> filterList;

private RealmList<RealmSort> sortList;

// field names of the RealmSearch model; the unmodifiable list is not kept
static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("searchId");
    fieldNames.add("search");
    fieldNames.add("isNewSearch");
    fieldNames.add("page");
    fieldNames.add("previousPage");
    fieldNames.add("limit");
    fieldNames.add("isGlobalSearch");
    fieldNames.add("facets");
    fieldNames.add("filters");
    fieldNames.add("sort");
    fieldNames.add("timestamp");
    Collections.unmodifiableList(fieldNames);
}

RealmSearchRealmProxy() {
    proxyState.g();
}

@Override
public final void a() {
    // The null check makes the setup run once per proxy; later calls leave columnInfo and
    // proxyState untouched.
    if (proxyState == null) {
        // The context comes from the shared BaseRealm.g holder. The update branch of a(Realm,
        // RealmSearch, boolean, Map) fills it through objectContext.a just before constructing a
        // proxy and calls objectContext.f() in a finally block afterwards. The column info, row
        // and other values copied here are whatever that holder carries when a() runs.
        BaseRealm.RealmObjectContext baseRealmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.g.get();
        columnInfo = (RealmSearchRealmProxy$RealmSearchColumnInfo)baseRealmObjectContext.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(baseRealmObjectContext.a());
        proxyState.a(baseRealmObjectContext.b());
        proxyState.a(baseRealmObjectContext.d());
        proxyState.a(baseRealmObjectContext.e());
    }
}

@Override
public String realmGet$searchId() {
    // Every getter follows the same two steps: a call on the Realm from proxyState.a(), then a
    // typed read of the row at this field's index from columnInfo.
    proxyState.a().e();
    return (java.lang.String) this.proxyState.b().k((this.columnInfo).searchIdIndex);
}

/**
 * The primary key cannot be reassigned: with proxyState.f() true the call returns without writing
 * anything. Otherwise, after the same Realm call the getters make, it always throws
 * RealmException, whatever value is passed, even the current one.
 */
@Override
public void realmSet$searchId(String value) {if (proxyState.f()) {
        // Primary Key
        return;
    }
    proxyState.a().e();
    throw new RealmException("Primary key field 'searchId' cannot be changed after object was created.");
}

@Override
public String realmGet$search() {
    proxyState.a().e();
    return (java.lang.String) this.proxyState.b().k((this.columnInfo).searchIndex);
}

/**
 * Two write paths. With proxyState.f() true the value is set on row.b() together with row.c(), and
 * only when proxyState.c() is also true. With f() false it is written on the row itself. On both
 * paths a null value takes a separate call from a non-null string.
 */
@Override
public void realmSet$search(String value) {if (proxyState.f()) {
        // When proxyState.c() is false the value is dropped without error and the method still
        // returns.
        if (proxyState.c()) {
            Row row = proxyState.b();
            if (value == null) {
                row.b().a((this.columnInfo).searchIndex, row.c(), true);
            } else {
                row.b().a((this.columnInfo).searchIndex, row.c(), value, true);
            }
        }
        return;
    }
    proxyState.a().e();
    // Null takes its own call, c(searchIndex), rather than the string setter, and the method
    // returns before reaching it.
    if (value == null) {
        this.proxyState.b().c((this.columnInfo).searchIndex);
        return;
    }
    this.proxyState.b().a((this.columnInfo).searchIndex, value);
}

@Override
public boolean realmGet$isNewSearch() {
    // Boolean columns are read with g(index); the int and long fields below use f(index) instead.
    proxyState.a().e();
    return (boolean) this.proxyState.b().g((this.columnInfo).isNewSearchIndex);
}

@Override
public void realmSet$isNewSearch(boolean value) {{
        // Same two-path write as realmSet$search, without a null branch because a primitive cannot
        // be null.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a((this.columnInfo).isNewSearchIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        this.proxyState.b().a((this.columnInfo).isNewSearchIndex, value);
    }
}

@Override
public int realmGet$page() {
    proxyState.a().e();
    // The same f(index) read serves page, previousPage and limit; the result is cast to int here
    // and to long for timestamp.
    return (int) this.proxyState.b().f((this.columnInfo).pageIndex);
}

@Override
public void realmSet$page(int value) {{
        // Same two-path write as the boolean setters; the int value is passed on with the row's
        // table and index values on one path and on the row alone on the other.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a((this.columnInfo).pageIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        this.proxyState.b().a((this.columnInfo).pageIndex, value);
    }
}

@Override
public int realmGet$previousPage() {
    proxyState.a().e();
    return (int) this.proxyState.b().f((this.columnInfo).previousPageIndex);
}

@Override
public void realmSet$previousPage(int value) {{
        // Identical in form to realmSet$page, only the column index differs.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a((this.columnInfo).previousPageIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        this.proxyState.b().a((this.columnInfo).previousPageIndex, value);
    }
}

@Override
public int realmGet$limit() {
    proxyState.a().e();
    return (int) this.proxyState.b().f((this.columnInfo).limitIndex);
}

@Override
public void realmSet$limit(int value) {{
        // Identical in form to realmSet$page, writing limitIndex.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a((this.columnInfo).limitIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        this.proxyState.b().a((this.columnInfo).limitIndex, value);
    }
}

@Override
public boolean realmGet$isGlobalSearch() {
    proxyState.a().e();
    return (boolean) this.proxyState.b().g((this.columnInfo).isGlobalSearchIndex);
}

@Override
public void realmSet$isGlobalSearch(boolean value) {{
        // Identical in form to realmSet$isNewSearch, writing isGlobalSearchIndex.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a((this.columnInfo).isGlobalSearchIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        this.proxyState.b().a((this.columnInfo).isGlobalSearchIndex, value);
    }
}

@Override
public RealmList<RealmSearchFacet> realmGet$facets() {
    // The Realm call runs even when the cached list is returned. The first call wraps the link
    // view at facetsIndex, together with the proxy's Realm, in a RealmList stored in facetList;
    // every later call returns that same instance.
    proxyState.a().e();
    // use the cached value if available
    if (facetList != null) {
        return facetList;
    } else {
        LinkView linkView = proxyState.b().n((this.columnInfo).facetsIndex);
        facetList = new RealmList<RealmSearchFacet>(RealmSearchFacet.class, linkView, proxyState.a());
        return facetList;
    }
}

@Override
public void realmSet$facets(RealmList<RealmSearchFacet> value) {
    // With proxyState.f() true, the method returns without writing when proxyState.c() is false or
    // when proxyState.d() contains the name "facets". Otherwise it prepares the list and falls
    // through to the common write below.
    if (proxyState.f()) {
        if (!proxyState.c() || proxyState.d().contains("facets")) {
            return;
        }
        // A list for which value.a() is false is rebuilt into a new RealmList: null and managed
        // items are kept as they are, and each unmanaged item is replaced by what realm.a(item)
        // returns. The caller's list is left as it was, and the link loop below, which rejects
        // unmanaged items, gets the results of realm.a instead of the raw objects.
        if (value != null && !value.a()) {
            // The cast assumes proxyState.a() is a Realm on this path; any other BaseRealm subtype
            // throws ClassCastException.
            Realm realm = (Realm) proxyState.a();
            RealmList<RealmSearchFacet> original = value;
            value = new RealmList<RealmSearchFacet>();
            for (RealmSearchFacet item : original) {
                if (item == null || RealmObject.isManaged(item)) {
                    value.a(item);
                } else {
                    value.a(realm.a(item));
                }
            }
        }
    }

    proxyState.a().e();
    // links.a() is called before the null check and before any item is validated, so it runs even
    // when value is null.
    LinkView links = proxyState.b().n((this.columnInfo).facetsIndex);
    links.a();
    if (value == null) {
        return;
    }
    // Each item must be managed, valid and belong to the very same Realm instance as this proxy,
    // compared with != rather than by path. The first item that fails throws
    // IllegalArgumentException, and the items before it have already been passed to links.b.
    for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
        if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
            throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
        }
        if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
        }
        // The value passed to links.b is the linked object's c().b().c(), the same expression
        // a(Realm, RealmSearch, Map) returns for an object already managed by that Realm.
        links.b(((RealmObjectProxy) linkedObject).c().b().c());
    }
}

@Override
public RealmList<RealmSearchFilter> realmGet$filters() {
    // Same caching as realmGet$facets, with filterList and filtersIndex.
    proxyState.a().e();
    // use the cached value if available
    if (filterList != null) {
        return filterList;
    } else {
        LinkView linkView = proxyState.b().n((this.columnInfo).filtersIndex);
        filterList = new RealmList<RealmSearchFilter>(RealmSearchFilter.class, linkView, proxyState.a());
        return filterList;
    }
}

@Override
public void realmSet$filters(RealmList<RealmSearchFilter> value) {
    // Same flow as realmSet$facets, with "filters" as the name looked for in proxyState.d() and
    // filtersIndex as the column.
    if (proxyState.f()) {
        if (!proxyState.c() || proxyState.d().contains("filters")) {
            return;
        }
        if (value != null && !value.a()) {
            Realm realm = (Realm) proxyState.a();
            RealmList<RealmSearchFilter> original = value;
            value = new RealmList<RealmSearchFilter>();
            for (RealmSearchFilter item : original) {
                if (item == null || RealmObject.isManaged(item)) {
                    value.a(item);
                } else {
                    value.a(realm.a(item));
                }
            }
        }
    }

    proxyState.a().e();
    LinkView links = proxyState.b().n((this.columnInfo).filtersIndex);
    links.a();
    if (value == null) {
        return;
    }
    // Same checks as for facets: any item that is unmanaged, invalid or from another Realm
    // instance throws, and earlier items have already been passed to links.b.
    for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
        if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
            throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
        }
        if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
        }
        links.b(((RealmObjectProxy) linkedObject).c().b().c());
    }
}

@Override
public RealmList<RealmSort> realmGet$sort() {
    // Same caching as realmGet$facets, with sortList and sortIndex.
    proxyState.a().e();
    // use the cached value if available
    if (sortList != null) {
        return sortList;
    } else {
        LinkView linkView = proxyState.b().n((this.columnInfo).sortIndex);
        sortList = new RealmList<RealmSort>(RealmSort.class, linkView, proxyState.a());
        return sortList;
    }
}

@Override
public void realmSet$sort(RealmList<RealmSort> value) {
    // Same flow as realmSet$facets, with "sort" as the name looked for in proxyState.d() and
    // sortIndex as the column.
    if (proxyState.f()) {
        if (!proxyState.c() || proxyState.d().contains("sort")) {
            return;
        }
        if (value != null && !value.a()) {
            Realm realm = (Realm) proxyState.a();
            RealmList<RealmSort> original = value;
            value = new RealmList<RealmSort>();
            for (RealmSort item : original) {
                if (item == null || RealmObject.isManaged(item)) {
                    value.a(item);
                } else {
                    value.a(realm.a(item));
                }
            }
        }
    }

    proxyState.a().e();
    LinkView links = proxyState.b().n((this.columnInfo).sortIndex);
    links.a();
    if (value == null) {
        return;
    }
    // Same item checks as the other two list setters.
    for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
        if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
            throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
        }
        if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
        }
        links.b(((RealmObjectProxy) linkedObject).c().b().c());
    }
}

@Override
public long realmGet$timestamp() {
    proxyState.a().e();
    // The same f(index) read as the int fields, cast to long for the timestamp.
    return (long) this.proxyState.b().f((this.columnInfo).timestampIndex);
}

@Override
public void realmSet$timestamp(long value) {{
        // Same two-path write as the int setters, with a long value.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a((this.columnInfo).timestampIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        this.proxyState.b().a((this.columnInfo).timestampIndex, value);
    }
}

/**
 * Builds the RealmSearch class only when realmSchema.d reports it absent, and otherwise returns
 * the existing one from realmSchema.a. The scalar fields are added first. Each list field is
 * preceded by a step that creates its target class when missing, so realmSchema.a can hand the
 * target to the list column.
 */
public static RealmObjectSchema a(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    if (!realmSchema.d("RealmSearch")) {
        RealmObjectSchema realmObjectSchema_ = realmSchema.b("RealmSearch");
                // searchId is added with all three flags true, search with all three false, and
                // every other scalar field with false, false, true; the checks in a(SharedRealm,
                // boolean) expect the same per-field differences.
                realmObjectSchema_.a("searchId", RealmFieldType.STRING, true, true, true);
                realmObjectSchema_.a("search", RealmFieldType.STRING, false, false, false);
                realmObjectSchema_.a("isNewSearch", RealmFieldType.BOOLEAN, false, false, true);
                realmObjectSchema_.a("page", RealmFieldType.INTEGER, false, false, true);
                realmObjectSchema_.a("previousPage", RealmFieldType.INTEGER, false, false, true);
                realmObjectSchema_.a("limit", RealmFieldType.INTEGER, false, false, true);
                realmObjectSchema_.a("isGlobalSearch", RealmFieldType.BOOLEAN, false, false, true);
        // The target class is created through its own proxy's schema method only when absent, so
        // calling this method for a schema that already holds RealmSearchFacet does not rebuild
        // it.
        if (!realmSchema.d("RealmSearchFacet")) {
            RealmSearchFacetRealmProxy.a(realmSchema);
        }
        realmObjectSchema_.a("facets", RealmFieldType.LIST, realmSchema.a("RealmSearchFacet"));
        if (!realmSchema.d("RealmSearchFilter")) {
            RealmSearchFilterRealmProxy.a(realmSchema);
        }
        realmObjectSchema_.a("filters", RealmFieldType.LIST, realmSchema.a("RealmSearchFilter"));
        // The RealmSort proxy names its schema method createRealmObjectSchema; the other two
        // targets use a(RealmSchema).
        if (!realmSchema.d("RealmSort")) {
            RealmSortRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema_.a("sort", RealmFieldType.LIST, realmSchema.a("RealmSort"));
                realmObjectSchema_.a("timestamp", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema = realmObjectSchema_;
    } else {
        realmObjectSchema = realmSchema.a("RealmSearch");
    }
    return realmObjectSchema;
}

/**
 * Checks the existing class_RealmSearch table against the model and returns the resolved column
 * indices. Any mismatch in count, name, type, key, index or nullability throws
 * RealmMigrationNeededException, or IllegalStateException for a stored null key, before the
 * indices are returned. Checks run in field order, so the first failing field decides the message.
 */
public static RealmSearchRealmProxy$RealmSearchColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_RealmSearch")) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "The 'RealmSearch' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_RealmSearch");
    final long columnCount = table.b();
    // Exactly 11 columns pass. Fewer always throws, and more throws unless allowExtraColumns is
    // true. For example, 12 columns with allowExtraColumns false throws "expected 11 but was 12";
    // with true it logs the same count and validation continues.
    if (columnCount != 11) {
        if (columnCount < 11) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 11 but was " + columnCount);
        }
        if (allowExtraColumns) {
            RealmLog.a("Field count is more than expected - expected 11 but was %1$d", columnCount);
        } else {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 11 but was " + columnCount);
        }
    }
    // Name-to-type map of every column, built before the per-field checks because they look fields
    // up by name rather than by position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
        columnTypes.put(table.e(i), table.f(i));
    }

    // Created before the checks because the key, nullability and link tests below use its resolved
    // indices.
    final RealmSearchRealmProxy$RealmSearchColumnInfo columnInfo = new RealmSearchRealmProxy$RealmSearchColumnInfo(table);

    // Primary Key
    if (!table.d()) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field 'searchId' in existing Realm file. @PrimaryKey was added.");
    }
    // table.c() must equal the index resolved for searchId. If it names another column, the
    // message reports that column through table.e.
    if (table.c() != columnInfo.searchIdIndex) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.e(table.c()) + " to field searchId");
    }
    if (!columnTypes.containsKey("searchId")) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'searchId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("searchId") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'searchId' in existing Realm file.");
    }
    // -1 means no row holds a null primary key
    if (table.b(columnInfo.searchIdIndex) && table.o(columnInfo.searchIdIndex) != -1L) {
        throw new IllegalStateException("Cannot migrate an object with null value in field 'searchId'. Either maintain the same type for primary key field 'searchId', or remove the object with null value before migration.");
    }
    // The index test looks searchId up again with table.a("searchId") rather than reusing
    // searchIdIndex.
    if (!table.n(table.a("searchId"))) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field 'searchId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("search")) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'search' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("search") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'search' in existing Realm file.");
    }
    // The test is inverted compared with the primitive fields: for search it throws when table.b
    // is false, while for isNewSearch, the int fields and timestamp it throws when table.b is
    // true.
    if (!table.b(columnInfo.searchIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'search' is required. Either set @Required to field 'search' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isNewSearch")) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'isNewSearch' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isNewSearch") != RealmFieldType.BOOLEAN) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'isNewSearch' in existing Realm file.");
    }
    if (table.b(columnInfo.isNewSearchIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'isNewSearch' does support null values in the existing Realm file. Use corresponding boxed type for field 'isNewSearch' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("page")) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'page' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("page") != RealmFieldType.INTEGER) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'int' for field 'page' in existing Realm file.");
    }
    if (table.b(columnInfo.pageIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'page' does support null values in the existing Realm file. Use corresponding boxed type for field 'page' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("previousPage")) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'previousPage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("previousPage") != RealmFieldType.INTEGER) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'int' for field 'previousPage' in existing Realm file.");
    }
    if (table.b(columnInfo.previousPageIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'previousPage' does support null values in the existing Realm file. Use corresponding boxed type for field 'previousPage' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("limit")) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'limit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("limit") != RealmFieldType.INTEGER) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'int' for field 'limit' in existing Realm file.");
    }
    if (table.b(columnInfo.limitIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'limit' does support null values in the existing Realm file. Use corresponding boxed type for field 'limit' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isGlobalSearch")) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'isGlobalSearch' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isGlobalSearch") != RealmFieldType.BOOLEAN) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'isGlobalSearch' in existing Realm file.");
    }
    if (table.b(columnInfo.isGlobalSearchIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'isGlobalSearch' does support null values in the existing Realm file. Use corresponding boxed type for field 'isGlobalSearch' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("facets")) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'facets'");
    }
    if (columnTypes.get("facets") != RealmFieldType.LIST) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'RealmSearchFacet' for field 'facets'");
    }
    // Each list field needs the target class table to exist, and table.h(index).a(target) must
    // hold. On a mismatch the message prints h() of both tables.
    if (!sharedRealm.a("class_RealmSearchFacet")) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_RealmSearchFacet' for field 'facets'");
    }
    Table table_1 = sharedRealm.b("class_RealmSearchFacet");
    if (!table.h(columnInfo.facetsIndex).a(table_1)) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmList type for field 'facets': '" + table.h(columnInfo.facetsIndex).h() + "' expected - was '" + table_1.h() + "'");
    }
    if (!columnTypes.containsKey("filters")) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'filters'");
    }
    if (columnTypes.get("filters") != RealmFieldType.LIST) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'RealmSearchFilter' for field 'filters'");
    }
    if (!sharedRealm.a("class_RealmSearchFilter")) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_RealmSearchFilter' for field 'filters'");
    }
    // Same target-table check as for facets, against class_RealmSearchFilter.
    Table table_2 = sharedRealm.b("class_RealmSearchFilter");
    if (!table.h(columnInfo.filtersIndex).a(table_2)) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmList type for field 'filters': '" + table.h(columnInfo.filtersIndex).h() + "' expected - was '" + table_2.h() + "'");
    }
    if (!columnTypes.containsKey("sort")) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'sort'");
    }
    if (columnTypes.get("sort") != RealmFieldType.LIST) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'RealmSort' for field 'sort'");
    }
    if (!sharedRealm.a("class_RealmSort")) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_RealmSort' for field 'sort'");
    }
    // Same target-table check as for facets, against class_RealmSort.
    Table table_3 = sharedRealm.b("class_RealmSort");
    if (!table.h(columnInfo.sortIndex).a(table_3)) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmList type for field 'sort': '" + table.h(columnInfo.sortIndex).h() + "' expected - was '" + table_3.h() + "'");
    }
    if (!columnTypes.containsKey("timestamp")) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'timestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("timestamp") != RealmFieldType.INTEGER) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'long' for field 'timestamp' in existing Realm file.");
    }
    if (table.b(columnInfo.timestampIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'timestamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'timestamp' or migrate using RealmObjectSchema.setNullable().");
    }

    // Reached only when every check passed; the caller gets the same instance the checks used.
    return columnInfo;
}

public static String b() {
    // The table name this proxy checks; it is the model name prefixed with "class_", the same form
    // used for the three linked tables.
    return "class_RealmSearch";
}

/**
 * Returns a managed RealmSearch for object in realm. A proxy whose Realm differs from realm in its
 * c field throws first. An object already managed by a Realm with an equal f() string is returned
 * unchanged. With update true and a row already holding the same searchId, a proxy over that row
 * is filled by update(); otherwise copy() creates a new one.
 */
public static RealmSearch a(Realm realm, RealmSearch object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
        return object;
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
    // The cache maps source objects to their managed results for one whole copy, so an object
    // reached twice, for example through two lists, is copied once and both links point to the
    // same row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
        return (RealmSearch) cachedRealmObject;
    }

    RealmSearch realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
        Table table = realm.b(RealmSearch.class);
        long pkColumnIndex = table.c();
        String value = ((RealmSearchRealmProxyInterface) object).realmGet$searchId();
        // table.a searches the key column for searchId; the -1 result sends the method to copy()
        // instead of update().
        long rowIndex = table.a(pkColumnIndex, (String) value);
        // -1 means no row with this primary key exists yet
        if (rowIndex != -1L) {
            try {
                // The context is filled right before the proxy is constructed, so the proxy's a()
                // picks up this row and column info. The finally block runs objectContext.f() even
                // if construction throws.
                objectContext.a(realm, table.i(rowIndex), realm.f.c(RealmSearch.class), false, Collections.<String> emptyList());
                realmObject = new RealmSearchRealmProxy();
                cache.put(object, (RealmObjectProxy) realmObject);
            } finally {
                objectContext.f();
            }
        } else {
            // No row with this key: update() is skipped, but copy() still receives the caller's
            // update flag, so nested facets, filters and sort items are copied or updated with it.
            canUpdate = false;
        }
    }

    if (canUpdate) {
        return update(realm, realmObject, object, cache);
    } else {
        return copy(realm, object, update, cache);
    }
}

/**
 * Obtains the managed object from realm.a keyed by searchId and caches it before any field is
 * copied. A linked item that leads back to newObject then resolves to this object instead of being
 * copied again. Scalars are copied first, then each list item, with timestamp last.
 */
private static RealmSearch copy(Realm realm, RealmSearch newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
        return (RealmSearch) cachedRealmObject;
    }

    RealmSearch realmObject = realm.a(RealmSearch.class, ((RealmSearchRealmProxyInterface) newObject).realmGet$searchId(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    ((RealmSearchRealmProxyInterface) realmObject).realmSet$search(((RealmSearchRealmProxyInterface) newObject).realmGet$search());
    ((RealmSearchRealmProxyInterface) realmObject).realmSet$isNewSearch(((RealmSearchRealmProxyInterface) newObject).realmGet$isNewSearch());
    ((RealmSearchRealmProxyInterface) realmObject).realmSet$page(((RealmSearchRealmProxyInterface) newObject).realmGet$page());
    ((RealmSearchRealmProxyInterface) realmObject).realmSet$previousPage(((RealmSearchRealmProxyInterface) newObject).realmGet$previousPage());
    ((RealmSearchRealmProxyInterface) realmObject).realmSet$limit(((RealmSearchRealmProxyInterface) newObject).realmGet$limit());
    ((RealmSearchRealmProxyInterface) realmObject).realmSet$isGlobalSearch(((RealmSearchRealmProxyInterface) newObject).realmGet$isGlobalSearch());

    RealmList<RealmSearchFacet> facetsList = ((RealmSearchRealmProxyInterface) newObject).realmGet$facets();
    if (facetsList != null) {
        RealmList<RealmSearchFacet> facetsRealmList = ((RealmSearchRealmProxyInterface) realmObject).realmGet$facets();
        // Items are appended in source order; an item already seen in this copy reuses its cached
        // managed object, and any other goes through its own proxy's copy method with the same
        // update flag.
        for (int i = 0; i < facetsList.size(); i++) {
            RealmSearchFacet facetsItem = facetsList.b(i);
            RealmSearchFacet cacheFacet = (RealmSearchFacet) cache.get(facetsItem);
            if (cacheFacet != null) {
                facetsRealmList.a(cacheFacet);
            } else {
                facetsRealmList.a(RealmSearchFacetRealmProxy.a(realm, facetsList.b(i), update, cache));
            }
        }
    }

    RealmList<RealmSearchFilter> filtersList = ((RealmSearchRealmProxyInterface) newObject).realmGet$filters();
    if (filtersList != null) {
        RealmList<RealmSearchFilter> filtersRealmList = ((RealmSearchRealmProxyInterface) realmObject).realmGet$filters();
        for (int i = 0; i < filtersList.size(); i++) {
            RealmSearchFilter filtersItem = filtersList.b(i);
            RealmSearchFilter cacheFilter = (RealmSearchFilter) cache.get(filtersItem);
            if (cacheFilter != null) {
                filtersRealmList.a(cacheFilter);
            } else {
                filtersRealmList.a(RealmSearchFilterRealmProxy.a(realm, filtersList.b(i), update, cache));
            }
        }
    }

    RealmList<RealmSort> sortList = ((RealmSearchRealmProxyInterface) newObject).realmGet$sort();
    if (sortList != null) {
        RealmList<RealmSort> sortRealmList = ((RealmSearchRealmProxyInterface) realmObject).realmGet$sort();
        for (int i = 0; i < sortList.size(); i++) {
            RealmSort sortItem = sortList.b(i);
            RealmSort cacheSort = (RealmSort) cache.get(sortItem);
            if (cacheSort != null) {
                sortRealmList.a(cacheSort);
            } else {
                sortRealmList.a(RealmSortRealmProxy.copyToRealm(realm, sortList.b(i), update, cache));
            }
        }
    }

    ((RealmSearchRealmProxyInterface) realmObject).realmSet$timestamp(((RealmSearchRealmProxyInterface) newObject).realmGet$timestamp());
    return realmObject;
}

/**
 * Writes object straight into the table with native calls and returns its row index, without
 * building a proxy. An object already managed by a Realm with an equal f() string just returns its
 * existing row. Otherwise the row is found by searchId or made by OsObject.b, cached, and every
 * column is overwritten.
 */
public static long a(Realm realm, RealmSearch object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
        return ((RealmObjectProxy) object).c().b().c();
    }
    Table table = realm.b(RealmSearch.class);
    long tableNativePtr = table.getNativePtr();
    RealmSearchRealmProxy$RealmSearchColumnInfo columnInfo = (RealmSearchRealmProxy$RealmSearchColumnInfo) realm.f.c(RealmSearch.class);
    long pkColumnIndex = table.c();
    // -1 means no row with this primary key exists yet
    long rowIndex = -1L;
    String searchId = ((RealmSearchRealmProxyInterface) object).realmGet$searchId();
    // A null searchId skips the lookup, so rowIndex stays -1 and the code goes straight to
    // OsObject.b with a null key.
    if (searchId != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) searchId);
    }
    if (rowIndex == -1L) {
        rowIndex = OsObject.b(realm.e, table, (String) searchId);
    }
    // Cached before the lists are written so a linked object that leads back here gets this row
    // index instead of being inserted again.
    cache.put(object, rowIndex);
    String realmGet$search = ((RealmSearchRealmProxyInterface) object).realmGet$search();
    if (realmGet$search != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.searchIndex, rowIndex, realmGet$search, false);
    } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.searchIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewSearchIndex, rowIndex, ((RealmSearchRealmProxyInterface) object).realmGet$isNewSearch(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.pageIndex, rowIndex, ((RealmSearchRealmProxyInterface) object).realmGet$page(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.previousPageIndex, rowIndex, ((RealmSearchRealmProxyInterface) object).realmGet$previousPage(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.limitIndex, rowIndex, ((RealmSearchRealmProxyInterface) object).realmGet$limit(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isGlobalSearchIndex, rowIndex, ((RealmSearchRealmProxyInterface) object).realmGet$isGlobalSearch(), false);

    // nativeClear is called on each link view before items are added, and even when the object's
    // list is null. Inserting over an existing row therefore does not append to its old links.
    long facetsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.facetsIndex, rowIndex);
    LinkView.nativeClear(facetsNativeLinkViewPtr);
    RealmList<RealmSearchFacet> facetsList = ((RealmSearchRealmProxyInterface) object).realmGet$facets();
    if (facetsList != null) {
        for (RealmSearchFacet facetsItem : facetsList) {
            // A linked item already in the cache reuses its row index; any other is inserted by
            // its own proxy's insert, and the returned row index is linked.
            Long cacheItemIndexFacets = cache.get(facetsItem);
            if (cacheItemIndexFacets == null) {
                cacheItemIndexFacets = RealmSearchFacetRealmProxy.a(realm, facetsItem, cache);
            }
            LinkView.nativeAdd(facetsNativeLinkViewPtr, cacheItemIndexFacets);
        }
    }

    long filtersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.filtersIndex, rowIndex);
    LinkView.nativeClear(filtersNativeLinkViewPtr);
    RealmList<RealmSearchFilter> filtersList = ((RealmSearchRealmProxyInterface) object).realmGet$filters();
    if (filtersList != null) {
        for (RealmSearchFilter filtersItem : filtersList) {
            Long cacheItemIndexFilters = cache.get(filtersItem);
            if (cacheItemIndexFilters == null) {
                cacheItemIndexFilters = RealmSearchFilterRealmProxy.a(realm, filtersItem, cache);
            }
            LinkView.nativeAdd(filtersNativeLinkViewPtr, cacheItemIndexFilters);
        }
    }

    long sortNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sortIndex, rowIndex);
    LinkView.nativeClear(sortNativeLinkViewPtr);
    RealmList<RealmSort> sortList = ((RealmSearchRealmProxyInterface) object).realmGet$sort();
    if (sortList != null) {
        for (RealmSort sortItem : sortList) {
            Long cacheItemIndexSort = cache.get(sortItem);
            if (cacheItemIndexSort == null) {
                cacheItemIndexSort = RealmSortRealmProxy.insert(realm, sortItem, cache);
            }
            LinkView.nativeAdd(sortNativeLinkViewPtr, cacheItemIndexSort);
        }
    }

    Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((RealmSearchRealmProxyInterface) object).realmGet$timestamp(), false);
    return rowIndex;
}

/**
 * Same per-object steps as the single insert, over an iterator. Table, native pointer, column info
 * and key column are fetched once before the loop. Objects already in the cache are skipped
 * entirely. Objects already managed by a Realm with an equal f() string only record their existing
 * row index.
 */
public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.b(RealmSearch.class);
    long tableNativePtr = table.getNativePtr();
    RealmSearchRealmProxy$RealmSearchColumnInfo columnInfo = (RealmSearchRealmProxy$RealmSearchColumnInfo) realm.f.c(RealmSearch.class);
    long pkColumnIndex = table.c();
    RealmSearch object = null;
    while (objects.hasNext()) {
        object = (RealmSearch) objects.next();
        // An object that appears twice in the iterator is in the cache after its first visit, so
        // it is written only once.
        if (!cache.containsKey(object)) {
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
                cache.put(object, ((RealmObjectProxy) object).c().b().c());
                continue;
            }
            // -1 means no row with this primary key exists yet
            long rowIndex = -1L;
            String primaryKeyValue = ((RealmSearchRealmProxyInterface) object).realmGet$searchId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.b(realm.e, table, (String) primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$search = ((RealmSearchRealmProxyInterface) object).realmGet$search();
            if (realmGet$search != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.searchIndex, rowIndex, realmGet$search, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.searchIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewSearchIndex, rowIndex, ((RealmSearchRealmProxyInterface) object).realmGet$isNewSearch(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pageIndex, rowIndex, ((RealmSearchRealmProxyInterface) object).realmGet$page(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.previousPageIndex, rowIndex, ((RealmSearchRealmProxyInterface) object).realmGet$previousPage(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.limitIndex, rowIndex, ((RealmSearchRealmProxyInterface) object).realmGet$limit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGlobalSearchIndex, rowIndex, ((RealmSearchRealmProxyInterface) object).realmGet$isGlobalSearch(), false);

            long facetsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.facetsIndex, rowIndex);
            LinkView.nativeClear(facetsNativeLinkViewPtr);
            RealmList<RealmSearchFacet> facetsList = ((RealmSearchRealmProxyInterface) object).realmGet$facets();
            if (facetsList != null) {
                for (RealmSearchFacet facetsItem : facetsList) {
                    Long cacheItemIndexFacets = cache.get(facetsItem);
                    if (cacheItemIndexFacets == null) {
                        cacheItemIndexFacets = RealmSearchFacetRealmProxy.a(realm, facetsItem, cache);
                    }
                    LinkView.nativeAdd(facetsNativeLinkViewPtr, cacheItemIndexFacets);
                }
            }

            long filtersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.filtersIndex, rowIndex);
            LinkView.nativeClear(filtersNativeLinkViewPtr);
            RealmList<RealmSearchFilter> filtersList = ((RealmSearchRealmProxyInterface) object).realmGet$filters();
            if (filtersList != null) {
                for (RealmSearchFilter filtersItem : filtersList) {
                    Long cacheItemIndexFilters = cache.get(filtersItem);
                    if (cacheItemIndexFilters == null) {
                        cacheItemIndexFilters = RealmSearchFilterRealmProxy.a(realm, filtersItem, cache);
                    }
                    LinkView.nativeAdd(filtersNativeLinkViewPtr, cacheItemIndexFilters);
                }
            }

            long sortNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sortIndex, rowIndex);
            LinkView.nativeClear(sortNativeLinkViewPtr);
            RealmList<RealmSort> sortList = ((RealmSearchRealmProxyInterface) object).realmGet$sort();
            if (sortList != null) {
                for (RealmSort sortItem : sortList) {
                    Long cacheItemIndexSort = cache.get(sortItem);
                    if (cacheItemIndexSort == null) {
                        cacheItemIndexSort = RealmSortRealmProxy.insert(realm, sortItem, cache);
                    }
                    LinkView.nativeAdd(sortNativeLinkViewPtr, cacheItemIndexSort);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((RealmSearchRealmProxyInterface) object).realmGet$timestamp(), false);
        }
    }
}

/**
 * Builds an unmanaged RealmSearch from realmObject, following the three lists down to maxDepth.
 * For example, maxDepth 0 copies the scalars and sets all three lists to null. maxDepth 1 creates
 * new lists and hands each item to its own class's copier with depth 1 and maxDepth 1. A negative
 * maxDepth or a null object returns null.
 */
public static RealmSearch a(RealmSearch realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // the copy is always made as if starting at depth 0
    if (maxDepth < 0 || realmObject == null) {
        return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmSearch standaloneObject;
    if (cachedObject != null) {
        // Reuse cached object or recreate it because it was encountered at a lower depth.
        if (cachedObject.a <= 0) {
            return (RealmSearch) cachedObject.b;
        } else {
            standaloneObject = (RealmSearch) cachedObject.b;
            // Reset to 0 before the refill so a later visit of the same object takes the early
            // return above.
            cachedObject.a = 0;
        }
    } else {
        standaloneObject = new RealmSearch();
        // Cached with 0 before the fields and lists are filled, so a list item that leads back to
        // realmObject gets this same instance.
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, standaloneObject));
    }
    ((RealmSearchRealmProxyInterface) standaloneObject).realmSet$searchId(((RealmSearchRealmProxyInterface) realmObject).realmGet$searchId());
    ((RealmSearchRealmProxyInterface) standaloneObject).realmSet$search(((RealmSearchRealmProxyInterface) realmObject).realmGet$search());
    ((RealmSearchRealmProxyInterface) standaloneObject).realmSet$isNewSearch(((RealmSearchRealmProxyInterface) realmObject).realmGet$isNewSearch());
    ((RealmSearchRealmProxyInterface) standaloneObject).realmSet$page(((RealmSearchRealmProxyInterface) realmObject).realmGet$page());
    ((RealmSearchRealmProxyInterface) standaloneObject).realmSet$previousPage(((RealmSearchRealmProxyInterface) realmObject).realmGet$previousPage());
    ((RealmSearchRealmProxyInterface) standaloneObject).realmSet$limit(((RealmSearchRealmProxyInterface) realmObject).realmGet$limit());
    ((RealmSearchRealmProxyInterface) standaloneObject).realmSet$isGlobalSearch(((RealmSearchRealmProxyInterface) realmObject).realmGet$isGlobalSearch());

    if (maxDepth == 0) {
        ((RealmSearchRealmProxyInterface) standaloneObject).realmSet$facets(null);
    } else {
        RealmList<RealmSearchFacet> managedfacetsList = ((RealmSearchRealmProxyInterface) realmObject).realmGet$facets();
        RealmList<RealmSearchFacet> standalonefacetsList = new RealmList<RealmSearchFacet>();
        ((RealmSearchRealmProxyInterface) standaloneObject).realmSet$facets(standalonefacetsList);
        int nextDepth = 1;
        int size = managedfacetsList.size();
        for (int i = 0; i < size; i++) {
            RealmSearchFacet item = RealmSearchFacetRealmProxy.a(managedfacetsList.b(i), nextDepth, maxDepth, cache);
            standalonefacetsList.a(item);
        }
    }

    if (maxDepth == 0) {
        ((RealmSearchRealmProxyInterface) standaloneObject).realmSet$filters(null);
    } else {
        RealmList<RealmSearchFilter> managedfiltersList = ((RealmSearchRealmProxyInterface) realmObject).realmGet$filters();
        RealmList<RealmSearchFilter> standalonefiltersList = new RealmList<RealmSearchFilter>();
        ((RealmSearchRealmProxyInterface) standaloneObject).realmSet$filters(standalonefiltersList);
        int nextDepth = 1;
        int size = managedfiltersList.size();
        for (int i = 0; i < size; i++) {
            RealmSearchFilter item = RealmSearchFilterRealmProxy.a(managedfiltersList.b(i), nextDepth, maxDepth, cache);
            standalonefiltersList.a(item);
        }
    }

    if (maxDepth == 0) {
        ((RealmSearchRealmProxyInterface) standaloneObject).realmSet$sort(null);
    } else {
        RealmList<RealmSort> managedsortList = ((RealmSearchRealmProxyInterface) realmObject).realmGet$sort();
        RealmList<RealmSort> standalonesortList = new RealmList<RealmSort>();
        ((RealmSearchRealmProxyInterface) standaloneObject).realmSet$sort(standalonesortList);
        int nextDepth = 1;
        int size = managedsortList.size();
        for (int i = 0; i < size; i++) {
            RealmSort item = RealmSortRealmProxy.createDetachedCopy(managedsortList.b(i), nextDepth, maxDepth, cache);
            standalonesortList.a(item);
        }
    }

    ((RealmSearchRealmProxyInterface) standaloneObject).realmSet$timestamp(((RealmSearchRealmProxyInterface) realmObject).realmGet$timestamp());
    return standaloneObject;
}

/**
 * Overwrites every field of the managed realmObject from newObject except searchId, which stays
 * the key. Each managed list is emptied with clear() even when newObject's list is null, so a null
 * source list leaves the stored list empty. Items not in the cache are copied with update true.
 */
private static RealmSearch update(Realm realm, RealmSearch realmObject, RealmSearch newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ((RealmSearchRealmProxyInterface) realmObject).realmSet$search(((RealmSearchRealmProxyInterface) newObject).realmGet$search());
    ((RealmSearchRealmProxyInterface) realmObject).realmSet$isNewSearch(((RealmSearchRealmProxyInterface) newObject).realmGet$isNewSearch());
    ((RealmSearchRealmProxyInterface) realmObject).realmSet$page(((RealmSearchRealmProxyInterface) newObject).realmGet$page());
    ((RealmSearchRealmProxyInterface) realmObject).realmSet$previousPage(((RealmSearchRealmProxyInterface) newObject).realmGet$previousPage());
    ((RealmSearchRealmProxyInterface) realmObject).realmSet$limit(((RealmSearchRealmProxyInterface) newObject).realmGet$limit());
    ((RealmSearchRealmProxyInterface) realmObject).realmSet$isGlobalSearch(((RealmSearchRealmProxyInterface) newObject).realmGet$isGlobalSearch());
    RealmList<RealmSearchFacet> facetsList = ((RealmSearchRealmProxyInterface) newObject).realmGet$facets();
    RealmList<RealmSearchFacet> facetsRealmList = ((RealmSearchRealmProxyInterface) realmObject).realmGet$facets();
    // Clearing first means the stored list ends up with exactly the source items in source order,
    // not the old items plus the new ones.
    facetsRealmList.clear();
    if (facetsList != null) {
        for (int i = 0; i < facetsList.size(); i++) {
            RealmSearchFacet facetsItem = facetsList.b(i);
            RealmSearchFacet cachefacets = (RealmSearchFacet) cache.get(facetsItem);
            if (cachefacets != null) {
                facetsRealmList.a(cachefacets);
            } else {
                facetsRealmList.a(RealmSearchFacetRealmProxy.a(realm, facetsList.b(i), true, cache));
            }
        }
    }

    RealmList<RealmSearchFilter> filtersList = ((RealmSearchRealmProxyInterface) newObject).realmGet$filters();
    RealmList<RealmSearchFilter> filtersRealmList = ((RealmSearchRealmProxyInterface) realmObject).realmGet$filters();
    filtersRealmList.clear();
    if (filtersList != null) {
        for (int i = 0; i < filtersList.size(); i++) {
            RealmSearchFilter filtersItem = filtersList.b(i);
            RealmSearchFilter cachefilters = (RealmSearchFilter) cache.get(filtersItem);
            if (cachefilters != null) {
                filtersRealmList.a(cachefilters);
            } else {
                filtersRealmList.a(RealmSearchFilterRealmProxy.a(realm, filtersList.b(i), true, cache));
            }
        }
    }

    RealmList<RealmSort> sortList = ((RealmSearchRealmProxyInterface) newObject).realmGet$sort();
    RealmList<RealmSort> sortRealmList = ((RealmSearchRealmProxyInterface) realmObject).realmGet$sort();
    sortRealmList.clear();
    if (sortList != null) {
        for (int i = 0; i < sortList.size(); i++) {
            RealmSort sortItem = sortList.b(i);
            RealmSort cachesort = (RealmSort) cache.get(sortItem);
            if (cachesort != null) {
                sortRealmList.a(cachesort);
            } else {
                sortRealmList.a(RealmSortRealmProxy.copyToRealm(realm, sortList.b(i), true, cache));
            }
        }
    }

    ((RealmSearchRealmProxyInterface) realmObject).realmSet$timestamp(((RealmSearchRealmProxyInterface) newObject).realmGet$timestamp());
    return realmObject;
}

@Override
public String toString() {
    // An invalid object yields "Invalid object" without reading any field, since every getter
    // below goes through the row.
    if (!RealmObject.isValid(this)) {
        return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmSearch = proxy[");
    stringBuilder.append("{searchId:");
    stringBuilder.append(realmGet$searchId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{search:");
    stringBuilder.append(realmGet$search() != null ? realmGet$search() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isNewSearch:");
    stringBuilder.append(realmGet$isNewSearch());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{page:");
    stringBuilder.append(realmGet$page());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{previousPage:");
    stringBuilder.append(realmGet$previousPage());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{limit:");
    stringBuilder.append(realmGet$limit());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isGlobalSearch:");
    stringBuilder.append(realmGet$isGlobalSearch());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{facets:");
    // Lists are shown by size only; for example, three facets print as
    // "{facets:RealmList<RealmSearchFacet>[3]}".
    stringBuilder.append("RealmList<RealmSearchFacet>[").append(realmGet$facets().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{filters:");
    stringBuilder.append("RealmList<RealmSearchFilter>[").append(realmGet$filters().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sort:");
    stringBuilder.append("RealmList<RealmSort>[").append(realmGet$sort().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timestamp:");
    stringBuilder.append(realmGet$timestamp());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
}

@Override
public final ProxyState<?> c() {
    // The same state hashCode and equals read; null until a() has run.
    return proxyState;
}

/**
 * Combines the Realm's f() string, the table's h() name and the row value with the 17/31 scheme,
 * so two proxies over one row hash alike. The long row value is folded to an int by xor with its
 * upper 32 bits. For example, row 5 gives 5, and row 4294967296 (2^32) gives 1.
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

@Override
public boolean equals(Object o) {
    // Matches hashCode: equal only for the same proxy class with equal f() strings, equal table
    // names (both may be null) and the same row value, so two proxy instances over one row compare
    // equal.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    RealmSearchRealmProxy aRealmSearch = (RealmSearchRealmProxy)o;

    String path = proxyState.a().f();
    String otherPath = aRealmSearch.proxyState.a().f();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().h();
    String otherTableName = aRealmSearch.proxyState.b().b().h();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aRealmSearch.proxyState.b().c()) return false;

    return true;
}

}
