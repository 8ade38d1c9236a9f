/*
 * Holds the subtotal, tax and total text views of a footer view. Butter Knife fills them from the
 * view passed to the constructor, so they are set once construction returns.
 */
package com.bridabex.android.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

class AReturnConfirmationActivity$FooterViewHolder {
    @BindView(2131821761) TextView subtotal;
    @BindView(2131821764) TextView tax;
    @BindView(2131821766) TextView total;

    public AReturnConfirmationActivity$FooterViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
