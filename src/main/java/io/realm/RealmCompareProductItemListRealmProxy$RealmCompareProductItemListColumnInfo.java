/*
 * Looks up and holds the column indexes of the five stored fields of the
 * RealmCompareProductItemList table, finding each by name and expected field type in a Table. The
 * private constructor and the two overrides of a produce copies of an existing column set:
 * a(boolean) builds a new instance from this one, and that constructor calls a(src, this) to copy
 * the five indexes across.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class RealmCompareProductItemListRealmProxy$RealmCompareProductItemListColumnInfo extends ColumnInfo {
    long a;
    long b;
    long c;
    long d;
    long e;

    RealmCompareProductItemListRealmProxy$RealmCompareProductItemListColumnInfo(Table table) {
        super(5);
        this.a = a(table, "listName", RealmFieldType.STRING);
        this.b = a(table, "listId", RealmFieldType.STRING);
        this.c = a(table, "itemsList", RealmFieldType.LIST);
        this.d = a(table, "timestamp", RealmFieldType.INTEGER);
        this.e = a(table, "lastSynced", RealmFieldType.INTEGER);
    }

    private RealmCompareProductItemListRealmProxy$RealmCompareProductItemListColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new RealmCompareProductItemListRealmProxy$RealmCompareProductItemListColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts assume the arguments are instances of this class; any other ColumnInfo
        // subclass fails here with ClassCastException.
        RealmCompareProductItemListRealmProxy$RealmCompareProductItemListColumnInfo src = (RealmCompareProductItemListRealmProxy$RealmCompareProductItemListColumnInfo) rawSrc;
        RealmCompareProductItemListRealmProxy$RealmCompareProductItemListColumnInfo dst = (RealmCompareProductItemListRealmProxy$RealmCompareProductItemListColumnInfo) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
    }
}
