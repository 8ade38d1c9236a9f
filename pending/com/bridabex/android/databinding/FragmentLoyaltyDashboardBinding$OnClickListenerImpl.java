/*
 * Reusable click listener that forwards each click to the held handler's onClickFAQ.
 */
package com.bridabex.android.databinding;

import android.view.View;

import com.bridabex.android.fragments.LoyaltyFragment;

public class FragmentLoyaltyDashboardBinding$OnClickListenerImpl implements View.OnClickListener {
    private LoyaltyFragment.ClickHandler value;

    public FragmentLoyaltyDashboardBinding$OnClickListenerImpl setValue(LoyaltyFragment.ClickHandler value) {
        this.value = value;
        // A null handler yields null, so the binding clears the view's listener rather than
        // installing this one.
        return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.value.onClickFAQ(view);
    }
}
