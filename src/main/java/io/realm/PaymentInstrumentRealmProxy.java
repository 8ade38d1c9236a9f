package io.realm;

import com.bridabex.android.mafiamodel.payments.BillingAddress;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PaymentInstrumentRealmProxy extends PaymentInstrument
        implements RealmObjectProxy {

    private PaymentInstrumentRealmProxy$PaymentInstrumentColumnInfo columnInfo;
    private ProxyState<PaymentInstrument> proxyState;

    PaymentInstrumentRealmProxy() {
        this.proxyState.g();
    }

    @Override
    public final void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.columnInfo = (PaymentInstrumentRealmProxy$PaymentInstrumentColumnInfo) context.c();
        this.proxyState = new ProxyState<PaymentInstrument>(this);
        this.proxyState.a(context.a());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
        this.proxyState.a(context.e());
    }

    @Override
    public final ProxyState<?> c() {
        return this.proxyState;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.d("PaymentInstrument")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("PaymentInstrument");
            realmObjectSchema.a("primary", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("expirationMonth", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("expirationYear", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("primaryPaymentMethod", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("fullName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("paymentType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("paymentInstrumentId", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.d("BillingAddress")) {
                BillingAddressRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.a("billingAddress", RealmFieldType.OBJECT, realmSchema.a("BillingAddress"));
            realmObjectSchema.a("validated", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("addCreditCardNumber", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("PaymentInstrument");
    }

    public static PaymentInstrumentRealmProxy$PaymentInstrumentColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_PaymentInstrument")) {
            Table table = sharedRealm.b("class_PaymentInstrument");
            final long columnCount = table.b();
            if (columnCount != 10L) {
                if (columnCount < 10L) {
                    throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 10 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 10 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 10 but was " + columnCount);
                }
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.e(i), table.f(i));
            }

            final PaymentInstrumentRealmProxy$PaymentInstrumentColumnInfo columnInfo = new PaymentInstrumentRealmProxy$PaymentInstrumentColumnInfo(table);

            if (table.d()) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.e(table.c()) + " was removed.");
            }

            if (!columnTypes.containsKey("primary")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'primary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("primary") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'primary' in existing Realm file.");
            }
            if (table.b(columnInfo.primaryIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'primary' does support null values in the existing Realm file. Use corresponding boxed type for field 'primary' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("expirationMonth")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'expirationMonth' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("expirationMonth") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'expirationMonth' in existing Realm file.");
            }
            if (!table.b(columnInfo.expirationMonthIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'expirationMonth' is required. Either set @Required to field 'expirationMonth' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("expirationYear")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'expirationYear' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("expirationYear") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'expirationYear' in existing Realm file.");
            }
            if (!table.b(columnInfo.expirationYearIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'expirationYear' is required. Either set @Required to field 'expirationYear' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("primaryPaymentMethod")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'primaryPaymentMethod' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("primaryPaymentMethod") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'primaryPaymentMethod' in existing Realm file.");
            }
            if (table.b(columnInfo.primaryPaymentMethodIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'primaryPaymentMethod' does support null values in the existing Realm file. Use corresponding boxed type for field 'primaryPaymentMethod' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("fullName")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'fullName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("fullName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'fullName' in existing Realm file.");
            }
            if (!table.b(columnInfo.fullNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'fullName' is required. Either set @Required to field 'fullName' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("paymentType")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'paymentType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("paymentType") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'paymentType' in existing Realm file.");
            }
            if (!table.b(columnInfo.paymentTypeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'paymentType' is required. Either set @Required to field 'paymentType' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("paymentInstrumentId")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'paymentInstrumentId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("paymentInstrumentId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'paymentInstrumentId' in existing Realm file.");
            }
            if (!table.b(columnInfo.paymentInstrumentIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'paymentInstrumentId' is required. Either set @Required to field 'paymentInstrumentId' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("billingAddress")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'billingAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("billingAddress") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'BillingAddress' for field 'billingAddress'");
            }
            if (!sharedRealm.a("class_BillingAddress")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_BillingAddress' for field 'billingAddress'");
            }
            Table table_billingAddress = sharedRealm.b("class_BillingAddress");
            if (!table.h(columnInfo.billingAddressIndex).a(table_billingAddress)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmObject for field 'billingAddress': '" + table.h(columnInfo.billingAddressIndex).h() + "' expected - was '" + table_billingAddress.h() + "'");
            }
            if (!columnTypes.containsKey("validated")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'validated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("validated") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'validated' in existing Realm file.");
            }
            if (table.b(columnInfo.validatedIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'validated' does support null values in the existing Realm file. Use corresponding boxed type for field 'validated' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("addCreditCardNumber")) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'addCreditCardNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("addCreditCardNumber") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'addCreditCardNumber' in existing Realm file.");
            }
            if (!table.b(columnInfo.addCreditCardNumberIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'addCreditCardNumber' is required. Either set @Required to field 'addCreditCardNumber' or migrate using RealmObjectSchema.setNullable().");
            }
            return columnInfo;
        } else {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'PaymentInstrument' class is missing from the schema for this Realm.");
        }
    }

    public static String getTableName() {
        return "class_PaymentInstrument";
    }

    public static PaymentInstrument copyOrUpdate(Realm realm, PaymentInstrument object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        BaseRealm.g.get();
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentInstrument) cachedRealmObject;
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (PaymentInstrument) cachedRealmObject;
            } else {
                PaymentInstrument realmObject = realm.a(PaymentInstrument.class, false, Collections.<String>emptyList());
                cache.put(object, (RealmObjectProxy) realmObject);
                realmObject.realmSet$primary(object.realmGet$primary());
                realmObject.realmSet$expirationMonth(object.realmGet$expirationMonth());
                realmObject.realmSet$expirationYear(object.realmGet$expirationYear());
                realmObject.realmSet$primaryPaymentMethod(object.realmGet$primaryPaymentMethod());
                realmObject.realmSet$fullName(object.realmGet$fullName());
                realmObject.realmSet$paymentType(object.realmGet$paymentType());
                realmObject.realmSet$paymentInstrumentId(object.realmGet$paymentInstrumentId());
                BillingAddress billingAddressObj = object.realmGet$billingAddress();
                if (billingAddressObj != null) {
                    BillingAddress cachebillingAddress = (BillingAddress) cache.get(billingAddressObj);
                    if (cachebillingAddress != null) {
                        realmObject.realmSet$billingAddress(cachebillingAddress);
                    } else {
                        realmObject.realmSet$billingAddress(BillingAddressRealmProxy.copyOrUpdate(realm, billingAddressObj, update, cache));
                    }
                } else {
                    realmObject.realmSet$billingAddress(null);
                }
                realmObject.realmSet$validated(object.realmGet$validated());
                realmObject.realmSet$addCreditCardNumber(object.realmGet$addCreditCardNumber());
                return realmObject;
            }
        }
    }

    public static long insert(Realm realm, PaymentInstrument object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return ((RealmObjectProxy)object).c().b().c();
        }
        long rowIndex;
        Table table = realm.b(PaymentInstrument.class);
        long tableNativePtr = table.getNativePtr();
        PaymentInstrumentRealmProxy$PaymentInstrumentColumnInfo columnInfo = (PaymentInstrumentRealmProxy$PaymentInstrumentColumnInfo) realm.f.c(PaymentInstrument.class);
        rowIndex = OsObject.b(realm.e, table);
        cache.put(object, rowIndex);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.primaryIndex, rowIndex, object.realmGet$primary(), false);
        String realmGet$expirationMonth = object.realmGet$expirationMonth();
        if (realmGet$expirationMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationMonthIndex, rowIndex, realmGet$expirationMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationMonthIndex, rowIndex, false);
        }
        String realmGet$expirationYear = object.realmGet$expirationYear();
        if (realmGet$expirationYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationYearIndex, rowIndex, realmGet$expirationYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationYearIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.primaryPaymentMethodIndex, rowIndex, object.realmGet$primaryPaymentMethod(), false);
        String realmGet$fullName = object.realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
        }
        String realmGet$paymentType = object.realmGet$paymentType();
        if (realmGet$paymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeIndex, rowIndex, realmGet$paymentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeIndex, rowIndex, false);
        }
        String realmGet$paymentInstrumentId = object.realmGet$paymentInstrumentId();
        if (realmGet$paymentInstrumentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentInstrumentIdIndex, rowIndex, realmGet$paymentInstrumentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentInstrumentIdIndex, rowIndex, false);
        }
        BillingAddress billingAddressObj = object.realmGet$billingAddress();
        if (billingAddressObj != null) {
            Long cachebillingAddress = cache.get(billingAddressObj);
            if (cachebillingAddress == null) {
                cachebillingAddress = BillingAddressRealmProxy.insert(realm, billingAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex, cachebillingAddress, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validatedIndex, rowIndex, object.realmGet$validated(), false);
        String realmGet$addCreditCardNumber = object.realmGet$addCreditCardNumber();
        if (realmGet$addCreditCardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addCreditCardNumberIndex, rowIndex, realmGet$addCreditCardNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addCreditCardNumberIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(PaymentInstrument.class);
        long tableNativePtr = table.getNativePtr();
        PaymentInstrumentRealmProxy$PaymentInstrumentColumnInfo columnInfo = (PaymentInstrumentRealmProxy$PaymentInstrumentColumnInfo) realm.f.c(PaymentInstrument.class);
        PaymentInstrument object = null;
        while (objects.hasNext()) {
            object = (PaymentInstrument) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
                    cache.put(object, ((RealmObjectProxy)object).c().b().c());
                    continue;
                }
                long rowIndex = OsObject.b(realm.e, table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.primaryIndex, rowIndex, object.realmGet$primary(), false);
                String realmGet$expirationMonth = object.realmGet$expirationMonth();
                if (realmGet$expirationMonth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expirationMonthIndex, rowIndex, realmGet$expirationMonth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expirationMonthIndex, rowIndex, false);
                }
                String realmGet$expirationYear = object.realmGet$expirationYear();
                if (realmGet$expirationYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expirationYearIndex, rowIndex, realmGet$expirationYear, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expirationYearIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.primaryPaymentMethodIndex, rowIndex, object.realmGet$primaryPaymentMethod(), false);
                String realmGet$fullName = object.realmGet$fullName();
                if (realmGet$fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
                }
                String realmGet$paymentType = object.realmGet$paymentType();
                if (realmGet$paymentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeIndex, rowIndex, realmGet$paymentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeIndex, rowIndex, false);
                }
                String realmGet$paymentInstrumentId = object.realmGet$paymentInstrumentId();
                if (realmGet$paymentInstrumentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentInstrumentIdIndex, rowIndex, realmGet$paymentInstrumentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentInstrumentIdIndex, rowIndex, false);
                }
                BillingAddress billingAddressObj = object.realmGet$billingAddress();
                if (billingAddressObj != null) {
                    Long cachebillingAddress = cache.get(billingAddressObj);
                    if (cachebillingAddress == null) {
                        cachebillingAddress = BillingAddressRealmProxy.insert(realm, billingAddressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex, cachebillingAddress, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.validatedIndex, rowIndex, object.realmGet$validated(), false);
                String realmGet$addCreditCardNumber = object.realmGet$addCreditCardNumber();
                if (realmGet$addCreditCardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addCreditCardNumberIndex, rowIndex, realmGet$addCreditCardNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addCreditCardNumberIndex, rowIndex, false);
                }
            }
        }
    }

    public static PaymentInstrument createDetachedCopy(PaymentInstrument realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentInstrument unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (PaymentInstrument) cachedObject.b;
            }
            unmanagedObject = (PaymentInstrument) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new PaymentInstrument();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$primary(realmObject.realmGet$primary());
        unmanagedObject.realmSet$expirationMonth(realmObject.realmGet$expirationMonth());
        unmanagedObject.realmSet$expirationYear(realmObject.realmGet$expirationYear());
        unmanagedObject.realmSet$primaryPaymentMethod(realmObject.realmGet$primaryPaymentMethod());
        unmanagedObject.realmSet$fullName(realmObject.realmGet$fullName());
        unmanagedObject.realmSet$paymentType(realmObject.realmGet$paymentType());
        unmanagedObject.realmSet$paymentInstrumentId(realmObject.realmGet$paymentInstrumentId());
        // Deep copy of billingAddress
        unmanagedObject.realmSet$billingAddress(BillingAddressRealmProxy.createDetachedCopy(realmObject.realmGet$billingAddress(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$validated(realmObject.realmGet$validated());
        unmanagedObject.realmSet$addCreditCardNumber(realmObject.realmGet$addCreditCardNumber());
        return unmanagedObject;
    }
}
