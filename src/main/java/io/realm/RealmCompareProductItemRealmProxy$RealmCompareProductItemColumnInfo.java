/*
 * Holds the column indices of the RealmCompareProductItem table as six longs, one per field, in
 * the order productKey, timestamp, mProductSummary, isAddedToComparison, upvoted, downvoted. The
 * public constructor looks each index up in a Table by name and expected type. The private
 * constructor and the a(boolean) override build a copy of an existing instance, and a(ColumnInfo,
 * ColumnInfo) moves all six values from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class RealmCompareProductItemRealmProxy$RealmCompareProductItemColumnInfo extends ColumnInfo {

        // Column indices: productKey, timestamp, mProductSummary, isAddedToComparison, upvoted, downvoted
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;


        RealmCompareProductItemRealmProxy$RealmCompareProductItemColumnInfo(Table table) {
            super(6);
            this.a = a(table, "productKey", RealmFieldType.STRING);
            this.b = a(table, "timestamp", RealmFieldType.INTEGER);
            this.c = a(table, "mProductSummary", RealmFieldType.OBJECT);
            this.d = a(table, "isAddedToComparison", RealmFieldType.BOOLEAN);
            this.e = a(table, "upvoted", RealmFieldType.INTEGER);
            this.f = a(table, "downvoted", RealmFieldType.INTEGER);

        }

        private RealmCompareProductItemRealmProxy$RealmCompareProductItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Fills the new instance with the six indices of src. The casts in a(ColumnInfo,
            // ColumnInfo) require src to be this same class, or a ClassCastException is thrown.
            a(src, this);


        }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new RealmCompareProductItemRealmProxy$RealmCompareProductItemColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final RealmCompareProductItemRealmProxy$RealmCompareProductItemColumnInfo src = (RealmCompareProductItemRealmProxy$RealmCompareProductItemColumnInfo) rawSrc;
        final RealmCompareProductItemRealmProxy$RealmCompareProductItemColumnInfo dst = (RealmCompareProductItemRealmProxy$RealmCompareProductItemColumnInfo) rawDst;
        // Copies field by field. A new column needs a field, a lookup in the table constructor and
        // a line here, or copies will hold a stale index of zero for it.
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
        dst.f = src.f;

    }
}
