/*
 * Wires a coupon banner together. The builder creates one view model, inflates the banner card
 * into the container around it, and hands the same model to an interactor that fills it from a
 * stream of CouponBanner values. build subscribes to the stream once before returning, and refresh
 * asks the interactor for data again. The data stream must be supplied before build, because the
 * default interactor rejects a null stream.
 */
package com.bridabex.android.coupons;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bridabex.android.model.Component;
import com.bridabex.android.model.ComponentBuilder;
import com.bridabex.android.model.CouponBanner;
import com.bridabex.android.model.Interactor;

import io.reactivex.Observable;

/**
 * Displays a coupon banner.
 *
 */
public class CouponBannerComponent implements Component {
    public final static String TAG = CouponBannerComponent.class.getName();

    private final Interactor interactor;
    private final CouponBannerView view;

    public CouponBannerComponent(CouponBannerView view, Interactor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    @Override
    public void refresh() {
        // A component built without an interactor does nothing on refresh; otherwise each call
        // triggers another getData.
        if (interactor == null) {
            return;
        }
        interactor.getData();
    }

    /**
     * Builds a CouponBannerComponent
     */
    @SuppressWarnings("unused")
    public static class CouponBannerBuilder
            implements ComponentBuilder<CouponBannerBuilder, CouponBanner> {

        private LayoutInflater layoutInflater;
        private ViewGroup container;
        private Observable<CouponBanner> dataStream;
        private Interactor interactor;
        private CouponBannerViewModel viewModel;

        public CouponBannerBuilder(ViewGroup container, LayoutInflater layoutInflater) {
            this.layoutInflater = layoutInflater;
            this.container = container;
            // Created here so that the view and the interactor made later share this one instance;
            // values the interactor writes appear through the view's binding.
            viewModel = new CouponBannerViewModel();
        }

        @Override
        public CouponBannerBuilder data(Observable<CouponBanner> dataStream) {
            this.dataStream = dataStream;
            return this;
        }

        @Override
        public CouponBannerBuilder interactor(Interactor interactor) {
            this.interactor = interactor;
            return this;
        }

        @Override
        public CouponBannerComponent build() throws IllegalArgumentException {
            // dataStream and interactor are optional at this point; only the inflater and the
            // container are checked.
            if (layoutInflater == null || container == null) {
                throw new IllegalArgumentException("Missing arguments detected. " +
                        "Unable to build component.");
            }
            CouponBannerView view = new CouponBannerView(container, layoutInflater, viewModel);

            if (interactor == null) {
                // Throws IllegalArgumentException when data() was never called, since the
                // interactor's constructor rejects a null stream.
                interactor = new CouponBannerInteractor(dataStream, viewModel);
            } else {
                // A supplied interactor is pointed at this builder's stream and view model instead
                // of being replaced.
                interactor.set(dataStream, viewModel);
            }

            interactor.getData();

            return new CouponBannerComponent(view, interactor);
        }
    }
}
