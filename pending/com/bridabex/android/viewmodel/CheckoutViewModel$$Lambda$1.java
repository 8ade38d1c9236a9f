/*
 * Forwards long clicks on an Android view to one CheckoutViewModel and returns that model's
 * boolean answer as the listener's result, which tells Android whether the long click was
 * consumed.
 */
package com.bridabex.android.viewmodel;

import android.view.View;

final class CheckoutViewModel$$Lambda$1 implements View.OnLongClickListener {
    private final CheckoutViewModel viewModel;

    private CheckoutViewModel$$Lambda$1(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    /**
     * Each call creates a new listener bound to the model passed in.
     */
    public static View.OnLongClickListener lambdaFactory$(CheckoutViewModel model) {
        return new CheckoutViewModel$$Lambda$1(model);
    }

    @Override
    public boolean onLongClick(View view) {
        return this.viewModel._lambda$new$329(view);
    }
}
