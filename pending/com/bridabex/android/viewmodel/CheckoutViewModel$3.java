/*
 * Relays any change on the observed property as a change notification for binding property id 45
 * on the CheckoutViewModel. It ignores which id arrived.
 */
package com.bridabex.android.viewmodel;

import androidx.databinding.Observable;

class CheckoutViewModel$3 extends Observable.OnPropertyChangedCallback {
    final /* synthetic */ CheckoutViewModel this$0;

    CheckoutViewModel$3(CheckoutViewModel checkoutViewModel) {
        this.this$0 = checkoutViewModel;
    }

    public void onPropertyChanged(Observable observable, int i) {
        this.this$0.notifyPropertyChanged(45);
    }
}
