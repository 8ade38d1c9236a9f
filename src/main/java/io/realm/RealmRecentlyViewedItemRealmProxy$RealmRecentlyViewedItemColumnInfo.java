/*
 * Holds the eleven long values the RealmRecentlyViewedItem proxy passes as column indexes when it
 * reads and writes a row. The public constructor looks each one up in a table by field name and
 * expected type. The private copy constructor, reached through a(boolean), duplicates another
 * instance field by field through a(ColumnInfo, ColumnInfo).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class RealmRecentlyViewedItemRealmProxy$RealmRecentlyViewedItemColumnInfo extends ColumnInfo {

    /**
     * Fields a to k follow the model's column order: productId, parentAsin, stockId, styleId,
     * productName, brandName, thumbnailImageUrl, price, originalPrice, productRating, timestamp.
     */
    long a;
    long b;
    long c;
    long d;
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;

    RealmRecentlyViewedItemRealmProxy$RealmRecentlyViewedItemColumnInfo(Table table) {
        // The 11 passed to super matches the eleven fields a to k, so adding a column means
        // changing this count, these lookups and the copy in a(ColumnInfo, ColumnInfo) together.
        super(11);
        this.a = a(table, "productId", RealmFieldType.STRING);
        this.b = a(table, "parentAsin", RealmFieldType.STRING);
        this.c = a(table, "stockId", RealmFieldType.STRING);
        this.d = a(table, "styleId", RealmFieldType.STRING);
        this.e = a(table, "productName", RealmFieldType.STRING);
        this.f = a(table, "brandName", RealmFieldType.STRING);
        this.g = a(table, "thumbnailImageUrl", RealmFieldType.STRING);
        this.h = a(table, "price", RealmFieldType.STRING);
        this.i = a(table, "originalPrice", RealmFieldType.STRING);
        this.j = a(table, "productRating", RealmFieldType.FLOAT);
        this.k = a(table, "timestamp", RealmFieldType.INTEGER);
    }

    /**
     * Reached only from a(boolean), so the copy always starts from an instance of this class.
     */
    private RealmRecentlyViewedItemRealmProxy$RealmRecentlyViewedItemColumnInfo(final ColumnInfo src, final boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new RealmRecentlyViewedItemRealmProxy$RealmRecentlyViewedItemColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException unless both arguments are this class, so copying
        // works only between column infos of this model.
        final RealmRecentlyViewedItemRealmProxy$RealmRecentlyViewedItemColumnInfo src = (RealmRecentlyViewedItemRealmProxy$RealmRecentlyViewedItemColumnInfo) rawSrc;
        final RealmRecentlyViewedItemRealmProxy$RealmRecentlyViewedItemColumnInfo dst = (RealmRecentlyViewedItemRealmProxy$RealmRecentlyViewedItemColumnInfo) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
    }
}
