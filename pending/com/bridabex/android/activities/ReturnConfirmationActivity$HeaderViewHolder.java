package com.bridabex.android.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Holds the header's return id and item count views. The fields are bound when the holder is
 * constructed.
 */
public class ReturnConfirmationActivity$HeaderViewHolder {
    @BindView TextView mReturnIdView;
    @BindView TextView mItems;

    public ReturnConfirmationActivity$HeaderViewHolder(View view) {
        ButterKnife.a(this, view);
    }
}
