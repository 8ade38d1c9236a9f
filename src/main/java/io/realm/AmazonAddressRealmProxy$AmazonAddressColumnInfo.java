/*
 * Holds thirteen long values, one per AmazonAddress field, each looked up in the constructor from
 * a Table by field name and expected RealmFieldType; the proxy reads them as column keys whenever
 * it touches a row. The private constructor and a(boolean) make a second instance, whose thirteen
 * values are copied across by a(ColumnInfo, ColumnInfo).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class AmazonAddressRealmProxy$AmazonAddressColumnInfo extends ColumnInfo {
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
    long l;
    long m;

    AmazonAddressRealmProxy$AmazonAddressColumnInfo(Table table) {
        // The 13 passed here equals the number of lookups below, so adding or removing a field
        // means changing both.
        super(13);
        this.a = this.a(table, "addressId", RealmFieldType.STRING);
        // phone, name, email and mailingAddress are the only fields looked up as OBJECT.
        this.b = this.a(table, "phone", RealmFieldType.OBJECT);
        this.c = this.a(table, "name", RealmFieldType.OBJECT);
        this.d = this.a(table, "label", RealmFieldType.STRING);
        this.e = this.a(table, "email", RealmFieldType.OBJECT);
        this.f = this.a(table, "mailingAddress", RealmFieldType.OBJECT);
        this.g = this.a(table, "creationDate", RealmFieldType.INTEGER);
        this.h = this.a(table, "isDefaultShippingAddress", RealmFieldType.BOOLEAN);
        this.i = this.a(table, "isNew", RealmFieldType.BOOLEAN);
        this.j = this.a(table, "isBeingModified", RealmFieldType.BOOLEAN);
        this.k = this.a(table, "remember", RealmFieldType.BOOLEAN);
        this.l = this.a(table, "isVerified", RealmFieldType.BOOLEAN);
        this.m = this.a(table, "pendingNickname", RealmFieldType.STRING);
    }

    private AmazonAddressRealmProxy$AmazonAddressColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Fills the new instance with src's thirteen values through the copy method below.
        this.a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new AmazonAddressRealmProxy$AmazonAddressColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        // Both casts throw ClassCastException if either argument is another ColumnInfo subclass.
        AmazonAddressRealmProxy$AmazonAddressColumnInfo srcCasted = (AmazonAddressRealmProxy$AmazonAddressColumnInfo)src;
        AmazonAddressRealmProxy$AmazonAddressColumnInfo dstCasted = (AmazonAddressRealmProxy$AmazonAddressColumnInfo)dst;
        dstCasted.a = srcCasted.a;
        dstCasted.b = srcCasted.b;
        dstCasted.c = srcCasted.c;
        dstCasted.d = srcCasted.d;
        dstCasted.e = srcCasted.e;
        dstCasted.f = srcCasted.f;
        dstCasted.g = srcCasted.g;
        dstCasted.h = srcCasted.h;
        dstCasted.i = srcCasted.i;
        dstCasted.j = srcCasted.j;
        dstCasted.k = srcCasted.k;
        dstCasted.l = srcCasted.l;
        dstCasted.m = srcCasted.m;
    }
}
