/*
 * Backs the order confirmation screen. It holds the order id plus an optional address and payment
 * instrument, and turns each of three button clicks into a tracker event followed by an emission
 * on its own subject, which the screen subscribes to. It also keeps the keep-shopping button label
 * in step with the primary toggle.
 */
package com.bridabex.android.checkout.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.Observable;

import com.bridabex.android.checkout.R;
import com.bridabex.android.mafiamodel.address.AmazonAddress;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.viewmodel.MemSafeViewModel;

import io.reactivex.subjects.PublishSubject;

public class ConfirmationViewModel extends MemSafeViewModel {

    /**
     * Starts at the plain label because primary starts false; the callback in the constructor
     * changes it afterwards.
     */
    public final ObservableInt buttonStringResId = new ObservableInt(R.string.keep_shopping);

    public AmazonAddress address;

    public PaymentInstrument paymentInstrument;

    public final ObservableBoolean primary;

    public final String orderId;

    private final PublishSubject<Object> rateObservable = PublishSubject.create();

    private final PublishSubject<Object> keepShopping = PublishSubject.create();

    private final PublishSubject<Object> viewOrderDetails = PublishSubject.create();

    public View.OnClickListener rateAppClickListener = view -> handleOnClickRateAppRequest();

    public View.OnClickListener keepShoppingClickListener = view -> handleOnClickKeepShopping();

    public View.OnClickListener viewOrderDetailsClickListener = view -> handleOnClickViewOrderDetails();

    public ConfirmationViewModel(String orderId) {
        this.orderId = orderId;
        primary = new ObservableBoolean(false);
        // Example: primary.set(true) fires this callback and the label becomes save_keep_shopping;
        // setting it back to false restores keep_shopping. The instanceof check only guards the
        // cast, since the callback is registered on primary alone.
        primary.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (observable instanceof ObservableBoolean) {
                    ObservableBoolean value = (ObservableBoolean) observable;
                    buttonStringResId.set(value.get() ? R.string.save_keep_shopping : R.string.keep_shopping);
                }
            }
        });
    }

    /**
     * Chains to the single-argument constructor first, so the primary flag and its label callback
     * exist before the address and instrument are stored.
     */
    public ConfirmationViewModel(String orderId, AmazonAddress address, PaymentInstrument paymentInstrument) {
        this(orderId);
        this.address = address;
        this.paymentInstrument = paymentInstrument;
    }

    private void handleOnClickKeepShopping() {
        AggregatedTracker.logEvent("Keep Shopping", "Order Confirmation Page");
        // A PublishSubject delivers only to observers subscribed at this moment, so a click before
        // the screen subscribes logs the tracker event but emits nothing anyone receives.
        keepShopping.onNext(new Object());
    }

    private void handleOnClickRateAppRequest() {
        AggregatedTracker.logEvent("Rate", "Order Confirmation Page");
        rateObservable.onNext(new Object());
    }

    private void handleOnClickViewOrderDetails() {
        AggregatedTracker.logEvent("View Order Details", "Order Confirmation Page");
        viewOrderDetails.onNext(new Object());
    }

    public PublishSubject<Object> getKeepShoppingEventObservable() {
        return keepShopping;
    }

    /**
     * Visibility of the primary checkbox; it is currently hidden in every case.
     *
     * @return view visibility
     */
    public int getPrimaryCheckBoxVisibility() {
        if (address == null || paymentInstrument == null
                || TextUtils.isEmpty(paymentInstrument.paymentInstrumentId)) {
            return View.GONE;
        }

        return View.GONE;
    }

    public PublishSubject<Object> getRatingEventObservable() {
        return rateObservable;
    }

    public PublishSubject<Object> getViewOrderDetailsEventObservable() {
        return viewOrderDetails;
    }

    /**
     * Reads the current toggle state, which the button label mirrors through the constructor's
     * callback.
     */
    public boolean shouldSetPrimary() {
        return primary.get();
    }

}
