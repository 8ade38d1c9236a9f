/*
 * Upgrades the app's on-device Realm database schema step by step, from whatever version it was
 * saved at up to the version being opened. migrate walks the version number upward through a chain
 * of checks, runs one migrateToVn step for each version and logs it, then throws if the target was
 * not reached. The steps use Realm's dynamic schema API to create, extend, relax and remove
 * classes, naming most of them by the simple class name of the matching model. The V3 step also
 * copies list data out of shared preferences through the injected lists DAO. Most schema calls sit
 * in their own try blocks, so a failure is logged and the later steps still run.
 */
package com.bridabex.android.realm;

import androidx.annotation.NonNull;

import com.bridabex.android.BridabexApplication;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.address.AmazonAddress;
import com.bridabex.android.mafiamodel.address.EmailInfo;
import com.bridabex.android.mafiamodel.address.MailingAddress;
import com.bridabex.android.mafiamodel.address.NameDetails;
import com.bridabex.android.mafiamodel.address.PhoneInfo;
import com.bridabex.android.mafiamodel.address.PhoneSet;
import com.bridabex.android.mafiamodel.address.VoicePhoneInfo;
import com.bridabex.android.mafiamodel.payments.BillingAddress;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.RealmCompareProductItem;
import com.bridabex.android.model.RealmCompareProductItemList;
import com.bridabex.android.model.Sizing;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.realm.impl.MyListsDAO;
import com.bridabex.android.realm.model.CoverPictureBitmap;
import com.bridabex.android.realm.model.RealmRecentlyViewedItem;
import com.bridabex.android.realm.model.RealmSearch;
import com.bridabex.android.realm.model.RealmSearchFacet;
import com.bridabex.android.realm.model.RealmSearchFacetValue;
import com.bridabex.android.realm.model.RealmSearchFilter;
import com.bridabex.android.realm.model.RealmSort;
import com.bridabex.android.realm.model.RealmString;
import com.bridabex.android.utils.CollectionUtils;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Migration i.e. Versions started from 0.
 */
public class BridabexRealmMigration implements RealmMigration {
    /**
     * Log tag; it holds the fully qualified class name, not the simple name.
     */
    public static final String TAG = BridabexRealmMigration.class.getName();

    /**
     * Filled in by the constructor's injection; only the V3 helpers addDefaultLists and
     * migrateMyMaybes use it.
     */
    @Inject
    MyListsDAO myListsDAO;

    /**
     * Injection runs here so that myListsDAO is set before Realm calls migrate, which the V3 step
     * relies on.
     */
    public BridabexRealmMigration() {
        BridabexApplication.compHolder().ormComponent().inject(this);
    }

