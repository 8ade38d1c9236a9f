/*
 * Shows search results as a swipeable gallery of high-resolution product images, with a details
 * panel that follows the current page. Each search response arrives through bindSearch. On a new
 * search it rebuilds the adapter, then jumps to the remembered position or refreshes the details,
 * and it hides the whole view when there are no results. onPageSelected fills the detail views,
 * starts the next-page download when the user is near the end, and resets zoom on the kept image
 * pages. mIsLoadingNextPage is set when a download starts and cleared by the next bindSearch, and
 * it survives recreation through the saved state.
 */
package com.bridabex.android.fragments;

import android.graphics.Paint;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.activities.BaseActivity;
import com.bridabex.android.model.SearchData;
import com.bridabex.android.model.SearchResult;
import com.bridabex.android.model.wrapper.SearchResponse;
import com.bridabex.android.utilities.CroutonStyles;
import com.bridabex.android.utilities.ImageDownloader;
import com.bridabex.android.log.Log;
import com.bridabex.android.util.NetworkUtils;
import com.bridabex.android.utilities.UIUtils;
import com.bridabex.android.views.ProgressImageView;
import com.bridabex.android.views.TouchImageView;
import com.bridabex.android.views.TouchViewPager;

import org.apache.commons.lang.StringUtils;

public class SearchResultsViewPagerFragment extends SearchResultsFragment implements ViewPager.OnPageChangeListener{

    private static final String TAG = SearchResultsViewPagerFragment.class.getName();
    /**
     * Bundle key for mIsLoadingNextPage, written in onSaveInstanceState and read back in
     * onCreateView.
     */
    private static final String STATE_IS_LOADING_NEXT_PAGE = "isLoadingNextPage";

    private View mRootView;
    private TouchViewPager mSearchPager;
    private ImagePagerAdapter mAdapter;
    /**
     * While this is true, onPageSelected does not start another download, so only one next-page
     * request is in flight at a time.
     */
    private boolean mIsLoadingNextPage = false;

    // Product detail views
    private TextView brandName;
    private TextView productName;
    private TextView origPrice;
    private TextView price;
    private RatingBar rating;
    private ImageView saleFlag;
    private ImageView newFlag;

