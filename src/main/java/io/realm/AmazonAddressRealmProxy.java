/*
 * Maps the AmazonAddress model onto rows of the class_AmazonAddress table. Each realmGet$ method
 * reads one column of the row held in b, using column keys from the column info in a, and each
 * realmSet$ writes one, taking a separate path when b.f() is true. Static helpers create the
 * schema, check an existing table against the thirteen expected fields, copy or update an object
 * into a Realm by addressId, bulk-insert through native table calls, and build unmanaged copies
 * down to a depth. Linked PhoneInfo, NameDetails, EmailInfo and MailingAddress objects go to their
 * own proxy classes, sharing one cache map per call tree.
 */
package io.realm;

import com.bridabex.android.mafiamodel.address.AmazonAddress;
import com.bridabex.android.mafiamodel.address.EmailInfo;
import com.bridabex.android.mafiamodel.address.MailingAddress;
import com.bridabex.android.mafiamodel.address.NameDetails;
import com.bridabex.android.mafiamodel.address.PhoneInfo;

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

/**
 * Subclasses the model so it can be returned wherever an AmazonAddress is expected; the realmGet$
 * and realmSet$ overrides route field access to the database row instead of Java fields.
 */
public class AmazonAddressRealmProxy extends AmazonAddress implements AmazonAddressRealmProxyInterface, RealmObjectProxy {