    /**
     * Each if tests the current value of oldVersion after the earlier blocks have raised it, so
     * one call runs every step from the stored version upward in order. oldVersion++ passes the
     * value from before the increment to the log, so each log line names the version a step
     * started from and the final target, not the next version.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Migrate sequentially i.e oldVersion == 0; newVersion == 1
        if (oldVersion == 0) {
            // V0 -> 1 was all N/A in terms of Realm object changes
            logMigrationSuccess(oldVersion++, newVersion);
        }

        if (oldVersion == 1) {
            // V1 -> 2 was all N/A in terms of Realm object changes
            logMigrationSuccess(oldVersion++, newVersion);
        }

        // Worked case: stored v2 with target v10 enters here and runs V3, then V4 through V10 in
        // the blocks below. It logs "2 to 10", "3 to 10" and so on up to "9 to 10", and ends with
        // oldVersion at 10.
        if (oldVersion == 2) {
            migrateToV3(realm);
            logMigrationSuccess(oldVersion++, newVersion);
        }

        if (oldVersion == 3) {
            migrateToV4(realm);
            logMigrationSuccess(oldVersion++, newVersion);
        }

        if (oldVersion == 4) {
            migrateToV5(realm);
            logMigrationSuccess(oldVersion++, newVersion);
        }

        if (oldVersion == 5) {
            migrateToV6(realm);
            logMigrationSuccess(oldVersion++, newVersion);
        }

        if (oldVersion == 6) {
            migrateToV7(realm);
            logMigrationSuccess(oldVersion++, newVersion);
        }

        if (oldVersion == 7) {
            migrateToV8(realm);
            logMigrationSuccess(oldVersion++, newVersion);
        }

        if (oldVersion == 8) {
            migrateToV9(realm);
            logMigrationSuccess(oldVersion++, newVersion);
        }

        if (oldVersion == 9) {
            migrateToV10(realm);
            logMigrationSuccess(oldVersion++, newVersion);
        }

        // Reached after every known step. With stored v10 and target v11, no block matches,
        // oldVersion stays 10 and this throws "Migration missing from v10 to v11". When oldVersion
        // is equal to or above newVersion, nothing is thrown.
        if (oldVersion < newVersion) {
            throw new IllegalStateException(String.format(Locale.US, "Migration missing from v%d to v%d", oldVersion, newVersion));
        }
    }

    /**
     * Drops the address and payment classes that the V4 step created, if they are present.
     */
    private void migrateToV9(DynamicRealm realm) {

        try {
            // The order goes from classes that hold links to the classes they point at:
            // PaymentInstrument before BillingAddress, the address class before its name, mail,
            // email and phone parts, and PhoneInfo before VoicePhoneInfo before PhoneSet.
            safelyRemove(realm.getSchema(), PaymentInstrument.class.getSimpleName());
            safelyRemove(realm.getSchema(), BillingAddress.class.getSimpleName());
            safelyRemove(realm.getSchema(), AmazonAddress.class.getSimpleName());
            safelyRemove(realm.getSchema(), NameDetails.class.getSimpleName());
            safelyRemove(realm.getSchema(), MailingAddress.class.getSimpleName());
            safelyRemove(realm.getSchema(), EmailInfo.class.getSimpleName());
            safelyRemove(realm.getSchema(), PhoneInfo.class.getSimpleName());
            safelyRemove(realm.getSchema(), VoicePhoneInfo.class.getSimpleName());
            safelyRemove(realm.getSchema(), PhoneSet.class.getSimpleName());
        } catch (Exception ex) {
            // safelyRemove absorbs only IllegalArgumentException. Any other exception lands here,
            // and the removals after the failing one in the list are skipped.
            Log.e(TAG, "Failed to remove classes from Realm", ex);
        }
    }

