/*
 * Holds the four column values of the RealmSearchFacet table, each obtained from a(table, name,
 * type) with the field's name and type. The private copy constructor and a(boolean) make a
 * duplicate with the given mutability, and a(ColumnInfo, ColumnInfo) copies all four values from
 * one instance into another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class RealmSearchFacetRealmProxy$RealmSearchFacetColumnInfo extends ColumnInfo {
    long a;
    long b;
    long c;
    long d;

    RealmSearchFacetRealmProxy$RealmSearchFacetColumnInfo(Table table) {
        // The 4 passed to super matches the four lookups that follow, one per model field.
        super(4);
        this.a = this.a(table, "facetField", RealmFieldType.STRING);
        this.b = this.a(table, "isSystemFacet", RealmFieldType.BOOLEAN);
        this.c = this.a(table, "displayName", RealmFieldType.STRING);
        this.d = this.a(table, "values", RealmFieldType.LIST);
    }

    private RealmSearchFacetRealmProxy$RealmSearchFacetColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        this.a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new RealmSearchFacetRealmProxy$RealmSearchFacetColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be instances of this class, or the casts throw ClassCastException.
        RealmSearchFacetRealmProxy$RealmSearchFacetColumnInfo src = (RealmSearchFacetRealmProxy$RealmSearchFacetColumnInfo)rawSrc;
        RealmSearchFacetRealmProxy$RealmSearchFacetColumnInfo dst = (RealmSearchFacetRealmProxy$RealmSearchFacetColumnInfo)rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
    }
}
