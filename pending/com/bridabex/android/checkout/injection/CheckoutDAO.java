package com.bridabex.android.checkout.injection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.mafiamodel.address.AmazonAddress;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;

import io.realm.RealmAsyncTask;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * Every query and write below goes through the single realm instance opened by EphemeralBaseDAO
 * for this DAO's email.
 */
public class CheckoutDAO extends EphemeralBaseDAO {

    public CheckoutDAO(String email) {
        super(email);
    }

    @Nullable
    public RealmAsyncTask saveShippingAddresses(@NonNull final List<AmazonAddress> shippingAddresses) {
        return inMemoryRealmInstance.b(realm -> {
            // An empty list takes the else branch, which does not use the id array.
            if (shippingAddresses.size() > 0) {
                realm.a(shippingAddresses);
                final String[] idsToKeep = new String[shippingAddresses.size()];
                for (int i = 0; i < shippingAddresses.size(); i++) {
                    // idsToKeep[i] holds the id of element i. Duplicate ids simply appear more
                    // than once.
                    idsToKeep[i] = shippingAddresses.get(i).getAddressId();
                }
                // delete stored addresses that are not in the new list
                realm
                        .a(AmazonAddress.class)
                        .a()
                        .a("addressId", idsToKeep)
                        .c()
                        .b();
            } else {
                realm
                        .a(AmazonAddress.class)
                        .c()
                        .b();
            }
        });
    }

    /**
     * The addressId match runs before the argument is passed in. The returned object comes from
     * the realm call and may not be the argument.
     */
    public AmazonAddress realmifyAddress(@NonNull final AmazonAddress shippingAddress) {
        inMemoryRealmInstance.b();
        inMemoryRealmInstance
                .a(AmazonAddress.class)
                .a("addressId", shippingAddress.addressId)
                .c()
                .b();
        final AmazonAddress managedAddress = inMemoryRealmInstance.a(shippingAddress);
        inMemoryRealmInstance.c();
        return managedAddress;
    }

    public Observable<List<AmazonAddress>> getShippingAddresses() {
        return inMemoryRealmInstance
                .a(AmazonAddress.class)
                .b("creationDate", Sort.DESCENDING)
                .f()
                .filter((Func1<RealmResults, Boolean>) RealmResults::c)
                .filter((Func1) (Func1<RealmResults, Boolean>) RealmResults::a)
                .flatMap(result -> Observable.just((Object) inMemoryRealmInstance.a((Iterable) result)))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Nullable
    public RealmAsyncTask savePaymentMethods(@NonNull final List<PaymentInstrument> paymentMethods) {
        return inMemoryRealmInstance.b(realm -> {
            if (paymentMethods.size() > 0) {
                realm.a(paymentMethods);
                final String[] idsToKeep = new String[paymentMethods.size()];
                for (int i = 0; i < paymentMethods.size(); i++) {
                    idsToKeep[i] = paymentMethods.get(i).getPaymentInstrumentId();
                }
                // delete stored payment instruments that are not in the new list
                realm
                        .a(PaymentInstrument.class)
                        .a()
                        .a("paymentInstrumentId", idsToKeep)
                        .c()
                        .b();
            } else {
                realm
                        .a(PaymentInstrument.class)
                        .c()
                        .b();
            }
        });
    }

    public Observable<List<PaymentInstrument>> getPaymentMethods() {
        return inMemoryRealmInstance
                .a(PaymentInstrument.class)
                .b("expiryYear", Sort.DESCENDING)
                .f()
                .filter((Func1<RealmResults, Boolean>) RealmResults::c)
                .filter((Func1) (Func1<RealmResults, Boolean>) RealmResults::a)
                .flatMap(result -> Observable.just((Object) inMemoryRealmInstance.a((Iterable) result)))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void clearAllData() {
        // Both types are handled inside one call on the realm instance.
        inMemoryRealmInstance.a(realm -> {
            realm
                    .a(PaymentInstrument.class)
                    .c()
                    .b();
            realm
                    .a(AmazonAddress.class)
                    .c()
                    .b();

        });
    }

    public PaymentInstrument copyPaymentInstrumentFromRealm(@NonNull final PaymentInstrument instrument) {
        // Only managed, still-valid instruments go through the realm call. Unmanaged or
        // invalidated ones are returned unchanged.
        if (instrument.isManaged() && instrument.isValid()) {
            return inMemoryRealmInstance.c(instrument);
        } else {
            return instrument;
        }
    }

    public PaymentInstrument realmifyPayment(final PaymentInstrument instrument) {
        inMemoryRealmInstance.b();
        inMemoryRealmInstance
                .a(PaymentInstrument.class)
                .a("paymentInstrumentId", instrument.paymentInstrumentId)
                .c()
                .b();
        final PaymentInstrument managedPayment = inMemoryRealmInstance.a(instrument);
        inMemoryRealmInstance.c();
        return managedPayment;
    }
}