    /**
     * Column keys for this object's fields, taken from the current context in a(); every accessor
     * reads its column key from here (a.a for addressId through a.m for pendingNickname), so it
     * must be set before any getter or setter runs.
     */
    private AmazonAddressRealmProxy$AmazonAddressColumnInfo a;
    /**
     * Per-object state created in a(); accessors reach the row through b.b() and the owning Realm
     * through b.a(). It stays null until a() runs, and c() hands it out to the static helpers.
     */
    private ProxyState<AmazonAddress> b;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("addressId");
        fieldNames.add("phone");
        fieldNames.add("name");
        fieldNames.add("label");
        fieldNames.add("email");
        fieldNames.add("mailingAddress");
        fieldNames.add("creationDate");
        fieldNames.add("isDefaultShippingAddress");
        fieldNames.add("isNew");
        fieldNames.add("isBeingModified");
        fieldNames.add("remember");
        fieldNames.add("isVerified");
        fieldNames.add("pendingNickname");
        Collections.unmodifiableList(fieldNames);
    }

    AmazonAddressRealmProxy() {
        b.g();
    }

    /**
     * Sets up a and b from the context in BaseRealm.g. The null check on b makes this run once per
     * instance, so a second call keeps the first setup even if the context has changed since. In
     * copy-or-update the context is filled through objectContext.a(...) just before a proxy is
     * constructed, so a call made while it is set picks up those values.
     */
    @Override
    @SuppressWarnings("cast")
    public final void a() {
        if (b == null) {
            final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
            a = (AmazonAddressRealmProxy$AmazonAddressColumnInfo) context.c();
            b = new ProxyState<AmazonAddress>(this);
            b.a(context.a());
            b.a(context.b());
            b.a(context.d());
            b.a(context.e());
        }
    }

    /**
     * Field Getters and Setters
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressId() {
        // Each getter calls b.a().e() before touching the row; this one then returns the string in
        // column a.a, the column the validation method requires to be the primary key.
        b.a().e();
        return b.b().k(a.a);
    }

    /**
     * addressId is never rewritten through a proxy: when b.f() is true the call returns without
     * effect, and otherwise it runs b.a().e() and then always throws RealmException, whatever the
     * value.
     */
    @Override
    public void realmSet$addressId(String value) {
        if (b.f()) {
            // Primary Key
            return;
        }
        b.a().e();
        throw new RealmException("Primary key field 'addressId' cannot be changed after object was created.");
    }

    /**
     * Link getter: when b.b().a(a.b) is true the field counts as unset and null is returned;
     * otherwise m(a.b) and PhoneInfo.class are passed to b.a().a(...) with false and an empty
     * field list to get the linked object.
     */
    @Override
    @SuppressWarnings("cast")
    public PhoneInfo realmGet$phone() {
        b.a().e();
        if (b.b().a(a.b)) {
            return null;
        }
        return (PhoneInfo) b.a().a(PhoneInfo.class, b.b().m(a.b), false, Collections.<String>emptyList());
    }

    /**
     * Two write paths. When b.f() is true, the write is skipped if b.c() is false or b.d() names
     * "phone", an unmanaged value is first copied into the Realm, and the link is set through the
     * row's table with row.c(). Otherwise the value must already be managed and valid, so a new
     * unmanaged PhoneInfo is rejected with IllegalArgumentException rather than copied. In both
     * paths null clears the link with o(a.b), and a value from another Realm instance is rejected.
     */
    @Override
    public void realmSet$phone(PhoneInfo value) {
        if (b.f()) {
            // The field list from b.d() lets a caller exclude this link from the write.
            if (!b.c() || b.d().contains("phone")) {
                return;
            }
            // The copy goes through a cast to Realm, so on this path b.a() must be a Realm; the
            // copied object is what then meets the isValid and same-Realm checks below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }

            final Row row = b.b();
            // Null clears the link before any check, so a null value never reaches the validity
            // tests.
            if (value == null) {
                row.o(a.b);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Compared by reference: a value whose proxy state returns any other instance from
                // c().a() is rejected.
                if (((RealmObjectProxy)value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Takes the target's row value through c().b().c() and writes it against this
                // row's row.c(), passing true as the last argument, unlike the two-argument b(...)
                // call on the other path.
                row.b().b(a.b, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
            }
        } else {
            // The other path starts with the same b.a().e() call the getters make before any
            // write.
            b.a().e();
            if (value == null) {
                b.b().o(a.b);
            } else {
                // isManaged is tested here because this path does not copy unmanaged values into
                // the Realm.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Two-argument form: the link is written through b.b() directly with the target's
                // row value.
                b.b().b(a.b, ((RealmObjectProxy)value).c().b().c());
            }
        }
    }

    /**
     * Same shape as realmGet$phone, reading link column a.c and asking for a NameDetails.
     */
    @Override
    @SuppressWarnings("cast")
    public NameDetails realmGet$name() {
        b.a().e();
        if (b.b().a(a.c)) {
            return null;
        }
        return (NameDetails) b.a().a(NameDetails.class, b.b().m(a.c), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path write as realmSet$phone for column a.c; on the b.f() path the excluded-field
     * key is "name".
     */
    @Override
    public void realmSet$name(NameDetails value) {
        if (b.f()) {
            if (!b.c() || b.d().contains("name")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }

            final Row row = b.b();
            if (value == null) {
                row.o(a.c);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(a.c, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.c);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.b().b(a.c, ((RealmObjectProxy)value).c().b().c());
            }
        }
    }

    /**
     * Reads the label string from column a.d after the usual b.a().e() call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        b.a().e();
        return b.b().k(a.d);
    }

    /**
     * Nullable string setter. Unlike the link setters it has no field-list check, so on the b.f()
     * path only b.c() decides whether the write happens. A null value takes a separate call on
     * each path, a(a.d, row.c(), true) or c(a.d), rather than the string overload.
     */
    @Override
    public void realmSet$label(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.d, row.c(), true);
            } else {
                row.b().a(a.d, row.c(), (String) value, true);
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

    /**
     * Same shape as realmGet$phone for link column a.e, returning an EmailInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public EmailInfo realmGet$email() {
        b.a().e();
        if (b.b().a(a.e)) {
            return null;
        }
        return (EmailInfo) b.a().a(EmailInfo.class, b.b().m(a.e), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path write as realmSet$phone for column a.e, with "email" as the excluded-field
     * key.
     */
    @Override
    public void realmSet$email(EmailInfo value) {
        if (b.f()) {
            if (!b.c() || b.d().contains("email")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }

            final Row row = b.b();
            if (value == null) {
                row.o(a.e);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(a.e, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.e);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.b().b(a.e, ((RealmObjectProxy)value).c().b().c());
            }
        }
    }

    /**
     * Same shape as realmGet$phone for link column a.f, returning a MailingAddress.
     */
    @Override
    @SuppressWarnings("cast")
    public MailingAddress realmGet$mailingAddress() {
        b.a().e();
        if (b.b().a(a.f)) {
            return null;
        }
        return (MailingAddress) b.a().a(MailingAddress.class, b.b().m(a.f), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path write as realmSet$phone for column a.f, with "mailingAddress" as the
     * excluded-field key.
     */
    @Override
    public void realmSet$mailingAddress(MailingAddress value) {
        if (b.f()) {
            if (!b.c() || b.d().contains("mailingAddress")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }

            final Row row = b.b();
            if (value == null) {
                row.o(a.f);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(a.f, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.f);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.b().b(a.f, ((RealmObjectProxy)value).c().b().c());
            }
        }
    }

    /**
     * Returns a boxed Long so the column can report no value: null when b.b().b(a.g) is true,
     * otherwise f(a.g) cast to long and boxed. The null test here is b(...), while the link
     * getters use a(...).
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$creationDate() {
        b.a().e();
        if (b.b().b(a.g)) {
            return null;
        }
        return (long) b.b().f(a.g);
    }

    /**
     * Mirrors the label setter for the integer column a.g: no field-list check, and a null Long
     * takes the separate null call on each path; otherwise value.longValue() is written, so a Long
     * of 0 stores 0, not null.
     */
    @Override
    public void realmSet$creationDate(Long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.g, row.c(), true);
            } else {
                row.b().a(a.g, row.c(), value.longValue(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.g);
            } else {
                b.b().a(a.g, value.longValue());
            }
        }
    }

    /**
     * Primitive boolean: there is no null branch, and the result of g(a.h) is returned as is. The
     * validation method requires table.b(...) to be false for this column, the reverse of its
     * check for creationDate.
     */
    @Override
    public boolean realmGet$isDefaultShippingAddress() {
        b.a().e();
        return (boolean) b.b().g(a.h);
    }

    /**
     * Boolean setter: no null case and no field-list check; on the b.f() path the write is skipped
     * only when b.c() is false.
     */
    @Override
    public void realmSet$isDefaultShippingAddress(boolean value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.h, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.h, value);
        }
    }

    /**
     * Same as realmGet$isDefaultShippingAddress, for column a.i.
     */
    @Override
    public boolean realmGet$isNew() {
        b.a().e();
        return (boolean) b.b().g(a.i);
    }

    /**
     * Same as realmSet$isDefaultShippingAddress, for column a.i.
     */
    @Override
    public void realmSet$isNew(boolean value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.i, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.i, value);
        }
    }

    /**
     * Same as realmGet$isDefaultShippingAddress, for column a.j.
     */
    @Override
    public boolean realmGet$isBeingModified() {
        b.a().e();
        return (boolean) b.b().g(a.j);
    }

    /**
     * Same as realmSet$isDefaultShippingAddress, for column a.j.
     */
    @Override
    public void realmSet$isBeingModified(boolean value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.j, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.j, value);
        }
    }

    /**
     * Same as realmGet$isDefaultShippingAddress, for column a.k.
     */
    @Override
    public boolean realmGet$remember() {
        b.a().e();
        return (boolean) b.b().g(a.k);
    }

    /**
     * Same as realmSet$isDefaultShippingAddress, for column a.k.
     */
    @Override
    public void realmSet$remember(boolean value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.k, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.k, value);
        }
    }

    /**
     * Same as realmGet$isDefaultShippingAddress, for column a.l.
     */
    @Override
    public boolean realmGet$isVerified() {
        b.a().e();
        return (boolean) b.b().g(a.l);
    }

    /**
     * Same as realmSet$isDefaultShippingAddress, for column a.l.
     */
    @Override
    public void realmSet$isVerified(boolean value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.l, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.l, value);
        }
    }

    /**
     * Reads the nullable pendingNickname string from column a.m.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pendingNickname() {
        b.a().e();
        return b.b().k(a.m);
    }

    /**
     * Same pattern as realmSet$label for column a.m, including the separate null call on each
     * path.
     */
    @Override
    public void realmSet$pendingNickname(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.m, row.c(), true);
            } else {
                row.b().a(a.m, row.c(), (String) value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.m);
            } else {
                b.b().a(a.m, (String) value);
            }
        }
    }

    /**
     * Returns the AmazonAddress class from realmSchema, building it first when realmSchema.d
     * reports it absent. Each linked class is created through its own proxy before the link field
     * that needs it, because the link is added with realmSchema.a(<class name>) as its target. A
     * second call adds nothing and returns the class already there.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.d("AmazonAddress")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("AmazonAddress");
            // Only addressId gets true in the second and third arguments; of the scalar fields
            // added later, only the five booleans get true in the last one.
            realmObjectSchema.a("addressId", RealmFieldType.STRING, true, true, false);
            // Linked classes are created only when missing, so a class already defined by another
            // model's schema is kept.
            if (!realmSchema.d("PhoneInfo")) {
                PhoneInfoRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.a("phone", RealmFieldType.OBJECT, realmSchema.a("PhoneInfo"));
            if (!realmSchema.d("NameDetails")) {
                NameDetailsRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.a("name", RealmFieldType.OBJECT, realmSchema.a("NameDetails"));
            realmObjectSchema.a("label", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.d("EmailInfo")) {
                EmailInfoRealmProxy.a(realmSchema);
            }
            realmObjectSchema.a("email", RealmFieldType.OBJECT, realmSchema.a("EmailInfo"));
            if (!realmSchema.d("MailingAddress")) {
                MailingAddressRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.a("mailingAddress", RealmFieldType.OBJECT, realmSchema.a("MailingAddress"));
            realmObjectSchema.a("creationDate", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.a("isDefaultShippingAddress", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("isNew", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("isBeingModified", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("remember", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("isVerified", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("pendingNickname", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        // The existing class is returned without checking its fields; field checks against a file
        // are done by the validation method below.
        return realmSchema.a("AmazonAddress");
    }

    /**
     * Checks the class_AmazonAddress table of an existing file against this model and returns
     * column info built from it, throwing RealmMigrationNeededException with sharedRealm.f() at
     * the first mismatch. Checks run in order: class present, column count, primary key, then for
     * each field its presence and type, followed by the table.b test for scalar fields or the
     * target-table test for links.
     */
    public static AmazonAddressRealmProxy$AmazonAddressColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_AmazonAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'AmazonAddress' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_AmazonAddress");
        final long columnCount = table.b();
        // For example, 14 columns pass only when allowExtraColumns is true, and then only a log
        // line is written; 12 columns always throw, whatever the flag says.
        if (columnCount != 13) {
            if (columnCount < 13) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 13 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 13 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 13 but was " + columnCount);
            }
        }
        // Name-to-type map over every column, extras included, so the per-field checks below can
        // ask by name without caring about column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.e(i), table.f(i));
        }

        // Built from the table only after the count check, so its thirteen name lookups run
        // against a table known to have at least thirteen columns.
        final AmazonAddressRealmProxy$AmazonAddressColumnInfo columnInfo = new AmazonAddressRealmProxy$AmazonAddressColumnInfo(table);

        // The table must have a primary key, and table.c() must equal the key looked up for
        // addressId; a key on any other column throws with that column's name from table.e(...).
        if (!table.d()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field 'addressId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.c() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.e(table.c()) + " to field addressId");
        }
        if (!columnTypes.containsKey("addressId")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'addressId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("addressId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'addressId' in existing Realm file.");
        }
        // The key column must pass table.b(...), the same test that label, creationDate and
        // pendingNickname must pass, while the five booleans must fail it.
        if (!table.b(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "@PrimaryKey field 'addressId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Looks addressId up again by name through table.a(...) rather than using columnInfo.a,
        // and requires table.n(...) to be true for that column.
        if (!table.n(table.a("addressId"))) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field 'addressId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("phone")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phone") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'PhoneInfo' for field 'phone'");
        }
        // Each link field needs its target class table to exist, and table.h(column).a(target)
        // must hold; the error names h() of both tables. The same three checks repeat for name,
        // email and mailingAddress.
        if (!sharedRealm.a("class_PhoneInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_PhoneInfo' for field 'phone'");
        }
        Table table_1 = sharedRealm.b("class_PhoneInfo");
        if (!table.h(columnInfo.b).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmObject for field 'phone': '" + table.h(columnInfo.b).h() + "' expected - was '" + table_1.h() + "'");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'NameDetails' for field 'name'");
        }
        if (!sharedRealm.a("class_NameDetails")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_NameDetails' for field 'name'");
        }
        Table table_2 = sharedRealm.b("class_NameDetails");
        if (!table.h(columnInfo.c).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmObject for field 'name': '" + table.h(columnInfo.c).h() + "' expected - was '" + table_2.h() + "'");
        }
        if (!columnTypes.containsKey("label")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'label' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("label") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'label' in existing Realm file.");
        }
        if (!table.b(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'label' is required. Either set @Required to field 'label' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("email")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("email") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'EmailInfo' for field 'email'");
        }
        if (!sharedRealm.a("class_EmailInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_EmailInfo' for field 'email'");
        }
        Table table_3 = sharedRealm.b("class_EmailInfo");
        if (!table.h(columnInfo.e).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmObject for field 'email': '" + table.h(columnInfo.e).h() + "' expected - was '" + table_3.h() + "'");
        }
        if (!columnTypes.containsKey("mailingAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'mailingAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mailingAddress") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'MailingAddress' for field 'mailingAddress'");
        }
        if (!sharedRealm.a("class_MailingAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_MailingAddress' for field 'mailingAddress'");
        }
        Table table_4 = sharedRealm.b("class_MailingAddress");
        if (!table.h(columnInfo.f).a(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmObject for field 'mailingAddress': '" + table.h(columnInfo.f).h() + "' expected - was '" + table_4.h() + "'");
        }
        // creationDate is an INTEGER column that must pass table.b, in line with the boxed Long
        // accessors that can return and take null.
        if (!columnTypes.containsKey("creationDate")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'creationDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("creationDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'Long' for field 'creationDate' in existing Realm file.");
        }
        if (!table.b(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'creationDate' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'creationDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isDefaultShippingAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'isDefaultShippingAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDefaultShippingAddress") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'isDefaultShippingAddress' in existing Realm file.");
        }
        // For the boolean fields the table.b test is inverted: true throws. The same holds for
        // isNew, isBeingModified, remember and isVerified below.
        if (table.b(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'isDefaultShippingAddress' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDefaultShippingAddress' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isNew")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'isNew' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isNew") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'isNew' in existing Realm file.");
        }
        if (table.b(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'isNew' does support null values in the existing Realm file. Use corresponding boxed type for field 'isNew' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isBeingModified")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'isBeingModified' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isBeingModified") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'isBeingModified' in existing Realm file.");
        }
        if (table.b(columnInfo.j)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'isBeingModified' does support null values in the existing Realm file. Use corresponding boxed type for field 'isBeingModified' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("remember")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'remember' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("remember") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'remember' in existing Realm file.");
        }
        if (table.b(columnInfo.k)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'remember' does support null values in the existing Realm file. Use corresponding boxed type for field 'remember' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isVerified")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'isVerified' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isVerified") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'isVerified' in existing Realm file.");
        }
        if (table.b(columnInfo.l)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'isVerified' does support null values in the existing Realm file. Use corresponding boxed type for field 'isVerified' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pendingNickname")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'pendingNickname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pendingNickname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'pendingNickname' in existing Realm file.");
        }
        if (!table.b(columnInfo.m)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'pendingNickname' is required. Either set @Required to field 'pendingNickname' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all thirteen fields passed; columns beyond them appear only in the
        // type map and are not checked further.
        return columnInfo;
    }

    /**
     * Name of the backing table; the validation method uses the same literal, so both must change
     * together.
     */
    public static String b() {
        return "class_AmazonAddress";
    }

    /**
     * Copies object into realm, or with update true overwrites the existing row that has the same
     * addressId, and returns the managed result. cache maps source objects to their managed
     * results for the whole call tree, so a linked object reached twice, or a chain that leads
     * back here, maps to one managed object.
     */
    @SuppressWarnings("cast")
    public static AmazonAddress a(Realm realm, AmazonAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed object whose Realm has a different c than realm is refused before anything is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same f(), compared with equals, is
        // returned unchanged and nothing is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // A source object already handled earlier in this call tree returns its earlier result.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (AmazonAddress) cachedObject;
        }

        AmazonAddress realmObject = null;
        boolean canUpdate = update;
        // Update mode: look for a row whose primary key equals addressId, using o(...) for a null
        // key and a(...) otherwise. With no such row (-1), canUpdate turns false and the object is
        // inserted as a new row below, so update on an unknown key acts like a plain copy.
        if (canUpdate) {
            Table table = realm.b(AmazonAddress.class);
            long pkColumnIndex = table.c();
            String value = ((AmazonAddressRealmProxyInterface) object).realmGet$addressId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.o(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // The context is filled with realm, the found row and the class's column info
                    // just for this construction; objectContext.f() runs in finally, whether or
                    // not construction throws.
                    objectContext.a(realm, table.i(rowIndex), realm.f.c(AmazonAddress.class), false, Collections.<String> emptyList());
                    realmObject = new AmazonAddressRealmProxy();
                    // Cached before any field is copied, so a linked object that leads back to
                    // this one gets this proxy instead of a second lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                // Falls through to the insert path below, where the caller's update flag is still
                // passed on to linked objects.
                canUpdate = false;
            }
        }

        // Every field of the existing row is overwritten from object, links included: a null link
        // in the source clears the stored link. Linked objects are copied with update forced to
        // true. addressId is not written, since it already matches.
        if (canUpdate) {
            // Update the existing object with the values of the given one
            PhoneInfo phoneObj = ((AmazonAddressRealmProxyInterface) object).realmGet$phone();
            if (phoneObj != null) {
                // A linked object already handled in this call tree is reused, so two addresses
                // that share one PhoneInfo end up linking the same managed object.
                PhoneInfo cachephone = (PhoneInfo) cache.get(phoneObj);
                if (cachephone != null) {
                    ((AmazonAddressRealmProxyInterface) realmObject).realmSet$phone(cachephone);
                } else {
                    ((AmazonAddressRealmProxyInterface) realmObject).realmSet$phone(PhoneInfoRealmProxy.copyOrUpdate(realm, phoneObj, true, cache));
                }
            } else {
                ((AmazonAddressRealmProxyInterface) realmObject).realmSet$phone(null);
            }

            NameDetails nameObj = ((AmazonAddressRealmProxyInterface) object).realmGet$name();
            if (nameObj != null) {
                NameDetails cachename = (NameDetails) cache.get(nameObj);
                if (cachename != null) {
                    ((AmazonAddressRealmProxyInterface) realmObject).realmSet$name(cachename);
                } else {
                    ((AmazonAddressRealmProxyInterface) realmObject).realmSet$name(NameDetailsRealmProxy.copyOrUpdate(realm, nameObj, true, cache));
                }
            } else {
                ((AmazonAddressRealmProxyInterface) realmObject).realmSet$name(null);
            }

            ((AmazonAddressRealmProxyInterface) realmObject).realmSet$label(((AmazonAddressRealmProxyInterface) object).realmGet$label());

            EmailInfo emailObj = ((AmazonAddressRealmProxyInterface) object).realmGet$email();
            if (emailObj != null) {
                EmailInfo cacheemail = (EmailInfo) cache.get(emailObj);
                if (cacheemail != null) {
                    ((AmazonAddressRealmProxyInterface) realmObject).realmSet$email(cacheemail);
                } else {
                    ((AmazonAddressRealmProxyInterface) realmObject).realmSet$email(EmailInfoRealmProxy.a(realm, emailObj, true, cache));
                }
            } else {
                ((AmazonAddressRealmProxyInterface) realmObject).realmSet$email(null);
            }

            MailingAddress mailingAddressObj = ((AmazonAddressRealmProxyInterface) object).realmGet$mailingAddress();
            if (mailingAddressObj != null) {
                MailingAddress cachemailingAddress = (MailingAddress) cache.get(mailingAddressObj);
                if (cachemailingAddress != null) {
                    ((AmazonAddressRealmProxyInterface) realmObject).realmSet$mailingAddress(cachemailingAddress);
                } else {
                    ((AmazonAddressRealmProxyInterface) realmObject).realmSet$mailingAddress(MailingAddressRealmProxy.copyOrUpdate(realm, mailingAddressObj, true, cache));
                }
            } else {
                ((AmazonAddressRealmProxyInterface) realmObject).realmSet$mailingAddress(null);
            }

            ((AmazonAddressRealmProxyInterface) realmObject).realmSet$creationDate(((AmazonAddressRealmProxyInterface) object).realmGet$creationDate());
            ((AmazonAddressRealmProxyInterface) realmObject).realmSet$isDefaultShippingAddress(((AmazonAddressRealmProxyInterface) object).realmGet$isDefaultShippingAddress());
            ((AmazonAddressRealmProxyInterface) realmObject).realmSet$isNew(((AmazonAddressRealmProxyInterface) object).realmGet$isNew());
            ((AmazonAddressRealmProxyInterface) realmObject).realmSet$isBeingModified(((AmazonAddressRealmProxyInterface) object).realmGet$isBeingModified());
            ((AmazonAddressRealmProxyInterface) realmObject).realmSet$remember(((AmazonAddressRealmProxyInterface) object).realmGet$remember());
            ((AmazonAddressRealmProxyInterface) realmObject).realmSet$isVerified(((AmazonAddressRealmProxyInterface) object).realmGet$isVerified());
            ((AmazonAddressRealmProxyInterface) realmObject).realmSet$pendingNickname(((AmazonAddressRealmProxyInterface) object).realmGet$pendingNickname());
            return realmObject;
        }

        // Copy the given object into a new managed object
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (AmazonAddress) cachedCopy;
        }

        // The new object is created with addressId up front, since realmSet$addressId never writes
        // the key.
        AmazonAddress realmObject2 = realm.a(AmazonAddress.class, ((AmazonAddressRealmProxyInterface) object).realmGet$addressId(), false, Collections.<String>emptyList());
        // Recorded before the links are copied so a back-reference from a linked object resolves
        // to this new object instead of creating another row.
        cache.put(object, (RealmObjectProxy) realmObject2);

        PhoneInfo phoneObj = ((AmazonAddressRealmProxyInterface) object).realmGet$phone();
        // On this path the caller's update flag is passed on to the linked proxies, unlike the
        // update path, which forces true.
        if (phoneObj != null) {
            PhoneInfo cachephone = (PhoneInfo) cache.get(phoneObj);
            if (cachephone != null) {
                ((AmazonAddressRealmProxyInterface) realmObject2).realmSet$phone(cachephone);
            } else {
                ((AmazonAddressRealmProxyInterface) realmObject2).realmSet$phone(PhoneInfoRealmProxy.copyOrUpdate(realm, phoneObj, update, cache));
            }
        } else {
            ((AmazonAddressRealmProxyInterface) realmObject2).realmSet$phone(null);
        }

        NameDetails nameObj = ((AmazonAddressRealmProxyInterface) object).realmGet$name();
        if (nameObj != null) {
            NameDetails cachename = (NameDetails) cache.get(nameObj);
            if (cachename != null) {
                ((AmazonAddressRealmProxyInterface) realmObject2).realmSet$name(cachename);
            } else {
                ((AmazonAddressRealmProxyInterface) realmObject2).realmSet$name(NameDetailsRealmProxy.copyOrUpdate(realm, nameObj, update, cache));
            }
        } else {
            ((AmazonAddressRealmProxyInterface) realmObject2).realmSet$name(null);
        }

        ((AmazonAddressRealmProxyInterface) realmObject2).realmSet$label(((AmazonAddressRealmProxyInterface) object).realmGet$label());

        EmailInfo emailObj = ((AmazonAddressRealmProxyInterface) object).realmGet$email();
        if (emailObj != null) {
            EmailInfo cacheemail = (EmailInfo) cache.get(emailObj);
            if (cacheemail != null) {
                ((AmazonAddressRealmProxyInterface) realmObject2).realmSet$email(cacheemail);
            } else {
                ((AmazonAddressRealmProxyInterface) realmObject2).realmSet$email(EmailInfoRealmProxy.a(realm, emailObj, update, cache));
            }
        } else {
            ((AmazonAddressRealmProxyInterface) realmObject2).realmSet$email(null);
        }

        MailingAddress mailingAddressObj = ((AmazonAddressRealmProxyInterface) object).realmGet$mailingAddress();
        if (mailingAddressObj != null) {
            MailingAddress cachemailingAddress = (MailingAddress) cache.get(mailingAddressObj);
            if (cachemailingAddress != null) {
                ((AmazonAddressRealmProxyInterface) realmObject2).realmSet$mailingAddress(cachemailingAddress);
            } else {
                ((AmazonAddressRealmProxyInterface) realmObject2).realmSet$mailingAddress(MailingAddressRealmProxy.copyOrUpdate(realm, mailingAddressObj, update, cache));
            }
        } else {
            ((AmazonAddressRealmProxyInterface) realmObject2).realmSet$mailingAddress(null);
        }

        ((AmazonAddressRealmProxyInterface) realmObject2).realmSet$creationDate(((AmazonAddressRealmProxyInterface) object).realmGet$creationDate());
        ((AmazonAddressRealmProxyInterface) realmObject2).realmSet$isDefaultShippingAddress(((AmazonAddressRealmProxyInterface) object).realmGet$isDefaultShippingAddress());
        ((AmazonAddressRealmProxyInterface) realmObject2).realmSet$isNew(((AmazonAddressRealmProxyInterface) object).realmGet$isNew());
        ((AmazonAddressRealmProxyInterface) realmObject2).realmSet$isBeingModified(((AmazonAddressRealmProxyInterface) object).realmGet$isBeingModified());
        ((AmazonAddressRealmProxyInterface) realmObject2).realmSet$remember(((AmazonAddressRealmProxyInterface) object).realmGet$remember());
        ((AmazonAddressRealmProxyInterface) realmObject2).realmSet$isVerified(((AmazonAddressRealmProxyInterface) object).realmGet$isVerified());
        ((AmazonAddressRealmProxyInterface) realmObject2).realmSet$pendingNickname(((AmazonAddressRealmProxyInterface) object).realmGet$pendingNickname());
        // Holds every field of object; its links point to managed copies or to reused cache
        // entries.
        return realmObject2;
    }

    /**
     * Writes object into realm through native table calls and returns the row index, without
     * building a proxy. A row with the same addressId is reused and overwritten field by field,
     * else a new one is created with the key. For example, inserting two unmanaged objects both
     * keyed "x" leaves one row holding the second object's values.
     */
    public static long a(Realm realm, AmazonAddress object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm, by equal f(), is not rewritten; its existing
        // row index from c().b().c() is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return ((RealmObjectProxy)object).c().b().c();
        }
        Table table = realm.b(AmazonAddress.class);
        long tableNativePtr = table.getNativePtr();
        AmazonAddressRealmProxy$AmazonAddressColumnInfo columnInfo = (AmazonAddressRealmProxy$AmazonAddressColumnInfo) realm.f.c(AmazonAddress.class);
        // Column index of the primary key, searched by the find calls below.
        long pkColumnIndex = table.c();
        String primaryKeyValue = ((AmazonAddressRealmProxyInterface) object).realmGet$addressId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this key, so OsObject.b(...) makes a row for primaryKeyValue and its
        // index is used from here on.
        if (rowIndex == -1L) {
            rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
        }
        // Cached before the links are written, so a linked object that points back here reuses
        // this row index.
        cache.put(object, rowIndex);

        PhoneInfo phoneObj = ((AmazonAddressRealmProxyInterface) object).realmGet$phone();
        if (phoneObj != null) {
            Long cachephone = cache.get(phoneObj);
            if (cachephone == null) {
                cachephone = PhoneInfoRealmProxy.insert(realm, phoneObj, cache);
            }
            // The cached or newly returned Long is unboxed into the linked row index; every native
            // write in this method passes false as its last argument.
            Table.nativeSetLink(tableNativePtr, columnInfo.b, rowIndex, cachephone, false);
        } else {
            // Clearing matters when an existing row was found: without it, an old link would
            // remain after inserting an object whose link is null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.b, rowIndex);
        }

        NameDetails nameObj = ((AmazonAddressRealmProxyInterface) object).realmGet$name();
        if (nameObj != null) {
            Long cachename = cache.get(nameObj);
            if (cachename == null) {
                cachename = NameDetailsRealmProxy.insert(realm, nameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.c, rowIndex, cachename, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.c, rowIndex);
        }

        // Null strings go through nativeSetNull, not nativeSetString.
        String realmGet$label = ((AmazonAddressRealmProxyInterface)object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }

        EmailInfo emailObj = ((AmazonAddressRealmProxyInterface) object).realmGet$email();
        if (emailObj != null) {
            Long cacheemail = cache.get(emailObj);
            if (cacheemail == null) {
                cacheemail = EmailInfoRealmProxy.a(realm, emailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheemail, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
        }

        MailingAddress mailingAddressObj = ((AmazonAddressRealmProxyInterface) object).realmGet$mailingAddress();
        if (mailingAddressObj != null) {
            Long cachemailingAddress = cache.get(mailingAddressObj);
            if (cachemailingAddress == null) {
                cachemailingAddress = MailingAddressRealmProxy.insertOrUpdate(realm, mailingAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachemailingAddress, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        // Read as Number so a null Long can be told apart from 0 before writing.
        Number realmGet$creationDate = ((AmazonAddressRealmProxyInterface)object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$creationDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        // Primitive booleans are written directly, with no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((AmazonAddressRealmProxyInterface)object).realmGet$isDefaultShippingAddress(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((AmazonAddressRealmProxyInterface)object).realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, ((AmazonAddressRealmProxyInterface)object).realmGet$isBeingModified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((AmazonAddressRealmProxyInterface)object).realmGet$remember(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, ((AmazonAddressRealmProxyInterface)object).realmGet$isVerified(), false);
        String realmGet$pendingNickname = ((AmazonAddressRealmProxyInterface)object).realmGet$pendingNickname();
        if (realmGet$pendingNickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$pendingNickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        // Row index of the written object, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Bulk form of the single insert above: table, native pointer, column info and key column are
     * looked up once, then each object not yet in cache gets the same find-or-create and field
     * writes. Objects already in cache, such as ones written earlier in this call tree, are
     * skipped. Each element must be an AmazonAddress, or the cast throws ClassCastException.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(AmazonAddress.class);
        long tableNativePtr = table.getNativePtr();
        AmazonAddressRealmProxy$AmazonAddressColumnInfo columnInfo = (AmazonAddressRealmProxy$AmazonAddressColumnInfo) realm.f.c(AmazonAddress.class);
        long pkColumnIndex = table.c();
        AmazonAddress object = null;
        while (objects.hasNext()) {
            object = (AmazonAddress) objects.next();
            if(!cache.containsKey(object)) {
                // An object managed by this Realm is only recorded with its row index; none of its
                // fields are written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
                    cache.put(object, ((RealmObjectProxy)object).c().b().c());
                    continue;
                }
                String primaryKeyValue = ((AmazonAddressRealmProxyInterface) object).realmGet$addressId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Same find-or-create as the single insert: a missing key creates a row through
                // OsObject.b(...).
                if (rowIndex == -1L) {
                    rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                PhoneInfo phoneObj = ((AmazonAddressRealmProxyInterface) object).realmGet$phone();
                if (phoneObj != null) {
                    Long cachephone = cache.get(phoneObj);
                    if (cachephone == null) {
                        cachephone = PhoneInfoRealmProxy.insert(realm, phoneObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.b, rowIndex, cachephone, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.b, rowIndex);
                }

                NameDetails nameObj = ((AmazonAddressRealmProxyInterface) object).realmGet$name();
                if (nameObj != null) {
                    Long cachename = cache.get(nameObj);
                    if (cachename == null) {
                        cachename = NameDetailsRealmProxy.insert(realm, nameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.c, rowIndex, cachename, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.c, rowIndex);
                }

                String realmGet$label = ((AmazonAddressRealmProxyInterface)object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }

                EmailInfo emailObj = ((AmazonAddressRealmProxyInterface) object).realmGet$email();
                if (emailObj != null) {
                    Long cacheemail = cache.get(emailObj);
                    if (cacheemail == null) {
                        cacheemail = EmailInfoRealmProxy.a(realm, emailObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheemail, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
                }

                MailingAddress mailingAddressObj = ((AmazonAddressRealmProxyInterface) object).realmGet$mailingAddress();
                if (mailingAddressObj != null) {
                    Long cachemailingAddress = cache.get(mailingAddressObj);
                    if (cachemailingAddress == null) {
                        cachemailingAddress = MailingAddressRealmProxy.insertOrUpdate(realm, mailingAddressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachemailingAddress, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
                }

                Number realmGet$creationDate = ((AmazonAddressRealmProxyInterface)object).realmGet$creationDate();
                if (realmGet$creationDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$creationDate.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((AmazonAddressRealmProxyInterface)object).realmGet$isDefaultShippingAddress(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((AmazonAddressRealmProxyInterface)object).realmGet$isNew(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, ((AmazonAddressRealmProxyInterface)object).realmGet$isBeingModified(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((AmazonAddressRealmProxyInterface)object).realmGet$remember(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, ((AmazonAddressRealmProxyInterface)object).realmGet$isVerified(), false);
                String realmGet$pendingNickname = ((AmazonAddressRealmProxyInterface)object).realmGet$pendingNickname();
                if (realmGet$pendingNickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$pendingNickname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and its links. This object is copied at currentDepth
     * and its links are requested at currentDepth + 1. cache is keyed
     * by the managed object and records the depth each copy was made at.
     */
    public static AmazonAddress a(AmazonAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This object is copied at currentDepth, its linked objects at currentDepth + 1.
        if (currentDepth > maxDepth || realmObject == null) {
            // For example, with maxDepth 2 a call at depth 3 returns null without touching cache.
            return null;
        }
        // A copy made earlier at currentDepth or less is returned as is. One made at a greater depth is kept as
        // the same instance, reset to currentDepth and refilled below, so everything already referring
        // to it sees the fuller copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AmazonAddress standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // For example, an entry cached at depth 2 is returned as is when reached again at
                // depth 3, but refilled when reached at depth 1.
                return (AmazonAddress) cachedObject.b;
            } else {
                standaloneObject = (AmazonAddress) cachedObject.b;
                // The lower depth is stored before refilling, so later visits compare against it.
                cachedObject.a = currentDepth;
            }
        } else {
            standaloneObject = new AmazonAddress();
            // The entry goes in before any field is copied, so a link chain that returns to this
            // object gets this instance instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((AmazonAddressRealmProxyInterface) standaloneObject).realmSet$addressId(((AmazonAddressRealmProxyInterface) realmObject).realmGet$addressId());

        // Deep copy of phone
        ((AmazonAddressRealmProxyInterface) standaloneObject).realmSet$phone(PhoneInfoRealmProxy.createDetachedCopy(((AmazonAddressRealmProxyInterface) realmObject).realmGet$phone(), currentDepth + 1, maxDepth, cache));

        // Deep copy of name
        ((AmazonAddressRealmProxyInterface) standaloneObject).realmSet$name(NameDetailsRealmProxy.createDetachedCopy(((AmazonAddressRealmProxyInterface) realmObject).realmGet$name(), currentDepth + 1, maxDepth, cache));
        ((AmazonAddressRealmProxyInterface) standaloneObject).realmSet$label(((AmazonAddressRealmProxyInterface) realmObject).realmGet$label());

        // Deep copy of email
        ((AmazonAddressRealmProxyInterface) standaloneObject).realmSet$email(EmailInfoRealmProxy.a(((AmazonAddressRealmProxyInterface) realmObject).realmGet$email(), currentDepth + 1, maxDepth, cache));

        // Deep copy of mailingAddress
        ((AmazonAddressRealmProxyInterface) standaloneObject).realmSet$mailingAddress(MailingAddressRealmProxy.createDetachedCopy(((AmazonAddressRealmProxyInterface) realmObject).realmGet$mailingAddress(), currentDepth + 1, maxDepth, cache));
        ((AmazonAddressRealmProxyInterface) standaloneObject).realmSet$creationDate(((AmazonAddressRealmProxyInterface) realmObject).realmGet$creationDate());
        ((AmazonAddressRealmProxyInterface) standaloneObject).realmSet$isDefaultShippingAddress(((AmazonAddressRealmProxyInterface) realmObject).realmGet$isDefaultShippingAddress());
        ((AmazonAddressRealmProxyInterface) standaloneObject).realmSet$isNew(((AmazonAddressRealmProxyInterface) realmObject).realmGet$isNew());
        ((AmazonAddressRealmProxyInterface) standaloneObject).realmSet$isBeingModified(((AmazonAddressRealmProxyInterface) realmObject).realmGet$isBeingModified());
        ((AmazonAddressRealmProxyInterface) standaloneObject).realmSet$remember(((AmazonAddressRealmProxyInterface) realmObject).realmGet$remember());
        ((AmazonAddressRealmProxyInterface) standaloneObject).realmSet$isVerified(((AmazonAddressRealmProxyInterface) realmObject).realmGet$isVerified());
        ((AmazonAddressRealmProxyInterface) standaloneObject).realmSet$pendingNickname(((AmazonAddressRealmProxyInterface) realmObject).realmGet$pendingNickname());
        // A plain AmazonAddress, not a proxy; its linked fields hold what the linked proxies' copy
        // methods returned.
        return standaloneObject;
    }

    /**
     * Builds a one-line summary such as AmazonAddress = proxy[{addressId:a1},{phone:null},...]; a
     * set link shows only its class name, so no linked object's fields are read. Non-null strings
     * and creationDate are fetched twice, once for the null test and once to append.
     */
    @Override
    public String toString() {
        // An invalid object is reported without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AmazonAddress = proxy[");
        stringBuilder.append("{addressId:");
        stringBuilder.append(realmGet$addressId() != null ? realmGet$addressId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? "PhoneInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? "NameDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? "EmailInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mailingAddress:");
        stringBuilder.append(realmGet$mailingAddress() != null ? "MailingAddress" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefaultShippingAddress:");
        // Booleans are appended directly and never print null.
        stringBuilder.append(realmGet$isDefaultShippingAddress());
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
        stringBuilder.append("{remember:");
        stringBuilder.append(realmGet$remember());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVerified:");
        stringBuilder.append(realmGet$isVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingNickname:");
        stringBuilder.append(realmGet$pendingNickname() != null ? realmGet$pendingNickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hands out b; the static helpers read c().a() to compare Realms and c().b().c() for an
     * object's row value.
     */
    @Override
    public final ProxyState<?> c() {
        return b;
    }
}
