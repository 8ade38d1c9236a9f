/*
 * Shows search results as list rows and asks for the next page when the last row scrolls into
 * view. Data comes in through bindSearch, which hands it to the parent and clears the loading
 * flag. When the search has changed it also rebuilds the adapter, and it applies a pending scroll
 * position once. onScroll starts at most one download until the next bindSearch. The adapter reads
 * the inherited mSearchResponse directly and keeps no copy. Scroll position and loading flag are
 * saved under the same keys the grid fragment uses, so a position stored by one is read the same
 * way by the other.
 */
package com.bridabex.android.fragments;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.adapters.BaseArrayAdapter;
import com.bridabex.android.model.SearchData;
import com.bridabex.android.model.SearchResult;
import com.bridabex.android.model.wrapper.SearchResponse;
import com.bridabex.android.utilities.ImageDownloader;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.ProductImageUtils;
import com.bridabex.android.utilities.UIUtils;
import com.bridabex.android.views.ProgressImageView;

import org.apache.commons.lang.StringUtils;

/**
 * A fragment to display search results in list view. Also displays images for each search result.
 */
public class SearchResultsListFragment extends SearchResultsFragment implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener {
    private static final String TAG = SearchResultsListFragment.class.getName();

    /**
     * Saved-state key for mIsLoadingNextPage, keeping an in-flight page request from being
     * repeated after recreation.
     */
    private static final String STATE_IS_LOADING_NEXT_PAGE = "isLoadingNextPage";

    private ListView mSearchList;
    private ResultListAdapter mAdapter;

    /**
     * True from the start of a next-page download until bindSearch delivers data, so repeated
     * onScroll callbacks at the end request only once.
     */
    private boolean mIsLoadingNextPage = false;

