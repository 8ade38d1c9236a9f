package com.bridabex.android.fragments.search;

import com.bridabex.android.snackbar.SnackbarManager;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.helpers.ProductImagesHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.wrapper.ImageResponse;
import com.bridabex.android.model.wrapper.ImageResponseDecorator;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.CrashlyticsUtil;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.SnackBarUtil;
import com.bridabex.android.views.BannerButtonView;
import com.bridabex.android.views.ImagePagerDialogFragment;
import com.bridabex.android.views.ZoomImagesGridView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * This dialog fragment allows the user to view a style's images in grid form.
 */
public class ProductImagesDialogFragment extends ImagePagerDialogFragment {
    private Unbinder unbinder;
    @BindView(R.id.dialog_content_container)
    LinearLayout mDialogContentContainer;
    @BindView(R.id.shoe_dialog_banner)
    BannerButtonView mBannerButtonView;
    @BindView(R.id.images_container)
    ZoomImagesGridView mImagesContainer;

    @Inject
    ProductImagesHelper mProductImagesHelper;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Injection must happen before loadImages, which uses mProductImagesHelper.
        BridabexApplication.compHolder().zAppComponent().inject(this);
        View rootView = inflater.inflate(R.layout.fragment_product_images_dialog, container, false);
        ButterKnife.bind(this, rootView);

        // The Unbinder kept here is released in onDestroy.
        unbinder = ButterKnife.bind(this, rootView);

        // mProductSummary must already be set when the view is created; its brand and product
        // names fill the banner.
        String title = mProductSummary.getPlainTextBrandName();
        String subtitle = mProductSummary.getPlainTextProductName();

        mBannerButtonView.setTitle(title);
        mBannerButtonView.setSubtitle(subtitle);
        loadImages();

        // The grid stays in its loading state until bindImages or onError calls setGridShown.
        mImagesContainer.setLoading();

        return rootView;
    }

    private void loadImages() {
        // The activity is passed as a WeakReference, so the pending request does not keep it
        // reachable.
        addSubscription(mProductImagesHelper
                .getLoadImagesObservable(mProductSummary.realmGet$productId(),
                        mProductSummary.realmGet$styleId(),
                        mProductSummary.realmGet$thumbnailImageUrl(), new WeakReference<>(getActivity()))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ImageResponseDecorator>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the grid is still shown, with the empty flag set, so the
                        // loading state does not stay up.
                        Log.e(TAG, "Failed to load images", e);

                        SnackbarManager.showSnackbar(
                                getActivity(),
                                getActivity().findViewById(Window.ID_ANDROID_CONTENT),
                                getResources().getString(R.string.unable_to_load_images),
                                0,
                                SnackbarManager.Style.ALERT);

                        mImagesContainer.setGridShown(true, true);
                    }

                    @Override
                    public void onNext(ImageResponseDecorator imageResponseDecorator) {
                        bindImages(imageResponseDecorator.imageResponse);
                    }
                }));
    }

    /**
     * Shows the image grid and binds the style images from the response, logging when it has none.
     */
    final void bindImages(final ImageResponse imageResponse) {
        //if imageResponse is null, we'll set to something blank
        mImagesContainer.setGridShown(true, imageResponse == null || CollectionUtils.isNullOrEmpty(imageResponse.images));

        // Grid visibility changes at once; adding and binding the images runs later through
        // mHandler.
        mHandler.a(new Runnable() {
            @Override
            public void run() {
                if (imageResponse != null && !CollectionUtils.isNullOrEmpty(imageResponse.images)) {
                    // New images are added to the shared mImages list for this style, and then the
                    // whole list is bound again.
                    mProductImagesHelper.addToStyleImages(imageResponse.images, mProductSummary.realmGet$styleId(),
                            new WeakReference<>(getActivity()), mImages);
                    mImagesContainer.bindImages(mImages);
                } else {
                    CrashlyticsUtil.nullSafeLog("ImageResponse returned but had no images in it.");
                }
            }
        });
    }


    /**
     * Called when the dialog is destroyed.  This is called for any reason the dialog goes away:
     * by the user canceling the dialog (back key, tapping outside the dialog), or by the activity being finished.  In
     * these conditions either {@link #onCancel(DialogInterface)} or {@link #onDismiss(DialogInterface)} will be called,
     * but not both, and the fragment will be destroyed.  Note that this can also happen without the dialog ever having
     * been shown -- it may have already been dismissed but not destroyed yet, or its owning activity may be finished
     * before it had a chance to be displayed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AggregatedTracker.logEvent("Closed Dialog", "Product Images Dialog", MParticle.EventType.Navigation);
        // Releases the bound view references.
        unbinder.unbind();
        // Cleared so that a later banner tap is ignored by the null check in onBannerTap.
        mOnProductImageSelectedListener = null;
    }

    @OnClick(R.id.shoe_dialog_banner)
    public void onBannerTap(View view) {
        // Taps do nothing and log nothing when no listener is set.
        if (mOnProductImageSelectedListener != null) {
            AggregatedTracker.logEvent("Product Banner Tapped", "Product Images Dialog", MParticle.EventType.Navigation);
            mOnProductImageSelectedListener.onClick(mProductSummary, view);
        }
    }
}
