/*
 * Forwards clicks on an Android view, together with the clicked view, to an instance method of one
 * CheckoutViewModel.
 */
package com.bridabex.android.viewmodel;

import android.view.View;

final class CheckoutViewModel$$Lambda$4 implements View.OnClickListener {
    private final CheckoutViewModel viewModel;

    private CheckoutViewModel$$Lambda$4(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    /**
     * Each call creates a new listener bound to the model passed in.
     */
    public static View.OnClickListener lambdaFactory$(CheckoutViewModel model) {
        return new CheckoutViewModel$$Lambda$4(model);
    }

    @Override
    public void onClick(View view) {
        this.viewModel._lambda$new$334(view);
    }
}
