/*
 * Supplies the two coupon click actions to the base interactor: tiered coupons open the rewards
 * landing page, and targeted coupons open a search for the banner's href.
 */
package com.bridabex.android.homeWidgets;

import android.view.View;

import com.bridabex.android.coupons.CouponBannerInteractor;

class CouponWidget$ZCouponBannerInteractor extends CouponBannerInteractor {

        @Override
        protected View.OnClickListener getTieredCouponClickAction() {
            return new CouponWidget$ZCouponBannerInteractor$1(this);
        }

        @Override
        protected View.OnClickListener getTargetedCouponClickAction() {
            return new CouponWidget$ZCouponBannerInteractor$2(this);
        }
    }
