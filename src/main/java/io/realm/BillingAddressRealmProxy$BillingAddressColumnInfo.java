/*
 * Holds the column index of each of the 18 persisted BillingAddress fields, found once from a
 * table so that accessors can reach a column by number instead of by name. The public constructor
 * looks each index up by field name and expected type. The private constructor and the two a
 * overrides build a copy of an existing instance by copying every index field.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class BillingAddressRealmProxy$BillingAddressColumnInfo extends ColumnInfo {
    /**
     * Each long below is a column index. The Table constructor fills it in and a(ColumnInfo,
     * ColumnInfo) copies it field by field, so a new field has to be added in both places or its
     * copies will keep the default 0.
     */
    long addressIdIndex;
    long legacyAddressIdIndex;
    long ownerCustomerIdIndex;
    long legacyOwnerCustomerIdIndex;
    long fullNameIndex;
    long addressLine1Index;
    long addressLine2Index;
    long cityIndex;
    long stateOrRegionIndex;
    long postalCodeIndex;
    long countryCodeIndex;
    long phoneNumberIndex;
    long primaryShippingAddressIndex;
    long rememberIndex;
    long isVerifiedIndex;
    long isNewIndex;
    long isBeingModifiedIndex;
    long pendingNicknameIndex;

    BillingAddressRealmProxy$BillingAddressColumnInfo(Table table) {
        // The 18 passed to super equals the number of index fields assigned below. The lookups
        // follow the same field order as the proxy's field list, schema and validation code.
        super(18);
        this.addressIdIndex = this.a(table, "addressId", RealmFieldType.STRING);
        this.legacyAddressIdIndex = this.a(table, "legacyAddressId", RealmFieldType.INTEGER);
        this.ownerCustomerIdIndex = this.a(table, "ownerCustomerId", RealmFieldType.STRING);
        this.legacyOwnerCustomerIdIndex = this.a(table, "legacyOwnerCustomerId", RealmFieldType.INTEGER);
        this.fullNameIndex = this.a(table, "fullName", RealmFieldType.STRING);
        this.addressLine1Index = this.a(table, "addressLine1", RealmFieldType.STRING);
        this.addressLine2Index = this.a(table, "addressLine2", RealmFieldType.STRING);
        this.cityIndex = this.a(table, "city", RealmFieldType.STRING);
        this.stateOrRegionIndex = this.a(table, "stateOrRegion", RealmFieldType.STRING);
        this.postalCodeIndex = this.a(table, "postalCode", RealmFieldType.STRING);
        this.countryCodeIndex = this.a(table, "countryCode", RealmFieldType.STRING);
        this.phoneNumberIndex = this.a(table, "phoneNumber", RealmFieldType.STRING);
        this.primaryShippingAddressIndex = this.a(table, "primaryShippingAddress", RealmFieldType.BOOLEAN);
        this.rememberIndex = this.a(table, "remember", RealmFieldType.BOOLEAN);
        this.isVerifiedIndex = this.a(table, "isVerified", RealmFieldType.BOOLEAN);
        this.isNewIndex = this.a(table, "isNew", RealmFieldType.BOOLEAN);
        this.isBeingModifiedIndex = this.a(table, "isBeingModified", RealmFieldType.BOOLEAN);
        this.pendingNicknameIndex = this.a(table, "pendingNickname", RealmFieldType.STRING);
    }

    private BillingAddressRealmProxy$BillingAddressColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Copies src's 18 index fields into this new instance through the a(ColumnInfo,
        // ColumnInfo) override below. Without this call every index of the copy would stay at the
        // Java default of 0.
        this.a(src, (ColumnInfo)this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        // Returns a new instance whose indices equal this one's, built by the private copy
        // constructor. The mutable flag is only passed on to the superclass.
        return new BillingAddressRealmProxy$BillingAddressColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        // Both casts throw ClassCastException if either argument is another kind of ColumnInfo, so
        // src and dst must both be this class.
        BillingAddressRealmProxy$BillingAddressColumnInfo srcCasted = (BillingAddressRealmProxy$BillingAddressColumnInfo)src;
        BillingAddressRealmProxy$BillingAddressColumnInfo dstCasted = (BillingAddressRealmProxy$BillingAddressColumnInfo)dst;
        dstCasted.addressIdIndex = srcCasted.addressIdIndex;
        dstCasted.legacyAddressIdIndex = srcCasted.legacyAddressIdIndex;
        dstCasted.ownerCustomerIdIndex = srcCasted.ownerCustomerIdIndex;
        dstCasted.legacyOwnerCustomerIdIndex = srcCasted.legacyOwnerCustomerIdIndex;
        dstCasted.fullNameIndex = srcCasted.fullNameIndex;
        dstCasted.addressLine1Index = srcCasted.addressLine1Index;
        dstCasted.addressLine2Index = srcCasted.addressLine2Index;
        dstCasted.cityIndex = srcCasted.cityIndex;
        dstCasted.stateOrRegionIndex = srcCasted.stateOrRegionIndex;
        dstCasted.postalCodeIndex = srcCasted.postalCodeIndex;
        dstCasted.countryCodeIndex = srcCasted.countryCodeIndex;
        dstCasted.phoneNumberIndex = srcCasted.phoneNumberIndex;
        dstCasted.primaryShippingAddressIndex = srcCasted.primaryShippingAddressIndex;
        dstCasted.rememberIndex = srcCasted.rememberIndex;
        dstCasted.isVerifiedIndex = srcCasted.isVerifiedIndex;
        dstCasted.isNewIndex = srcCasted.isNewIndex;
        dstCasted.isBeingModifiedIndex = srcCasted.isBeingModifiedIndex;
        dstCasted.pendingNicknameIndex = srcCasted.pendingNicknameIndex;
    }
}
