/*
 * View holder for the return confirmation footer. The constructor fills its four text view fields
 * from the given view through Butter Knife.
 */
package com.bridabex.android.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ReturnConfirmationActivity$FooterViewHolder {
    @BindView(2131821761) TextView mSubtotal;
    @BindView(2131821764) TextView mTax;
    @BindView(2131821766) TextView mTotal;
    @BindView(2131821763) TextView mTaxTitle;

    public ReturnConfirmationActivity$FooterViewHolder(View view) {
        // The binding happens in the constructor, so the fields are set before any caller can use
        // the holder.
        ButterKnife.bind(this, view);
    }
}
