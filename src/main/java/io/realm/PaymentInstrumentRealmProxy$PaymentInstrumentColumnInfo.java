package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class PaymentInstrumentRealmProxy$PaymentInstrumentColumnInfo extends ColumnInfo {
    long primaryIndex;
    long expirationMonthIndex;
    long expirationYearIndex;
    long primaryPaymentMethodIndex;
    long fullNameIndex;
    long paymentTypeIndex;
    long paymentInstrumentIdIndex;
    long billingAddressIndex;
    long validatedIndex;
    long addCreditCardNumberIndex;

    PaymentInstrumentRealmProxy$PaymentInstrumentColumnInfo(Table table) {
        super(10);
        this.primaryIndex = this.a(table, "primary", RealmFieldType.BOOLEAN);
        this.expirationMonthIndex = this.a(table, "expirationMonth", RealmFieldType.STRING);
        this.expirationYearIndex = this.a(table, "expirationYear", RealmFieldType.STRING);
        this.primaryPaymentMethodIndex = this.a(table, "primaryPaymentMethod", RealmFieldType.BOOLEAN);
        this.fullNameIndex = this.a(table, "fullName", RealmFieldType.STRING);
        this.paymentTypeIndex = this.a(table, "paymentType", RealmFieldType.STRING);
        this.paymentInstrumentIdIndex = this.a(table, "paymentInstrumentId", RealmFieldType.STRING);
        this.billingAddressIndex = this.a(table, "billingAddress", RealmFieldType.OBJECT);
        this.validatedIndex = this.a(table, "validated", RealmFieldType.BOOLEAN);
        this.addCreditCardNumberIndex = this.a(table, "addCreditCardNumber", RealmFieldType.STRING);
    }

    private PaymentInstrumentRealmProxy$PaymentInstrumentColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        this.a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new PaymentInstrumentRealmProxy$PaymentInstrumentColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        PaymentInstrumentRealmProxy$PaymentInstrumentColumnInfo srcCasted = (PaymentInstrumentRealmProxy$PaymentInstrumentColumnInfo) src;
        PaymentInstrumentRealmProxy$PaymentInstrumentColumnInfo dstCasted = (PaymentInstrumentRealmProxy$PaymentInstrumentColumnInfo) dst;
        dstCasted.primaryIndex = srcCasted.primaryIndex;
        dstCasted.expirationMonthIndex = srcCasted.expirationMonthIndex;
        dstCasted.expirationYearIndex = srcCasted.expirationYearIndex;
        dstCasted.primaryPaymentMethodIndex = srcCasted.primaryPaymentMethodIndex;
        dstCasted.fullNameIndex = srcCasted.fullNameIndex;
        dstCasted.paymentTypeIndex = srcCasted.paymentTypeIndex;
        dstCasted.paymentInstrumentIdIndex = srcCasted.paymentInstrumentIdIndex;
        dstCasted.billingAddressIndex = srcCasted.billingAddressIndex;
        dstCasted.validatedIndex = srcCasted.validatedIndex;
        dstCasted.addCreditCardNumberIndex = srcCasted.addCreditCardNumberIndex;
    }
}
