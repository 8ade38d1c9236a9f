package com.bridabex.android.realm.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.mafiamodel.address.AmazonAddress;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;

import io.realm.Realm;
import io.realm.RealmAsyncTask;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Checkout cache over the realm opened in EphemeralBaseDAO; every method here works on that single
 * field.
 */
public class CheckoutDAO extends EphemeralBaseDAO {

    // One realm lives for the lifetime of this dao and holds temporary
    // checkout details such as addresses and payments.
    public CheckoutDAO(String uniqueName) {
        super(uniqueName);
    }

    // Add a list of shipping addresses into our cache.
    // Save the given addresses, then remove old addresses that are no longer present.
    @Nullable
    public RealmAsyncTask saveShippingAddresses(@NonNull final List<AmazonAddress> amazonAddresses) {
        // Saves first, then prunes, so afterwards the cache holds exactly the ids in the given
        // list.
        return inMemoryRealmInstance.b(realm -> {
            // An empty id array never reaches the id filter; the empty case clears every address
            // instead.
            if (amazonAddresses.size() > 0) {
                realm.a(amazonAddresses);

                // Ids come from the caller's list, one per item in list order, so duplicates just
                // repeat an entry.
                String[] liveAddressIds = new String[amazonAddresses.size()];
                for (int i = 0; i < amazonAddresses.size(); i++) {
                    liveAddressIds[i] = amazonAddresses.get(i).getAddressId();
                }

                // Delete addresses that are not in the given list
                realm.a(AmazonAddress.class)
                        .d()
                        .a("addressId", liveAddressIds).f()
                        .d();
            } else {
                // Empty list, so clear our cache of addresses.
                realm.a(AmazonAddress.class).f().d();
            }
        });
    }

    // Saves the address into the in-memory realm and returns the managed copy.
    public AmazonAddress realmifyAddress(@NonNull final AmazonAddress addressForPayment) {
        // Our address will be saved to our in memory realm
        Realm inMemoryRealm = inMemoryRealmInstance;

        // The delete below precedes the write, so at most one stored address keeps this id.
        inMemoryRealm.b();

        // Delete the existing address with the same id
        inMemoryRealm.a(AmazonAddress.class)
                .a("addressId", addressForPayment.realmGet$addressId())
                .f()
                .d();

        // Write the addressForPayment to the in-memory realm
        AmazonAddress persistedAddress = inMemoryRealm.a(addressForPayment);

        inMemoryRealm.c();

        // Return the addressForPayment as stored in the realm
        return persistedAddress;
    }

    public Observable<List<AmazonAddress>> getShippingAddresses() {
        // Sorting by descending creation date
        return inMemoryRealmInstance.a(AmazonAddress.class)
                .b("creationDate", Sort.DESCENDING)
                .g()
                .filter(RealmResults::f)
                .filter(RealmResults::b)
                .flatMap(realmResults -> Observable.<List<AmazonAddress>>just(inMemoryRealmInstance.b(realmResults)))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same save-then-prune rule as shipping addresses, keyed by paymentInstrumentId; the result is
     * nullable, so check it before use.
     */
    @Nullable
    public RealmAsyncTask savePaymentMethods(@NonNull final List<PaymentInstrument> paymentInstruments) {
        return inMemoryRealmInstance.b(realm -> {
            // Save the given payment instruments, then remove the ones no longer present
            if (paymentInstruments.size() > 0) {
                realm.a(paymentInstruments);

                String[] liveIds = new String[paymentInstruments.size()];
                for (int i = 0; i < paymentInstruments.size(); i++) {
                    liveIds[i] = paymentInstruments.get(i).getPaymentInstrumentId();
                }

                // Delete payment instruments that are not in the given list
                realm.a(PaymentInstrument.class)
                        .d()
                        .a("paymentInstrumentId", liveIds).f()
                        .d();
            } else {
                // Empty list, so clear our cache of payment instruments.
                realm.a(PaymentInstrument.class).f().d();
            }
        });
    }

    // Saves the payment instrument into the in-memory realm and returns the managed copy.
    public PaymentInstrument realmifyPayment(PaymentInstrument paymentInstrument) {
        // Our payment instrument will be saved to our in memory realm instance
        Realm inMemoryRealm = inMemoryRealmInstance;

        // The delete below precedes the write, so at most one stored instrument keeps this id.
        inMemoryRealm.b();

        // Delete the existing payment instrument with the same id
        inMemoryRealm.a(PaymentInstrument.class).a("paymentInstrumentId", paymentInstrument.realmGet$paymentInstrumentId()).f().d();

        // Write it to the in-memory realm
        PaymentInstrument paymentInRealm = inMemoryRealm.a(paymentInstrument);

        inMemoryRealm.c();

        // Return the managed payment instrument
        return paymentInRealm;
    }

    /**
     * Latest expiryYear first; no second sort key is given, so equal years have no set order.
     */
    public Observable<List<PaymentInstrument>> getPaymentMethods() {
        return inMemoryRealmInstance.a(PaymentInstrument.class)
                .b("expiryYear", Sort.DESCENDING)
                .g()
                .filter(RealmResults::f)
                .filter(RealmResults::b)
                .flatMap(realmResults -> Observable.<List<PaymentInstrument>>just(inMemoryRealmInstance.b(realmResults)))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Empties both cached tables; nothing here closes the realm, so the DAO stays usable.
     */
    public void clearAllData() {
        inMemoryRealmInstance.a(realm -> {
            realm.a(PaymentInstrument.class).f().d();
            realm.a(AmazonAddress.class).f().d();
        });
    }

    /**
     * Only a managed, valid instance goes through the realm; any other, including a deleted
     * managed one, is returned unchanged.
     */
    public PaymentInstrument copyPaymentInstrumentFromRealm(@NonNull PaymentInstrument paymentInstrument) {
        // The paymentInstrument may not be in the realm, in which case it is returned as is.
        if (paymentInstrument.isManaged() && paymentInstrument.isValid()) {
            return inMemoryRealmInstance.c(paymentInstrument);
        } else {
            return paymentInstrument;
        }
    }
}
