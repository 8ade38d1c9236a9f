/*
 * Shows a swipeable pager of product images. Its data, page events and palette callbacks all come
 * from the host activity, which must implement three interfaces checked in onAttach. onCreateView
 * inflates the layout, finds the pager and line indicator, and builds the adapter; onResume
 * refreshes it so image changes made by the host appear. The selected page is kept in
 * mSelectedStyleImagePosition and forwarded to the host, and a click opens ProductEnhanceActivity
 * at that page. When the host is itself ProductEnhanceActivity, pages become zoomable PhotoViews
 * and are reset after each swipe. Host references are weak, and onDetach clears the pager adapter,
 * the page listeners and the data reference.
 */
package com.bridabex.android.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.bridabex.android.activities.ProductEnhanceActivity;
import com.bridabex.android.adapters.ProductImagePagerAdapter;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.Image;
import com.bridabex.android.model.PaletteColors;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.views.LinePageIndicator;
import com.bridabex.android.views.PageIndicator;
import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.bridabex_pdp.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Our version of the viewpager fragment with touch enabled
 * Can be swiped between product images
 */
public class TouchViewPagerFragment extends Fragment implements
        ViewPager.OnPageChangeListener
{
    /**
     * The class name serves both as the log tag and inside the ClassCastException messages of
     * onAttach.
     */
    private static final String TAG = TouchViewPagerFragment.class.getName();
    /**
     * Request code for ProductEnhanceActivity; it is started through the activity, so the result
     * goes to the activity's onActivityResult rather than this fragment's.
     */
    public static final int CODE_PRODUCT_ENHANCE_ACTIVITY = 0x001;

    /**
     * Host activity seen as the image source; weak so the fragment does not keep the activity
     * alive, and null outside the span from onAttach to onDetach, so get() may only be called
     * inside that span.
     */
    private WeakReference<TouchViewPagerDataBinding> mDataBinding;
    private ViewPager mImagePager;
    private PageIndicator mImagePageIndicator;
    private ProductPageImagePagerAdapter mAdapter;
    /**
     * Index of the current page; it survives adapter reloads, is reapplied by reloadAdapter and is
     * sent to ProductEnhanceActivity as selected_index.
     */
    private int mSelectedStyleImagePosition = 0;
    private View mLayout;
    private WeakReference<OnTouchPageChangeListener> mPageChangeListener;
    private WeakReference<PaletteListener> mPaletteListener;
    /**
     * One listener shared by every page through the adapter's getOnClickListener; it opens the
     * full-screen viewer with the product, current index and image list as extras.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(getActivity() != null || isDetached()) {
                Intent intent = new Intent(getActivity(), ProductEnhanceActivity.class);
                intent.putExtra("product",
                        mDataBinding.get().getProductSummary());
                intent.putExtra("selected_index",
                        mSelectedStyleImagePosition);
                // The cast picks the Serializable putExtra overload and requires the host to
                // return an ArrayList.
                intent.putExtra("images", (ArrayList) mDataBinding
                        .get().getViewPagerImages());
                getActivity().startActivityForResult(intent, CODE_PRODUCT_ENHANCE_ACTIVITY);
            }
        }
    };

    /**
     * True only when hosted by ProductEnhanceActivity; it turns pages into zoomable PhotoViews and
     * enables the scale reset after swipes.
     */
    private boolean isProductEnhanceActivity() {
        return getActivity() != null
                && getActivity() instanceof ProductEnhanceActivity;
    }

    /**
     * Class contains methods to retrieve data on images coming from product page
     */
    public interface TouchViewPagerDataBinding {
        List<Image> getViewPagerImages();
        boolean indicatorShouldShowImages();
        boolean notifyTouchViewMotionEvent(int actionCode);
        boolean viewPagerShouldClickThroughToEnhance();
        ProductSummary getProductSummary();
    }

    /**
     * Interface for listeners that are interested in pager state
     */
    public interface OnTouchPageChangeListener {
        void onTouchPageSelected(int position);
        void onTouchPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    }

    public interface PaletteListener {
        void paletteReady(PaletteColors swatch);
    }

    public static TouchViewPagerFragment newInstance() {
        return new TouchViewPagerFragment();
    }

    /**
     * setup the pageindicator and viewpager.
     */
    private void setUpPagerAdapter() {
        mImagePager = mLayout.findViewById(R.id.view_pager);
        mImagePageIndicator = (LinePageIndicator) mLayout
                .findViewById(R.id.product_page_line_pager_indicator);

        // Must come after the pager is found, since reloadAdapter sets the adapter on it; the
        // indicator is bound afterwards, once the pager has its adapter.
        reloadAdapter();

        mImagePageIndicator.setViewPager(mImagePager);
        // Page events reach this fragment through the indicator, not straight from the pager.
        mImagePageIndicator.setOnPageChangeListener(this);
    }

    /**
     * Return the selected position in the image list
     */
    public int getSelectedPosition() {
        return mSelectedStyleImagePosition;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each cast is checked on its own so the exception names the missing interface; all three
        // must succeed or attaching fails. The activity is used, not the context argument.
        try {
            mPageChangeListener = new WeakReference<>((OnTouchPageChangeListener) getActivity());
        } catch (ClassCastException e) {
            throw new ClassCastException(TAG + " must implement OnTouchPageChangeListener");
        }

        try {
            mPaletteListener = new WeakReference<>((PaletteListener) getActivity());
        } catch (ClassCastException e) {
            throw new ClassCastException(TAG + " must implement PaletteListener");
        }

        try{
            mDataBinding = new WeakReference<>((TouchViewPagerDataBinding)getActivity());
        } catch (ClassCastException e) {
            throw new ClassCastException(TAG + " must implement TouchViewPagerDataBinding");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mLayout = inflater.inflate(R.layout.fragment_product_touch_view_pager, container, false);
        setUpPagerAdapter();
        return mLayout;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Release reference
        mPageChangeListener = null;
        mDataBinding = null;

        // Unhooking the adapter and the touch and page listeners leaves the pager and indicator
        // with no link to this fragment's adapter.
        if (mImagePager != null) {
            mImagePager.setOnTouchListener(null);
            mImagePager.setAdapter(null);
        }
        if (mImagePageIndicator != null) {
            mImagePageIndicator.setOnPageChangeListener(null);
        }
        if (mAdapter != null) {
            mAdapter = null;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Runs only once scrolling has settled, and only in the full-screen viewer.
        if(isProductEnhanceActivity()
                && state == ViewPager.SCROLL_STATE_IDLE) {
            // reset the scale of offscreen pages
            // Note: only applies to fullscreen product Enhance viewing mode

            for (int i = 0; i < mImagePager.getChildCount(); i++) {
                View offScreenView = mImagePager.getChildAt(i);
                // A child is the visible page when its left edge minus the pager padding equals
                // the scroll offset. For example, with padding 0 and scrollX 2160 on a 1080-wide
                // pager, the child at 2160 is kept while those at 1080 and 3240 are reset.
                if (offScreenView.getLeft() - mImagePager.getPaddingLeft() != mImagePager.getScrollX()) {
                    if (offScreenView instanceof PhotoView) {
                        ((PhotoView)offScreenView).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    }
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
       // Relies on mPageChangeListener being set, which holds only between onAttach and onDetach.
       mPageChangeListener.get().onTouchPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        Log.v(TAG, "Page selection for touch view pager: " + position);
        // Stored before the host is told, so a host callback that reads getSelectedPosition sees
        // the new page.
        mSelectedStyleImagePosition = position;
        mPageChangeListener.get().onTouchPageSelected(mSelectedStyleImagePosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops child views that are still animating out so they are not held while paused.
        mImagePager.clearDisappearingChildren();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the host's image list again on every resume; the first resume after onCreateView
        // takes the update branch, because the adapter already exists by then.
        reloadAdapter();
    }

    /**
     * reload the ImagePagerAdapter and update the PageIndicator's visibility,
     * based on new image data
     */
    public void reloadAdapter() {
        // Skipped until onCreateView has inflated the layout, since the pager is still null before
        // that.
        if(mLayout != null) {
            // The first call creates and attaches the adapter; later calls only swap the list, so
            // getItemPosition can keep existing pages and their zoom state.
            if (mAdapter == null) {
                mAdapter = new ProductPageImagePagerAdapter(mDataBinding.get()
                        .getViewPagerImages());
                mImagePager.setAdapter(mAdapter);
            } else {
                mAdapter.updateImageList(mDataBinding.get().getViewPagerImages());
            }
            // reset the selected page item:
            mImagePager.setCurrentItem(mSelectedStyleImagePosition);
            // The indicator shows only for two or more images; a null or single-image list hides
            // it, so 1 image gives GONE and 3 give VISIBLE.
            if (mImagePageIndicator != null) {
                if (mDataBinding.get().getViewPagerImages() != null
                        && mDataBinding.get().getViewPagerImages().size() > 1) {
                    ((View) mImagePageIndicator).setVisibility(View.VISIBLE);
                } else {
                    ((View) mImagePageIndicator).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Set selected position in image list
     *
     * @param index the selected position to use
     */
    public void setSelectedPosition(int index) {
        // Only the indicator is moved here; the stored index is also applied to the pager on the
        // next reloadAdapter.
        mSelectedStyleImagePosition = index;
        if (mImagePageIndicator != null) {
            mImagePageIndicator.setCurrentItem(index);
        }
    }

    /**
     * An inner, non-static adapter, so every page uses the fragment's click handler, its weak host
     * references and its PhotoView decision.
     */
    public class ProductPageImagePagerAdapter extends ProductImagePagerAdapter {

        /**
         * Private, so only this fragment can create it.
         */
        private ProductPageImagePagerAdapter(List<Image> imageList) {
            super(imageList);
        }

        @Override
        public WeakReference<TouchViewPagerDataBinding> getDataBinding() {
            return mDataBinding;
        }

        @Override
        public View.OnClickListener getOnClickListener() {
            return onClickListener;
        }

        @Override
        public WeakReference<PaletteListener> getPaletteListener() {
            return mPaletteListener;
        }

        @Override
        public void onImageLoaded(Context context){
            // Context.getColor with a single argument needs API level 23 or higher.
            mImagePager.setBackgroundColor(context.getColor(android.R.color.white));
        }

        @Override
        public boolean shouldEnablePhotoView() {
            // Checked on each call, so the page type follows whatever activity currently hosts the
            // fragment.
            return isProductEnhanceActivity();
        }

        @Override
        public PhotoView getNewPhotoImageView(Context context) {
            return new PhotoView(context, null);
        }

        @Override
        public SquareNetworkImageView getNewSquareNetworkImageView(Context context) {
            return new SquareNetworkImageView(context, false);
        }

        // when content changes, determine which views can stay in place in the pager.
        @Override
        public int getItemPosition(Object object) {
            // Note: together with the updateImageList method in the adapter this
            // helps prevent photoview adapter reconfiguration, including lost zoom states
            if (object instanceof View) {
                View view = (View)object;
                // Each page view is tagged with its Image under tag_object. A view keeps the first
                // index whose image path matches; otherwise POSITION_NONE makes the pager destroy
                // and rebuild it.
                Object objectId = view.getTag(R.id.tag_object);
                for (int i = 0; i < mImageList.size(); i++) {
                    if (imageUrlEquals(objectId, i)) {
                        return i;
                    }
                }
            }
            return POSITION_NONE;
        }

        private boolean imageUrlEquals(Object urlObj, int index) {
            // The view's image is compared with the image at index. URLs that differ only in host
            // or query string count as equal.
            if (urlObj instanceof Image && index < mImageList.size()) {
                Image img = (Image) urlObj;
                Image img2 = mImageList.get(index);
                // partial URI match: only the paths are compared
                Uri uri1 = Uri.parse(img.getImageUrl());
                Uri uri2 = Uri.parse(img2.getImageUrl());
                // Example: two URLs with the same path but different hosts count as equal;
                // TextUtils.equals also treats two null paths as equal.
                return TextUtils.equals(uri1.getPath(), uri2.getPath());
            }
            return false;
        }
    }
}
