/*
 * Re-announces any change of the watched property as two binding notifications on the
 * CheckoutViewModel: id 34 first, then id 33.
 */
package com.bridabex.android.viewmodel;

import androidx.databinding.Observable;

class CheckoutViewModel$6 extends Observable.OnPropertyChangedCallback {
    final /* synthetic */ CheckoutViewModel this$0;

    CheckoutViewModel$6(CheckoutViewModel checkoutViewModel) {
        this.this$0 = checkoutViewModel;
    }

    public void onPropertyChanged(Observable observable, int i) {
        this.this$0.notifyPropertyChanged(34);
        this.this$0.notifyPropertyChanged(33);
    }
}
