/*
 * Shows a product's images in a swipeable dialog with a page indicator and a banner holding the
 * brand and product names. onCreateView injects the images helper, binds the views, fills the
 * banner from mProductSummary, starts loading images and attaches a
 * ProductPreviewImagePagerAdapter over the shared mImages list. Images are fetched on a
 * computation thread and delivered on the main thread. bindImages then either dismisses the dialog
 * when the product's style has no images or adds them to mImages and reloads the pager. The
 * adapter's image views read the heights stored here to size the pager, and the selected page
 * survives recreation through the saved-state bundle.
 */
package com.bridabex.android.fragments;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mparticle.MParticle.EventType;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.adapters.ProductImagePagerAdapter;
import com.bridabex.android.helpers.ProductImagesHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.wrapper.ImageResponse;
import com.bridabex.android.model.wrapper.ImageResponseDecorator;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.MeasureUtils;
import com.bridabex.android.snackbar.SnackbarManager;
import com.bridabex.android.views.BannerButtonView;
import com.bridabex.android.views.ImagePagerDialogFragment;
import com.bridabex.android.views.ImageViewPageIndicator;
import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.views.TouchViewPager;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductPreviewDialogFragment extends ImagePagerDialogFragment implements ViewPager.OnPageChangeListener {

    /**
     * Read by the adapter's image views when capping their height; refreshed from the banner's
     * current height in reloadAdapter, so it stays 0 until the first reload.
     */
    int mBannerButtonHeight;
    private Unbinder unbinder;
    @BindView(R.id.image_page_indicator)
    ImageViewPageIndicator mImagePageIndicator;
    @BindView(R.id.image_pager)
    TouchViewPager mImagePager;
    @BindView(R.id.brand_title_button)
    BannerButtonView mBannerButtonView;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @Inject
    ProductImagesHelper mProductImagesHelper;

    /**
     * Restored in onCreate, updated in onPageSelected, saved in onSaveInstanceState, and applied
     * to the pager whenever the adapter reloads.
     */
    private int mSelectedImagePosition = 0;

    // The height of page indicator in pixels. The is needed to determine the proper height for the
    // TouchViewPager
    int mImagePageIndicatorHeight;

    // The dimensions of the screen. This is needed to determine the proper height for the
    // TouchViewPager
    DisplayMetrics mDisplayMetrics;

    private ProductImagePagerAdapter mAdapter;

    public ProductPreviewDialogFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On first creation there is no bundle, so the gallery starts at page 0.
        if (savedInstanceState != null) {
            mSelectedImagePosition = savedInstanceState.getInt("selected-gallery-item-index");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Injection must come before loadImages, which calls into mProductImagesHelper.
        BridabexApplication.compHolder().zAppComponent().inject(this);

        View rootView = inflater.inflate(2130968743, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        mDisplayMetrics = MeasureUtils.getScreenSize(inflater.getContext());
        mBannerButtonView.setTitle(mProductSummary.getPlainTextBrandName());
        mBannerButtonView.setSubtitle(mProductSummary.getPlainTextProductName());

        loadImages();
        // The adapter holds the same mImages list that bindImages later fills, so reloadAdapter
        // can pass that list back in to refresh the pages.
        mAdapter = new ProductPreviewImagePagerAdapter(this, mImages);
        mImagePager.setAdapter(mAdapter);
        setupImagePageIndicator();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // When no images have arrived yet, a reload refreshes the stored heights and the selected
        // page once the views exist.
        if (mImages.size() == 0) {
            reloadAdapter();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        mImagePager.clearDisappearingChildren();
    }

    /**
     * Captures the indicator and banner heights, which are 0 before layout, for the adapter's
     * height cap, then pushes the current images and re-selects the saved page. It is called from
     * onResume, the load error path, bindImages and the adapter's measure pass.
     */
    public void reloadAdapter() {
        mImagePageIndicatorHeight = mImagePageIndicator.getHeight();
        mBannerButtonHeight = mBannerButtonView.getHeight();
        mAdapter.updateImageList(mImages);
        mImagePager.setCurrentItem(mSelectedImagePosition);
    }

    private void setupImagePageIndicator() {
        // Tapping an indicator item jumps straight to that page without a smooth scroll.
        mImagePageIndicator.setOnItemClickListener((indicator, view, position) -> mImagePager.setCurrentItem(position, Boolean.FALSE));
        mImagePageIndicator.setViewPager(mImagePager);
        // Page change callbacks reach this fragment through the indicator, which is how
        // onPageSelected and onPageScrollStateChanged get called.
        mImagePageIndicator.setOnPageChangeListener(this);
        mImagePageIndicator.setCurrentItem(mSelectedImagePosition);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // This fires on every scroll callback, so the "Swipe" event is logged when dragging starts.
    }

    @Override
    public void onPageSelected(int i) {
        mSelectedImagePosition = i;
        AggregatedTracker.logEvent("Image Click", "Product Preview", EventType.Navigation);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // A drag begins once per gesture, so each swipe is logged once rather than on every scroll
        // callback.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            AggregatedTracker.logEvent("Swipe", "Product Preview", EventType.Navigation);
        }
        // Ensure all other photo views are set to be the initial state.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // loop through the indexes and ensure that all photo views are set to the default state.
            for (int i = 0; i < mImagePager.getChildCount(); i++) {
                // When scrolling stops, each child not laid out at the current scroll position has
                // its photo view reattached and its scale reset.
                View v = mImagePager.getChildAt(i);
                // For example, with padding 0 and pages 1080 px wide showing page 2, scrollX is
                // 2160, so the child at left 1080 is reset and the child at left 2160 is left as
                // it is.
                if (v != null && v.getLeft() - mImagePager.getPaddingLeft() != mImagePager.getScrollX()) {
                    if (v instanceof SquareNetworkImageView) {
                        ((SquareNetworkImageView) v).attachPhotoView();
                        ((SquareNetworkImageView)v).resetScale();
                    }
                }
            }
        }
    }

    private void loadImages() {
        // The activity is passed as a WeakReference. Loading runs on the computation scheduler,
        // and every callback below is delivered on the main thread.
        addSubscription(mProductImagesHelper
                .getLoadImagesObservable(
                        mProductSummary.realmGet$productId(),
                        mProductSummary.realmGet$styleId(),
                        mProductSummary.realmGet$thumbnailImageUrl(),
                        new WeakReference<>(getActivity())
                )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ImageResponseDecorator>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Failed to load images", e);
                        // The adapter is reloaded with whatever images exist before the dialog is
                        // dismissed with an alert.
                        reloadAdapter();
                        dismissWithSnackbar();
                    }

                    @Override
                    public void onNext(ImageResponseDecorator imageResponseDecorator) {
                        // A missing response or an empty image collection goes through the same
                        // error path as a failed load.
                        if (imageResponseDecorator.imageResponse == null || CollectionUtils.isNullOrEmpty(imageResponseDecorator.imageResponse.images)) {
                            onError(new Exception("ImageResponse empty"));
                        } else {
                            bindImages(imageResponseDecorator.imageResponse);
                        }
                    }
                })
        );
    }

    /**
     * The snackbar is attached to the activity's content view rather than the dialog, so it stays
     * on screen after dismiss() closes the dialog.
     */
    final void dismissWithSnackbar() {
        SnackbarManager.showSnackbar(
                getActivity(),
                getActivity().findViewById(android.R.id.content),
                getResources().getString(2131364536),
                0,
                SnackbarManager.Style.ALERT
        );
        dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onCreate reads back.
        outState.putInt("selected-gallery-item-index", mSelectedImagePosition);
    }

    final void bindImages(ImageResponse imageResponse) {
        mHandler.a(() -> {
            // If the response has no images for the product's style, the dialog is dismissed and
            // nothing is added; otherwise the images are merged into mImages.
            if (!dismissIfOutOfStock(imageResponse)) {
                mProductImagesHelper.addToStyleImages(
                        imageResponse.images,
                        mProductSummary.realmGet$styleId(),
                        new WeakReference<>(getActivity()),
                        mImages
                );

                // The pager is reloaded only while the dialog is visible; otherwise onResume
                // reloads it only if mImages is still empty.
                if (isVisible()) {
                    reloadAdapter();
                }
            }
        });
    }

    private boolean dismissIfOutOfStock(@NonNull ImageResponse imageResponse) {
        // The response's images are looked up by style id. For example, a response with entries
        // only for other styles returns null here, so the product is treated as out of stock.
        boolean dismiss = imageResponse.images.get(mProductSummary.realmGet$styleId()) == null;
        if (dismiss) {
            dismissWithSnackbar();
        }
        return dismiss;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AggregatedTracker.logEvent("Closed Dialog", "Product Preview", EventType.Navigation);
        // Views are unbound here, in onDestroy. The binding throws if unbind runs twice, and this
        // is its only call.
        unbinder.unbind();
        mOnProductImageSelectedListener = null;
    }

    @OnClick(R.id.brand_title_button)
    public void onBannerTap(View imageView) {
        // Taps on the banner do nothing when no listener is set, including after onDestroy has
        // cleared it.
        if(mOnProductImageSelectedListener != null) {
            AggregatedTracker.logEvent("Product Banner Tapped", "Product Preview", EventType.Navigation);
            mOnProductImageSelectedListener.onClick(mProductSummary,imageView);
        }
    }
}
