package com.bridabex.android.widgets;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.LandingPageActivity;
import com.bridabex.android.coupons.CouponBannerComponent;
import com.bridabex.android.coupons.CouponBannerInteractor;
import com.bridabex.android.fragments.HomeFragment;
import com.bridabex.android.mafiamodel.symphony.SymphonyImageGalleryResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse;
import com.bridabex.android.model.CouponBanner;
import com.bridabex.android.model.R;
import com.bridabex.android.store.SymphonyComponentStore;
import com.bridabex.android.store.model.ComponentLookupKey;
import com.bridabex.android.util.SymphonyUtils;
import com.bridabex.android.utils.CollectionUtils;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Home screen widget that shows a coupon banner fed from the symphony component store.
 */
public class CouponWidget extends WidgetDefinition {

    private CouponBannerComponent component;

    @Inject
    SymphonyComponentStore symphonyComponentStore;

    public CouponWidget(Data data) {
        super(data);
        // Injection must happen here, before getObservable reads symphonyComponentStore.
        BridabexApplication.compHolder().zAppComponent().inject(this);
    }

    private Observable<CouponBanner> getObservable(Context context) {
        ComponentLookupKey key = new ComponentLookupKey(
                context.getString(R.string.coupon_pagename),
                context.getString(R.string.coupon_pagelayout),
                context.getString(R.string.coupon_slotname)
        );
        return symphonyComponentStore.get(key)
                .map(response -> {
                    // A null response, a non-gallery response or an empty gallery yields an empty
                    // CouponBanner rather than an error. Only the first gallery item is shown.
                    if (response != null && response instanceof SymphonyImageGalleryResponse) {
                        SymphonyImageGalleryResponse bannerResponse =
                                (SymphonyImageGalleryResponse) response;
                        if (!CollectionUtils.isNullOrEmpty(bannerResponse.imageGallery)) {
                            SymphonyItemSummary model = bannerResponse.imageGallery.get(0);
                            return new CouponBanner(model.alt, model.title, model.src, model.href);
                        }
                    }
                    return new CouponBanner();
                }).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public void renderInView(@NonNull ViewGroup container, @NonNull HomeFragment host, @NonNull LayoutInflater inflater) {
        // The component is built once and later renders only refresh it. Its data source stays
        // bound to the activity from the first render.
        if (component != null) {
            component.refresh();
        } else {
            component = new CouponBannerComponent.CouponBannerBuilder(container, inflater)
                    .data(getObservable(host.getActivity()))
                    .interactor(new ZCouponBannerInteractor())
                    .build();
        }
    }

    private static class ZCouponBannerInteractor extends CouponBannerInteractor {

        @Override
        public View.OnClickListener getTieredCouponClickAction() {
            return (view) -> {
                Context context = view.getContext();
                // A view without a context cannot start an activity, so the tap is ignored.
                if (context == null) {
                    return;
                }

                // Opens the landing page, titled with the tiered coupon string.
                Intent intent = new Intent(context, LandingPageActivity.class);
                intent.putExtra(Intent.EXTRA_TITLE, context.getString(com.bridabex.android.coupons.R.string.tiered_coupon_landing_page_title));
                context.startActivity(intent);
            };
        }

        @Override
        public View.OnClickListener getTargetedCouponClickAction() {
            return (view) -> SymphonyUtils.loadSearchActivity(viewModel.href.get(), null, view, true, false);
        }
    }

    @Override
    public void refresh(@NonNull Fragment fragment) {
    }
}
