/*
 * Click listener for targeted coupons that opens a search for the href stored in the interactor's
 * view model.
 */
package com.bridabex.android.homeWidgets;

import android.view.View;

import com.bridabex.android.util.SymphonyUtils;

class CouponWidget$ZCouponBannerInteractor$2 implements View.OnClickListener {
    final CouponWidget$ZCouponBannerInteractor interactor;

    CouponWidget$ZCouponBannerInteractor$2(CouponWidget$ZCouponBannerInteractor interactor2) {
        this.interactor = interactor2;
    }

    @Override
    public void onClick(View view) {
        // href is read at click time, not when the listener is built, so later view-model changes
        // are used.
        SymphonyUtils.loadSearchActivity(this.interactor.viewModel.href.get(), null, view, true, false);
    }
}
