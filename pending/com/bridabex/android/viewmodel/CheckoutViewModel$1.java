/*
 * Property-change callback that, whenever the observed value changes, makes the bound
 * CheckoutViewModel notify binding property ids 46 and 23. It does this whatever property id
 * arrives.
 */
package com.bridabex.android.viewmodel;

import androidx.databinding.Observable;

class CheckoutViewModel$1 extends Observable.OnPropertyChangedCallback {
    final /* synthetic */ CheckoutViewModel this$0;

    CheckoutViewModel$1(CheckoutViewModel checkoutViewModel) {
        this.this$0 = checkoutViewModel;
    }

    public void onPropertyChanged(Observable observable, int i) {
        this.this$0.notifyPropertyChanged(46);
        this.this$0.notifyPropertyChanged(23);
    }
}
