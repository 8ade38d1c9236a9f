/*
 * Whenever the watched value changes, makes the CheckoutViewModel notify binding ids 44 and then
 * 22. The incoming property id is not examined.
 */
package com.bridabex.android.viewmodel;

import androidx.databinding.Observable;

class CheckoutViewModel$5 extends Observable.OnPropertyChangedCallback {
    final /* synthetic */ CheckoutViewModel this$0;

    CheckoutViewModel$5(CheckoutViewModel checkoutViewModel) {
        this.this$0 = checkoutViewModel;
    }

    public void onPropertyChanged(Observable observable, int i) {
        this.this$0.notifyPropertyChanged(44);
        this.this$0.notifyPropertyChanged(22);
    }
}
