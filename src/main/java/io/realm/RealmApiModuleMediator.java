/*
 * Routes Realm schema, table, instance-creation, copy, insert and detached-copy requests for nine
 * model classes to the generated proxy class of each. Each routing method compares the incoming
 * class against the same nine classes with equals. It then forwards to a static method on the
 * matching proxy, or throws the exception from getMissingProxyClassException when none matches.
 * copyOrUpdate and insert reduce a proxy instance to its superclass and keep a plain instance's
 * own class, while createDetachedCopy always takes the superclass. The only shared state is the
 * unmodifiable MODEL_CLASSES set, built once in the static initializer; newInstance also fills and
 * clears BaseRealm.objectContext around one proxy construction.
 */
package io.realm;

import com.bridabex.android.mafiamodel.address.AmazonAddress;
import com.bridabex.android.mafiamodel.address.EmailInfo;
import com.bridabex.android.mafiamodel.address.MailingAddress;
import com.bridabex.android.mafiamodel.address.NameDetails;
import com.bridabex.android.mafiamodel.address.PhoneInfo;
import com.bridabex.android.mafiamodel.address.PhoneSet;
import com.bridabex.android.mafiamodel.address.VoicePhoneInfo;
import com.bridabex.android.mafiamodel.payments.BillingAddress;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registered as a Realm module through the annotation; the class is package-private, so only code
 * in io.realm can reach it, and it holds no instance fields.
 */
@RealmModule
class RealmApiModuleMediator extends RealmProxyMediator {

    /**
     * Fixed list of the nine model classes this mediator handles; the same nine appear in every
     * if-else chain below, so adding a model needs an entry here and a new branch in each routing
     * method.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        modelClasses.add(EmailInfo.class);
        modelClasses.add(PaymentInstrument.class);
        modelClasses.add(VoicePhoneInfo.class);
        modelClasses.add(MailingAddress.class);
        modelClasses.add(PhoneInfo.class);
        modelClasses.add(PhoneSet.class);
        modelClasses.add(AmazonAddress.class);
        modelClasses.add(NameDetails.class);
        modelClasses.add(BillingAddress.class);
        // Wrapped as unmodifiable so the set handed out by getModelClasses cannot be changed by
        // callers; HashSet gives no defined iteration order, so nothing should rely on the order
        // of the adds above.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns the schema the matching proxy builds into realmSchema; for example
     * PaymentInstrument.class fails the first test, matches the second and delegates to
     * PaymentInstrumentRealmProxy.createRealmObjectSchema. Branch order does not change results
     * because each test is exact class equality, so at most one branch matches.
     */
    @Override
    public final RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        // checkClass is called before any branch is tried, here and in the next three methods, so
        // whatever it rejects never reaches a proxy.
        checkClass(clazz);

