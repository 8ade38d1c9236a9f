/*
 * Background service that marks an address as the default shipping address and/or a payment
 * instrument as the default payment, based on which extras the starting intent carries. The static
 * start methods put the objects into the intent as Serializable extras. onHandleIntent reads them
 * back, injects the two service clients, and makes a blocking update call for each object found,
 * handling the address before the payment. Failures are logged and dropped, with no retry and no
 * result sent back.
 */
package com.bridabex.android.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;

import com.bridabex.android.BridabexApplication;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.address.AmazonAddress;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;
import com.bridabex.android.retrofit.service.mafia.AddressService;
import com.bridabex.android.retrofit.service.mafia.PaymentInstrumentsService;

import javax.inject.Inject;

import rx.observables.BlockingObservable;

public class MakePrimaryIntentService extends IntentService {
    public static final String TAG = MakePrimaryIntentService.class.getName();
    private static final String MAKE_PRIMARY_INTENT_SERVICE = "MakePrimaryIntentService";
    /**
     * Extra keys shared by the start methods and onHandleIntent; the presence of each extra
     * decides which update runs.
     */
    private static final String AMAZON_ADDRESS = "com.bridabex.android.service.extra.address";
    private static final String AMAZON_PAYMENT_INSTRUMENT = "com.bridabex.android.service.extra.payment";

    /**
     * Both fields stay null until onHandleIntent injects them, so the handlers must not run before
     * that step.
     */
    @Inject AddressService addressService;
    @Inject PaymentInstrumentsService paymentInstrumentsService;

    public MakePrimaryIntentService() {
        super(MAKE_PRIMARY_INTENT_SERVICE);
    }

    /**
     * Carries both extras, so a single intent updates the address first and then the payment
     * instrument.
     */
    public static void startActionPrimarifyErrrythaing(Context context, @NonNull AmazonAddress amazonAddress,
                                                       @NonNull PaymentInstrument paymentInstrument) {
        Intent intent = new Intent(context, MakePrimaryIntentService.class);
        intent.putExtra(AMAZON_ADDRESS, amazonAddress);
        intent.putExtra(AMAZON_PAYMENT_INSTRUMENT, paymentInstrument);
        context.startService(intent);
    }

    public static void startActionPrimarifyShipping(Context context, @NonNull AmazonAddress amazonAddress) {
        Intent intent = new Intent(context, MakePrimaryIntentService.class);
        intent.putExtra(AMAZON_ADDRESS, amazonAddress);
        context.startService(intent);
    }

    public static void startActionPrimarifyPayment(Context context, @NonNull PaymentInstrument paymentInstrument) {
        Intent intent = new Intent(context, MakePrimaryIntentService.class);
        intent.putExtra(AMAZON_PAYMENT_INSTRUMENT, paymentInstrument);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            // Injection is repeated for each intent, and each repeat overwrites the two service
            // fields.
            BridabexApplication.compHolder().zAppComponent().inject(this);
            AmazonAddress address = (AmazonAddress) intent.getSerializableExtra(AMAZON_ADDRESS);
            PaymentInstrument paymentInstrument =(PaymentInstrument)  intent.getSerializableExtra(AMAZON_PAYMENT_INSTRUMENT);
            if (address != null) {
                handleActionPrimarifyShipping(address);
            }
            if (paymentInstrument != null) {
                handleActionPrimarifyPayment(paymentInstrument);
            }
        }
    }

    private void handleActionPrimarifyShipping(AmazonAddress amazonAddress) {
        try {
            // The flag is set on the deserialized copy taken from the intent. first() blocks until
            // the update emits, and it throws if the update errors or completes without a value.
            amazonAddress.realmSet$isDefaultShippingAddress(true);
            BlockingObservable.from(addressService.updateAddress(amazonAddress)).first();
        } catch (Exception ex) {
            Log.e(TAG, "Failed to set default address", ex);
        }
    }

    private void handleActionPrimarifyPayment(PaymentInstrument paymentInstrument) {
        try {
            // The instrument is resent with its current id, address id, name and expiry, and the
            // trailing true marks it as default. An exception from the getter chain is caught by
            // the same handler.
            BlockingObservable.from(paymentInstrumentsService
                    .updatePaymentInstruments(paymentInstrument.realmGet$paymentInstrumentId(),
                            paymentInstrument.getAddress().getAddressId(),
                            paymentInstrument.getName(),
                            paymentInstrument.getExpMonth(),
                            paymentInstrument.getExpirationYear(),
                            true)).first();
        } catch (Exception ex) {
            Log.e(TAG, "Failed to set default payment instrument", ex);
        }
    }
}
