/*
 * Holds the banner's fields as observable values for the layout binding. set copies the title,
 * type, code and link from a CouponBanner, while the interactor writes the click listener
 * separately.
 */
package com.bridabex.android.coupons;

import android.view.View;

import androidx.databinding.ObservableField;

import com.bridabex.android.model.CouponBanner;

/**
 * ViewModel for CouponBanner - defines the abstract entity that we plan to bind to.
 */
public class CouponBannerViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> href = new ObservableField<>();
    public ObservableField<CouponBanner.Type> type = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();

    /**
     * Left unchanged by set; the interactor sets it for each banner type.
     */
    public ObservableField<View.OnClickListener> onClickAction = new ObservableField<>();

    public CouponBannerViewModel() {
        this(new CouponBanner());
    }

    public CouponBannerViewModel(CouponBanner couponBanner) {
    }

    public void set(CouponBanner couponBanner) {
        title.set(couponBanner.title);
        type.set(couponBanner.type);
        code.set(couponBanner.code);
        href.set(couponBanner.href);
    }
}
