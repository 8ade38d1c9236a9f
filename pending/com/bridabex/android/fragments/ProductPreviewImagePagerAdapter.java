/*
 * Supplies the preview dialog's pager pages. The adapter turns off the data binding, palette and
 * click hooks by returning null, and turns on the photo view. Each page is a
 * SquareNetworkImageView whose measure pass sizes it from the drawable's aspect ratio, capped so
 * the pager plus banner and indicator fit the screen. The same pass grows the pager, swaps the
 * progress bar for the pager and reloads the fragment's adapter. The page indicator is shown or
 * hidden once per adapter, by whichever page first measures with a drawable while the pager is
 * bound.
 */
package com.bridabex.android.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.bridabex.android.adapters.ProductImagePagerAdapter;
import com.bridabex.android.views.SquareNetworkImageView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

class ProductPreviewImagePagerAdapter extends ProductImagePagerAdapter {
    final ProductPreviewDialogFragment fragment;
    /**
     * Shared by every image view this adapter creates, so the indicator decision is made once per
     * adapter and not once per page.
     */
    final AtomicBoolean haveImagePageIndicatorEventsFired = new AtomicBoolean(false);

    public ProductPreviewImagePagerAdapter(ProductPreviewDialogFragment fragment, List productImages) {
        super(productImages);
        this.fragment = fragment;
    }

    @Nullable
    @Override
    protected WeakReference<TouchViewPagerFragment.TouchViewPagerDataBinding> getDataBinding() {
        return null;
    }

    @Override
    protected boolean shouldEnablePhotoView() {
        return true;
    }

    @Nullable
    @Override
    protected WeakReference<TouchViewPagerFragment.PaletteListener> getPaletteListener() {
        return null;
    }

    @Nullable
    @Override
    protected View.OnClickListener getOnClickListener() {
        return null;
    }

    @Override
    protected SquareNetworkImageView getNewImageView(final Context context) {
        return new SquareNetworkImageView(context, false) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                Drawable drawable = getImageView().getDrawable();

                // Until an image drawable is set, the view measures like a normal
                // SquareNetworkImageView.
                if (drawable == null) {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                } else {
                    int width = MeasureSpec.getSize(widthMeasureSpec);
                    // Height follows the drawable's aspect ratio, using integer division, plus 1.
                    // For example, width 1080 with an 800x1000 drawable gives 1080*1000/800 + 1 =
                    // 1351.
                    int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth() + 1;

                    // Capped so the page plus banner and indicator fit the screen. For example,
                    // screen 1920, banner 150, indicator 50 and height 1800 give 2000 ≥ 1920, so
                    // height becomes 1720.
                    if (fragment.mDisplayMetrics.heightPixels <= fragment.mBannerButtonHeight + fragment.mImagePageIndicatorHeight + height) {
                        height = fragment.mDisplayMetrics.heightPixels - (fragment.mBannerButtonHeight + fragment.mImagePageIndicatorHeight);
                    }

                    setMeasuredDimension(width, height);

                    // The pager field is null once the view binding has been cleared, so layout
                    // changes are skipped after unbind.
                    if (fragment.mImagePager != null) {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fragment.mImagePager.getLayoutParams();
                        // Only a taller height, or a current height over the cap, relayouts and
                        // reloads. The pager settles on the tallest page, so the reload does not repeat.
                        int maxHeight = fragment.mDisplayMetrics.heightPixels - (fragment.mBannerButtonHeight + fragment.mImagePageIndicatorHeight);
                        if (layoutParams.height < height || layoutParams.height > maxHeight) {
                            layoutParams.height = height;
                            fragment.mImagePager.setLayoutParams(layoutParams);
                            // The first page that needs a taller pager also hides the progress bar
                            // and reveals the pager.
                            fragment.mProgressBar.setVisibility(View.GONE);
                            fragment.mImagePager.setVisibility(View.VISIBLE);
                            fragment.reloadAdapter();
                        }

                        if (fragment.mImagePageIndicator != null && !haveImagePageIndicatorEventsFired.get()) {
                            // should only be called once.
                            haveImagePageIndicatorEventsFired.set(true);
                            // The indicator appears only with two or more images; with none or one
                            // it is hidden.
                            if (fragment.mImages != null && fragment.mImages.size() > 1) {
                                fragment.mImagePageIndicator.notifyDataSetChanged();
                                fragment.mImagePageIndicator.setVisibility(View.VISIBLE);
                            } else {
                                fragment.mImagePageIndicator.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        };
    }
}
