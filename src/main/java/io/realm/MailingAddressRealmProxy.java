/*
 * Backs the MailingAddress model with six string columns of a Realm table. Instance getters and
 * setters read and write the current row through proxyState. Static helpers define the schema,
 * check an existing table against it, copy plain objects into a Realm, write them straight to
 * native rows, and build detached copies. The getters and setters rely on columnInfo and
 * proxyState, which a() fills from the context returned by BaseRealm.g; both stay null until then.
 * copy, insertOrUpdateList and createDetachedCopy consult a caller-supplied Map first, so one call
 * chain that meets the same source twice reuses the earlier result instead of writing another row
 * or copy.
 */
package io.realm;

import com.bridabex.android.mafiamodel.address.MailingAddress;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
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

/**
 * None of the accessors here touches inherited MailingAddress state. Each goes through proxyState
 * and a column value taken from columnInfo.
 */
public class MailingAddressRealmProxy extends MailingAddress
        implements RealmObjectProxy, MailingAddressRealmProxyInterface {

    /**
     * Set only in a(), from the context's c(). Its six values are passed as the column argument of
     * every row read and write below.
     */
    private MailingAddressRealmProxy$MailingAddressColumnInfo columnInfo;
    /**
     * Null until a() runs. Because a() builds it only once, later calls keep the values from the
     * first context.
     */
    private ProxyState<MailingAddress> proxyState;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("stateOrRegion");
        fieldNames.add("city");
        fieldNames.add("countryCode");
        fieldNames.add("postalCode");
        fieldNames.add("addressLine1");
        fieldNames.add("addressLine2");
        Collections.unmodifiableList(fieldNames);
    }

    MailingAddressRealmProxy() {
        proxyState.g();
    }

    @Override
    public final void a() {
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
            columnInfo = (MailingAddressRealmProxy$MailingAddressColumnInfo) context.c();
            proxyState = new ProxyState<MailingAddress>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    /**
     * Calls proxyState.a().e() before the read. The value then comes from k() on the row, at this
     * field's column. The other five getters repeat this two-step shape with their own column.
     */
    @SuppressWarnings("cast")
    public String realmGet$stateOrRegion() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.stateOrRegionIndex);
    }

    public void realmSet$stateOrRegion(String value) {
        // When proxyState.f() is true, the write goes through the row's b(), using row.c() and a
        // trailing true, and it is skipped entirely when c() is false. Either way the method
        // returns without reaching the second path below.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                // Null and non-null values take different calls: the three-argument a() with no
                // value for null, and the four-argument a() carrying the string otherwise.
                if (value == null) {
                    row.b().a(columnInfo.stateOrRegionIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.stateOrRegionIndex, row.c(), value, true);
                }
            }
            return;
        }

        // On this path e() runs first, as in the getter. Then null is written through c(index) and
        // any other string through a(index, value).
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.stateOrRegionIndex);
        } else {
            proxyState.b().a(columnInfo.stateOrRegionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.cityIndex);
    }

    /**
     * Same two-path write as realmSet$stateOrRegion, aimed at cityIndex. A null value still
     * reaches the row as an explicit null, not as a skipped write.
     */
    public void realmSet$city(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.cityIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.cityIndex, row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.cityIndex);
        } else {
            proxyState.b().a(columnInfo.cityIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.countryCodeIndex);
    }

    /**
     * Same two-path write, at countryCodeIndex. Whatever string is given is stored as passed, with
     * no length or format check.
     */
    public void realmSet$countryCode(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.countryCodeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.countryCodeIndex, row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.countryCodeIndex);
        } else {
            proxyState.b().a(columnInfo.countryCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$postalCode() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.postalCodeIndex);
    }

    public void realmSet$postalCode(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.postalCodeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.postalCodeIndex, row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.postalCodeIndex);
        } else {
            proxyState.b().a(columnInfo.postalCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$addressLine1() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.addressLine1Index);
    }

    /**
     * Same two-path write, at addressLine1Index.
     */
    public void realmSet$addressLine1(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.addressLine1Index, row.c(), true);
                } else {
                    row.b().a(columnInfo.addressLine1Index, row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.addressLine1Index);
        } else {
            proxyState.b().a(columnInfo.addressLine1Index, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$addressLine2() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.addressLine2Index);
    }

    /**
     * Same two-path write, at addressLine2Index, the last of the six columns in schema order.
     */
    public void realmSet$addressLine2(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.addressLine2Index, row.c(), true);
                } else {
                    row.b().a(columnInfo.addressLine2Index, row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.addressLine2Index);
        } else {
            proxyState.b().a(columnInfo.addressLine2Index, value);
        }
    }

    /**
     * Adds the six STRING fields only in the branch where realmSchema.d returns false for the
     * class name. Otherwise it returns what realmSchema.a gives for that name, without adding or
     * checking any field.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {

        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.d("MailingAddress")) {
            realmObjectSchema = realmSchema.b("MailingAddress");
            // Every field gets the same three false flags. The field order here matches the column
            // info constructor and the static name list.
            realmObjectSchema.a("stateOrRegion", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("city", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("countryCode", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("postalCode", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("addressLine1", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("addressLine2", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.a("MailingAddress");
        }
        return realmObjectSchema;
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch and otherwise returns column info
     * built from the table. The checks run in this order: the class table exists, the column
     * count, the primary key, then presence, type and table.b for each of the six fields in
     * declaration order.
     */
    public static MailingAddressRealmProxy$MailingAddressColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_MailingAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'MailingAddress' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_MailingAddress");
        final long columnCount = table.b();
        // Fewer than six columns always fails; more than six only logs when allowExtraColumns is
        // true. For example, a table with 8 columns passes this step when allowExtraColumns is
        // true and throws when it is false, and a table with 5 throws either way.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Maps each column name to its type by scanning indices 0 to columnCount - 1. The field
        // checks below therefore work by name and do not depend on column order; if two columns
        // share a name, the later one wins.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.e(i), table.f(i));
        }

        // Created here because each table.b check below is given the value this object holds for
        // that field.
        final MailingAddressRealmProxy$MailingAddressColumnInfo columnInfo = new MailingAddressRealmProxy$MailingAddressColumnInfo(table);

        // Any table for which table.d() is true is rejected, and the message names the column
        // found at table.c().
        if (table.d()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.e(table.c()) + " was removed.");
        }

        if (!columnTypes.containsKey("stateOrRegion")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'stateOrRegion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stateOrRegion") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'stateOrRegion' in existing Realm file.");
        }
        // The field passes only when table.b returns true for its stored column. A false result
        // throws, even though the name and type already matched.
        if (!table.b(columnInfo.stateOrRegionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'stateOrRegion' is required. Either set @Required to field 'stateOrRegion' or migrate using RealmObjectSchema.setNullable().");
        }
        // city, countryCode, postalCode, addressLine1 and addressLine2 each get the same three
        // checks as stateOrRegion: present, STRING, then table.b.
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        if (!table.b(columnInfo.cityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("postalCode")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'postalCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("postalCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'postalCode' in existing Realm file.");
        }
        if (!table.b(columnInfo.postalCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'postalCode' is required. Either set @Required to field 'postalCode' or migrate using RealmObjectSchema.setNullable().");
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
        // Reached only when all six fields passed all three checks.
        return columnInfo;
    }

    /**
     * Same name that validateTable looks up through sharedRealm.a and sharedRealm.b.
     */
    public static String getTableName() {
        return "class_MailingAddress";
    }

    /**
     * Returns the source itself when it already belongs to a Realm whose f() equals this one's.
     * Otherwise it returns the cached copy if the cache holds one, or a fresh copy from copy(). A
     * proxy tied to a Realm with a different c value is rejected before any of this.
     */
    public static MailingAddress copyOrUpdate(Realm realm, MailingAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The c comparison runs before the f comparison, so a proxy whose Realm has a different c
        // throws even if f would match.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // Non-proxy objects, and proxies whose c().a() is null, skip both checks and go on to the
        // cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MailingAddress) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates one new object through realm.a and copies the six strings from the source's
     * interface getters into that object's setters. Both objects must implement
     * MailingAddressRealmProxyInterface, and the new one must also be a RealmObjectProxy, or a
     * cast throws ClassCastException.
     */
    public static MailingAddress copy(Realm realm, MailingAddress newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MailingAddress) cachedRealmObject;
        } else {
            MailingAddress realmObject = realm.a(MailingAddress.class, false, Collections.<String>emptyList());
            // Cached before any field is copied, so a repeat lookup of the same source later in
            // this chain returns this object instead of making another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((MailingAddressRealmProxyInterface) realmObject).realmSet$stateOrRegion(((MailingAddressRealmProxyInterface) newObject).realmGet$stateOrRegion());
            ((MailingAddressRealmProxyInterface) realmObject).realmSet$city(((MailingAddressRealmProxyInterface) newObject).realmGet$city());
            ((MailingAddressRealmProxyInterface) realmObject).realmSet$countryCode(((MailingAddressRealmProxyInterface) newObject).realmGet$countryCode());
            ((MailingAddressRealmProxyInterface) realmObject).realmSet$postalCode(((MailingAddressRealmProxyInterface) newObject).realmGet$postalCode());
            ((MailingAddressRealmProxyInterface) realmObject).realmSet$addressLine1(((MailingAddressRealmProxyInterface) newObject).realmGet$addressLine1());
            ((MailingAddressRealmProxyInterface) realmObject).realmSet$addressLine2(((MailingAddressRealmProxyInterface) newObject).realmGet$addressLine2());
            // Null source values are carried over as null, because each setter accepts null.
            return realmObject;
        }
    }

    /**
     * Writes the object into a new row with native setters, bypassing proxy accessors, and returns
     * that row's index. An object already in a Realm whose f() equals this one's is not written;
     * its current row index is returned instead.
     */
    public static long insertOrUpdate(Realm realm, MailingAddress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.b(MailingAddress.class);
        long tableNativePtr = table.getNativePtr();
        MailingAddressRealmProxy$MailingAddressColumnInfo columnInfo = (MailingAddressRealmProxy$MailingAddressColumnInfo) realm.f.c(MailingAddress.class);
        long rowIndex = OsObject.b(realm.e, table);
        // This method only adds to the cache and never looks an object up in it first.
        cache.put(object, rowIndex);
        // Each field is read once into a local. null goes to nativeSetNull and any other value to
        // nativeSetString, both with a trailing false.
        String realmGet$stateOrRegion = ((MailingAddressRealmProxyInterface) object).realmGet$stateOrRegion();
        if (realmGet$stateOrRegion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateOrRegionIndex, rowIndex, realmGet$stateOrRegion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateOrRegionIndex, rowIndex, false);
        }
        String realmGet$city = ((MailingAddressRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$countryCode = ((MailingAddressRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, false);
        }
        String realmGet$postalCode = ((MailingAddressRealmProxyInterface) object).realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, realmGet$postalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, false);
        }
        String realmGet$addressLine1 = ((MailingAddressRealmProxyInterface) object).realmGet$addressLine1();
        if (realmGet$addressLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine1Index, rowIndex, realmGet$addressLine1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLine1Index, rowIndex, false);
        }
        String realmGet$addressLine2 = ((MailingAddressRealmProxyInterface) object).realmGet$addressLine2();
        if (realmGet$addressLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine2Index, rowIndex, realmGet$addressLine2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLine2Index, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Performs the same row writes as insertOrUpdate for each object from the iterator. The table,
     * pointer and column info are fetched once before the loop and reused. Nothing is returned;
     * the row indices are left in the cache, and an empty iterator writes nothing.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(MailingAddress.class);
        long tableNativePtr = table.getNativePtr();
        MailingAddressRealmProxy$MailingAddressColumnInfo columnInfo = (MailingAddressRealmProxy$MailingAddressColumnInfo) realm.f.c(MailingAddress.class);
        MailingAddress object = null;
        while (objects.hasNext()) {
            // The iterator must yield only MailingAddress instances; anything else fails this cast
            // with ClassCastException.
            object = (MailingAddress) objects.next();
            // Objects already in the cache are skipped, so duplicates produce one row. For [x, x,
            // y] with x and y plain objects, two rows are added and the cache ends with two
            // entries.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object whose Realm f() matches is not rewritten. Its existing row index is
            // stored, so later duplicates hit the skip above.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
                cache.put(object, ((RealmObjectProxy) object).c().b().c());
                continue;
            }
            long rowIndex = OsObject.b(realm.e, table);
            cache.put(object, rowIndex);
            String realmGet$stateOrRegion = ((MailingAddressRealmProxyInterface) object).realmGet$stateOrRegion();
            if (realmGet$stateOrRegion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateOrRegionIndex, rowIndex, realmGet$stateOrRegion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateOrRegionIndex, rowIndex, false);
            }
            String realmGet$city = ((MailingAddressRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
            }
            String realmGet$countryCode = ((MailingAddressRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, false);
            }
            String realmGet$postalCode = ((MailingAddressRealmProxyInterface) object).realmGet$postalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, realmGet$postalCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, false);
            }
            String realmGet$addressLine1 = ((MailingAddressRealmProxyInterface) object).realmGet$addressLine1();
            if (realmGet$addressLine1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine1Index, rowIndex, realmGet$addressLine1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLine1Index, rowIndex, false);
            }
            String realmGet$addressLine2 = ((MailingAddressRealmProxyInterface) object).realmGet$addressLine2();
            if (realmGet$addressLine2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine2Index, rowIndex, realmGet$addressLine2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLine2Index, rowIndex, false);
            }
        }
    }

    /**
     * Builds or refreshes a plain MailingAddress holding the six strings of realmObject, and
     * tracks the depth for each source in the cache.
     */
    public static MailingAddress createDetachedCopy(MailingAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, currentDepth 3 with maxDepth 2 returns null, as does a null realmObject at
        // any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MailingAddress unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at the same or a shallower depth is returned unchanged: cached at 1
            // and now at 2, 2 >= 1 returns it. When cached at 3 and now at 1, the copy is reused,
            // its a becomes 1, and its fields are copied again below.
            if (currentDepth >= cachedObject.a) {
                return (MailingAddress) cachedObject.b;
            } else {
                unmanagedObject = (MailingAddress) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // The new entry records currentDepth together with the copy before its fields are
            // filled.
            unmanagedObject = new MailingAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        ((MailingAddressRealmProxyInterface) unmanagedObject).realmSet$stateOrRegion(((MailingAddressRealmProxyInterface) realmObject).realmGet$stateOrRegion());
        ((MailingAddressRealmProxyInterface) unmanagedObject).realmSet$city(((MailingAddressRealmProxyInterface) realmObject).realmGet$city());
        ((MailingAddressRealmProxyInterface) unmanagedObject).realmSet$countryCode(((MailingAddressRealmProxyInterface) realmObject).realmGet$countryCode());
        ((MailingAddressRealmProxyInterface) unmanagedObject).realmSet$postalCode(((MailingAddressRealmProxyInterface) realmObject).realmGet$postalCode());
        ((MailingAddressRealmProxyInterface) unmanagedObject).realmSet$addressLine1(((MailingAddressRealmProxyInterface) realmObject).realmGet$addressLine1());
        ((MailingAddressRealmProxyInterface) unmanagedObject).realmSet$addressLine2(((MailingAddressRealmProxyInterface) realmObject).realmGet$addressLine2());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields "Invalid object" without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With only city set, the output is MailingAddress =
        // proxy[{stateOrRegion:null},{city:Paris},{countryCode:null},{postalCode:null},{addressLine1:null},{addressLine2:null}].
        // Each non-null field is read twice, once to test it and once to append it.
        StringBuilder stringBuilder = new StringBuilder("MailingAddress = proxy[");
        stringBuilder.append("{stateOrRegion:");
        stringBuilder.append(realmGet$stateOrRegion() != null ? realmGet$stateOrRegion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postalCode:");
        stringBuilder.append(realmGet$postalCode() != null ? realmGet$postalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLine1:");
        stringBuilder.append(realmGet$addressLine1() != null ? realmGet$addressLine1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLine2:");
        stringBuilder.append(realmGet$addressLine2() != null ? realmGet$addressLine2() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the f() string, the row's table name from h() and the row index using the 17/31
        // scheme. These are the three values equals compares, so equal proxies hash alike.
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its two halves. Index 5 gives 5, while
        // 4294967297 (2^32 + 1) gives 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same runtime class, so a plain MailingAddress never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        MailingAddressRealmProxy aMailingAddress = (MailingAddressRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aMailingAddress.proxyState.a().f();
        // Null-safe comparison: two null f() values count as equal, but one null and one non-null
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aMailingAddress.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Distinct proxy instances on the same row of the same table and Realm compare equal.
        if (proxyState.b().c() != aMailingAddress.proxyState.b().c()) return false;

        return true;
    }
}
