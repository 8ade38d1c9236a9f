/*
 * Callback that, on any change of the observed property, has the CheckoutViewModel announce four
 * binding property ids in turn: 43, 2, 47 and 24. Views bound to those ids then re-read their
 * values.
 */
package com.bridabex.android.viewmodel;

import androidx.databinding.Observable;

class CheckoutViewModel$2 extends Observable.OnPropertyChangedCallback {
    final /* synthetic */ CheckoutViewModel this$0;

    CheckoutViewModel$2(CheckoutViewModel checkoutViewModel) {
        this.this$0 = checkoutViewModel;
    }

    public void onPropertyChanged(Observable observable, int i) {
        this.this$0.notifyPropertyChanged(43);
        this.this$0.notifyPropertyChanged(2);
        this.this$0.notifyPropertyChanged(47);
        this.this$0.notifyPropertyChanged(24);
    }
}
