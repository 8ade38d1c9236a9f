/*
 * Turns every change reported by the observed property into one notification for binding id 40 on
 * the owning CheckoutViewModel.
 */
package com.bridabex.android.viewmodel;

import androidx.databinding.Observable;

class CheckoutViewModel$4 extends Observable.OnPropertyChangedCallback {
    final /* synthetic */ CheckoutViewModel this$0;

    CheckoutViewModel$4(CheckoutViewModel checkoutViewModel) {
        this.this$0 = checkoutViewModel;
    }

    public void onPropertyChanged(Observable observable, int i) {
        this.this$0.notifyPropertyChanged(40);
    }
}
