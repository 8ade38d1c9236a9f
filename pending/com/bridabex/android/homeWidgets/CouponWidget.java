/*
 * Renders a coupon banner on the home screen from a component looked up in the injected store by
 * three resource strings. The first render builds the banner component from an observable of
 * banner data and the coupon interactor; later renders only ask that component to refresh. The
 * store's response is mapped to a banner from the first image-gallery item. A missing response, a
 * response of another type or an empty gallery becomes an empty banner.
 */
package com.bridabex.android.homeWidgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.coupons.CouponBannerComponent;
import com.bridabex.android.coupons.CouponBannerComponent$CouponBannerBuilder;
import com.bridabex.android.fragments.HomeFragment;
import com.bridabex.android.mafiamodel.symphony.SymphonyImageGalleryResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.model.CouponBanner;
import com.bridabex.android.store.SymphonyComponentStore;
import com.bridabex.android.store.model.ComponentLookupKey;
import com.bridabex.android.utils.CollectionUtils;

import javax.inject.Inject;

import rx.Observable;

public class CouponWidget extends WidgetDefinition {

    @Inject
    SymphonyComponentStore symphonyComponentStore;

    /**
     * Built on the first render and reused afterwards. Null means it has not been built yet.
     */
    private CouponBannerComponent component;

    public CouponWidget() {
        BridabexApplication.compHolder().zAppComponent().inject(this);
    }

    @Override
    public void renderInView(ViewGroup container, HomeFragment fragment, LayoutInflater inflater) {
        // Later renders reuse the existing component and its data source instead of building a new
        // one.
        if (component != null) {
            component.refresh();
        } else {
            component = new CouponBannerComponent$CouponBannerBuilder(container, inflater)
                    .data(getObservable(fragment.getActivity()))
                    .interactor(new CouponWidget$ZCouponBannerInteractor())
                    .build();
        }
    }

    /**
     * The lookup key combines collection, page and a third string resource, all read from the
     * activity's context.
     */
    private Observable<CouponBanner> getObservable(Context context) {
        ComponentLookupKey key = new ComponentLookupKey(
                context.getString(R.string.symphony_collection),
                context.getString(R.string.symphony_page),
                context.getString(2131362051)
        );

        // Each store emission maps to exactly one banner, which is never null, so the component
        // always gets a value.
        return symphonyComponentStore.get(key)
                .map(symphonyBaseComponentResponse -> {
                    CouponBanner banner = null;
                    if (symphonyBaseComponentResponse != null && symphonyBaseComponentResponse instanceof SymphonyImageGalleryResponse &&
                            !CollectionUtils.isNullOrEmpty(((SymphonyImageGalleryResponse) symphonyBaseComponentResponse).imageGallery)) {
                        // Only the first gallery item is used; its alt, title, src and href fill
                        // the banner.
                        SymphonyItemSummary summary = ((SymphonyImageGalleryResponse) symphonyBaseComponentResponse).imageGallery.get(0);
                        banner = new CouponBanner(summary.alt, summary.title, summary.src, summary.href);
                    } else {
                        banner = new CouponBanner();
                    }
                    return banner;
                });
    }
}
