/*
 * View holder for the return confirmation header. Its constructor binds the return-id and items
 * text views through Butter Knife.
 */
package com.bridabex.android.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ReturnConfirmationActivity$HeaderViewHolder {
    @BindView(2131821768) TextView mReturnIdView;
    @BindView(2131821770) TextView mItems;

    public ReturnConfirmationActivity$HeaderViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
