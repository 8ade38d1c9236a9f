/*
 * Caches the column index of each of the four String columns of a Sizing table. It also copies
 * those indices between instances, so that a copy can be made with a chosen mutability.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class SizingRealmProxy$SizingColumnInfo extends ColumnInfo {
    long a;
    long b;
    long c;
    long d;

    /**
     * Each column is looked up by name and type; super(4) matches the four fields set here.
     */
    SizingRealmProxy$SizingColumnInfo(Table table) {
        super(4);
        a = a(table, "size", RealmFieldType.STRING);
        b = a(table, "width", RealmFieldType.STRING);
        c = a(table, "inseam", RealmFieldType.STRING);
        d = a(table, "displaySize", RealmFieldType.STRING);
    }

    private SizingRealmProxy$SizingColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new SizingRealmProxy$SizingColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final SizingRealmProxy$SizingColumnInfo src = (SizingRealmProxy$SizingColumnInfo) rawSrc;
        final SizingRealmProxy$SizingColumnInfo dst = (SizingRealmProxy$SizingColumnInfo) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
    }
}
