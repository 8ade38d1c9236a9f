/*
 * Backs the BillingAddress model with one row of class_BillingAddress: the realmGet$/realmSet$
 * accessors read and write 18 columns through proxyState and the indices in columnInfo, which a()
 * sets up once from the context in BaseRealm.g. Static helpers cover the rest: createSchema
 * declares the fields, validateTable checks an existing table and returns its indices,
 * copyOrUpdate with copy and update brings an object into a Realm keyed by addressId, insert and
 * insertAll write rows through native setters, and createDetachedCopy copies values back into a
 * plain BillingAddress. equals and hashCode use realm name, table name and row index.
 */
package io.realm;

import com.bridabex.android.mafiamodel.payments.BillingAddress;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BillingAddressRealmProxy extends BillingAddress
    implements RealmObjectProxy, BillingAddressRealmProxyInterface {

    /**
     * Column indices for this object's table, taken from the context in a(). Every accessor looks
     * up its column through this field, so it must be set before any get or set runs.
     */
    private BillingAddressRealmProxy$BillingAddressColumnInfo columnInfo;
    /**
     * Stays null until a() creates it, and a() treats a non-null value as already set up. The
     * getters and setters reach the row through proxyState.b().
     */
    private ProxyState<BillingAddress> proxyState;
    static {
        // Lists the 18 persisted field names in the same order as the column info, the schema and
        // the validation code.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("addressId");
        fieldNames.add("legacyAddressId");
        fieldNames.add("ownerCustomerId");
        fieldNames.add("legacyOwnerCustomerId");
        fieldNames.add("fullName");
        fieldNames.add("addressLine1");
        fieldNames.add("addressLine2");
        fieldNames.add("city");
        fieldNames.add("stateOrRegion");
        fieldNames.add("postalCode");
        fieldNames.add("countryCode");
        fieldNames.add("phoneNumber");
        fieldNames.add("primaryShippingAddress");
        fieldNames.add("remember");
        fieldNames.add("isVerified");
        fieldNames.add("isNew");
        fieldNames.add("isBeingModified");
        fieldNames.add("pendingNickname");
        Collections.unmodifiableList(fieldNames);
    }

    BillingAddressRealmProxy() {
        proxyState.g();
    }

    @Override
    public final void a() {
        if (proxyState != null) {
            return;
        }
        // The context must be non-null here, since it is used at once with no check.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (BillingAddressRealmProxy$BillingAddressColumnInfo) context.c();
        proxyState = new ProxyState<BillingAddress>(this);
        proxyState.a(context.a());
        // The four context values are passed in the order a(), b(), d(), e(). c() is used only for
        // the column info above.
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public String realmGet$addressId() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.addressIdIndex);
    }

    /**
     * The key can only be 'set' on the proxyState.f() path, and even there nothing is written: the
     * call just returns. On the other path proxyState.a().e() runs before the RealmException is
     * built, so an error from that call takes the place of the key message.
     */
    public void realmSet$addressId(String value) {
        // Primary Key
        if (!proxyState.f()) {
            proxyState.a().e();
            throw new RealmException("Primary key field 'addressId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$legacyAddressId() {
        proxyState.a().e();
        // Checks proxyState.b().b(index) first and returns null when it holds. Only otherwise is
        // the value read through f and cast to Long, so the nullable INTEGER column maps onto the
        // boxed type.
        if (proxyState.b().b(columnInfo.legacyAddressIdIndex)) {
            return null;
        }
        // The cast is applied to f's result only after the null test, so a null stored in this
        // column never reaches this line.
        return (java.lang.Long) proxyState.b().f(columnInfo.legacyAddressIdIndex);
    }

    /**
     * Picks one of two write paths on proxyState.f(). When f() is true, the write goes through
     * row.b() with row.c() and a trailing true, and it is skipped entirely unless proxyState.c()
     * also holds, so in that state the set has no effect. When f() is false, proxyState.a().e()
     * runs first and the value is then written through the row itself. On both paths a null value
     * takes its own call with no value argument, because the column is nullable. The other
     * nullable setters below follow this same shape.
     */
    public void realmSet$legacyAddressId(Long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                // Example: realmSet$legacyAddressId(null) on this path calls row.b().a(index,
                // row.c(), true). realmSet$legacyAddressId(42L) calls the four-argument form, with
                // 42 placed before the trailing true.
                if (value == null) {
                    row.b().a(
                            columnInfo.legacyAddressIdIndex, row.c(), true);
                } else {
                    row.b().a(
                            columnInfo.legacyAddressIdIndex, row.c(), value, true);
                }
            }

        } else {
            proxyState.a().e();
            if (value == null) {
                // On the direct path null goes through c(index) rather than a(index, value), which
                // keeps the null and value cases apart in the same way as above.
                proxyState.b().c(columnInfo.legacyAddressIdIndex);
            } else {
                proxyState.b().a(columnInfo.legacyAddressIdIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ownerCustomerId() {
        // String getters have no null check of their own. The result of k is cast straight to
        // String, which lets a stored null come back as null.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.ownerCustomerIdIndex);
    }

    /**
     * Uses the same two write paths as realmSet$legacyAddressId, with a String value. copy and
     * update write this column through this setter when the target is a proxy.
     */
    public void realmSet$ownerCustomerId(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(
                            columnInfo.ownerCustomerIdIndex, row.c(), true);
                } else {
                    row.b().a(
                            columnInfo.ownerCustomerIdIndex, row.c(), value, true);
                }
            }

        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.ownerCustomerIdIndex);
            } else {
                proxyState.b().a(columnInfo.ownerCustomerIdIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$legacyOwnerCustomerId() {
        proxyState.a().e();
        // Mirrors realmGet$legacyAddressId: it returns null when b(index) holds for this column,
        // and otherwise returns the Long read through f.
        if (proxyState.b().b(columnInfo.legacyOwnerCustomerIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.b().f(columnInfo.legacyOwnerCustomerIdIndex);
    }

    /**
     * Mirrors realmSet$legacyAddressId for the second nullable INTEGER column. That includes the
     * skipped write when proxyState.f() holds but proxyState.c() does not.
     */
    public void realmSet$legacyOwnerCustomerId(Long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(
                            columnInfo.legacyOwnerCustomerIdIndex, row.c(), true);
                } else {
                    row.b().a(
                            columnInfo.legacyOwnerCustomerIdIndex, row.c(), value, true);
                }
            }

        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.legacyOwnerCustomerIdIndex);
            } else {
                proxyState.b().a(columnInfo.legacyOwnerCustomerIdIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$fullName() {
        // Same read as the other String getters. An empty string and null stay distinct, since
        // nothing here converts one into the other.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.fullNameIndex);
    }

    /**
     * Null and non-null values take different calls on both paths, so null is stored as null
     * rather than turned into any text.
     */
    public void realmSet$fullName(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(
                            columnInfo.fullNameIndex, row.c(), true);
                } else {
                    row.b().a(
                            columnInfo.fullNameIndex, row.c(), value, true);
                }
            }

        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.fullNameIndex);
            } else {
                proxyState.b().a(columnInfo.fullNameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$addressLine1() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.addressLine1Index);
    }

    /**
     * Writes addressLine1Index. validateTable rejects the table unless this column passes
     * table.b(index), the test its messages tie to null support, so the null branch below writes
     * to a column that was checked for it.
     */
    public void realmSet$addressLine1(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(
                            columnInfo.addressLine1Index, row.c(), true);
                } else {
                    row.b().a(
                            columnInfo.addressLine1Index, row.c(), value, true);
                }
            }

        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.addressLine1Index);
            } else {
                proxyState.b().a(columnInfo.addressLine1Index, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$addressLine2() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.addressLine2Index);
    }

    /**
     * copy and update call this right after the addressLine1 setter, in the field order used
     * throughout this class. The order does not change the stored result, since each setter
     * touches only its own column.
     */
    public void realmSet$addressLine2(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(
                            columnInfo.addressLine2Index, row.c(), true);
                } else {
                    row.b().a(
                            columnInfo.addressLine2Index, row.c(), value, true);
                }
            }

        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.addressLine2Index);
            } else {
                proxyState.b().a(columnInfo.addressLine2Index, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.cityIndex);
    }

    /**
     * Needs a() to have run first. Before that proxyState is null, and the first call here throws
     * NullPointerException.
     */
    public void realmSet$city(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(
                            columnInfo.cityIndex, row.c(), true);
                } else {
                    row.b().a(
                            columnInfo.cityIndex, row.c(), value, true);
                }
            }

        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.cityIndex);
            } else {
                proxyState.b().a(columnInfo.cityIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$stateOrRegion() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.stateOrRegionIndex);
    }

    /**
     * Example: on the direct path, realmSet$stateOrRegion("CA") runs proxyState.a().e() and then
     * proxyState.b().a(stateOrRegionIndex, "CA").
     */
    public void realmSet$stateOrRegion(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(
                            columnInfo.stateOrRegionIndex, row.c(), true);
                } else {
                    row.b().a(
                            columnInfo.stateOrRegionIndex, row.c(), value, true);
                }
            }

        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.stateOrRegionIndex);
            } else {
                proxyState.b().a(columnInfo.stateOrRegionIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$postalCode() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.postalCodeIndex);
    }

    /**
     * Postal codes are kept in a STRING column, so a value such as "02139" keeps its leading zero.
     * Nothing converts the argument before the write.
     */
    public void realmSet$postalCode(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(
                            columnInfo.postalCodeIndex, row.c(), true);
                } else {
                    row.b().a(
                            columnInfo.postalCodeIndex, row.c(), value, true);
                }
            }

        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.postalCodeIndex);
            } else {
                proxyState.b().a(columnInfo.postalCodeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.countryCodeIndex);
    }

    /**
     * Stores the argument as given. No case or length rule is applied here, so "us" and "US" are
     * kept as different values.
     */
    public void realmSet$countryCode(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(
                            columnInfo.countryCodeIndex, row.c(), true);
                } else {
                    row.b().a(
                            columnInfo.countryCodeIndex, row.c(), value, true);
                }
            }

        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.countryCodeIndex);
            } else {
                proxyState.b().a(columnInfo.countryCodeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$phoneNumber() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.phoneNumberIndex);
    }

    /**
     * Stores the text exactly as passed, spaces and symbols included. On either path null clears
     * the column through the call with no value.
     */
    public void realmSet$phoneNumber(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(
                            columnInfo.phoneNumberIndex, row.c(), true);
                } else {
                    row.b().a(
                            columnInfo.phoneNumberIndex, row.c(), value, true);
                }
            }

        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.phoneNumberIndex);
            } else {
                proxyState.b().a(columnInfo.phoneNumberIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$primaryShippingAddress() {
        proxyState.a().e();
        // Boolean columns are read through g with no null check. This matches validateTable, which
        // requires these columns to fail the table.b(index) null-support test.
        return (boolean) proxyState.b().g(columnInfo.primaryShippingAddressIndex);
    }

    /**
     * Boolean setters have no null branch because the parameter is a primitive. Otherwise they
     * keep the same two paths, with the proxyState.c() gate on the first.
     */
    public void realmSet$primaryShippingAddress(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(
                        columnInfo.primaryShippingAddressIndex, row.c(), value, true);
            }

        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.primaryShippingAddressIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$remember() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.rememberIndex);
    }

    /**
     * Example: realmSet$remember(true) with proxyState.f() false runs proxyState.a().e() and then
     * proxyState.b().a(rememberIndex, true).
     */
    public void realmSet$remember(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(
                        columnInfo.rememberIndex, row.c(), value, true);
            }

        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.rememberIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isVerified() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isVerifiedIndex);
    }

    /**
     * Same boolean write as primaryShippingAddress. A false argument is written like any other
     * value, so a set always leaves a definite true or false.
     */
    public void realmSet$isVerified(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(
                        columnInfo.isVerifiedIndex, row.c(), value, true);
            }

        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isVerifiedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isNew() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isNewIndex);
    }

    /**
     * Writes only isNewIndex. insert and insertAll skip this setter and set the same column
     * directly with Table.nativeSetBoolean.
     */
    public void realmSet$isNew(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(
                        columnInfo.isNewIndex, row.c(), value, true);
            }

        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isNewIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isBeingModified() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isBeingModifiedIndex);
    }

    /**
     * The last of the five boolean setters. Its shape is the same as
     * realmSet$primaryShippingAddress.
     */
    public void realmSet$isBeingModified(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(
                        columnInfo.isBeingModifiedIndex, row.c(), value, true);
            }

        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isBeingModifiedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pendingNickname() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.pendingNicknameIndex);
    }

    /**
     * The last of the 18 columns. As with the other Strings, null maps to the call with no value
     * on both paths.
     */
    public void realmSet$pendingNickname(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(
                            columnInfo.pendingNicknameIndex, row.c(), true);
                } else {
                    row.b().a(
                            columnInfo.pendingNicknameIndex, row.c(), value, true);
                }
            }

        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.pendingNicknameIndex);
            } else {
                proxyState.b().a(columnInfo.pendingNicknameIndex, value);
            }
        }
    }

    /**
     * Returns the schema for BillingAddress. It creates the schema only when
     * realmSchema.d("BillingAddress") is false.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (!realmSchema.d("BillingAddress")) {
            realmObjectSchema = realmSchema.b("BillingAddress");
            // Each field gets a type and three flags. Only addressId has true in the first two,
            // only the five BOOLEAN fields have true in the third, and all other fields are false
            // throughout. This split lines up with what validateTable checks later: a key and a
            // search index on addressId, booleans that must fail the null-support test, and
            // strings and longs that must pass it.
            realmObjectSchema.a("addressId", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.a("legacyAddressId", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.a("ownerCustomerId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("legacyOwnerCustomerId", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.a("fullName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("addressLine1", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("addressLine2", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("city", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("stateOrRegion", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("postalCode", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("countryCode", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("phoneNumber", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("primaryShippingAddress", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("remember", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("isVerified", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("isNew", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("isBeingModified", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("pendingNickname", RealmFieldType.STRING, false, false, false);
        } else {
            // An existing schema is fetched with realmSchema.a and returned as it is. Its fields
            // are not compared with the list above or re-declared.
            realmObjectSchema = realmSchema.a("BillingAddress");
        }
        return realmObjectSchema;
    }

    /**
     * Checks an existing class_BillingAddress table against the 18 expected fields. When every
     * check passes, it returns column info built from that table. Each failure throws
     * RealmMigrationNeededException carrying sharedRealm.f() and a message, so the first mismatch
     * stops validation. Table-level checks run first (presence, column count, primary key), then
     * each field in declaration order: presence, type, then null support.
     */
    public static BillingAddressRealmProxy$BillingAddressColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_BillingAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'BillingAddress' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_BillingAddress");
        final long columnCount = table.b();
        // Example: 17 columns always throws. 20 columns continues when allowExtraColumns is true
        // and throws when it is false. Only exactly 18 skips this block.
        if (columnCount != 18) {
            if (columnCount < 18) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 18 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // With extra columns allowed, the count is only passed to RealmLog.a as the
                // argument for %1$d and validation goes on. The extra columns are never checked.
                RealmLog.a("Field count is more than expected - expected 18 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 18 but was " + columnCount);
            }
        }
        // Maps each column's name, from table.e(i), to its type, from table.f(i), so the field
        // checks below can look columns up by name. With extra columns allowed, the map also holds
        // names this class ignores.
        Map<String,RealmFieldType> columnTypes = new HashMap<String,RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.e(i), table.f(i));
        }

        // Built before the key checks because they compare table.c() with
        // columnInfo.addressIdIndex. The lookups in its constructor therefore happen before the
        // per-field presence checks below.
        final BillingAddressRealmProxy$BillingAddressColumnInfo columnInfo = new BillingAddressRealmProxy$BillingAddressColumnInfo(table);

        // The key checks run first. table.d() must hold, which the message ties to a defined
        // primary key. table.c() must then equal the addressId index; otherwise the message names
        // the column that table.c() currently points to.
        if (!table.d()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field 'addressId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.c() != columnInfo.addressIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.e(table.c()) + " to field addressId");
        }
        // From here each field gets the same checks in order. Its name must be in columnTypes, its
        // type must match, and the null-support test must come out as expected. Only addressId has
        // a fourth check.
        if (!columnTypes.containsKey("addressId")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'addressId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Example: an addressId stored as INTEGER fails here with the 'Invalid type' message,
        // before the null or index check is reached.
        if (columnTypes.get("addressId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'addressId' in existing Realm file.");
        }
        // For addressId, table.b(index) must hold, and the message ties this to null support. The
        // search-index test follows.
        if (!table.b(columnInfo.addressIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "@PrimaryKey field 'addressId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Unlike the other checks, this one finds addressId by name with table.a instead of taking
        // the index from columnInfo. table.n then tests that column, which the message ties to a
        // search index.
        if (!table.n(table.a("addressId"))) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field 'addressId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("legacyAddressId")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'legacyAddressId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("legacyAddressId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'Long' for field 'legacyAddressId' in existing Realm file.");
        }
        // Long and String columns must pass table.b(index) to be accepted, and the BOOLEAN columns
        // further down must fail it. The messages tie this test to null support in both
        // directions.
        if (!table.b(columnInfo.legacyAddressIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'legacyAddressId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'legacyAddressId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ownerCustomerId")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'ownerCustomerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ownerCustomerId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'ownerCustomerId' in existing Realm file.");
        }
        if (!table.b(columnInfo.ownerCustomerIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'ownerCustomerId' is required. Either set @Required to field 'ownerCustomerId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("legacyOwnerCustomerId")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'legacyOwnerCustomerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("legacyOwnerCustomerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'Long' for field 'legacyOwnerCustomerId' in existing Realm file.");
        }
        if (!table.b(columnInfo.legacyOwnerCustomerIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'legacyOwnerCustomerId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'legacyOwnerCustomerId' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("addressLine1")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'addressLine1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("addressLine1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'addressLine1' in existing Realm file.");
        }
        if (!table.b(columnInfo.addressLine1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'addressLine1' is required. Either set @Required to field 'addressLine1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("addressLine2")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'addressLine2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("addressLine2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'addressLine2' in existing Realm file.");
        }
        if (!table.b(columnInfo.addressLine2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'addressLine2' is required. Either set @Required to field 'addressLine2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        if (!table.b(columnInfo.cityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("stateOrRegion")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'stateOrRegion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stateOrRegion") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'stateOrRegion' in existing Realm file.");
        }
        if (!table.b(columnInfo.stateOrRegionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'stateOrRegion' is required. Either set @Required to field 'stateOrRegion' or migrate using RealmObjectSchema.setNullable().");
        }
        // postalCode, like the other String fields, must be a STRING column that passes
        // table.b(index). A column stored as INTEGER is rejected even if every value is digits.
        if (!columnTypes.containsKey("postalCode")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'postalCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("postalCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'postalCode' in existing Realm file.");
        }
        if (!table.b(columnInfo.postalCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'postalCode' is required. Either set @Required to field 'postalCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("countryCode")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'countryCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("countryCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'countryCode' in existing Realm file.");
        }
        if (!table.b(columnInfo.countryCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'countryCode' is required. Either set @Required to field 'countryCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("phoneNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'phoneNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phoneNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'phoneNumber' in existing Realm file.");
        }
        if (!table.b(columnInfo.phoneNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'phoneNumber' is required. Either set @Required to field 'phoneNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("primaryShippingAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'primaryShippingAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryShippingAddress") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'primaryShippingAddress' in existing Realm file.");
        }
        // The test is reversed here: a BOOLEAN column that passes table.b(index) is rejected,
        // because these fields are read and written as primitive boolean.
        if (table.b(columnInfo.primaryShippingAddressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'primaryShippingAddress' does support null values in the existing Realm file. Use corresponding boxed type for field 'primaryShippingAddress' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("remember")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'remember' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("remember") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'remember' in existing Realm file.");
        }
        if (table.b(columnInfo.rememberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'remember' does support null values in the existing Realm file. Use corresponding boxed type for field 'remember' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isVerified")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'isVerified' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isVerified") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'isVerified' in existing Realm file.");
        }
        if (table.b(columnInfo.isVerifiedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'isVerified' does support null values in the existing Realm file. Use corresponding boxed type for field 'isVerified' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isNew")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'isNew' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isNew") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'isNew' in existing Realm file.");
        }
        if (table.b(columnInfo.isNewIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'isNew' does support null values in the existing Realm file. Use corresponding boxed type for field 'isNew' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isBeingModified")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'isBeingModified' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isBeingModified") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'isBeingModified' in existing Realm file.");
        }
        if (table.b(columnInfo.isBeingModifiedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'isBeingModified' does support null values in the existing Realm file. Use corresponding boxed type for field 'isBeingModified' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pendingNickname")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'pendingNickname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pendingNickname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'pendingNickname' in existing Realm file.");
        }
        // pendingNickname is the last field checked. Its expected outcome is the same as for the
        // other String fields.
        if (!table.b(columnInfo.pendingNicknameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'pendingNickname' is required. Either set @Required to field 'pendingNickname' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all 18 fields pass. The returned indices were looked up by name in the
        // validated table.
        return columnInfo;
    }

    public static String getTableName() {
        // The table name is the class name with a "class_" prefix, the same string that
        // validateTable looks up.
        return "class_BillingAddress";
    }

    /**
     * Returns a managed BillingAddress for object, trying these in order: an error if object is
     * managed by a Realm whose c differs; object itself if it already belongs to a Realm with the
     * same f(); a result cached earlier in this pass; an existing row with the same addressId when
     * update is true; and otherwise a new row made by copy. Existing rows are overwritten field by
     * field through update, and addressId is never rewritten.
     */
    public static BillingAddress copyOrUpdate(Realm realm, BillingAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Example: a proxy whose realm's c differs from realm.c throws IllegalArgumentException
        // even when both realms report the same f(), because this test runs before the equality
        // return below.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects already managed by a Realm with the same f() are returned as they are, with no
        // copy and no cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps source objects to their managed results, so an object reached twice in
        // one pass gets a single row. Both copy and the update branch store their result here.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BillingAddress) cachedRealmObject;
        }

        BillingAddress realmObject = null;
        // canUpdate starts as update and is cleared when the key lookup misses. So copy runs both
        // when update is false and when no row has the key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(BillingAddress.class);
            long pkColumnIndex = table.c();
            String value = ((BillingAddressRealmProxyInterface) object).realmGet$addressId();
            long rowIndex = -1L;
            // A null key is looked up with table.o and a String key with table.a. -1 from either
            // lookup counts as no match and sends control to copy.
            if (value == null) {
                rowIndex = table.o(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // The context is filled with realm, table.i(rowIndex) and the BillingAddress
                    // column info before the proxy is built, so that the proxy's a() can read them
                    // from the same context object. The finally block runs objectContext.f() even
                    // if construction throws.
                    objectContext.a(realm, table.i(rowIndex), realm.f.c(BillingAddress.class),
                           false, Collections.<String> emptyList());
                    realmObject = new BillingAddressRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                // Example: update true with no row for addressId "A1" falls through to copy, which
                // creates the row. update false skips the lookup altogether.
                canUpdate = false;
            }
        }

        // update gets the proxy for the found row, while copy creates a new row instead.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's addressId and copies the other 17 fields into it
     * through the proxy setters. A source object already in cache returns the earlier result and
     * creates nothing.
     */
    private static BillingAddress copy(Realm realm, BillingAddress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BillingAddress) cachedRealmObject;
        }

        // The key is passed to realm.a when the row is made, because realmSet$addressId on a proxy
        // writes nothing or throws. The false and the empty list are passed on unchanged.
        BillingAddress realmObject = realm.a(BillingAddress.class, ((BillingAddressRealmProxyInterface) newObject).realmGet$addressId(), false, Collections.<String> emptyList());
        // Cached before the fields are copied, so a repeat lookup of newObject during the copy
        // finds this row instead of making another.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((BillingAddressRealmProxyInterface) realmObject).realmSet$legacyAddressId(((BillingAddressRealmProxyInterface) newObject).realmGet$legacyAddressId());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$ownerCustomerId(((BillingAddressRealmProxyInterface) newObject).realmGet$ownerCustomerId());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$legacyOwnerCustomerId(((BillingAddressRealmProxyInterface) newObject).realmGet$legacyOwnerCustomerId());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$fullName(((BillingAddressRealmProxyInterface) newObject).realmGet$fullName());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$addressLine1(((BillingAddressRealmProxyInterface) newObject).realmGet$addressLine1());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$addressLine2(((BillingAddressRealmProxyInterface) newObject).realmGet$addressLine2());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$city(((BillingAddressRealmProxyInterface) newObject).realmGet$city());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$stateOrRegion(((BillingAddressRealmProxyInterface) newObject).realmGet$stateOrRegion());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$postalCode(((BillingAddressRealmProxyInterface) newObject).realmGet$postalCode());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$countryCode(((BillingAddressRealmProxyInterface) newObject).realmGet$countryCode());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$phoneNumber(((BillingAddressRealmProxyInterface) newObject).realmGet$phoneNumber());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$primaryShippingAddress(((BillingAddressRealmProxyInterface) newObject).realmGet$primaryShippingAddress());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$remember(((BillingAddressRealmProxyInterface) newObject).realmGet$remember());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$isVerified(((BillingAddressRealmProxyInterface) newObject).realmGet$isVerified());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$isNew(((BillingAddressRealmProxyInterface) newObject).realmGet$isNew());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$isBeingModified(((BillingAddressRealmProxyInterface) newObject).realmGet$isBeingModified());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$pendingNickname(((BillingAddressRealmProxyInterface) newObject).realmGet$pendingNickname());
        return realmObject;
    }

    /**
     * Writes object into the table through native setters and returns its row index, without
     * building a proxy. If object is already managed by a Realm with the same f(), its own row
     * index is returned and nothing is written. Otherwise a row with the same addressId is reused
     * when one is found, so insert overwrites all 17 non-key columns of that row. A row index is
     * obtained from OsObject.b only when the lookup gives -1.
     */
    public static long insert(Realm realm, BillingAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            // The managed case returns c().b().c(), the same value that hashCode and equals use as
            // the row index.
            return ((RealmObjectProxy)object).c().b().c();
        }
        Table table = realm.b(BillingAddress.class);
        // The native pointer is fetched once and passed to every static Table.native* call below.
        long tableNativePtr = table.getNativePtr();
        BillingAddressRealmProxy$BillingAddressColumnInfo columnInfo = (BillingAddressRealmProxy$BillingAddressColumnInfo) realm.f.c(BillingAddress.class);
        // pkColumnIndex comes from table.c(), the column that validateTable requires to be the
        // addressId index.
        long pkColumnIndex = table.c();
        String primaryKeyValue = ((BillingAddressRealmProxyInterface) object).realmGet$addressId();
        long rowIndex = -1L;
        // Example: addressId "A1" already at row 7 gives rowIndex 7, and every other column of row
        // 7 is then rewritten from object. A null key looks for the row whose key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // When no row matched, the row index comes from OsObject.b(realm.e, table,
            // primaryKeyValue), and every write below targets it.
            rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
        }
        // Recorded before the column writes so that callers can map object to its row. insertAll
        // checks this cache to skip objects it has already handled.
        cache.put(object, rowIndex);
        // Every nullable column follows the same rule: a non-null value goes to the typed native
        // setter and null goes to nativeSetNull. So a null in object always clears whatever the
        // reused row held before. Each native call here passes false as its last argument, where
        // the proxy setters pass true.
        Long realmGet$legacyAddressId = ((BillingAddressRealmProxyInterface) object).realmGet$legacyAddressId();
        if (realmGet$legacyAddressId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.legacyAddressIdIndex, rowIndex, realmGet$legacyAddressId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.legacyAddressIdIndex, rowIndex, false);
        }
        String realmGet$ownerCustomerId = ((BillingAddressRealmProxyInterface) object).realmGet$ownerCustomerId();
        if (realmGet$ownerCustomerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerCustomerIdIndex, rowIndex, realmGet$ownerCustomerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerCustomerIdIndex, rowIndex, false);
        }
        Long realmGet$legacyOwnerCustomerId = ((BillingAddressRealmProxyInterface) object).realmGet$legacyOwnerCustomerId();
        if (realmGet$legacyOwnerCustomerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.legacyOwnerCustomerIdIndex, rowIndex, realmGet$legacyOwnerCustomerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.legacyOwnerCustomerIdIndex, rowIndex, false);
        }
        String realmGet$fullName = ((BillingAddressRealmProxyInterface) object).realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
        }
        String realmGet$addressLine1 = ((BillingAddressRealmProxyInterface) object).realmGet$addressLine1();
        if (realmGet$addressLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine1Index, rowIndex, realmGet$addressLine1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLine1Index, rowIndex, false);
        }
        String realmGet$addressLine2 = ((BillingAddressRealmProxyInterface) object).realmGet$addressLine2();
        if (realmGet$addressLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine2Index, rowIndex, realmGet$addressLine2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLine2Index, rowIndex, false);
        }
        String realmGet$city = ((BillingAddressRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$stateOrRegion = ((BillingAddressRealmProxyInterface) object).realmGet$stateOrRegion();
        if (realmGet$stateOrRegion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateOrRegionIndex, rowIndex, realmGet$stateOrRegion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateOrRegionIndex, rowIndex, false);
        }
        String realmGet$postalCode = ((BillingAddressRealmProxyInterface) object).realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, realmGet$postalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, false);
        }
        String realmGet$countryCode = ((BillingAddressRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, false);
        }
        String realmGet$phoneNumber = ((BillingAddressRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }
        // Boolean columns are written with no branch, because the getters return primitives that
        // cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.primaryShippingAddressIndex, rowIndex, ((BillingAddressRealmProxyInterface) object).realmGet$primaryShippingAddress(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.rememberIndex, rowIndex, ((BillingAddressRealmProxyInterface) object).realmGet$remember(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedIndex, rowIndex, ((BillingAddressRealmProxyInterface) object).realmGet$isVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewIndex, rowIndex, ((BillingAddressRealmProxyInterface) object).realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBeingModifiedIndex, rowIndex, ((BillingAddressRealmProxyInterface) object).realmGet$isBeingModified(), false);
        String realmGet$pendingNickname = ((BillingAddressRealmProxyInterface) object).realmGet$pendingNickname();
        if (realmGet$pendingNickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pendingNicknameIndex, rowIndex, realmGet$pendingNickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pendingNicknameIndex, rowIndex, false);
        }
        // The returned index is the same one stored in cache for object.
        return rowIndex;
    }

    /**
     * Does the same per-object writes as insert, but over an iterator, with the table, native
     * pointer, column info and key index fetched once for all objects. Objects already in cache
     * are skipped. Managed objects of the same Realm only have their row index recorded. Every
     * other object is looked up by addressId and written, reusing a matching row if there is one.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.b(BillingAddress.class);
        long tableNativePtr = table.getNativePtr();
        BillingAddressRealmProxy$BillingAddressColumnInfo columnInfo = (BillingAddressRealmProxy$BillingAddressColumnInfo) realm.f.c(BillingAddress.class);
        long pkColumnIndex = table.c();
        BillingAddress object = null;
        while (objects.hasNext()) {
            // Each element is cast to BillingAddress, so an element of another model type throws
            // ClassCastException and stops the loop partway.
            object = (BillingAddress) objects.next();
            // Example: the same instance appearing twice is written once. Two different instances
            // with the same addressId both resolve to one row, and the later one's values win.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
                    // Managed objects from this Realm are recorded with their current row index
                    // and left unchanged; continue skips the writes below.
                    cache.put(object, ((RealmObjectProxy)object).c().b().c());
                    continue;
                }
                String primaryKeyValue = ((BillingAddressRealmProxyInterface) object).realmGet$addressId();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    // As in insert, a missed key takes its row index from OsObject.b, and the
                    // cache entry right after makes any repeat of this object in the iterator a
                    // no-op.
                    rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Long realmGet$legacyAddressId = ((BillingAddressRealmProxyInterface) object).realmGet$legacyAddressId();
                if (realmGet$legacyAddressId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.legacyAddressIdIndex, rowIndex, realmGet$legacyAddressId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.legacyAddressIdIndex, rowIndex, false);
                }
                String realmGet$ownerCustomerId = ((BillingAddressRealmProxyInterface) object).realmGet$ownerCustomerId();
                if (realmGet$ownerCustomerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownerCustomerIdIndex, rowIndex, realmGet$ownerCustomerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ownerCustomerIdIndex, rowIndex, false);
                }
                Long realmGet$legacyOwnerCustomerId = ((BillingAddressRealmProxyInterface) object).realmGet$legacyOwnerCustomerId();
                if (realmGet$legacyOwnerCustomerId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.legacyOwnerCustomerIdIndex, rowIndex, realmGet$legacyOwnerCustomerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.legacyOwnerCustomerIdIndex, rowIndex, false);
                }
                String realmGet$fullName = ((BillingAddressRealmProxyInterface) object).realmGet$fullName();
                if (realmGet$fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
                }
                String realmGet$addressLine1 = ((BillingAddressRealmProxyInterface) object).realmGet$addressLine1();
                if (realmGet$addressLine1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressLine1Index, rowIndex, realmGet$addressLine1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressLine1Index, rowIndex, false);
                }
                String realmGet$addressLine2 = ((BillingAddressRealmProxyInterface) object).realmGet$addressLine2();
                if (realmGet$addressLine2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressLine2Index, rowIndex, realmGet$addressLine2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressLine2Index, rowIndex, false);
                }
                String realmGet$city = ((BillingAddressRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
                }
                String realmGet$stateOrRegion = ((BillingAddressRealmProxyInterface) object).realmGet$stateOrRegion();
                if (realmGet$stateOrRegion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateOrRegionIndex, rowIndex, realmGet$stateOrRegion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateOrRegionIndex, rowIndex, false);
                }
                String realmGet$postalCode = ((BillingAddressRealmProxyInterface) object).realmGet$postalCode();
                if (realmGet$postalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, realmGet$postalCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, false);
                }
                String realmGet$countryCode = ((BillingAddressRealmProxyInterface) object).realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, false);
                }
                String realmGet$phoneNumber = ((BillingAddressRealmProxyInterface) object).realmGet$phoneNumber();
                if (realmGet$phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
                }
                // The five boolean writes sit between phoneNumber and pendingNickname, following
                // the declared field order. The order does not change the stored row.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.primaryShippingAddressIndex, rowIndex, ((BillingAddressRealmProxyInterface) object).realmGet$primaryShippingAddress(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.rememberIndex, rowIndex, ((BillingAddressRealmProxyInterface) object).realmGet$remember(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedIndex, rowIndex, ((BillingAddressRealmProxyInterface) object).realmGet$isVerified(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewIndex, rowIndex, ((BillingAddressRealmProxyInterface) object).realmGet$isNew(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBeingModifiedIndex, rowIndex, ((BillingAddressRealmProxyInterface) object).realmGet$isBeingModified(), false);
                String realmGet$pendingNickname = ((BillingAddressRealmProxyInterface) object).realmGet$pendingNickname();
                if (realmGet$pendingNickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pendingNicknameIndex, rowIndex, realmGet$pendingNickname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pendingNicknameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Overwrites the 17 non-key fields of the managed realmObject with newObject's values through
     * the proxy setters, then returns realmObject. addressId is left out because copyOrUpdate
     * matched both objects on it. A null in newObject clears the matching nullable column.
     */
    private static BillingAddress update(Realm realm, BillingAddress realmObject, BillingAddress newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$legacyAddressId(((BillingAddressRealmProxyInterface) newObject).realmGet$legacyAddressId());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$ownerCustomerId(((BillingAddressRealmProxyInterface) newObject).realmGet$ownerCustomerId());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$legacyOwnerCustomerId(((BillingAddressRealmProxyInterface) newObject).realmGet$legacyOwnerCustomerId());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$fullName(((BillingAddressRealmProxyInterface) newObject).realmGet$fullName());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$addressLine1(((BillingAddressRealmProxyInterface) newObject).realmGet$addressLine1());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$addressLine2(((BillingAddressRealmProxyInterface) newObject).realmGet$addressLine2());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$city(((BillingAddressRealmProxyInterface) newObject).realmGet$city());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$stateOrRegion(((BillingAddressRealmProxyInterface) newObject).realmGet$stateOrRegion());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$postalCode(((BillingAddressRealmProxyInterface) newObject).realmGet$postalCode());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$countryCode(((BillingAddressRealmProxyInterface) newObject).realmGet$countryCode());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$phoneNumber(((BillingAddressRealmProxyInterface) newObject).realmGet$phoneNumber());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$primaryShippingAddress(((BillingAddressRealmProxyInterface) newObject).realmGet$primaryShippingAddress());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$remember(((BillingAddressRealmProxyInterface) newObject).realmGet$remember());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$isVerified(((BillingAddressRealmProxyInterface) newObject).realmGet$isVerified());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$isNew(((BillingAddressRealmProxyInterface) newObject).realmGet$isNew());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$isBeingModified(((BillingAddressRealmProxyInterface) newObject).realmGet$isBeingModified());
        ((BillingAddressRealmProxyInterface) realmObject).realmSet$pendingNickname(((BillingAddressRealmProxyInterface) newObject).realmGet$pendingNickname());
        return realmObject;
    }

    /**
     * Builds a plain BillingAddress that holds realmObject's values, using cache so that one
     * managed object yields one copy per call tree. Returns null when realmObject is null or when
     * currentDepth is greater than maxDepth.
     */
    public static BillingAddress createDetachedCopy(BillingAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: currentDepth 3 with maxDepth 2 returns null. currentDepth 2 with maxDepth 2
        // still copies, since only a strictly greater depth stops.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        BillingAddress unmanagedObject;
        // cache is keyed by the managed object. Each entry is created with currentDepth and the
        // copy, and cachedObject.a is later compared with and reset to the current depth.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse the cached copy; refill it when it is now reached at a smaller depth.
            if (currentDepth >= cachedObject.a) {
                // Example: a copy cached at depth 2 and reached again at depth 1 goes to the else
                // branch below, its recorded depth drops to 1 and its fields are written again.
                // Reached at depth 2 or 3, it is returned as it is.
                return (BillingAddress)cachedObject.b;
            } else {
                unmanagedObject = (BillingAddress)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new BillingAddress();
            // A new copy is cached before its fields are filled, together with the depth at which
            // it was made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((BillingAddressRealmProxyInterface) unmanagedObject).realmSet$addressId(((BillingAddressRealmProxyInterface) realmObject).realmGet$addressId());
        ((BillingAddressRealmProxyInterface) unmanagedObject).realmSet$legacyAddressId(((BillingAddressRealmProxyInterface) realmObject).realmGet$legacyAddressId());
        ((BillingAddressRealmProxyInterface) unmanagedObject).realmSet$ownerCustomerId(((BillingAddressRealmProxyInterface) realmObject).realmGet$ownerCustomerId());
        ((BillingAddressRealmProxyInterface) unmanagedObject).realmSet$legacyOwnerCustomerId(((BillingAddressRealmProxyInterface) realmObject).realmGet$legacyOwnerCustomerId());
        ((BillingAddressRealmProxyInterface) unmanagedObject).realmSet$fullName(((BillingAddressRealmProxyInterface) realmObject).realmGet$fullName());
        ((BillingAddressRealmProxyInterface) unmanagedObject).realmSet$addressLine1(((BillingAddressRealmProxyInterface) realmObject).realmGet$addressLine1());
        ((BillingAddressRealmProxyInterface) unmanagedObject).realmSet$addressLine2(((BillingAddressRealmProxyInterface) realmObject).realmGet$addressLine2());
        ((BillingAddressRealmProxyInterface) unmanagedObject).realmSet$city(((BillingAddressRealmProxyInterface) realmObject).realmGet$city());
        ((BillingAddressRealmProxyInterface) unmanagedObject).realmSet$stateOrRegion(((BillingAddressRealmProxyInterface) realmObject).realmGet$stateOrRegion());
        ((BillingAddressRealmProxyInterface) unmanagedObject).realmSet$postalCode(((BillingAddressRealmProxyInterface) realmObject).realmGet$postalCode());
        ((BillingAddressRealmProxyInterface) unmanagedObject).realmSet$countryCode(((BillingAddressRealmProxyInterface) realmObject).realmGet$countryCode());
        ((BillingAddressRealmProxyInterface) unmanagedObject).realmSet$phoneNumber(((BillingAddressRealmProxyInterface) realmObject).realmGet$phoneNumber());
        ((BillingAddressRealmProxyInterface) unmanagedObject).realmSet$primaryShippingAddress(((BillingAddressRealmProxyInterface) realmObject).realmGet$primaryShippingAddress());
        ((BillingAddressRealmProxyInterface) unmanagedObject).realmSet$remember(((BillingAddressRealmProxyInterface) realmObject).realmGet$remember());
        ((BillingAddressRealmProxyInterface) unmanagedObject).realmSet$isVerified(((BillingAddressRealmProxyInterface) realmObject).realmGet$isVerified());
        ((BillingAddressRealmProxyInterface) unmanagedObject).realmSet$isNew(((BillingAddressRealmProxyInterface) realmObject).realmGet$isNew());
        ((BillingAddressRealmProxyInterface) unmanagedObject).realmSet$isBeingModified(((BillingAddressRealmProxyInterface) realmObject).realmGet$isBeingModified());
        ((BillingAddressRealmProxyInterface) unmanagedObject).realmSet$pendingNickname(((BillingAddressRealmProxyInterface) realmObject).realmGet$pendingNickname());
        // All 18 fields are copied, addressId included, because the target is a new BillingAddress
        // rather than a proxy. The same instance is returned for later lookups at an equal or
        // greater depth.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.isValid(this) is false, before any getter
        // runs. Otherwise it builds one {name:value} group per field, separated by commas and
        // wrapped in "BillingAddress = proxy[...]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BillingAddress = proxy[");
        stringBuilder.append("{addressId:");
        // Example output start: BillingAddress = proxy[{addressId:A1},{legacyAddressId:null},... A
        // null String or Long prints as "null". Each nullable getter is called twice, once for the
        // test and once for the value.
        stringBuilder.append(realmGet$addressId() != null ? realmGet$addressId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legacyAddressId:");
        stringBuilder.append(realmGet$legacyAddressId() != null ? realmGet$legacyAddressId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerCustomerId:");
        stringBuilder.append(realmGet$ownerCustomerId() != null ? realmGet$ownerCustomerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legacyOwnerCustomerId:");
        stringBuilder.append(realmGet$legacyOwnerCustomerId() != null ? realmGet$legacyOwnerCustomerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullName:");
        stringBuilder.append(realmGet$fullName() != null ? realmGet$fullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLine1:");
        stringBuilder.append(realmGet$addressLine1() != null ? realmGet$addressLine1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLine2:");
        stringBuilder.append(realmGet$addressLine2() != null ? realmGet$addressLine2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateOrRegion:");
        stringBuilder.append(realmGet$stateOrRegion() != null ? realmGet$stateOrRegion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postalCode:");
        stringBuilder.append(realmGet$postalCode() != null ? realmGet$postalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryShippingAddress:");
        // Primitive booleans are appended directly as true or false; they have no null case.
        stringBuilder.append(realmGet$primaryShippingAddress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remember:");
        stringBuilder.append(realmGet$remember());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVerified:");
        stringBuilder.append(realmGet$isVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNew:");
        stringBuilder.append(realmGet$isNew());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBeingModified:");
        stringBuilder.append(realmGet$isBeingModified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingNickname:");
        stringBuilder.append(realmGet$pendingNickname() != null ? realmGet$pendingNickname() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix. No separator follows the last group.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to an int by XOR of its high and low 32 bits. Example: row 5
        // gives 5 ^ 0 = 5, while a row index of 2^32 gives 0 ^ 1 = 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they share class, realm name, table name and row index. So
        // two different proxy instances over the same row compare equal, and field values are
        // never compared.
        if (this == o) return true;
        // getClass() must match exactly, so a plain BillingAddress never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        BillingAddressRealmProxy aBillingAddress = (BillingAddressRealmProxy)o;

        String realmName = proxyState.a().f();
        String otherRealmName = aBillingAddress.proxyState.a().f();
        // Two null names count as equal; one null and one non-null count as different.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aBillingAddress.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, as plain longs, once both names have matched.
        if (proxyState.b().c() != aBillingAddress.proxyState.b().c()) return false;

        return true;
    }

}