    /**
     * The key is "gridview_scroll" even for the list. onCreateView reads it back into mScrollTo,
     * and a negative value means no initial scroll.
     */
    public static SearchResultsListFragment newInstance(int firstVisiblePosition) {
        SearchResultsListFragment f = new SearchResultsListFragment();
        Bundle args = new Bundle();
        args.putInt("gridview_scroll", firstVisiblePosition);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved state takes precedence over creation arguments. getInt returns 0 if the list was
        // null when state was saved and no position was stored.
        if ( savedInstanceState != null ) {
            mScrollTo = savedInstanceState.getInt("gridview_scroll");
            mIsLoadingNextPage = savedInstanceState.getBoolean(STATE_IS_LOADING_NEXT_PAGE);
        } else if ( getArguments() != null ) {
            mScrollTo = getArguments().getInt("gridview_scroll", -1);
        }
        View rootView = inflater.inflate(R.layout.fragment_search_results_list, null);
        mSearchList = (ListView) rootView.findViewById(R.id.search_results_list);
        mSearchList.setOnScrollListener(this);
        mSearchList.setOnItemClickListener(this);

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The list exists only after onCreateView; before that no position is stored.
        if ( mSearchList != null ) {
            outState.putInt("gridview_scroll", mSearchList.getFirstVisiblePosition());
        }
        outState.putBoolean(STATE_IS_LOADING_NEXT_PAGE, mIsLoadingNextPage);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void bindSearch(SearchData searchData, SearchResponse searchResponse, boolean searchChanged) {
        super.bindSearch(searchData, searchResponse, searchChanged);

        // New data has arrived, so the next time the end is reached another page may be requested.
        mIsLoadingNextPage = false;

        // Only a changed search discards and rebuilds the adapter; further pages of the same
        // search keep it.
        if ( searchChanged ) {
            mAdapter = null;
            lazyInitializeAdapter();
        }

        // Applied once, then reset to -1 so later page loads do not move the list back.
        if ( mScrollTo >= 0 ) {
            mSearchList.setSelection(mScrollTo);
            mScrollTo = -1;
        }
    }
    
    private void lazyInitializeAdapter() {
        if ( mAdapter == null ) {
            // The device check chooses tablet high-resolution images by style id over the
            // thumbnail URL.
            mAdapter = new ResultListAdapter(getActivity(), UIUtils.atLeastHoneycombLarge(getActivity()));
            mSearchList.setAdapter(mAdapter);
        }
    }
    
    @Override
    public String getTrackingString() {
        return "/search/result-list";
    }

    @Override
    public int getScrollPosition() {
        return mSearchList != null ? mSearchList.getFirstVisiblePosition() : -1;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisible, int visibleCount, int totalCount) {

        // True when the last row is visible: first 30 plus 10 visible equals a total of 40.
        final boolean endReached = firstVisible + visibleCount == totalCount;

        // Requests stop once totalCount reaches the response's totalResultCount. Together with the
        // loading flag, this means one request per page.
        if ( mSearchResponse != null && !mIsLoadingNextPage && totalCount < mSearchResponse.totalResultCount && endReached  ) {
            Log.d(TAG, "downloading next page...");
            mIsLoadingNextPage = true;
            downloadNextPage();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position maps directly into the results list the adapter shows.
        onProductSelected(mSearchResponse.results.get(position));
    }

    private class ResultListAdapter extends BaseArrayAdapter<SearchResult> {

        private LayoutInflater inflater;
        private boolean useTabletHighRes;

        private ResultListAdapter(Context context, boolean useHigherRes) {
            super(context, R.layout.search_list_item);
            inflater = LayoutInflater.from(context);
            useTabletHighRes = useHigherRes;
        }

        @Override
        public int getCount() {
            // Counts from the current response, so the list follows the response the parent holds.
            return mSearchResponse.results.size();
        }

        @Override
        public SearchResult getItem(int i) {
            return mSearchResponse.results.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as the id.
            return i;
        }

        @Override
        public View getView(int pos, View convertView, ViewGroup parent) {

            // A blank view stands in while no response is bound.
            if ( mSearchResponse == null ) return new View(getContext());

            SearchResult result = getItem(pos);
            View rowView;

            if (convertView == null) {
                rowView = inflater.inflate(R.layout.search_list_item, parent, false);
            } else {
                rowView = convertView;
            }

            TextView brandNameTV = (TextView) getView(rowView, R.id.search_list_item_brand);
            TextView productNameTV = (TextView) getView(rowView, R.id.search_list_item_product);
            TextView priceTV = (TextView) getView(rowView, R.id.search_list_item_price_field);
            TextView origPriceTV = (TextView) getView(rowView, R.id.search_list_item_orig_price_field);
            // Recycled rows set this again, but OR-ing the flag leaves it unchanged.
            origPriceTV.setPaintFlags(origPriceTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ProgressImageView productIV = (ProgressImageView) getView(rowView, R.id.search_list_item_progress_image);
            RatingBar ratingBar = (RatingBar) getView(rowView, R.id.search_list_item_rating_bar);
            ImageView newFlag = (ImageView) getView(rowView, R.id.search_list_new_flag);
            ImageView onSaleFlag = (ImageView) getView(rowView, R.id.search_list_sale_flag);

            // Names are parsed as HTML so entities in them display as text.
            brandNameTV.setText(Html.fromHtml(result.brandName));
            productNameTV.setText(Html.fromHtml(result.productName));

            RelativeLayout.LayoutParams priceLayoutParams = (RelativeLayout.LayoutParams) priceTV.getLayoutParams();
            // Without a distinct original price, the struck-through field becomes invisible but
            // keeps its space, and the price sits right of the image. With one, for example
            // "$50.00" against "$40.00", the price sits right of the original price.
            if (StringUtils.isEmpty(result.originalPrice) || result.originalPrice.equals(result.price)) {
                origPriceTV.setVisibility(View.INVISIBLE);
                priceLayoutParams.addRule(RelativeLayout.RIGHT_OF, productIV.getId());
            } else {
                origPriceTV.setVisibility(View.VISIBLE);
                origPriceTV.setText(result.originalPrice);
                priceLayoutParams.addRule(RelativeLayout.RIGHT_OF, origPriceTV.getId());
            }
            priceTV.setText(result.price);

            // Ratings above zero show as a read-only bar. Otherwise the bar is invisible but keeps
            // its space, so rows stay aligned.
            if ( result.productRating > 0 ) {
                ratingBar.setVisibility(View.VISIBLE);
                ratingBar.setRating(result.productRating);
                ratingBar.setIsIndicator(true);
            } else {
                ratingBar.setVisibility(View.INVISIBLE);
            }

            // Set New and On Sale
            newFlag.setVisibility(result.isNew ? View.VISIBLE : View.GONE);
            onSaleFlag.setVisibility(result.onSale ? View.VISIBLE : View.GONE);

            // Only a visible sale flag needs placing. With the new flag also showing, the sale
            // flag goes to its left so they do not overlap; otherwise it is aligned to the
            // parent's right edge.
            if (onSaleFlag.getVisibility() == View.VISIBLE) {
                RelativeLayout.LayoutParams onSaleFlagLayoutParams = (RelativeLayout.LayoutParams) onSaleFlag.getLayoutParams();
                if (newFlag.getVisibility() == View.VISIBLE) {
                    onSaleFlagLayoutParams.addRule(RelativeLayout.LEFT_OF, newFlag.getId());
                    onSaleFlagLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                } else {
                    onSaleFlagLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                }
            }

            final String url = useTabletHighRes
                    ? ProductImageUtils.getHighResTabletImageUrlForStyleId(result.styleId)
                    : ProductImageUtils.convertToHighResUrl(result.thumbnailImageUrl);

            // Unlike the grid, which reads its sample size from a resource, this passes a fixed
            // value in the same argument position.
            ImageDownloader.getInstance().download(url, productIV, R.drawable.image_placeholder, 3);

            return rowView;
        }
    }
}
