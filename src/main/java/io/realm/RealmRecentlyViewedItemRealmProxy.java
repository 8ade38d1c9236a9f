/*
 * Binds the RealmRecentlyViewedItem model to its table: each realmGet$/realmSet$ accessor reaches
 * the current row through the ProxyState in b, using the column indexes held in a, and a() fills
 * both once from the context returned by BaseRealm.g.get(). Static helpers around the accessors
 * create or fetch the object schema and check an existing table's column count, primary key, types
 * and nullability. Other helpers copy unmanaged objects in through the setters, insert them
 * directly with native Table calls keyed by productId, and build detached copies. Identity for
 * equals and hashCode is the realm f() value, the table name and the row value, never the field
 * values.
 */
package io.realm;

import com.bridabex.android.realm.model.RealmRecentlyViewedItem;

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

/**
 * Extends the model and implements the proxy interface, so the static helpers call
 * realmGet$/realmSet$ on either a plain model or a proxy through the same cast.
 */
public class RealmRecentlyViewedItemRealmProxy extends RealmRecentlyViewedItem
        implements RealmRecentlyViewedItemRealmProxyInterface, RealmObjectProxy {

    static {
        // Lists the eleven persisted fields in the same order as the column info lookups and the
        // schema definition below.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("productId");
        fieldNames.add("parentAsin");
        fieldNames.add("stockId");
        fieldNames.add("styleId");
        fieldNames.add("productName");
        fieldNames.add("brandName");
        fieldNames.add("thumbnailImageUrl");
        fieldNames.add("price");
        fieldNames.add("originalPrice");
        fieldNames.add("productRating");
        fieldNames.add("timestamp");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for this model, taken from the context's c() in a(), so every accessor
     * depends on a() having run first.
     */
    private RealmRecentlyViewedItemRealmProxy$RealmRecentlyViewedItemColumnInfo a;
    /**
     * Per-object state used by every accessor; it is null until a() builds it, and that null is
     * what a() tests to run only once.
     */
    private ProxyState<RealmRecentlyViewedItem> b;

    RealmRecentlyViewedItemRealmProxy() {
        b.g();
    }

    @Override
    public final void a() {
        // The setup runs only while b is null, so later calls keep the first column info and
        // state; the context's a(), b(), d() and e() results are passed to the new state in that
        // order.
        if (b == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.g.get();
            // The cast throws ClassCastException unless the context carries this model's column
            // info.
            this.a = (RealmRecentlyViewedItemRealmProxy$RealmRecentlyViewedItemColumnInfo) context.c();
            this.b = new ProxyState<RealmRecentlyViewedItem>(this);
            b.a(context.a());
            b.a(context.b());
            b.a(context.d());
            b.a(context.e());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$productId() {
        // Every getter first calls b.a().e() and only then reads the row from b.b() at its field's
        // index, here a.a for productId, casting the result to String.
        b.a().e();
        return (java.lang.String) b.b().k(a.a);
    }

    @Override
    public void realmSet$productId(String value) {
        // productId can't be changed through this proxy: when b.f() is true the value is ignored,
        // and otherwise the call runs b.a().e() and then always throws RealmException. The copy
        // helpers below therefore never call this setter on a proxy they have just fetched or
        // created.
        if (b.f()) {
        } else {
            b.a().e();
            throw new io.realm.exceptions.RealmException("Primary key field 'productId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentAsin() {
        // Same read path as productId, on column a.b.
        b.a().e();
        return (java.lang.String) b.b().k(a.b);
    }

    @Override
    public void realmSet$parentAsin(String value) {
        // Two write paths. When b.f() is true the write goes to the row's table, addressed by the
        // column index and row.c() with a trailing true, and is dropped without error if b.c() is
        // false. When b.f() is false, b.a().e() runs first, then a null value goes through c(a.b)
        // and any other value through a(a.b, value).
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                if (value == null) {
                    if (true) {
                        row.b().a(a.b, row.c(), true);
                    }
                } else {
                    // Non-null strings use the four-argument overload with the value placed before
                    // the trailing flag; null uses the three-argument one.
                    row.b().a(a.b, row.c(), (String) value, true);
                }
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.b);
            } else {
                b.b().a(a.b, (String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stockId() {
        // Reads column a.c for stockId.
        b.a().e();
        return (java.lang.String) b.b().k(a.c);
    }

    @Override
    public void realmSet$stockId(String value) {
        // Same two paths as realmSet$parentAsin, writing column a.c; null and non-null values
        // again take different calls on each path.
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                if (value == null) {
                    if (true) {
                        row.b().a(a.c, row.c(), true);
                    }
                } else {
                    row.b().a(a.c, row.c(), (String) value, true);
                }
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.c);
            } else {
                b.b().a(a.c, (String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$styleId() {
        // Reads column a.d for styleId.
        b.a().e();
        return (java.lang.String) b.b().k(a.d);
    }

    @Override
    public void realmSet$styleId(String value) {
        // Same two paths as realmSet$parentAsin, writing column a.d.
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                if (value == null) {
                    if (true) {
                        row.b().a(a.d, row.c(), true);
                    }
                } else {
                    row.b().a(a.d, row.c(), (String) value, true);
                }
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.d);
            } else {
                b.b().a(a.d, (String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$productName() {
        // Reads column a.e for productName.
        b.a().e();
        return (java.lang.String) b.b().k(a.e);
    }

    @Override
    public void realmSet$productName(String value) {
        // Same two paths as realmSet$parentAsin, writing column a.e.
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                if (value == null) {
                    if (true) {
                        row.b().a(a.e, row.c(), true);
                    }
                } else {
                    row.b().a(a.e, row.c(), (String) value, true);
                }
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.e);
            } else {
                b.b().a(a.e, (String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$brandName() {
        // Reads column a.f for brandName.
        b.a().e();
        return (java.lang.String) b.b().k(a.f);
    }

    @Override
    public void realmSet$brandName(String value) {
        // Same two paths as realmSet$parentAsin, writing column a.f.
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                if (value == null) {
                    if (true) {
                        row.b().a(a.f, row.c(), true);
                    }
                } else {
                    row.b().a(a.f, row.c(), (String) value, true);
                }
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.f);
            } else {
                b.b().a(a.f, (String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$thumbnailImageUrl() {
        // Reads column a.g for thumbnailImageUrl.
        b.a().e();
        return (java.lang.String) b.b().k(a.g);
    }

    @Override
    public void realmSet$thumbnailImageUrl(String value) {
        // Same two paths as realmSet$parentAsin, writing column a.g.
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                if (value == null) {
                    if (true) {
                        row.b().a(a.g, row.c(), true);
                    }
                } else {
                    row.b().a(a.g, row.c(), (String) value, true);
                }
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.g);
            } else {
                b.b().a(a.g, (String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$price() {
        // Reads column a.h; price is stored as a string, not a number, so no numeric conversion
        // happens here.
        b.a().e();
        return (java.lang.String) b.b().k(a.h);
    }

    @Override
    public void realmSet$price(String value) {
        // Same two paths as realmSet$parentAsin, writing column a.h.
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                if (value == null) {
                    if (true) {
                        row.b().a(a.h, row.c(), true);
                    }
                } else {
                    row.b().a(a.h, row.c(), (String) value, true);
                }
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.h);
            } else {
                b.b().a(a.h, (String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$originalPrice() {
        // Reads column a.i; originalPrice is a string column like price.
        b.a().e();
        return (java.lang.String) b.b().k(a.i);
    }

    @Override
    public void realmSet$originalPrice(String value) {
        // Same two paths as realmSet$parentAsin, writing column a.i.
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                if (value == null) {
                    if (true) {
                        row.b().a(a.i, row.c(), true);
                    }
                } else {
                    row.b().a(a.i, row.c(), (String) value, true);
                }
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.i);
            } else {
                b.b().a(a.i, (String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$productRating() {
        // Reads through h rather than k and casts to float, matching the FLOAT type that the
        // column info, the schema and the validator all expect for productRating.
        b.a().e();
        return (float) b.b().h(a.j);
    }

    @Override
    public void realmSet$productRating(float value) {
        // A float has no null case, so both paths write the value as it is: through the row's
        // table at row.c() when b.f() and b.c() are true, otherwise through b.b() after b.a().e().
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                row.b().a(a.j, row.c(), value, true);
            }
        } else {
            b.a().e();
            b.b().a(a.j, (float) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        b.a().e();
        // Reads through f and casts to long, matching the INTEGER type declared for timestamp.
        return (long) b.b().f(a.k);
    }

    @Override
    public void realmSet$timestamp(long value) {
        // Same primitive write paths as realmSet$productRating, on column a.k.
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                row.b().a(a.k, row.c(), value, true);
            }
        } else {
            b.a().e();
            b.b().a(a.k, (long) value);
        }
    }

    /**
     * Returns the object schema named RealmRecentlyViewedItem. When realmSchema.d reports it
     * absent, b creates it and the eleven fields are added in column order; otherwise a fetches
     * the existing schema unchanged, so the field definitions below apply only when the schema is
     * first created.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.d("RealmRecentlyViewedItem")) {
            realmObjectSchema = realmSchema.b("RealmRecentlyViewedItem");
            // productId is the only field added with all three flags true. The string fields set
            // all three to false, while productRating and timestamp set only the third flag, the
            // same two fields the validator rejects when table.b returns true for them.
            realmObjectSchema.a("productId", RealmFieldType.STRING, true, true, true);
            realmObjectSchema.a("parentAsin", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("stockId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("styleId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("productName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("brandName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("thumbnailImageUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("price", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("originalPrice", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("productRating", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.a("timestamp", RealmFieldType.INTEGER, false, false, true);
        } else {
            realmObjectSchema = realmSchema.a("RealmRecentlyViewedItem");
        }
        return realmObjectSchema;
    }

    /**
     * Checks an existing table against this model before handing back its column info. It throws
     * on the first mismatch, in this order: table present, column count, primary key, then
     * presence, type and null rule for each field. Every failure is a
     * RealmMigrationNeededException except a disallowed productId state, which throws
     * IllegalStateException.
     */
    public static RealmRecentlyViewedItemRealmProxy$RealmRecentlyViewedItemColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name tested here is the same string b() returns.
        if (!sharedRealm.a("class_RealmRecentlyViewedItem")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "The 'RealmRecentlyViewedItem' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RealmRecentlyViewedItem");
        final long columnCount = table.b();
        // Fewer than 11 columns always throws, and more than 11 passes only when allowExtraColumns
        // is true. Example: 12 columns with extras allowed logs "expected 11 but was 12" and
        // continues, the same table with extras disallowed throws, and 10 columns throws either
        // way.
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        // Maps every column name to its type over indices 0 to columnCount - 1, so the checks
        // below find fields by name, not position, and extra columns are never examined.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.e(i), table.f(i));
        }

        // Built before the key and field checks because they compare against, or test, the indexes
        // it holds.
        final RealmRecentlyViewedItemRealmProxy$RealmRecentlyViewedItemColumnInfo columnInfo = new RealmRecentlyViewedItemRealmProxy$RealmRecentlyViewedItemColumnInfo(table);

        // The table must pass d(), and its c() must equal the index the column info found for
        // productId; otherwise the message names the table's current column via e(table.c()).
        if (!table.d()) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field 'productId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.c() != columnInfo.a) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.e(table.c()) + " to field productId");
        }
        // From here each field goes through three steps: present in the name map, of the expected
        // type, then the null rule for its kind. The first failure throws.
        if (!columnTypes.containsKey("productId")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Missing field 'productId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productId") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'productId' in existing Realm file.");
        }
        // For productId, a true table.b result is accepted only when table.o on the same column
        // returns -1; otherwise the method throws IllegalStateException rather than a migration
        // exception.
        if (table.b(columnInfo.a) && table.o(columnInfo.a) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'productId'. Either maintain the same type for primary key field 'productId', or remove the object with null value before migration.");
        }
        // Finds productId's index again by name through table.a and requires table.n to return
        // true for it.
        if (!table.n(table.a("productId"))) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field 'productId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("parentAsin")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Missing field 'parentAsin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("parentAsin") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'parentAsin' in existing Realm file.");
        }
        // For every string field other than productId, table.b must return true for its column or
        // the check throws. The same three steps repeat for stockId, styleId, productName,
        // brandName, thumbnailImageUrl, price and originalPrice.
        if (!table.b(columnInfo.b)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Field 'parentAsin' is required. Either set @Required to field 'parentAsin' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("stockId")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Missing field 'stockId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stockId") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'stockId' in existing Realm file.");
        }
        if (!table.b(columnInfo.c)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Field 'stockId' is required. Either set @Required to field 'stockId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("styleId")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Missing field 'styleId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("styleId") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'styleId' in existing Realm file.");
        }
        if (!table.b(columnInfo.d)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Field 'styleId' is required. Either set @Required to field 'styleId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productName")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Missing field 'productName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productName") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'productName' in existing Realm file.");
        }
        if (!table.b(columnInfo.e)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Field 'productName' is required. Either set @Required to field 'productName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("brandName")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Missing field 'brandName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("brandName") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'brandName' in existing Realm file.");
        }
        if (!table.b(columnInfo.f)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Field 'brandName' is required. Either set @Required to field 'brandName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("thumbnailImageUrl")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Missing field 'thumbnailImageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnailImageUrl") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'thumbnailImageUrl' in existing Realm file.");
        }
        if (!table.b(columnInfo.g)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Field 'thumbnailImageUrl' is required. Either set @Required to field 'thumbnailImageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("price")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("price") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'price' in existing Realm file.");
        }
        if (!table.b(columnInfo.h)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Field 'price' is required. Either set @Required to field 'price' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("originalPrice")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Missing field 'originalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("originalPrice") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'originalPrice' in existing Realm file.");
        }
        if (!table.b(columnInfo.i)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Field 'originalPrice' is required. Either set @Required to field 'originalPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        // The two primitive fields follow, each checked against its own type: FLOAT for
        // productRating and INTEGER for timestamp.
        if (!columnTypes.containsKey("productRating")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Missing field 'productRating' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productRating") != RealmFieldType.FLOAT) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'float' for field 'productRating' in existing Realm file.");
        }
        // The primitive fields invert the string rule: table.b returning true for their column
        // throws, since, as the message says, a float or long field can't hold null.
        if (table.b(columnInfo.j)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Field 'productRating' does support null values in the existing Realm file. Use corresponding boxed type for field 'productRating' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timestamp")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Missing field 'timestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timestamp") != RealmFieldType.INTEGER) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'long' for field 'timestamp' in existing Realm file.");
        }
        if (table.b(columnInfo.k)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Field 'timestamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'timestamp' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check passes; the column info returned is the one built from
        // this table.
        return columnInfo;
    }

    /**
     * Table name for this model, the model name prefixed by class_, which is the same string the
     * validator tests.
     */
    public static String b() {
        return "class_RealmRecentlyViewedItem";
    }

    /**
     * Returns a RealmRecentlyViewedItem managed by realm. A proxy whose realm has a different c
     * throws, and a proxy whose realm f() equals realm.f() is returned unchanged. A source already
     * in cache returns its earlier result. Otherwise, with update true, a row matching productId
     * gets its other fields overwritten; if no row matches, or update is false, a new object keyed
     * by productId is created and the remaining fields are copied in.
     */
    @SuppressWarnings("cast")
    public static RealmRecentlyViewedItem a(Realm realm, RealmRecentlyViewedItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Tested first, so a proxy from a realm with a different c throws even if its f() would
        // have matched below.
        if (((object instanceof RealmObjectProxy)
            && ((RealmObjectProxy) object).c().a() != null
            && ((RealmObjectProxy) object).c().a().c != realm.c)) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (((object instanceof RealmObjectProxy)
            && ((RealmObjectProxy) object).c().a() != null
            && ((RealmObjectProxy) object).c().a().f().equals(realm.f()))) {
            return object;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps each source object to the result already produced for it, so a repeated
        // source yields the same managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRecentlyViewedItem) cachedRealmObject;
        } else {
            RealmRecentlyViewedItem realmObject = null;
            // canUpdate starts as update and is cleared when the key lookup finds no row, which
            // sends the call to the creation path.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.b(RealmRecentlyViewedItem.class);
                long pkColumnIndex = table.c();
                // Finds the row whose primary key column holds this object's productId; -1 means
                // no such row.
                long rowIndex = table.a(pkColumnIndex, ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$productId());
                if (rowIndex != -1L) {
                    try {
                        // The proxy is constructed between objectContext.a(...), given realm, the
                        // row from table.i and this model's column info, and objectContext.f() in
                        // the finally block, so f() runs even if construction throws.
                        objectContext.a(realm, table.i(rowIndex), realm.f.c(RealmRecentlyViewedItem.class), false, Collections.<String> emptyList());
                        realmObject = new RealmRecentlyViewedItemRealmProxy();
                        // Cached before any field is copied.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    canUpdate = false;
                }
            }

            // productId is not copied here because the row was found by that value, and its setter
            // throws unless b.f() is true.
            if (canUpdate) {
                // Existing row with the same primary key: overwrite its fields
                ((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmSet$parentAsin(((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$parentAsin());
                ((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmSet$stockId(((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$stockId());
                ((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmSet$styleId(((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$styleId());
                ((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmSet$productName(((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$productName());
                ((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmSet$brandName(((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$brandName());
                ((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmSet$thumbnailImageUrl(((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$thumbnailImageUrl());
                ((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmSet$price(((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$price());
                ((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmSet$originalPrice(((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$originalPrice());
                ((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmSet$productRating(((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$productRating());
                ((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmSet$timestamp(((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$timestamp());
                return realmObject;
            } else {
                // No row to update: create a new managed copy
                cachedRealmObject = cache.get(object);
                if (cachedRealmObject != null) {
                    return (RealmRecentlyViewedItem) cachedRealmObject;
                }
                // The object is created with productId passed as its key value, so the primary key
                // is set at creation and never through realmSet$productId. The result is cached
                // before the other ten fields are copied.
                realmObject = realm.a(RealmRecentlyViewedItem.class, ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$productId(), false, Collections.<String>emptyList());
                cache.put(object, (RealmObjectProxy) realmObject);
                ((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmSet$parentAsin(((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$parentAsin());
                ((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmSet$stockId(((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$stockId());
                ((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmSet$styleId(((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$styleId());
                ((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmSet$productName(((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$productName());
                ((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmSet$brandName(((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$brandName());
                ((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmSet$thumbnailImageUrl(((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$thumbnailImageUrl());
                ((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmSet$price(((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$price());
                ((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmSet$originalPrice(((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$originalPrice());
                ((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmSet$productRating(((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$productRating());
                ((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmSet$timestamp(((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$timestamp());
                return realmObject;
            }
        }
    }

    /**
     * Writes object straight into the table with native calls and returns the row index used. A
     * proxy whose realm f() equals realm.f() is not written; c().b().c() from its proxy state is
     * returned instead. Otherwise the target is the row holding the same productId, or the index
     * from OsObject.b when none matches, and every field but productId is overwritten there.
     */
    public static long a(Realm realm, RealmRecentlyViewedItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.b(RealmRecentlyViewedItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmRecentlyViewedItemRealmProxy$RealmRecentlyViewedItemColumnInfo columnInfo = (RealmRecentlyViewedItemRealmProxy$RealmRecentlyViewedItemColumnInfo) realm.f.c(RealmRecentlyViewedItem.class);
        long pkColumnIndex = table.c();
        String primaryKeyValue = ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$productId();
        long rowIndex = -1L;
        // A null productId skips the search entirely and goes straight to OsObject.b with a null
        // key.
        if (primaryKeyValue != null) {
            // Example: if "p1" is already in row 5, rowIndex becomes 5 and that row's ten other
            // columns are overwritten; an unknown key leaves -1 and falls through to OsObject.b.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
        }
        // The row index is cached before any field is written.
        cache.put(object, rowIndex);
        String realmGet$parentAsin = ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$parentAsin();
        // Strings use nativeSetString when present and nativeSetNull when null, so a null in the
        // object replaces the stored value rather than keeping it. Every write passes false as its
        // last argument.
        if (realmGet$parentAsin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$parentAsin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$stockId = ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$stockId();
        if (realmGet$stockId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$stockId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$styleId = ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$styleId();
        if (realmGet$styleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$styleId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$productName = ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$productName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$brandName = ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$brandName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$thumbnailImageUrl = ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$thumbnailImageUrl();
        if (realmGet$thumbnailImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$thumbnailImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$price = ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$originalPrice = ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$originalPrice();
        if (realmGet$originalPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$originalPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        // Primitives have no null case and are written as they are.
        Table.nativeSetFloat(tableNativePtr, columnInfo.j, rowIndex, ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$productRating(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$timestamp(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insert to each object from the iterator. The table, its native
     * pointer, the column info and the key column index are fetched once before the loop. Objects
     * already in cache are skipped, so a duplicate in the iterator is written only once.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(RealmRecentlyViewedItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmRecentlyViewedItemRealmProxy$RealmRecentlyViewedItemColumnInfo columnInfo = (RealmRecentlyViewedItemRealmProxy$RealmRecentlyViewedItemColumnInfo) realm.f.c(RealmRecentlyViewedItem.class);
        long pkColumnIndex = table.c();
        RealmRecentlyViewedItem object = null;
        while (objects.hasNext()) {
            object = (RealmRecentlyViewedItem) objects.next();
            // This test also skips objects the caller placed in cache before the call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
                    // Proxies already in this realm only record c().b().c(), and continue skips
                    // their field writes.
                    cache.put(object, ((RealmObjectProxy) object).c().b().c());
                    continue;
                }
                // Each remaining object follows the single-object steps: key search when productId
                // is non-null, OsObject.b when no row is found, a cache entry, then the field
                // writes.
                String primaryKeyValue = ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$productId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$parentAsin = ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$parentAsin();
                if (realmGet$parentAsin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$parentAsin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$stockId = ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$stockId();
                if (realmGet$stockId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$stockId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                String realmGet$styleId = ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$styleId();
                if (realmGet$styleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$styleId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String realmGet$productName = ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$productName();
                if (realmGet$productName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$productName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$brandName = ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$brandName();
                if (realmGet$brandName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$brandName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$thumbnailImageUrl = ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$thumbnailImageUrl();
                if (realmGet$thumbnailImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$thumbnailImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$price = ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$originalPrice = ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$originalPrice();
                if (realmGet$originalPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$originalPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.j, rowIndex, ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$productRating(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((RealmRecentlyViewedItemRealmProxyInterface) object).realmGet$timestamp(), false);
            }
        }
    }

    /**
     * Builds an unmanaged RealmRecentlyViewedItem holding realmObject's values. A negative
     * maxDepth or a null object yields null. The cache maps each source to one copy.
     */
    public static RealmRecentlyViewedItem a(RealmRecentlyViewedItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmRecentlyViewedItem unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.a <= 0) {
                return (RealmRecentlyViewedItem) cachedObject.b;
            } else {
                unmanagedObject = (RealmRecentlyViewedItem) cachedObject.b;
                cachedObject.a = 0;
            }
        } else {
            // A new plain instance is cached with 0 before its fields are filled. productId is
            // copied below, unlike in the managed paths, because the target is a plain
            // RealmRecentlyViewedItem rather than this proxy class.
            unmanagedObject = new RealmRecentlyViewedItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        }
        ((RealmRecentlyViewedItemRealmProxyInterface) unmanagedObject).realmSet$productId(((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmGet$productId());
        ((RealmRecentlyViewedItemRealmProxyInterface) unmanagedObject).realmSet$parentAsin(((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmGet$parentAsin());
        ((RealmRecentlyViewedItemRealmProxyInterface) unmanagedObject).realmSet$stockId(((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmGet$stockId());
        ((RealmRecentlyViewedItemRealmProxyInterface) unmanagedObject).realmSet$styleId(((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmGet$styleId());
        ((RealmRecentlyViewedItemRealmProxyInterface) unmanagedObject).realmSet$productName(((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmGet$productName());
        ((RealmRecentlyViewedItemRealmProxyInterface) unmanagedObject).realmSet$brandName(((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmGet$brandName());
        ((RealmRecentlyViewedItemRealmProxyInterface) unmanagedObject).realmSet$thumbnailImageUrl(((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmGet$thumbnailImageUrl());
        ((RealmRecentlyViewedItemRealmProxyInterface) unmanagedObject).realmSet$price(((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmGet$price());
        ((RealmRecentlyViewedItemRealmProxyInterface) unmanagedObject).realmSet$originalPrice(((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmGet$originalPrice());
        ((RealmRecentlyViewedItemRealmProxyInterface) unmanagedObject).realmSet$productRating(((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmGet$productRating());
        ((RealmRecentlyViewedItemRealmProxyInterface) unmanagedObject).realmSet$timestamp(((RealmRecentlyViewedItemRealmProxyInterface) realmObject).realmGet$timestamp());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects prints as "Invalid object" without calling
        // any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape, e.g. RealmRecentlyViewedItem =
        // proxy[{productId:p1},{parentAsin:null},...,{productRating:4.5},{timestamp:100}], with
        // fields in column order.
        StringBuilder stringBuilder = new StringBuilder("RealmRecentlyViewedItem = proxy[");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentAsin:");
        // A null string prints as the text null; each of these getters is called twice when its
        // value is non-null.
        stringBuilder.append(realmGet$parentAsin() != null ? realmGet$parentAsin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stockId:");
        stringBuilder.append(realmGet$stockId() != null ? realmGet$stockId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{styleId:");
        stringBuilder.append(realmGet$styleId() != null ? realmGet$styleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productName:");
        stringBuilder.append(realmGet$productName() != null ? realmGet$productName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandName:");
        stringBuilder.append(realmGet$brandName() != null ? realmGet$brandName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailImageUrl:");
        stringBuilder.append(realmGet$thumbnailImageUrl() != null ? realmGet$thumbnailImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalPrice:");
        stringBuilder.append(realmGet$originalPrice() != null ? realmGet$originalPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productRating:");
        // Primitive fields are appended directly, with no null check.
        stringBuilder.append(realmGet$productRating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> c() {
        // Returns b as it is, which is null until a() has run.
        return b;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values that equals compares, so equal proxies always hash
        // alike.
        String realmName = b.a().f();
        String tableName = b.b().b().h();
        long rowIndex = b.b().c();

        // Uses the usual 17/31 combination; a null realm name or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by XOR of its high and low halves. Row 5 gives 5.
        // Row 4294967296 (2^32) gives 4294967297 before the cast, and the cast keeps the low 32
        // bits, which is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only instances of exactly this class can be equal, so a
        // plain model object never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        RealmRecentlyViewedItemRealmProxy aRealmRecentlyViewedItem = (RealmRecentlyViewedItemRealmProxy)o;

        String path = b.a().f();
        String otherPath = aRealmRecentlyViewedItem.b.a().f();
        // Realm names, and table names below, are compared null-safely: two nulls match, but a
        // null and a non-null don't.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().h();
        String otherTableName = aRealmRecentlyViewedItem.b.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same realm and table with a different row value means different objects, even when
        // every field value is identical.
        if (b.b().c() != aRealmRecentlyViewedItem.b.b().c()) return false;

        return true;
    }
}
