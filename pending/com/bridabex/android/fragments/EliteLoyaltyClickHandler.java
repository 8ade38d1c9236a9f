/*
 * LoyaltyFragment builds this click handler for tier-4 profiles. Redeem looks up a phone number
 * from string resources, uses the alternate number when the tier is 4, and then launches a dial
 * intent. FAQ starts LoyaltyFAQActivity from the fragment.
 */
package com.bridabex.android.fragments;

import android.content.Intent;
import android.view.View;

import com.bridabex.android.activities.LoyaltyFAQActivity;
import com.bridabex.android.mafiamodel.loyalty.LoyaltyProfileResponse;
import com.bridabex.android.utils.PhoneNumberUtils;

class EliteLoyaltyClickHandler implements LoyaltyFragment.ClickHandler {
	final LoyaltyFragment fragment;
	final LoyaltyProfileResponse loyaltyProfileResponse;

	EliteLoyaltyClickHandler(LoyaltyFragment loyaltyFragment, LoyaltyProfileResponse loyaltyProfileResponse) {
		this.fragment = loyaltyFragment;
		this.loyaltyProfileResponse = loyaltyProfileResponse;
	}

	@Override
	public void onClickRedeemPoints(View view) {
		String phoneNumber = fragment.getString(2131364278);
		// LoyaltyFragment passes in the same response it tested for tier 4, so dashboards using
		// this handler end up dialling the second number.
		if (loyaltyProfileResponse.data.tier == 4) {
			phoneNumber = fragment.getString(2131364299);
		}
		// Dialling is skipped when the view has no context.
		if (view.getContext() != null) {
			PhoneNumberUtils.tryLaunchDialPhoneNumberIntent(view.getContext(), phoneNumber);
		}
	}

	@Override
	public void onClickFAQ(View view) {
		fragment.startActivity(new Intent(view.getContext(), LoyaltyFAQActivity.class));
	}

}
