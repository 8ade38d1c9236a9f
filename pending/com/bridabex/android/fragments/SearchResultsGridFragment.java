/*
 * Shows search results as a grid of product cells and asks for the next page when the user scrolls
 * to the end. The host passes data in through bindSearch, which hands it to the parent and clears
 * the loading flag. When the search has changed it also builds a new adapter, and it applies any
 * pending scroll position once. onScroll then starts at most one page download until the next
 * bindSearch. The adapter keeps no list of its own and reads the inherited mSearchResponse on
 * every call. The first visible position and the loading flag are saved and restored across
 * recreation.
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
import android.widget.GridView;
import android.widget.ImageView;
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
 * A fragment to display search results in grid view. Also displays images for each search result.
 */
public class SearchResultsGridFragment extends SearchResultsFragment implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener {
    private static final String TAG = SearchResultsGridFragment.class.getName();

    /**
     * Saved-state key for mIsLoadingNextPage, so a page request already in flight is not started
     * again after recreation.
     */
    private static final String STATE_IS_LOADING_NEXT_PAGE = "isLoadingNextPage";

    private GridView mSearchGrid;
    private ResultGridAdapter mAdapter;

    /**
     * Set when a next-page download starts and cleared only in bindSearch, so the many onScroll
     * callbacks near the end of the grid trigger one request rather than one per callback.
     */
    private boolean mIsLoadingNextPage = false;

    /**
     * The position goes under "gridview_scroll", which onCreateView copies into mScrollTo when
     * there is no saved state. bindSearch only applies values of zero or more, so passing -1 means
     * no initial scroll.
     */
    public static SearchResultsGridFragment newInstance(int firstVisiblePosition) {
        SearchResultsGridFragment f = new SearchResultsGridFragment();
        Bundle args = new Bundle();
        args.putInt("gridview_scroll", firstVisiblePosition);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved state wins over the arguments, so a recreated fragment returns to where the user
        // was, not to its creation position. Bundle.getInt returns 0 when the key is absent, which
        // happens if the grid did not exist at save time.
        if ( savedInstanceState != null ) {
            mScrollTo = savedInstanceState.getInt("gridview_scroll");
            mIsLoadingNextPage = savedInstanceState.getBoolean(STATE_IS_LOADING_NEXT_PAGE);
        } else if ( getArguments() != null ) {
            mScrollTo = getArguments().getInt("gridview_scroll", -1);
        }
        View rootView = inflater.inflate(R.layout.fragment_search_results_grid, null);
        mSearchGrid = (GridView) rootView.findViewById(R.id.search_results_grid);
        mSearchGrid.setOnScrollListener(this);
        mSearchGrid.setOnItemClickListener(this);

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The grid is null if state is saved before onCreateView has run; the scroll key is then
        // omitted.
        if ( mSearchGrid != null ) {
            outState.putInt("gridview_scroll", mSearchGrid.getFirstVisiblePosition());
        }
        outState.putBoolean(STATE_IS_LOADING_NEXT_PAGE, mIsLoadingNextPage);
        super.onSaveInstanceState(outState);
    }

    @Override
    public String getTrackingString() {
        return "/search/result-grid";
    }

    @Override
    public int getScrollPosition() {
        return mSearchGrid != null ? mSearchGrid.getFirstVisiblePosition() : -1;
    }

    @Override
    public void bindSearch(SearchData searchData, SearchResponse searchResponse, boolean searchChanged) {
        super.bindSearch(searchData, searchResponse, searchChanged);

        // Data has arrived, so reaching the end again may request another page.
        mIsLoadingNextPage = false;

        // Clearing the adapter makes lazyInitializeAdapter build and attach a fresh one, resetting
        // the grid for a new search. For the same search, for example a further page, the existing
        // adapter is kept and notified; after recreation a missing adapter is built.
        if ( searchChanged || mAdapter == null ) {
            mAdapter = null;
            lazyInitializeAdapter();
        } else {
            mAdapter.notifyDataSetChanged();
        }

        // The pending position is applied once and reset to -1, so later page loads do not jump
        // back to it.
        if ( mScrollTo >= 0 ) {
            mSearchGrid.setSelection(mScrollTo);
            mScrollTo = -1;
        }

    }