    /**
     * The grid position is stored under "gridview_scroll" so the gallery can open on the item the
     * grid was showing.
     */
    public static SearchResultsViewPagerFragment newInstance(int scrollPosition) {
        SearchResultsViewPagerFragment instance = new SearchResultsViewPagerFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("gridview_scroll", scrollPosition);
        instance.setArguments(arguments);

        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A saved state takes precedence, and the scroll argument is then not read at all.
        if (savedInstanceState != null) {
            mIsLoadingNextPage = savedInstanceState.getBoolean(STATE_IS_LOADING_NEXT_PAGE);
        } else if (getArguments() != null) {
            // The default of -1 means no jump, because bindSearch only jumps for values above 0.
            mScrollTo = getArguments().getInt("gridview_scroll", -1);
        }

        mRootView = inflater.inflate(R.layout.fragment_search_results_view_pager,
                container,
                false);

        mSearchPager = (TouchViewPager) mRootView.findViewById(R.id.search_results_pager);
        // Keeps two pages alive on each side of the current one, so the zoom-reset loop in
        // onPageSelected visits up to 2*2+1 = 5 children.
        mSearchPager.setOffscreenPageLimit(2);

        mRootView.findViewById(R.id.search_results_gallery_details_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // mAdapter is only created through bindSearch, so this click depends on a search
                // having been bound first.
                onProductSelected(mAdapter.getItem(mSearchPager.getCurrentItem()));
            }
        });

        brandName = (TextView) mRootView.findViewById(R.id.search_gallery_item_brand_name);
        productName = (TextView) mRootView.findViewById(R.id.search_gallery_item_product);
        origPrice = (TextView) mRootView.findViewById(R.id.search_gallery_item_orig_price_field);
        // OR-ing the flag adds the strike-through and keeps the paint flags the view already had.
        origPrice.setPaintFlags(origPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        price = (TextView) mRootView.findViewById(R.id.search_gallery_item_price_field);
        rating = (RatingBar) mRootView.findViewById(R.id.search_gallery_item_rating);
        saleFlag = (ImageView) mRootView.findViewById(R.id.search_gallery_sale_flag);
        newFlag = (ImageView) mRootView.findViewById(R.id.search_gallery_new_flag);

        return mRootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean(STATE_IS_LOADING_NEXT_PAGE, mIsLoadingNextPage);
    }

    @Override
    public String getTrackingString() {
        return "/search/result-gallery";
    }

    @Override
    public int getScrollPosition() {
        // Falls back to the first item before the pager exists.
        return (mSearchPager != null) ? mSearchPager.getCurrentItem() : 0;
    }

    /**
     * Lazy initialization and load of adapter
     */
    private void lazyInitializeAdapter() {
        // Creates and attaches the adapter only while it is null, so bindSearch nulls it first to
        // force a fresh one. Registering this fragment as listener routes page changes to
        // onPageSelected.
        if (mAdapter == null) {

            mAdapter = new ImagePagerAdapter();
            mSearchPager.setAdapter(mAdapter);
            mSearchPager.setOnPageChangeListener(this);
        }
    }

    @Override
    public void bindSearch(SearchData searchData, SearchResponse response, boolean isNewSearch) {
        super.bindSearch(searchData, response, isNewSearch);
        // A response has arrived, so the guard is cleared whether or not this was the page being
        // awaited.
        mIsLoadingNextPage = false;

        // reset with new results/data
        if (isNewSearch) {
            // A follow-up page keeps the existing adapter, which reads results from
            // mSearchResponse on demand.
            mAdapter = null;
            lazyInitializeAdapter();
        }

        // A positive mScrollTo jumps the pager, which reports the change to the listener.
        // Otherwise the current item's details are filled in directly, but only when there is at
        // least one result.
        if (mScrollTo > 0) {
            mSearchPager.setCurrentItem(mScrollTo);
        } else if (mSearchResponse != null && mSearchResponse.results != null && mSearchResponse.results.size() > 0) {
            onPageSelected(mSearchPager.getCurrentItem());
        }

        // INVISIBLE hides the gallery but keeps its layout space.
        if (response.totalResultCount == 0) {
            mRootView.setVisibility(View.INVISIBLE);
        } else {
            mRootView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mAdapter != null && mSearchResponse != null){
            //only consider down loading next page if we still have results to show
            final boolean isOnLastPage = mAdapter.getCount()-1-position <= 3;
            final boolean shouldDownloadNextPage =
                        !mIsLoadingNextPage &&
                        isOnLastPage &&
                        mAdapter.getCount() < mSearchResponse.totalResultCount;

            if(shouldDownloadNextPage) {
                Log.d(TAG, "downloading next page...");
                // The crouton is shown only while attached, but the guard is set either way.
                if(getActivity() != null) {
                    ((BaseActivity)getActivity()).
                        showCrouton(R.string.message_loading_more_results, CroutonStyles.LOADING);
                }
                // The flag is set before the download starts, so swipes made while loading cannot
                // start a second request.
                mIsLoadingNextPage = true;
                downloadNextPage();
            }

            final SearchResult result = mAdapter.getItem(position);

            // update UI
            brandName.setText(Html.fromHtml(result.brandName));
            productName.setText(Html.fromHtml(result.productName));

            // The original price is shown, struck through, only when it is present and differs
            // from the current price. This is a string comparison, so "$10.00" and "$10" count as
            // different.
            if (StringUtils.isEmpty(result.originalPrice) || result.originalPrice.equals(result.price)) {
                origPrice.setVisibility(View.GONE);
            } else {
                origPrice.setVisibility(View.VISIBLE);
                origPrice.setText(result.originalPrice);
            }

            price.setText(result.price);

            rating.setRating(result.productRating);

            // The flag animates in only on the change from hidden to shown. Swiping between two
            // sale items leaves it visible without replaying the animation.
            if (result.onSale && saleFlag.getVisibility() == View.GONE) {
                saleFlag.setVisibility(View.VISIBLE);
                saleFlag.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_right));
            } else if (!result.onSale) {
                saleFlag.setVisibility(View.GONE);
            }

            if (result.isNew && newFlag.getVisibility() == View.GONE) {
                newFlag.setVisibility(View.VISIBLE);
                newFlag.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_left));
            } else if (!result.isNew) {
                newFlag.setVisibility(View.GONE);
            }

            // Child order does not follow page order, so every kept child has its zoom reset, and
            // a zoom left on a neighbour is gone when it is swiped back. Near the ends there are
            // fewer children, hence the null check.
            for(int i =0; i < mSearchPager.getOffscreenPageLimit()*2+1;++i){
                View pager = mSearchPager.getChildAt(i);

                if(pager != null ) {
                    if( pager instanceof ProgressImageView) {
                        ((ProgressImageView)pager).resetZoom();
                    } else if(pager instanceof TouchImageView) {
                        ((TouchImageView) pager).resetZoom();
                    }
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageScrollStateChanged(int state) {}

    /**
     * Builds one zoomable image page per loaded result, reading mSearchResponse each time, so its
     * count grows as pages are appended.
     */
    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final View view;

            if (mSearchResponse != null && mSearchResponse.results != null) {
                // The position indexes the results list directly, which is valid because getCount
                // returns that list's size.
                final SearchResult item = mSearchResponse.results.get(position);
                String styleId = item.styleId;

                ProgressImageView imageView = new ProgressImageView(container.getContext(), true, true, true);
                imageView.setTag(position);
                imageView.setMaxZoom(3f);
                imageView.setOnSingleTapListener(new TouchImageView.OnTapListener() {

                    @Override
                    public void onTap(View view) {
                        // Tapping the image opens the product, the same as the details button.
                        onProductSelected(item);
                    }
                });

                // download the high-res product image
                String imageUrl = getHighResURL(styleId);
                final ImageDownloader downloader = ImageDownloader.getInstance();
                // The placeholder drawable shows until the high-resolution image has downloaded.
                downloader.download(imageUrl, imageView, R.drawable.image_placeholder, 0, false, false);
                view = imageView;

                container.addView(view);
                 
            } else {
                view = new View(getActivity());
            }

            return view;
        }

        @Override
        public void destroyItem(final ViewGroup container, int position, final Object object) {
            // Removal is posted to the container's message queue
            container.post(new Runnable() {

                @Override
                public void run() {
                    container.removeView((View) object);
                }
            });
        }

        @Override
        public int getCount() {
            return (mSearchResponse != null && mSearchResponse.results != null) ? mSearchResponse.results.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View pagerItem, Object object) {
            return pagerItem == object;
        }

        public SearchResult getItem(int position) {
            return mSearchResponse.results.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager destroy and recreate every page on a data change, so
            // pages follow a changed results list.
            return POSITION_NONE;
        }

        private String getHighResURL(String imageId) {
            // The path is sharded on the first three characters of the style id. For example,
            // "12345" on a phone gives .../z/1/2/3/12345-p-2x.jpg. An id shorter than three
            // characters makes substring throw StringIndexOutOfBoundsException.
            StringBuilder sb = new StringBuilder("http://cdn.example/images/z/");
            sb.append(imageId.substring(0, 1)).append("/");
            sb.append(imageId.substring(1, 2)).append("/");
            sb.append(imageId.substring(2, 3)).append("/").append(imageId);
            sb.append("-p");

            // The larger 3x image is used only on a tablet that is on Wi-Fi, and 2x otherwise.
            if (UIUtils.isTablet(getActivity()) && NetworkUtils.isWifiConnected(getActivity())) {
                sb.append("-3x.jpg");
            } else {
                sb.append("-2x.jpg");
            }

            return sb.toString();
        }
    }
}
