/*
 * Holds the column index for each of the eleven RealmSearch fields, so accessors can address
 * columns by number. The table constructor resolves every index from a field name and its expected
 * type. The private copy constructor and the a(boolean) override produce a duplicate: the
 * superclass copy runs first, then a(ColumnInfo, ColumnInfo) copies the eleven indices across.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class RealmSearchRealmProxy$RealmSearchColumnInfo extends ColumnInfo {

    long searchIdIndex;
    long searchIndex;
    long isNewSearchIndex;
    long pageIndex;
    long previousPageIndex;
    long limitIndex;
    long isGlobalSearchIndex;
    long facetsIndex;
    long filtersIndex;
    long sortIndex;
    long timestampIndex;

    RealmSearchRealmProxy$RealmSearchColumnInfo(Table table) {
        // The 11 passed to the superclass equals the number of lookups that follow and the eleven
        // fields the proxy checks; keep them in step when a field is added or removed.
        super(11);
        // Each lookup passes the stored field name and the type it must have. The long it returns
        // is the column index every getter and setter in the proxy reads from this object.
        this.searchIdIndex = this.a(table, "searchId", RealmFieldType.STRING);
        this.searchIndex = this.a(table, "search", RealmFieldType.STRING);
        this.isNewSearchIndex = this.a(table, "isNewSearch", RealmFieldType.BOOLEAN);
        this.pageIndex = this.a(table, "page", RealmFieldType.INTEGER);
        this.previousPageIndex = this.a(table, "previousPage", RealmFieldType.INTEGER);
        this.limitIndex = this.a(table, "limit", RealmFieldType.INTEGER);
        this.isGlobalSearchIndex = this.a(table, "isGlobalSearch", RealmFieldType.BOOLEAN);
        this.facetsIndex = this.a(table, "facets", RealmFieldType.LIST);
        this.filtersIndex = this.a(table, "filters", RealmFieldType.LIST);
        this.sortIndex = this.a(table, "sort", RealmFieldType.LIST);
        this.timestampIndex = this.a(table, "timestamp", RealmFieldType.INTEGER);
    }

    private RealmSearchRealmProxy$RealmSearchColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Runs after super(src, mutable) so the eleven indices come from src; without it every
        // index field would keep Java's default of 0.
        this.a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new RealmSearchRealmProxy$RealmSearchColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        // Both casts assume src and dst are instances of this class; any other ColumnInfo subtype
        // throws ClassCastException here.
        RealmSearchRealmProxy$RealmSearchColumnInfo src_obj = (RealmSearchRealmProxy$RealmSearchColumnInfo)src;
        RealmSearchRealmProxy$RealmSearchColumnInfo dst_obj = (RealmSearchRealmProxy$RealmSearchColumnInfo)dst;
        dst_obj.searchIdIndex = src_obj.searchIdIndex;
        dst_obj.searchIndex = src_obj.searchIndex;
        dst_obj.isNewSearchIndex = src_obj.isNewSearchIndex;
        dst_obj.pageIndex = src_obj.pageIndex;
        dst_obj.previousPageIndex = src_obj.previousPageIndex;
        dst_obj.limitIndex = src_obj.limitIndex;
        dst_obj.isGlobalSearchIndex = src_obj.isGlobalSearchIndex;
        dst_obj.facetsIndex = src_obj.facetsIndex;
        dst_obj.filtersIndex = src_obj.filtersIndex;
        dst_obj.sortIndex = src_obj.sortIndex;
        dst_obj.timestampIndex = src_obj.timestampIndex;
    }
}
