/*
 * Builds CouponBanner samples, one for each of three banner types, with fixed text. Each call
 * returns a new object, so a caller can change one without affecting later calls.
 */
package com.bridabex.android.model.factory;

import com.bridabex.android.model.CouponBanner;

public class CouponBannerFactory {

    /**
     * Only title and type are set, and code and href keep their defaults.
     */
    public CouponBanner getTieredTestObject() {
        CouponBanner coupon = new CouponBanner();
        coupon.title = "Check out more details here!";
        coupon.type = CouponBanner.Type.TIERED;
        return coupon;
    }

    public CouponBanner getPercentOffTestObject() {
        CouponBanner coupon = new CouponBanner();
        coupon.title = "Get 10% off, yes!";
        coupon.type = CouponBanner.Type.PERCENTOFF;
        coupon.code = "10OFF";
        return coupon;
    }

    public CouponBanner getTargetedTestObject() {
        CouponBanner coupon = new CouponBanner();
        coupon.title = "Follow the link for a sweet deal!";
        coupon.type = CouponBanner.Type.TARGETED;
        // The href is a site-relative path with a sort query string, not an absolute URL.
        coupon.href = "/boys-shoes/CK_XAcABBOICAhgB.zso?s=isNew/desc/goLiveDate/desc/recentSalesStyle/desc/";
        return coupon;
    }

}
