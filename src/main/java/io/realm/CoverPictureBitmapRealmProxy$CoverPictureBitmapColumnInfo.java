/*
 * Stores, in a, b and c, the long that the inherited a(...) returns for the "index", "bitmapBytes"
 * and "textColor" columns of a Table, each checked against its expected field type. The copy
 * constructor and the two overrides let the ColumnInfo base produce a duplicate carrying the same
 * three values.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class CoverPictureBitmapRealmProxy$CoverPictureBitmapColumnInfo extends ColumnInfo {
    long a;
    long b;
    long c;

    CoverPictureBitmapRealmProxy$CoverPictureBitmapColumnInfo(Table table) {
        super(3);
        this.a = this.a(table, "index", RealmFieldType.INTEGER);
        this.b = this.a(table, "bitmapBytes", RealmFieldType.BINARY);
        this.c = this.a(table, "textColor", RealmFieldType.INTEGER);
    }

    /**
     * Used by a(boolean) to duplicate an instance: the base receives the mutable flag, then a(src,
     * this) copies the three fields.
     */
    private CoverPictureBitmapRealmProxy$CoverPictureBitmapColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        this.a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new CoverPictureBitmapRealmProxy$CoverPictureBitmapColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        CoverPictureBitmapRealmProxy$CoverPictureBitmapColumnInfo srcCast  = (CoverPictureBitmapRealmProxy$CoverPictureBitmapColumnInfo)src;
        CoverPictureBitmapRealmProxy$CoverPictureBitmapColumnInfo dstCast = (CoverPictureBitmapRealmProxy$CoverPictureBitmapColumnInfo)dst;
        dstCast.a = srcCast.a;
        dstCast.b = srcCast.b;
        dstCast.c = srcCast.c;
    }
}