    private void lazyInitializeAdapter() {
        Log.d(TAG, "lazyInitializeAdapter()");
        if ( mAdapter == null ) {
            // The honeycomb/large check decides whether cells load tablet high-resolution images
            // by style id instead of the thumbnail URL.
            mAdapter = new ResultGridAdapter(getActivity(), UIUtils.atLeastHoneycombLarge(getActivity()));
            mSearchGrid.setAdapter(mAdapter);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisible, int visibleCount, int totalCount) {

        // True when the last row is on screen: first 20 plus 8 visible equals a total of 28.
        final boolean endReached = firstVisible + visibleCount == totalCount;

        // All four conditions must hold. With 100 of 100 results loaded, totalCount is not below
        // totalResultCount, so no further request is made.
        if ( mSearchResponse != null && !mIsLoadingNextPage && totalCount < mSearchResponse.totalResultCount && endReached  ) {
            Log.d(TAG, "downloading next page...");
            mIsLoadingNextPage = true;
            downloadNextPage();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes the same results list the adapter displays.
        onProductSelected(mSearchResponse.results.get(position));
    }

    private class ResultGridAdapter extends BaseArrayAdapter<SearchResult> {

        private LayoutInflater inflater;
        private boolean useTabletHighRes;
        /**
         * Integer resource passed to the image downloader as its sample-size argument for every
         * cell.
         */
        private int inSampleSize;

        private ResultGridAdapter(Context context, boolean useHigherRes) {
            super(context, R.layout.search_grid_item);
            inflater = LayoutInflater.from(context);
            useTabletHighRes = useHigherRes;
            inSampleSize = context.getResources().getInteger(R.integer.search_image_in_sample_size);
        }

        @Override
        public int getCount() {
            // Counts straight from the current response, so the grid follows whatever response the
            // parent holds.
            return mSearchResponse.results.size();
        }

        @Override
        public SearchResult getItem(int i) {
            return mSearchResponse.results.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int pos, View convertView, ViewGroup parent) {

            // Returns a blank view when no response is bound yet, since there is nothing to index.
            if ( mSearchResponse == null ) {
                return new View(getContext());
            }

            SearchResult result = mSearchResponse.results.get(pos);
            View rowView;

            if (convertView == null) {
                rowView = inflater.inflate(R.layout.search_grid_item, parent, false);
            } else {
                rowView = convertView;
            }

            TextView brandNameTV = (TextView) getView(rowView, R.id.search_grid_item_brand);
            TextView productNameTV = (TextView) getView(rowView, R.id.search_grid_item_product);
            TextView priceTV = (TextView) getView(rowView, R.id.search_grid_item_price_field);
            TextView origPriceTV = (TextView) getView(rowView, R.id.search_grid_item_orig_price_field);
            // Recycled cells hit this line again, but OR-ing the strike-through flag leaves it
            // unchanged.
            origPriceTV.setPaintFlags(origPriceTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ProgressImageView productIV = (ProgressImageView) getView(rowView, R.id.search_grid_item_progress_image);
            RatingBar ratingBar = (RatingBar) getView(rowView, R.id.search_grid_item_rating);
            ImageView newFlag = (ImageView) getView(rowView, R.id.search_grid_new_flag);
            ImageView saleFlag = (ImageView) getView(rowView, R.id.search_grid_sale_flag);
            View dummy = (View) getView(rowView, R.id.dummy);

            // Brand and product names are parsed as HTML, so entities and markup in them display
            // as text.
            brandNameTV.setText(Html.fromHtml(result.brandName));
            productNameTV.setText(Html.fromHtml(result.productName));

            RelativeLayout.LayoutParams priceLayoutParams = (RelativeLayout.LayoutParams) priceTV.getLayoutParams();
            // The struck-through original price and its dummy spacer show only when an original
            // price exists and differs from the current one, for example "$50.00" against
            // "$40.00". Otherwise both are hidden and the current price is centred on its own.
            if (StringUtils.isEmpty(result.originalPrice) || result.originalPrice.equals(result.price)) {
                origPriceTV.setVisibility(View.GONE);
                dummy.setVisibility(View.GONE);
                priceLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            } else {
                origPriceTV.setVisibility(View.VISIBLE);
                dummy.setVisibility(View.VISIBLE);
                origPriceTV.setText(result.originalPrice);
                priceLayoutParams.addRule(RelativeLayout.RIGHT_OF, dummy.getId());
                priceLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 1);
            }
            priceTV.setText(result.price);

            // A rating of zero or below hides the bar but keeps its space, so cell heights stay
            // uniform.
            if ( result.productRating > 0 ) {
                ratingBar.setVisibility(View.VISIBLE);
                ratingBar.setRating(result.productRating);
            } else {
                ratingBar.setVisibility(View.INVISIBLE);
            }

            newFlag.setVisibility(result.isNew ? View.VISIBLE : View.GONE);
            saleFlag.setVisibility(result.onSale ? View.VISIBLE : View.GONE);

            final String url = useTabletHighRes
                    ? ProductImageUtils.getHighResTabletImageUrlForStyleId(result.styleId)
                    : ProductImageUtils.convertToHighResUrl(result.thumbnailImageUrl);

            // The placeholder drawable shows in the progress image until the download completes.
            ImageDownloader.getInstance().download(url, productIV, R.drawable.image_placeholder, inSampleSize);

            return rowView;
        }
    }
}
