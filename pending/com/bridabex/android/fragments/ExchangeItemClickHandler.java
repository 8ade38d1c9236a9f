/*
 * Routes clicks on an ExchangeItemFragment's views to its static handlers: selector 0 submits the
 * exchange, 1 toggles the agreement and any other value navigates back. Each handler receives the
 * captured fragment and the clicked view.
 */
package com.bridabex.android.fragments;

import android.view.View;

public final class ExchangeItemClickHandler implements View.OnClickListener {
    public final int selector;
    public final ExchangeItemFragment target;

    public ExchangeItemClickHandler(ExchangeItemFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ExchangeItemFragment.onSubmitExchangeClick(target, view);
                return;
            case 1:
                ExchangeItemFragment.onToggleAgreementClick(target, view);
                return;
            // Navigating back is the default, so an unexpected selector such as 5 goes back
            // instead of submitting.
            default:
                ExchangeItemFragment.navigateBack(target, view);
                return;
        }
    }
}
