/*
 * Holds confirmation screen state: the constructor fills orderId, address, paymentId, giftMessage
 * and androidPay from the activity's extras, then ties the primary checkbox to the button label.
 * Checking primary switches the label to set_as_default_shipping, and unchecking restores
 * back_to_shopping.
 */
package com.bridabex.android.viewmodel;

import android.app.Activity;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.f2prateek.dart.Dart;
import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.address.AmazonAddress;

public class ConfirmationViewModel extends ViewModel {

    public final ObservableInt buttonStringResId = new ObservableInt(R.string.back_to_shopping);
    public final String email;
    public final ObservableBoolean primary = new ObservableBoolean(false);

    public String orderId;

    public AmazonAddress address;

    public String paymentId;

    @Nullable
    public String giftMessage;

    public boolean androidPay;

    public ConfirmationViewModel(Activity activity, String email) {
        // Injection runs first and throws IllegalStateException if a required extra is missing.
        Dart.inject(this, activity);
        this.email = email;
        primary.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (observable instanceof ObservableBoolean) {
                    buttonStringResId.set(((ObservableBoolean) observable).get() ? R.string.set_as_default_shipping : R.string.back_to_shopping);
                }
            }
        });
    }

    public boolean shouldSetPrimary() {
        // A true androidPay returns false even when primary is checked.
        return !androidPay && primary.get();
    }

    public int getPrimaryCheckBoxVisibilty() {
        // Example: androidPay false, address set and paymentId empty gives GONE.
        return (!androidPay && address != null && !TextUtils.isEmpty(paymentId)) ? View.VISIBLE : View.GONE;
    }
}