    /**
     * Adds a primitive boolean to ProductSummary. Realm makes primitive fields non-null, so rows
     * that already exist read false.
     */
    private void migrateToV10(DynamicRealm realm) {

        try {
            // RealmSchema.get returns null when the class is absent; the exception that would then
            // follow is caught and logged below.
            realm.getSchema().get(ProductSummary.class.getSimpleName())
                    .addField("isItemInCart", boolean.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }
    }

    /**
     * Removes a class by name only when the schema has it, so a database that never had the class
     * passes through without error.
     */
    private void safelyRemove(RealmSchema schema, String className) {
        try {
            // The contains check covers the absent-class case. The catch covers an
            // IllegalArgumentException raised by remove itself.
            if (schema.contains(className)) {
                schema.remove(className);
            }
        } catch (IllegalArgumentException ignored) {

        }
    }

    /**
     * Adds a String inseam field to Sizing. String fields are nullable by default in Realm, so
     * existing Sizing rows hold null.
     */
    private void migrateToV8(DynamicRealm realm) {
        try {
            realm.getSchema().get(Sizing.class.getSimpleName())
                    .addField("inseam", String.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }
    }

    /**
     * Deletes two event classes by literal name, because no model class is referenced for them
     * here, and makes eight RealmRecentlyViewedItem fields nullable.
     */
    private void migrateToV7(DynamicRealm realm) {

        // Each removal has its own try, so a missing DepartmentTapEvents class does not stop the
        // attempt to remove TapEvent.
        try {
            realm.getSchema().remove("DepartmentTapEvents");
        } catch (Exception ex) {
            Log.e(TAG, "Failed to delete Realm class", ex);
        }

        try {
            realm.getSchema().remove("TapEvent");
        } catch (Exception ex) {
            Log.e(TAG, "Failed to delete Realm class", ex);
        }

        // The setNullable calls are chained, so if one field is missing or fails, the fields after
        // it in the chain are not changed.
        try {
            realm.getSchema().get(RealmRecentlyViewedItem.class.getSimpleName())
                    .setNullable("styleId", true)
                    .setNullable("parentAsin", true)
                    .setNullable("productName", true)
                    .setNullable("brandName", true)
                    .setNullable("thumbnailImageUrl", true)
                    .setNullable("price", true)
                    .setNullable("originalPrice", true)
                    .setNullable("stockId", true);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to delete Realm class", ex);
        }
    }

    /**
     * The order is needed because addRealmListField links to a schema fetched with get.
     * RealmString must exist before RealmSearchFilter, RealmSearchFacetValue before
     * RealmSearchFacet, and all three list targets before RealmSearch. If a target were missing,
     * get would return null and that create would fail and be logged.
     */
    private void migrateToV6(DynamicRealm realm) {
        createRealmString(realm);
        createSearchFacetValue(realm);
        createSearchFacet(realm);
        createSearchFilter(realm);
        createRealmSort(realm);
        createRealmSearch(realm);

        // CoverPictureBitmap links to nothing, so its place in the order does not matter.
        createCoverPictureBitmap(realm);
    }

    /**
     * Builds the search record. It links to the facet, filter and sort classes through three list
     * fields, so createSearchFacet, createSearchFilter and createRealmSort must have run first.
     */
    private void createRealmSearch(DynamicRealm realm) {
        try {
        // searchId is the primary key, so each id holds at most one stored search. page,
        // previousPage, limit and timestamp are primitives and are therefore non-null.
        realm.getSchema().create(RealmSearch.class.getSimpleName())
                .addField("searchId", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("search", String.class)
                .addField("isNewSearch", boolean.class)
                .addField("page", int.class)
                .addField("previousPage", int.class)
                .addField("limit", int.class)
                .addField("isGlobalSearch", boolean.class)
                .addRealmListField("facets", realm.getSchema().get(RealmSearchFacet.class.getSimpleName()))
                .addRealmListField("filters", realm.getSchema().get(RealmSearchFilter.class.getSimpleName()))
                .addRealmListField("sort", realm.getSchema().get(RealmSort.class.getSimpleName()))
                .addField("timestamp", long.class);
        } catch (Exception ex ) {
            Log.e(TAG, "Failed to create Realm class", ex);
        }
    }

    /**
     * A single-field wrapper class, used so that RealmSearchFilter can hold a list of strings
     * through addRealmListField.
     */
    private void createRealmString(DynamicRealm realm) {
        try {
        realm.getSchema().create(RealmString.class.getSimpleName())
                .addField("value", String.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to create Realm class", ex);
        }
    }

    /**
     * Links each filter to its string values through RealmString, which createRealmString must
     * create first.
     */
    private void createSearchFilter(DynamicRealm realm) {
        try {
        realm.getSchema().create(RealmSearchFilter.class.getSimpleName())
                .addField("field", String.class)
                .addRealmListField("values", realm.getSchema().get(RealmString.class.getSimpleName()));
        } catch (Exception ex) {
            Log.e(TAG, "Failed to create Realm class", ex);
        }
    }

    /**
     * A facet holds a list of RealmSearchFacetValue rows, so createSearchFacetValue must run
     * before this.
     */
    private void createSearchFacet(DynamicRealm realm) {
        try {
        realm.getSchema().create(RealmSearchFacet.class.getSimpleName())
                .addField("facetField", String.class)
                .addField("isSystemFacet", boolean.class)
                .addField("displayName", String.class)
                .addRealmListField("values", realm.getSchema().get(RealmSearchFacetValue.class.getSimpleName()));
        } catch (Exception ex) {
            Log.e(TAG, "Failed to create Realm class", ex);
        }
    }

    /**
     * Plain class with three String fields and no links, so it can be created in any order before
     * createRealmSearch.
     */
    private void createRealmSort(DynamicRealm realm) {
        try {
        realm.getSchema().create(RealmSort.class.getSimpleName())
                .addField("field", String.class)
                .addField("value", String.class)
                .addField("name", String.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to create Realm class", ex);
        }
    }

    /**
     * index is an int primary key, so each index value maps to at most one stored picture.
     * bitmapBytes holds raw bytes, and textColor is a non-null int.
     */
    private void createCoverPictureBitmap(DynamicRealm realm) {
        try {
        realm.getSchema().create(CoverPictureBitmap.class.getSimpleName())
                .addField("index", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("bitmapBytes", byte[].class)
                .addField("textColor", int.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to create Realm class", ex);
        }
    }

    /**
     * Each value carries a non-null count and checked flag. It is linked from
     * RealmSearchFacet.values.
     */
    private void createSearchFacetValue(DynamicRealm realm) {
        try {
        realm.getSchema().create(RealmSearchFacetValue.class.getSimpleName())
                .addField("value", String.class)
                .addField("count", int.class)
                .addField("isChecked", boolean.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to create Realm class", ex);
        }
    }

    /**
     * Adds Sizing, turns ProductSummary from a styleId-keyed class into an unkeyed one with extra
     * fields, and creates or adjusts RealmRecentlyViewedItem.
     */
    private void migrateToV5(DynamicRealm realm) {
        // Makes sure Sizing exists before the sizing link below is added. Where V3 already created
        // it, this create fails and is only logged.
        createSizing(realm);

        // The schema is fetched once and reused for every change below. Each change has its own
        // try, so a field that already exists, such as those createProductSummary declares, only
        // logs and the remaining fields are still added.
        RealmObjectSchema productSummarySchema = realm.getSchema().get(ProductSummary.class.getSimpleName());

        try {
            // Removes the styleId primary key, so several rows may now share a styleId.
            productSummarySchema.removePrimaryKey();
        } catch (Exception ex) {
            Log.e(TAG, "Failed to remove primary key from Realm class", ex);
        }

        try {
            productSummarySchema.addField("productId", String.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        try {
            productSummarySchema.addField("onHand", int.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        try {
            productSummarySchema.addField("size", String.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        try {
            productSummarySchema.addField("width", String.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        try {
            // Boxed Double, Float and Boolean types make these fields nullable in Realm, unlike
            // the primitive int onHand.
            productSummarySchema.addField("percentOffNumber", Double.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        try {
            productSummarySchema.addField("originalPriceAsNumber", Double.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        try {
            productSummarySchema.addField("priceAsNumber", Double.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        try {
            productSummarySchema.addField("color", String.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        try {
            productSummarySchema.addField("percentOff", String.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        try {
            productSummarySchema.addField("upc", String.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        try {
            productSummarySchema.addField("productType", String.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        try {
            productSummarySchema.addField("productRating", Float.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        try {
            productSummarySchema.addField("inStock", Boolean.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        try {
            productSummarySchema.addField("stockId", String.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        try {
            productSummarySchema.addField("styleId", String.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        // An index on styleId keeps lookups by that field indexed now that it is no longer the
        // primary key.
        try {
            productSummarySchema.addIndex("styleId");
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        try {
            productSummarySchema.addField("asin", String.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        try {
            productSummarySchema.addField("productName", String.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        try {
            productSummarySchema.addField("brandName", String.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        try {
            productSummarySchema.addField("thumbnailImageUrl", String.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        try {
            productSummarySchema.addField("price", String.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        try {
            productSummarySchema.addField("originalPrice", String.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        // Links each ProductSummary to a Sizing row; it needs the Sizing class made by
        // createSizing above.
        try {
            productSummarySchema.addRealmObjectField("sizing", realm.getSchema().get(Sizing.class.getSimpleName()));
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }

        // A database that never had RealmRecentlyViewedItem gets the full class. An existing one
        // gets only the stockId field and loses childAsin.
        RealmObjectSchema recentlyViewedItemSchema = realm.getSchema().get(RealmRecentlyViewedItem.class.getSimpleName());
        if (recentlyViewedItemSchema == null) {
            createRecentlyViewedItem(realm);
        } else {
            try {
                recentlyViewedItemSchema.addField("stockId", String.class);
            } catch (Exception ex) {
                Log.e(TAG, "Failed to add field to Realm class", ex);
            }

            try {
                // Deleting the field also discards any childAsin values stored in existing rows.
                recentlyViewedItemSchema.removeField("childAsin");
            } catch (Exception ex) {
                Log.e(TAG, "Failed to remove field from Realm class", ex);
            }
        }
    }

    /**
     * Full definition keyed by productId, so at most one entry is kept per product. productRating
     * and timestamp are primitives and never null.
     */
    private void createRecentlyViewedItem(DynamicRealm realm) {
        try {
        realm.getSchema().create(RealmRecentlyViewedItem.class.getSimpleName())
                .addField("productId", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("parentAsin", String.class)
                .addField("stockId", String.class)
                .addField("styleId", String.class)
                .addField("productName", String.class)
                .addField("brandName", String.class)
                .addField("thumbnailImageUrl", String.class)
                .addField("price", String.class)
                .addField("originalPrice", String.class)
                .addField("productRating", float.class)
                .addField("timestamp", long.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to create Realm class", ex);
        }

    }

    /**
     * Locale.US keeps the digits in the log line the same whatever the device locale is.
     */
    private void logMigrationSuccess(long oldVersion, long newVersion) {
        Log.i(TAG, String.format(Locale.US, "Successfully migrated from oldVersion:%d to newVersion:%d", oldVersion, newVersion));
    }

    /**
     * Creates the default lists
     */
    @Deprecated
    private void addDefaultLists(DynamicRealm realm) {
        // Four named lists are written through the DAO with null as their items; what is stored
        // for a null list is up to the DAO.
        myListsDAO.setListItemsWithDynamicRealm("Wish List", null, realm);
        myListsDAO.setListItemsWithDynamicRealm("For Friends", null, realm);
        myListsDAO.setListItemsWithDynamicRealm("For Family", null, realm);
        myListsDAO.setListItemsWithDynamicRealm("Like", null, realm);
    }

    /**
     * Create the My Lists realm objects
     */
    @Deprecated
    private void migrateToV3(@NonNull DynamicRealm realm) {
        // The classes must exist before migrateMyMaybes and addDefaultLists write list data
        // through the DAO, so createMyLists runs first.
        createMyLists(realm);
        migrateMyMaybes(realm);
        addDefaultLists(realm);
        addLastSyncedFieldToProductList(realm);
    }


    /**
     * Creates the classes in link order: Sizing, then ProductSummary (which links to Sizing), then
     * the compare item (which links to ProductSummary), then the list class (which holds a list of
     * compare items).
     */
    private void createMyLists(DynamicRealm realm) {
        createSizing(realm);
        createProductSummary(realm);

        try {
            // productKey is the primary key. The summary link is fetched by name, so it needs
            // createProductSummary to have succeeded.
            realm.getSchema().create(RealmCompareProductItem.class.getSimpleName()) //
                    .addField("productKey", String.class, FieldAttribute.PRIMARY_KEY) //
                    .addRealmObjectField("mProductSummary", realm.getSchema().get(ProductSummary.class.getSimpleName())) //
                    .addField("upvoted", int.class) //
                    .addField("downvoted", int.class) //
                    .addField("timestamp", long.class) //
                    .addField("isAddedToComparison", boolean.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to create Realm class", ex);
        }

        try {
            // listName is the primary key, so list names are unique, and each list holds its items
            // through itemsList.
            realm.getSchema().create(RealmCompareProductItemList.class.getSimpleName()) //
                    .addField("listName", String.class, FieldAttribute.PRIMARY_KEY) //
                    .addRealmListField("itemsList", realm.getSchema().get(RealmCompareProductItem.class.getSimpleName())) //
                    .addField("listId", String.class) //
                    .addField("timestamp", long.class) //
                    .addField("lastSynced", long.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to create Realm class", ex);
        }
    }


    /**
     * Called from both V3 and V5. Whichever runs second fails in create because the class already
     * exists, and that failure is only logged.
     */
    private void createSizing(DynamicRealm realm) {
        try {
            realm.getSchema().create(Sizing.class.getSimpleName()) //
                    .addField("size", String.class) //
                    .addField("displaySize", String.class) //
                    .addField("width", String.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to create Realm class", ex);
        }
    }

    /**
     * Initial ProductSummary layout, keyed by styleId. The sizing field links to the Sizing class,
     * so createSizing must run first.
     */
    private void createProductSummary(DynamicRealm realm) {
        try {
            realm.getSchema().create(ProductSummary.class.getSimpleName()) //
                    .addField("styleId", String.class, FieldAttribute.PRIMARY_KEY) //
                    .addField("asin", String.class) //
                    .addField("productId", String.class) //
                    .addField("stockId", String.class) //
                    .addField("productName", String.class) //
                    .addField("brandName", String.class) //
                    .addField("thumbnailImageUrl", String.class) //
                    .addField("price", String.class) //
                    .addField("originalPrice", String.class) //
                    .addRealmObjectField("sizing", realm.getSchema().get(Sizing.class.getSimpleName())) //
                    .addField("size", String.class) //
                    .addField("width", String.class) //
                    .addField("productRating", Float.class) //
                    .addField("inStock", Boolean.class) //
                    .addField("productType", String.class) //
                    .addField("upc", String.class) //
                    .addField("percentOff", String.class) //
                    .addField("color", String.class) //
                    .addField("priceAsNumber", Double.class) //
                    .addField("originalPriceAsNumber", Double.class) //
                    .addField("percentOffNumber", Double.class) //
                    .addField("onHand", int.class);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to create Realm class", ex);
        }
    }

    /**
     * Unlike most steps, these three helpers have no try/catch, so an exception from any of them
     * leaves migrate and ends the whole migration.
     */
    @Deprecated
    private void migrateToV4(@NonNull DynamicRealm realm) {
        createAmazonAddress(realm);
        createBillingAddress(realm);
        createPaymentInstrument(realm);
    }


    /**
     * The legacy ids are boxed Long and so are nullable. The boolean flags are primitives and so
     * are non-null.
     */
    private void createBillingAddress(@NonNull DynamicRealm realm) {
        realm.getSchema().create(BillingAddress.class.getSimpleName())
                .addField("addressId", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("legacyAddressId", Long.class)
                .addField("ownerCustomerId", String.class)
                .addField("legacyOwnerCustomerId", Long.class)
                .addField("fullName", String.class)
                .addField("addressLine1", String.class)
                .addField("addressLine2", String.class)
                .addField("city", String.class)
                .addField("stateOrRegion", String.class)
                .addField("postalCode", String.class)
                .addField("countryCode", String.class)
                .addField("phoneNumber", String.class)
                .addField("primaryShippingAddress", boolean.class)
                .addField("remember", boolean.class)
                .addField("isVerified", boolean.class)
                .addField("isNew", boolean.class)
                .addField("isBeingModified", boolean.class)
                .addField("pendingNickname", String.class);
    }

    /**
     * Links to BillingAddress, so createBillingAddress must already have run, as migrateToV4
     * ensures by calling it first.
     */
    private void createPaymentInstrument(@NonNull DynamicRealm realm) {
        realm.getSchema().create(PaymentInstrument.class.getSimpleName())
                .addField("paymentInstrumentId", String.class, FieldAttribute.PRIMARY_KEY)
                .addRealmObjectField("billingAddress", realm.getSchema().get(BillingAddress.class.getSimpleName()))
                .addField("fullName", String.class)
                .addField("paymentType", String.class)
                .addField("addCreditCardNumber", String.class)
                .addField("expirationMonth", String.class)
                .addField("expirationYear", String.class)
                .addField("expiryYear", int.class)
                .addField("primary", boolean.class)
                .addField("validated", boolean.class)
                .addField("primaryPaymentMethod", boolean.class)
                .addField("isNew", boolean.class)
                .addField("isBeingModified", boolean.class)
                .addField("remember", boolean.class)
                .addField("pendingColor", int.class)
                .addField("pendingNickname", String.class);
    }

    /**
     * Builds the part classes before the address class that links to them, because each
     * addRealmObjectField fetches its target by name.
     */
    private void createAmazonAddress(@NonNull DynamicRealm realm) {

        // PhoneSet comes first because VoicePhoneInfo and PhoneInfo both link to it.
        realm.getSchema().create(PhoneSet.class.getSimpleName())
                .addField("number", String.class)
                .addField("label", String.class);

        realm.getSchema().create(VoicePhoneInfo.class.getSimpleName())
                .addRealmObjectField("primary", realm.getSchema().get(PhoneSet.class.getSimpleName()));

        realm.getSchema().create(PhoneInfo.class.getSimpleName())
                .addRealmObjectField("text", realm.getSchema().get(PhoneSet.class.getSimpleName()))
                .addRealmObjectField("voice", realm.getSchema().get(VoicePhoneInfo.class.getSimpleName()));

        realm.getSchema().create(NameDetails.class.getSimpleName())
                .addField("fullName", String.class)
                .addField("title", String.class);

        realm.getSchema().create(EmailInfo.class.getSimpleName())
                .addField("primary", String.class);

        realm.getSchema().create(MailingAddress.class.getSimpleName())
                .addField("stateOrRegion", String.class)
                .addField("countryCode", String.class)
                .addField("postalCode", String.class)
                .addField("addressLine1", String.class)
                .addField("addressLine2", String.class)
                .addField("city", String.class);

        // addressId is the primary key. creationDate is a boxed Long and so may be null, while the
        // status flags are non-null booleans.
        realm.getSchema().create(AmazonAddress.class.getSimpleName())
                .addField("addressId", String.class, FieldAttribute.PRIMARY_KEY)
                .addRealmObjectField("phone", realm.getSchema().get(PhoneInfo.class.getSimpleName()))
                .addRealmObjectField("name", realm.getSchema().get(NameDetails.class.getSimpleName()))
                .addField("label", String.class)
                .addRealmObjectField("email", realm.getSchema().get(EmailInfo.class.getSimpleName()))
                .addRealmObjectField("mailingAddress", realm.getSchema().get(MailingAddress.class.getSimpleName()))
                .addField("creationDate", Long.class)
                .addField("isNew", boolean.class)
                .addField("isBeingModified", boolean.class)
                .addField("remember", boolean.class)
                .addField("isVerified", boolean.class)
                .addField("pendingNickname", String.class);
    }

    @Deprecated
    private void addLastSyncedFieldToProductList(@NonNull DynamicRealm realm) {

        try {
            // REQUIRED makes lastSynced non-null. transform then visits every existing list and
            // sets the field to the current time in epoch milliseconds. Any failure is logged and
            // the rest of the V3 step continues.
            realm.getSchema().get(RealmCompareProductItemList.class.getSimpleName())
                    .addField("lastSynced", Long.class, FieldAttribute.REQUIRED)
                    .transform(object -> object.set("lastSynced", new Date().getTime()));
        } catch (Exception ex) {
            Log.e(TAG, "Failed to add field to Realm class", ex);
        }
    }


    /**
     * Migrate Maybe shared pref list to the Maybe Realm list
     */
    @Deprecated
    private void migrateMyMaybes(DynamicRealm realm) {

        // Migration of the former pinned search results (Maybe list) to the Realm list
        List<ProductSummary> pinnedSearchResults = BridabexPreferences.get().getPinnedSearchResults();
        // Only a non-empty saved list is copied. A null or empty result leaves both the Realm list
        // and the preferences as they are.
        if (!CollectionUtils.isNullOrEmpty(pinnedSearchResults)) {
            myListsDAO.setListItemsWithDynamicRealm("Maybe", pinnedSearchResults, realm);
            // Clearing the preference with an empty list means that a later read sees nothing to
            // copy.
            BridabexPreferences.get().setPinnedSearchResults(new ArrayList<>());
        }
    }
}
