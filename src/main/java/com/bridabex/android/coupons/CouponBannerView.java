package com.bridabex.android.coupons;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.bridabex.android.coupons.databinding.CouponBannerCardBinding;
import com.bridabex.android.model.CouponBanner;

public class CouponBannerView {

    /**
     * Creates a CouponBannerView backed by a view
     *
     * @param viewGroup the permanent view that you are adding this to
     * @param layoutInflater layoutInflater used to create the view
     * @param viewModel this binds together the view and the model
     */
    public CouponBannerView(ViewGroup viewGroup,
                            LayoutInflater layoutInflater,
                            CouponBannerViewModel viewModel) {
        // With attachToRoot true, the card is added to viewGroup at once. The binding is not kept,
        // because the view model drives later updates.
        CouponBannerCardBinding binding = CouponBannerCardBinding.inflate(layoutInflater, viewGroup, true);
        // The layout takes the view model under the couponBannerInfo variable id.
        binding.setVariable(BR.couponBannerInfo, viewModel);
    }

    /**
     * Custom binding adapter to specify when this view should be displayed.
     */
    @BindingAdapter("android:visibility")
    public static void setVisibilityForType(View view, CouponBanner.Type type) {
        // If there is no CouponBanner set, this should be empty.
        if (type == null || type.equals(CouponBanner.Type.EMPTY)) {
            // GONE also frees the space the banner would take in the layout.
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Custom binding adapter to specify when this view should be displayed.
     */
    @BindingAdapter("couponBannerTypeVisibility")
    public static void setVisibilityForButton(View view, CouponBanner.Type type) {
        // Only views tagged with a CouponBanner.Type are changed. Such a view is shown only when
        // its tag equals the type, so a null type hides it.
        Object tag = view.getTag();
        if (tag instanceof CouponBanner.Type) {
            if (((CouponBanner.Type) tag).equals(type)) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
