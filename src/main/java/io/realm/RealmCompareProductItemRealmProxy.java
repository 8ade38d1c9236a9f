/*
 * Stores RealmCompareProductItem objects in a Realm table with six columns: productKey as the
 * indexed string primary key, timestamp, a link to ProductSummary, a boolean and two int counters.
 * Each proxy instance is bound once through a() to a context that supplies the realm, the row and
 * the column info, and its realmGet$ and realmSet$ accessors then read and write that row. Static
 * helpers build the schema, check an existing table against the class, copy or update objects into
 * a realm, insert rows by primary key through native table calls, and make unmanaged copies down
 * to a given depth. The copy, insert and detached-copy paths each take a per-call cache, so an
 * object that is reached again through links or repeats is handled once.
 */
package io.realm;

import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.RealmCompareProductItem;

import io.realm.exceptions.RealmException;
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

public class RealmCompareProductItemRealmProxy extends RealmCompareProductItem
        implements RealmCompareProductItemRealmProxyInterface, RealmObjectProxy {

    /**
     * Column indices used by every accessor to address its column. They are set in a() from the
     * context returned by BaseRealm.g.get().
     */
    private RealmCompareProductItemRealmProxy$RealmCompareProductItemColumnInfo a;
    /**
     * Per-object state created in a(). Accessors reach the owning realm through b.a() and the
     * backing Row through b.b().
     */
    private ProxyState<RealmCompareProductItem> b;
    static {
        // Field names in declaration order, the same order used by the column info class and by
        // the schema built in a(RealmSchema).
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("productKey");
        fieldNames.add("timestamp");
        fieldNames.add("mProductSummary");
        fieldNames.add("isAddedToComparison");
        fieldNames.add("upvoted");
        fieldNames.add("downvoted");
        Collections.unmodifiableList(fieldNames);
    }

    RealmCompareProductItemRealmProxy() {
        b.g();
    }

    // Binds this proxy to the object context of the current thread, once.
    @SuppressWarnings("cast")
    @Override
    public final void a() {
        // A non-null b means the proxy is already bound, so later calls keep the first context.
        if (this.b != null) {
            return;
        }

        // The copy method sets this context with objectContext.a(...) just before it constructs a
        // proxy, and calls f() in a finally block. Binding therefore reads whatever the context
        // holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (RealmCompareProductItemRealmProxy$RealmCompareProductItemColumnInfo) context.c();
        this.b = new ProxyState<RealmCompareProductItem>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$productKey() {
        // Every getter calls e() on the owning realm before it reads the row, so whatever e()
        // enforces applies before any column is touched.
        this.b.a().e();
        return (java.lang.String) this.b.b().k(a.a);
    }

    @Override
    public void realmSet$productKey(String value) {
        // When b.f() is false, any call throws RealmException after e() runs, because the primary
        // key cannot change. When b.f() is true, the value passed in is not written.
        if (this.b.f()) {
            // Primary Key
            return;
        } else {
            this.b.a().e();
            throw new RealmException("Primary key field 'productKey' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$timestamp() {
        this.b.a().e();
        // The integer column is read as a long. timestamp keeps the full width, while upvoted and
        // downvoted narrow it to int.
        return (long) this.b.b().f(a.b);
    }

    @Override
    public void realmSet$timestamp(long value) {
        // Scalar setters share this shape. When b.f() holds, they write only if b.c() also holds,
        // through row.b() at the row index row.c(). Otherwise they call e() and set the value on
        // the row itself.
        if (this.b.f()) {
            if (this.b.c()) {
                Row row = this.b.b();
                row.b().a(a.b, row.c(), value, true);
            }
        } else {
            this.b.a().e();
            this.b.b().a(a.b, (long) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ProductSummary realmGet$mProductSummary() {
        this.b.a().e();
        // A null link returns null. Otherwise the value of m on the link column is passed to the
        // realm, which builds a ProductSummary with no excluded fields.
        if (this.b.b().a(a.c)) {
            return null;
        }
        return this.b.a().a(ProductSummary.class, this.b.b().m(a.c), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mProductSummary(ProductSummary value) {
        if (this.b.f()) {
            if (this.b.c()) {
                // If b.d() lists mProductSummary, the call returns at once and the link keeps its
                // current value.
                if (this.b.d().contains("mProductSummary")) {
                    return;
                }
                // An unmanaged summary is first passed through the realm's a(...), and the checks
                // and link below use the object it returns.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) this.b.a()).a(value);
                }

                Row row = this.b.b();
                if (value == null) {
                    row.o(a.c);
                } else {
                    // The validity and same-realm checks run only for a non-null value. A null
                    // value clears the link through o.
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // The check compares realm instances by identity, so a managed object held by
                    // another realm instance is rejected.
                    if (((RealmObjectProxy) value).c().a() != this.b.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // The link is written through the table at row.c(), the same way the scalar
                    // setters write in this branch, and not on the row object.
                    row.b().b(a.c, row.c(),
                            ((RealmObjectProxy) value).c().b().c(), true);
                }
            }
        } else {
            this.b.a().e();
            if (value == null) {
                this.b.b().o(a.c);
            } else {
                // Unlike the first branch, an unmanaged value is rejected here instead of being
                // copied in.
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != this.b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores the row index of value's own row, read from its proxy state, in the link
                // column.
                this.b.b().b(a.c, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isAddedToComparison() {
        this.b.a().e();
        return (boolean) this.b.b().g(a.d);
    }

    @Override
    public void realmSet$isAddedToComparison(boolean value) {
        if (this.b.f()) {
            if (this.b.c()) {
                Row row = this.b.b();
                row.b().a(a.d, row.c(), value, true);
            }
        } else {
            this.b.a().e();
            this.b.b().a(a.d, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$upvoted() {
        this.b.a().e();
        // The (int) cast truncates the stored long. For example, a stored 4294967301 (2^32 + 5)
        // reads back as 5.
        return (int) this.b.b().f(a.e);
    }

    @Override
    public void realmSet$upvoted(int value) {
        if (this.b.f()) {
            if (this.b.c()) {
                Row row = this.b.b();
                row.b().a(a.e, row.c(), value, true);
            }
        } else {
            this.b.a().e();
            // Widened to long for storage. Every int fits, so reading it back through
            // realmGet$upvoted gives the same value.
            this.b.b().a(a.e, (long) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$downvoted() {
        this.b.a().e();
        // Same narrowing as upvoted: only the low 32 bits of the stored long survive the cast.
        return (int) this.b.b().f(a.f);
    }

    @Override
    public void realmSet$downvoted(int value) {
        if (this.b.f()) {
            if (this.b.c()) {
                Row row = this.b.b();
                row.b().a(a.f, row.c(), value, true);
            }
        } else {
            this.b.a().e();
            this.b.b().a(a.f, (long) value);
        }
    }

    // Returns the object schema of this class, creating it when it is missing.
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        // Builds the class only when the schema lacks it. An existing class is returned as it is,
        // without checking its fields.
        if (!realmSchema.d("RealmCompareProductItem")) {
            realmObjectSchema = realmSchema.b("RealmCompareProductItem");
            // productKey is added with the flags (true, true, false), while the other scalar
            // fields use (false, false, true). The meaning of these flags is defined by
            // RealmObjectSchema.
            realmObjectSchema.a("productKey", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.a("timestamp", RealmFieldType.INTEGER, false, false, true);
            // ProductSummary is created first when missing, because the link field below needs its
            // schema as the target.
            if (!realmSchema.d("ProductSummary")) {
                ProductSummaryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("mProductSummary", RealmFieldType.OBJECT, realmSchema.a("ProductSummary"));
            realmObjectSchema.a("isAddedToComparison", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("upvoted", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.a("downvoted", RealmFieldType.INTEGER, false, false, true);
        } else {
            realmObjectSchema = realmSchema.a("RealmCompareProductItem");
        }
        return realmObjectSchema;
    }

    // Checks the stored table against this class and returns its column indices.
    public static RealmCompareProductItemRealmProxy$RealmCompareProductItemColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in a fixed order and the first failure throws RealmMigrationNeededException,
        // so the message names only the first mismatch found.
        if (!sharedRealm.a("class_RealmCompareProductItem")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'RealmCompareProductItem' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RealmCompareProductItem");
        final long columnCount = table.b();
        // Fewer than 6 columns always fails. More than 6 fails only when allowExtraColumns is
        // false; otherwise it is logged and checking goes on. For example, 7 columns logs
        // "expected 6 but was 7".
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
        // Maps each stored column name to its type, so fields are checked by name whatever their
        // position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.e(i), table.f(i));
        }

        // Index lookups are made once here and reused below for the primary-key, nullability and
        // link checks.
        final RealmCompareProductItemRealmProxy$RealmCompareProductItemColumnInfo columnInfo = new RealmCompareProductItemRealmProxy$RealmCompareProductItemColumnInfo(table);

        if (!table.d()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field 'productKey' in existing Realm file. @PrimaryKey was added.");
        }
        // The stored primary key column must be the one found for productKey. If another column
        // holds the key, the message names it through table.e.
        if (table.c() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.e(table.c()) + " to field productKey");
        }
        if (!columnTypes.containsKey("productKey")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'productKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'productKey' in existing Realm file.");
        }
        // For productKey the check is inverted: table.b must be true, while for the primitive
        // fields below it must be false.
        if (!table.b(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "@PrimaryKey field 'productKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Looks the column up by name again with table.a instead of reusing columnInfo.a. A search
        // index must exist on it.
        if (!table.n(table.a("productKey"))) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field 'productKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("timestamp")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'timestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timestamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'long' for field 'timestamp' in existing Realm file.");
        }
        // A primitive Java field cannot take null, so a stored column for which table.b is true
        // fails here. The same rule applies to isAddedToComparison, upvoted and downvoted.
        if (table.b(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'timestamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'timestamp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mProductSummary")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'mProductSummary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mProductSummary") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'ProductSummary' for field 'mProductSummary'");
        }
        // The ProductSummary table must exist, and the link column's target table, read with
        // h(columnInfo.c), must equal it. On a mismatch, the message reports both table names.
        if (!sharedRealm.a("class_ProductSummary")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_ProductSummary' for field 'mProductSummary'");
        }
        Table productSummaryTable = sharedRealm.b("class_ProductSummary");
        if (!table.h(columnInfo.c).a(productSummaryTable)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmObject for field 'mProductSummary': '" + table.h(columnInfo.c).h() + "' expected - was '" + productSummaryTable.h() + "'");
        }
        if (!columnTypes.containsKey("isAddedToComparison")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'isAddedToComparison' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isAddedToComparison") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'isAddedToComparison' in existing Realm file.");
        }
        if (table.b(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'isAddedToComparison' does support null values in the existing Realm file. Use corresponding boxed type for field 'isAddedToComparison' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("upvoted")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'upvoted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("upvoted") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'int' for field 'upvoted' in existing Realm file.");
        }
        if (table.b(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'upvoted' does support null values in the existing Realm file. Use corresponding boxed type for field 'upvoted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("downvoted")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'downvoted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("downvoted") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'int' for field 'downvoted' in existing Realm file.");
        }
        if (table.b(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'downvoted' does support null values in the existing Realm file. Use corresponding boxed type for field 'downvoted' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    // Name of the backing table.
    public static String b() {
        // Model name with the "class_" prefix, the same string the validator passes to
        // sharedRealm.a and sharedRealm.b.
        return "class_RealmCompareProductItem";
    }

    // Copies the object into the realm, updating the row with the same primary key when asked to.
    @SuppressWarnings("cast")
    public static RealmCompareProductItem a(Realm realm, RealmCompareProductItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realm differs from this one in field c is refused with
        // IllegalArgumentException before anything is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // An object already managed by a realm with an equal f() is returned as it is, and nothing
        // is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps source objects to their managed copies, so a source reached more than
        // once through links gets a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        RealmCompareProductItem realmObject = null;
        if (cachedRealmObject != null) {
            realmObject = (RealmCompareProductItem) cachedRealmObject;
        } else {
            boolean canUpdate = update;
            // With update set, the row with the same primary key is looked up: a null key uses o,
            // a non-null key uses a(pkColumnIndex, value), and -1 means no row matched.
            if (canUpdate) {
                Table table = realm.b(RealmCompareProductItem.class);
                long pkColumnIndex = table.c();
                String value = ((RealmCompareProductItemRealmProxyInterface) object).realmGet$productKey();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.o(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        // The context is set right before the proxy is constructed so that binding
                        // picks up this realm, row and column info. finally calls f() even if
                        // construction throws.
                        objectContext.a(realm, table.i(rowIndex), realm.f.c(RealmCompareProductItem.class), false, Collections.<String> emptyList());
                        // The new proxy wraps the found row. No field is written until the
                        // canUpdate block below runs.
                        realmObject = new RealmCompareProductItemRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    // No row has this key, so the code falls through to creating a new object as
                    // if update were false.
                    canUpdate = false;
                }
            }

            // Copies every non-key field onto the existing row. The key is left alone, since it
            // already matches.
            if (canUpdate) {
                ((RealmCompareProductItemRealmProxyInterface) realmObject).realmSet$timestamp(((RealmCompareProductItemRealmProxyInterface) object).realmGet$timestamp());
                ProductSummary mProductSummaryObj = ((RealmCompareProductItemRealmProxyInterface) object).realmGet$mProductSummary();
                if (mProductSummaryObj != null) {
                    // A summary already copied in this call is reused. Otherwise it goes through
                    // ProductSummaryRealmProxy.copyOrUpdate with update passed as true.
                    ProductSummary cachemProductSummary = (ProductSummary) cache.get(mProductSummaryObj);
                    if (cachemProductSummary != null) {
                        ((RealmCompareProductItemRealmProxyInterface) realmObject).realmSet$mProductSummary(cachemProductSummary);
                    } else {
                        ((RealmCompareProductItemRealmProxyInterface) realmObject).realmSet$mProductSummary(ProductSummaryRealmProxy.copyOrUpdate(realm, mProductSummaryObj, true, cache));
                    }
                } else {
                    ((RealmCompareProductItemRealmProxyInterface) realmObject).realmSet$mProductSummary(null);
                }
                ((RealmCompareProductItemRealmProxyInterface) realmObject).realmSet$isAddedToComparison(((RealmCompareProductItemRealmProxyInterface) object).realmGet$isAddedToComparison());
                ((RealmCompareProductItemRealmProxyInterface) realmObject).realmSet$upvoted(((RealmCompareProductItemRealmProxyInterface) object).realmGet$upvoted());
                ((RealmCompareProductItemRealmProxyInterface) realmObject).realmSet$downvoted(((RealmCompareProductItemRealmProxyInterface) object).realmGet$downvoted());
            } else {
                RealmObjectProxy cachedCopy = cache.get(object);
                if (cachedCopy != null) {
                    realmObject = (RealmCompareProductItem) cachedCopy;
                } else {
                    // The row is created with the source's primary key and put into the cache
                    // before links are copied, so a cycle that leads back to this object resolves
                    // to the new copy.
                    realmObject = realm.a(RealmCompareProductItem.class, ((RealmCompareProductItemRealmProxyInterface) object).realmGet$productKey(), false, Collections.<String>emptyList());
                    cache.put(object, (RealmObjectProxy) realmObject);
                    ((RealmCompareProductItemRealmProxyInterface) realmObject).realmSet$timestamp(((RealmCompareProductItemRealmProxyInterface) object).realmGet$timestamp());
                    ProductSummary mProductSummaryObj = ((RealmCompareProductItemRealmProxyInterface) object).realmGet$mProductSummary();
                    if (mProductSummaryObj != null) {
                        ProductSummary cachemProductSummary = (ProductSummary) cache.get(mProductSummaryObj);
                        // Here the caller's update flag is passed on to the linked summary, while
                        // the update branch above always passes true.
                        if (cachemProductSummary != null) {
                            ((RealmCompareProductItemRealmProxyInterface) realmObject).realmSet$mProductSummary(cachemProductSummary);
                        } else {
                            ((RealmCompareProductItemRealmProxyInterface) realmObject).realmSet$mProductSummary(ProductSummaryRealmProxy.copyOrUpdate(realm, mProductSummaryObj, update, cache));
                        }
                    } else {
                        ((RealmCompareProductItemRealmProxyInterface) realmObject).realmSet$mProductSummary(null);
                    }
                    ((RealmCompareProductItemRealmProxyInterface) realmObject).realmSet$isAddedToComparison(((RealmCompareProductItemRealmProxyInterface) object).realmGet$isAddedToComparison());
                    ((RealmCompareProductItemRealmProxyInterface) realmObject).realmSet$upvoted(((RealmCompareProductItemRealmProxyInterface) object).realmGet$upvoted());
                    ((RealmCompareProductItemRealmProxyInterface) realmObject).realmSet$downvoted(((RealmCompareProductItemRealmProxyInterface) object).realmGet$downvoted());
                }
            }
        }
        return realmObject;
    }

    // Writes the object to its row (found by primary key or newly created) and returns the row index.
    public static long a(Realm realm, RealmCompareProductItem object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm is not rewritten; its own row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.b(RealmCompareProductItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmCompareProductItemRealmProxy$RealmCompareProductItemColumnInfo columnInfo = (RealmCompareProductItemRealmProxy$RealmCompareProductItemColumnInfo) realm.f.c(RealmCompareProductItem.class);
        long pkColumnIndex = table.c();
        long rowIndex;
        String primaryKeyValue = ((RealmCompareProductItemRealmProxyInterface) object).realmGet$productKey();
        // Finds the row by primary key. -1 means it is absent, and OsObject.b then creates a row
        // with that key. Inserting the same key twice therefore writes to the same row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
        }
        // The row index is cached before the link is written, so anything reached through the link
        // that leads back to this object finds this row instead of inserting it again.
        cache.put(object, Long.valueOf(rowIndex));
        // Every column below is overwritten, so a row that already existed ends up holding only
        // the source's values.
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((RealmCompareProductItemRealmProxyInterface) object).realmGet$timestamp(), false);

        ProductSummary mProductSummaryObj = ((RealmCompareProductItemRealmProxyInterface) object).realmGet$mProductSummary();
        if (mProductSummaryObj != null) {
            // A summary already written through this cache reuses its row index. Otherwise
            // ProductSummaryRealmProxy.insert writes it and returns the index to link to.
            Long cacheproductSummary = cache.get(mProductSummaryObj);
            if (cacheproductSummary == null) {
                cacheproductSummary = ProductSummaryRealmProxy.insert(realm, mProductSummaryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.c, rowIndex, cacheproductSummary, false);
        } else {
            // A null summary clears the link, so an existing row does not keep a stale one.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.c, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, ((RealmCompareProductItemRealmProxyInterface) object).realmGet$isAddedToComparison(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((RealmCompareProductItemRealmProxyInterface) object).realmGet$upvoted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((RealmCompareProductItemRealmProxyInterface) object).realmGet$downvoted(), false);
        return rowIndex;
    }

    // Same as the single-object variant, for every object not yet in the cache.
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer, column info and key column are looked up once for the whole
        // iterator instead of once per object.
        Table table = realm.b(RealmCompareProductItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmCompareProductItemRealmProxy$RealmCompareProductItemColumnInfo columnInfo = (RealmCompareProductItemRealmProxy$RealmCompareProductItemColumnInfo) realm.f.c(RealmCompareProductItem.class);
        long pkColumnIndex = table.c();
        RealmCompareProductItem object = null;
        while (objects.hasNext()) {
            object = (RealmCompareProductItem) objects.next();
            // Objects already in the cache are skipped. A duplicate in the iterator, or an object
            // already written through a link, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
                    // A managed object of this realm only records its row index in the cache.
                    cache.put(object, ((RealmObjectProxy) object).c().b().c());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((RealmCompareProductItemRealmProxyInterface) object).realmGet$productKey();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    // Same lookup-or-create as the single-object insert, so two different objects
                    // with the same key in one pass write to the same row.
                    rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((RealmCompareProductItemRealmProxyInterface) object).realmGet$timestamp(), false);

                ProductSummary mProductSummaryObj = ((RealmCompareProductItemRealmProxyInterface) object).realmGet$mProductSummary();
                if (mProductSummaryObj != null) {
                    Long cacheproductSummary = cache.get(mProductSummaryObj);
                    if (cacheproductSummary == null) {
                        cacheproductSummary = ProductSummaryRealmProxy.insert(realm, mProductSummaryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.c, rowIndex, cacheproductSummary, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.c, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, ((RealmCompareProductItemRealmProxyInterface) object).realmGet$isAddedToComparison(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((RealmCompareProductItemRealmProxyInterface) object).realmGet$upvoted(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((RealmCompareProductItemRealmProxyInterface) object).realmGet$downvoted(), false);
            }
        }
    }

    // Builds an unmanaged copy of the object, following links up to maxDepth.
    public static RealmCompareProductItem a(RealmCompareProductItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth passes maxDepth. For example, with maxDepth 1 this object
        // is copied at depth 0 and its summary is requested at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCompareProductItem unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at the same or a smaller depth is reused as it is. If this visit is
            // shallower, the copy is refilled and its depth lowered. For example, a copy cached at
            // depth 2 and reached again at depth 1 has its fields copied again and its depth set
            // to 1, so its links can go one level further.
            if (currentDepth >= cachedObject.a) {
                return (RealmCompareProductItem) cachedObject.b;
            }
            unmanagedObject = (RealmCompareProductItem) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new RealmCompareProductItem();
            // The copy is cached before its fields are filled, so a link cycle back to this object
            // returns this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RealmCompareProductItemRealmProxyInterface) unmanagedObject).realmSet$productKey(((RealmCompareProductItemRealmProxyInterface) realmObject).realmGet$productKey());
        ((RealmCompareProductItemRealmProxyInterface) unmanagedObject).realmSet$timestamp(((RealmCompareProductItemRealmProxyInterface) realmObject).realmGet$timestamp());

        // Create and wire up the mProductSummary relationship if needed
        ((RealmCompareProductItemRealmProxyInterface) unmanagedObject).realmSet$mProductSummary(ProductSummaryRealmProxy.createDetachedCopy(((RealmCompareProductItemRealmProxyInterface) realmObject).realmGet$mProductSummary(), currentDepth + 1, maxDepth, cache));

        ((RealmCompareProductItemRealmProxyInterface) unmanagedObject).realmSet$isAddedToComparison(((RealmCompareProductItemRealmProxyInterface) realmObject).realmGet$isAddedToComparison());
        ((RealmCompareProductItemRealmProxyInterface) unmanagedObject).realmSet$upvoted(((RealmCompareProductItemRealmProxyInterface) realmObject).realmGet$upvoted());
        ((RealmCompareProductItemRealmProxyInterface) unmanagedObject).realmSet$downvoted(((RealmCompareProductItemRealmProxyInterface) realmObject).realmGet$downvoted());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object", and its row is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like RealmCompareProductItem =
        // proxy[{productKey:k1},{timestamp:5},{mProductSummary:null},{isAddedToComparison:true},{upvoted:2},{downvoted:0}].
        StringBuilder stringBuilder = new StringBuilder("RealmCompareProductItem = proxy[");
        stringBuilder.append("{productKey:");
        stringBuilder.append(realmGet$productKey() != null ? realmGet$productKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mProductSummary:");
        // The linked summary is shown only by its type name and is not expanded.
        stringBuilder.append(realmGet$mProductSummary() != null ? "ProductSummary" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAddedToComparison:");
        stringBuilder.append(realmGet$isAddedToComparison());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upvoted:");
        stringBuilder.append(realmGet$upvoted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downvoted:");
        stringBuilder.append(realmGet$downvoted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Proxy state of this object.
    @Override
    public final ProxyState<?> c() {
        // Returns b. Other code reads the owning realm through c().a() and the row index through
        // c().b().c(), as the copy and insert paths do.
        return b;
    }
}
