/*
 * Holds the item count and return id text views of a header view. Both are bound by Butter Knife
 * from the view given to the constructor.
 */
package com.bridabex.android.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

class AReturnConfirmationActivity$HeaderViewHolder {
    @BindView(2131821770) TextView items;
    @BindView(2131821768) TextView mReturnIdView;

    public AReturnConfirmationActivity$HeaderViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