        if (clazz.equals(EmailInfo.class)) {
            return EmailInfoRealmProxy.a(realmSchema);
        } else if (clazz.equals(PaymentInstrument.class)) {
            return PaymentInstrumentRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(VoicePhoneInfo.class)) {
            return VoicePhoneInfoRealmProxy.a(realmSchema);
        } else if (clazz.equals(MailingAddress.class)) {
            return MailingAddressRealmProxy.createSchema(realmSchema);
        } else if (clazz.equals(PhoneInfo.class)) {
            return PhoneInfoRealmProxy.createSchema(realmSchema);
        } else if (clazz.equals(PhoneSet.class)) {
            return PhoneSetRealmProxy.a(realmSchema);
        } else if (clazz.equals(AmazonAddress.class)) {
            return AmazonAddressRealmProxy.a(realmSchema);
        } else if (clazz.equals(NameDetails.class)) {
            return NameDetailsRealmProxy.createSchema(realmSchema);
        } else if (clazz.equals(BillingAddress.class)) {
            return BillingAddressRealmProxy.createSchema(realmSchema);
        } else {
            // Reached for any class outside the nine, including a subclass of one of them, because
            // equals does not match subclasses.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Passes the open SharedRealm and the allowExtraColumns flag unchanged to the proxy of the
     * matching class and returns the ColumnInfo it produces; the mediator itself neither reads the
     * table nor looks at the flag.
     */
    @Override
    public final ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        checkClass(clazz);

        if (clazz.equals(EmailInfo.class)) {
            return EmailInfoRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PaymentInstrument.class)) {
            return PaymentInstrumentRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(VoicePhoneInfo.class)) {
            return VoicePhoneInfoRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MailingAddress.class)) {
            return MailingAddressRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PhoneInfo.class)) {
            return PhoneInfoRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PhoneSet.class)) {
            return PhoneSetRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(AmazonAddress.class)) {
            return AmazonAddressRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(NameDetails.class)) {
            return NameDetailsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(BillingAddress.class)) {
            return BillingAddressRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Gets the table name for a model class from its proxy; nothing is computed or cached here, so
     * each call walks the equality chain again.
     */
    @Override
    public final String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(EmailInfo.class)) {
            return EmailInfoRealmProxy.b();
        } else if (clazz.equals(PaymentInstrument.class)) {
            return PaymentInstrumentRealmProxy.getTableName();
        } else if (clazz.equals(VoicePhoneInfo.class)) {
            return VoicePhoneInfoRealmProxy.b();
        } else if (clazz.equals(MailingAddress.class)) {
            return MailingAddressRealmProxy.getTableName();
        } else if (clazz.equals(PhoneInfo.class)) {
            return PhoneInfoRealmProxy.getTableName();
        } else if (clazz.equals(PhoneSet.class)) {
            return PhoneSetRealmProxy.b();
        } else if (clazz.equals(AmazonAddress.class)) {
            return AmazonAddressRealmProxy.b();
        } else if (clazz.equals(NameDetails.class)) {
            return NameDetailsRealmProxy.getTableName();
        } else if (clazz.equals(BillingAddress.class)) {
            return BillingAddressRealmProxy.getTableName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The proxy constructors below take no arguments, so the context filled first is the only
     * place this method puts the realm, row, column info, default-value flag and excluded fields
     * for the new object.
     */
    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here; a value of another type
            // fails with ClassCastException before checkClass runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass comes after the context is filled, so a rejected class still leaves the
            // context set until the finally block clears it.
            checkClass(clazz);

            if (clazz.equals(EmailInfo.class)) {
                return clazz.cast(new EmailInfoRealmProxy());
            } else if (clazz.equals(PaymentInstrument.class)) {
                return clazz.cast(new PaymentInstrumentRealmProxy());
            } else if (clazz.equals(VoicePhoneInfo.class)) {
                return clazz.cast(new VoicePhoneInfoRealmProxy());
            } else if (clazz.equals(MailingAddress.class)) {
                return clazz.cast(new MailingAddressRealmProxy());
            } else if (clazz.equals(PhoneInfo.class)) {
                return clazz.cast(new PhoneInfoRealmProxy());
            } else if (clazz.equals(PhoneSet.class)) {
                return clazz.cast(new PhoneSetRealmProxy());
            } else if (clazz.equals(AmazonAddress.class)) {
                return clazz.cast(new AmazonAddressRealmProxy());
            } else if (clazz.equals(NameDetails.class)) {
                return clazz.cast(new NameDetailsRealmProxy());
            } else if (clazz.equals(BillingAddress.class)) {
                return clazz.cast(new BillingAddressRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on success and on every exception path above, so values from this call are not
            // left in the context for the next call that reads it.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call rather than a copy.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Routes obj, the update flag and the caller's cache to the proxy of its model class and
     * returns that proxy's result cast to E. There is no checkClass call here, so an unknown class
     * is caught only by the final else; a null obj fails with NullPointerException at getClass,
     * since instanceof is false for null.
     */
    @Override
    public final <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // An unmanaged EmailInfo keeps EmailInfo.class, and a proxy whose superclass is EmailInfo
        // is reduced to EmailInfo.class, so both reach this branch.
        if (clazz.equals(EmailInfo.class)) {
            return clazz.cast(EmailInfoRealmProxy.a(realm, (EmailInfo) obj, update, cache));
        } else if (clazz.equals(PaymentInstrument.class)) {
            return clazz.cast(PaymentInstrumentRealmProxy.copyOrUpdate(realm, (PaymentInstrument) obj, update, cache));
        } else if (clazz.equals(VoicePhoneInfo.class)) {
            return clazz.cast(VoicePhoneInfoRealmProxy.a(realm, (VoicePhoneInfo) obj, update, cache));
        } else if (clazz.equals(MailingAddress.class)) {
            return clazz.cast(MailingAddressRealmProxy.copyOrUpdate(realm, (MailingAddress) obj, update, cache));
        } else if (clazz.equals(PhoneInfo.class)) {
            return clazz.cast(PhoneInfoRealmProxy.copyOrUpdate(realm, (PhoneInfo) obj, update, cache));
        } else if (clazz.equals(PhoneSet.class)) {
            return clazz.cast(PhoneSetRealmProxy.a(realm, (PhoneSet) obj, update, cache));
        } else if (clazz.equals(AmazonAddress.class)) {
            return clazz.cast(AmazonAddressRealmProxy.a(realm, (AmazonAddress) obj, update, cache));
        } else if (clazz.equals(NameDetails.class)) {
            return clazz.cast(NameDetailsRealmProxy.copyOrUpdate(realm, (NameDetails) obj, update, cache));
        } else if (clazz.equals(BillingAddress.class)) {
            return clazz.cast(BillingAddressRealmProxy.copyOrUpdate(realm, (BillingAddress) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts the collection through the proxy of the first element's class. The first element
     * goes through a single-object call and the rest through one iterator-based call that
     * continues from where the iterator stands, so the first element is not passed twice.
     */
    @Override
    public final void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is passed to both the single-object call and the
        // iterator call, so entries recorded for the first element are present for the rest.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: nothing is inserted and no exception is thrown,
        // though the cache has already been allocated.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class is examined; later elements go to the same proxy
            // without being checked here, so a mixed collection is not sorted by class.
            if (clazz.equals(EmailInfo.class)) {
                EmailInfoRealmProxy.a(realm, (EmailInfo) object, cache);
            } else if (clazz.equals(PaymentInstrument.class)) {
                PaymentInstrumentRealmProxy.insert(realm, (PaymentInstrument) object, cache);
            } else if (clazz.equals(VoicePhoneInfo.class)) {
                VoicePhoneInfoRealmProxy.a(realm, (VoicePhoneInfo) object, cache);
            } else if (clazz.equals(MailingAddress.class)) {
                MailingAddressRealmProxy.insertOrUpdate(realm, (MailingAddress) object, cache);
            } else if (clazz.equals(PhoneInfo.class)) {
                PhoneInfoRealmProxy.insert(realm, (PhoneInfo) object, cache);
            } else if (clazz.equals(PhoneSet.class)) {
                PhoneSetRealmProxy.a(realm, (PhoneSet) object, cache);
            } else if (clazz.equals(AmazonAddress.class)) {
                AmazonAddressRealmProxy.a(realm, (AmazonAddress) object, cache);
            } else if (clazz.equals(NameDetails.class)) {
                NameDetailsRealmProxy.insert(realm, (NameDetails) object, cache);
            } else if (clazz.equals(BillingAddress.class)) {
                BillingAddressRealmProxy.insert(realm, (BillingAddress) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With exactly one element this test fails and only the single-object call above has
            // run; with three elements the iterator has two left, and both go into one call.
            if (iterator.hasNext()) {
                if (clazz.equals(EmailInfo.class)) {
                    EmailInfoRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(PaymentInstrument.class)) {
                    PaymentInstrumentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VoicePhoneInfo.class)) {
                    VoicePhoneInfoRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(MailingAddress.class)) {
                    MailingAddressRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(PhoneInfo.class)) {
                    PhoneInfoRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(PhoneSet.class)) {
                    PhoneSetRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(AmazonAddress.class)) {
                    AmazonAddressRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(NameDetails.class)) {
                    NameDetailsRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(BillingAddress.class)) {
                    BillingAddressRealmProxy.insertAll(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Hands realmObject to the proxy of its model class with 0 as the starting depth plus the
     * caller's maxDepth and cache, and returns the result cast to E.
     */
    @Override
    public final <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {

        // Always takes the superclass, so a generated proxy instance resolves to its model class,
        // while an unmanaged instance of one of the nine resolves to its parent type and matches
        // no branch unless that parent is itself one of the nine; a null realmObject fails with
        // NullPointerException here.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(EmailInfo.class)) {
            return clazz.cast(EmailInfoRealmProxy.a((EmailInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentInstrument.class)) {
            return clazz.cast(PaymentInstrumentRealmProxy.createDetachedCopy((PaymentInstrument) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VoicePhoneInfo.class)) {
            return clazz.cast(VoicePhoneInfoRealmProxy.a((VoicePhoneInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MailingAddress.class)) {
            return clazz.cast(MailingAddressRealmProxy.createDetachedCopy((MailingAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PhoneInfo.class)) {
            return clazz.cast(PhoneInfoRealmProxy.createDetachedCopy((PhoneInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PhoneSet.class)) {
            return clazz.cast(PhoneSetRealmProxy.a((PhoneSet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AmazonAddress.class)) {
            return clazz.cast(AmazonAddressRealmProxy.a((AmazonAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NameDetails.class)) {
            return clazz.cast(NameDetailsRealmProxy.createDetachedCopy((NameDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BillingAddress.class)) {
            return clazz.cast(BillingAddressRealmProxy.createDetachedCopy((BillingAddress) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Constant true on every call; nothing in this class reads it.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }
}
