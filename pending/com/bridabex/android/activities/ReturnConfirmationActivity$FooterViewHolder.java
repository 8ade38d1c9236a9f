package com.bridabex.android.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Holds the footer's total and tax views. The fields are bound when the holder is constructed.
 */
public class ReturnConfirmationActivity$FooterViewHolder {
    /**
     * Package-private so that the binder in this package can assign it.
     */
    @BindView TextView mSubtotal;
    @BindView TextView mTax;
    @BindView TextView mTotal;
    @BindView TextView mTaxTitle;

    public ReturnConfirmationActivity$FooterViewHolder(View view) {
        ButterKnife.a(this, view);
    }
}
