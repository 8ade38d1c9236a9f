/*
 * Click listener for tiered coupons that opens the landing page activity, with a title taken from
 * a string resource.
 */
package com.bridabex.android.homeWidgets;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bridabex.android.R;
import com.bridabex.android.activities.LandingPageActivity;

class CouponWidget$ZCouponBannerInteractor$1 implements View.OnClickListener {
    final CouponWidget$ZCouponBannerInteractor interactor;

    CouponWidget$ZCouponBannerInteractor$1(CouponWidget$ZCouponBannerInteractor interactor2) {
        this.interactor = interactor2;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // With a null context the click does nothing and gives no feedback.
        if (context != null) {
            Intent intent = new Intent(context, LandingPageActivity.class);
            // The title is passed to the landing page as EXTRA_TITLE.
            intent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.coupon_earn_your_rewards));
            context.startActivity(intent);
        }
    }
}
