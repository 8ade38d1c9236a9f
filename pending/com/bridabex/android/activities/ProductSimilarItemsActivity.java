/*
 * Shows a product's header (name, star rating and review count) above a grid of styles similar to
 * one style ID, which a background loader fetches over HTTP. onCreate reads the product and style
 * ID from the intent, fills the header and starts the loader. onLoadFinished copies the results
 * into mStyles, keyed by position, and the adapter reads its count and items from that array.
 * While the grid is flung, cells are bound in a special mode and marked; 100 ms after scrolling
 * goes idle those cells are bound again, and the reload is cancelled if scrolling resumes. Tapping
 * a cell opens the product page for that style.
 */
package com.bridabex.android.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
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
import android.widget.Toast;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.adapters.BaseArrayAdapter;
import com.bridabex.android.concurrent.TaskResult;
import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.model.Product;
import com.bridabex.android.model.SearchResult;
import com.bridabex.android.model.wrapper.SearchResponse;
import com.bridabex.android.network.HTTPClient;
import com.bridabex.android.network.HTTPResult;
import com.bridabex.android.utilities.APINetworkPaths;
import com.bridabex.android.utilities.ImageDownloader;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.ProductImageUtils;
import com.bridabex.android.utilities.QueryBuilder;
import com.bridabex.android.utilities.UIUtils;
import com.bridabex.android.views.ProgressImageView;

import java.util.concurrent.ExecutionException;

import org.apache.commons.lang.StringUtils;

/**
 * This class shows similar products to the passed in style ID.
 */

public class ProductSimilarItemsActivity extends BaseCartActivity implements
        AdapterView.OnItemClickListener, LoaderManager.LoaderCallbacks<TaskResult>, AbsListView.OnScrollListener {

    private static final String TAG = "PRODUCT_SIMILAR_ITEMS";

    /** The key for the style image url. */
    public static final String EXTRA_STYLE_IMAGE_URL = "main-style-image";

    /** The key for the product object. */
    public static final String EXTRA_PRODUCT_OBJ = "product-object";

    /**
     * Results keyed by grid position 0..n-1; the adapter's getCount and getItem read straight from
     * here, so keys must run contiguously from zero. The 25 is only an initial capacity.
     */
    private SparseArray<SearchResult> mStyles = new SparseArray<>(25);

    private GridView mItemGridView;

    private SimilarStyleAdapter mAdapter;
    /**
     * The handler is created with no looper argument, so posted runnables run on the thread that
     * constructed the activity. The runnable is kept in a field so a pending reload can be removed
     * when scrolling starts again.
     */
    private Handler mScrollHandler = new Handler();
    private Runnable mLoadUnloadedImagesRunnable;

    private Product mProduct;
    private String  mStyleId;

    public ProductSimilarItemsActivity() {
        super(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product_similar_items);

        ProgressImageView styleImage = (ProgressImageView) findViewById(R.id.product_similar_items_style_image);
        mItemGridView = (GridView) findViewById(R.id.similar_image_gallery);
        mAdapter = new SimilarStyleAdapter(this, getLayoutInflater());
        mItemGridView.setAdapter(mAdapter);
        mItemGridView.setOnScrollListener(this);
        mItemGridView.setOnItemClickListener(this);

        mProduct = (Product) getIntent().getExtras().get(EXTRA_PRODUCT_OBJ);
        // The style ID comes from the plain "style_id" extra, the same key this screen passes on
        // to ProductActivity.
        mStyleId = getIntent().getStringExtra("style_id");

        String resizedImageUrl = getIntent().getStringExtra(EXTRA_STYLE_IMAGE_URL);

        // Only download the style image if the layout has one.
        if (styleImage != null) {
            // On tablets the passed-in URL is ignored and a high-resolution URL is built from the
            // style ID; on phones the passed-in URL is converted to its high-resolution form.
            resizedImageUrl = UIUtils.isTablet(this) ?
                    ProductImageUtils.getHighResTabletImageUrlForStyleId(mStyleId) :
                    ProductImageUtils.convertToHighResUrl(resizedImageUrl);

            ImageDownloader.getInstance().download(resizedImageUrl, styleImage);
        }

        // Set up the TextViews.
        TextView productName = (TextView) findViewById(R.id.product_page_name);
        // mProduct must be present in the extras, since it is dereferenced from here on; names go
        // through Html.fromHtml so any markup or entities in them render as text.
        productName.setText(Html.fromHtml(mProduct.productName));

        RatingBar rating = (RatingBar) findViewById(R.id.product_page_rating_stars);
        rating.setRating(mProduct.productRating);

        TextView reviewTextView = (TextView) findViewById(R.id.product_page_num_reviews);
        reviewTextView.setText(generateReviewSpannable());

        // Keep the product name to a single line in landscape.
        if (UIUtils.isInLandscape(this)) {
            productName.setMaxLines(1);
        }

        // Hide some elements.
        findViewById(R.id.product_page_sku_divider).setVisibility(View.GONE);
        // This screen shows only the name, rating and review row of the shared product header, so
        // the SKU, price and meta-button views are hidden.
        findViewById(R.id.product_page_sku).setVisibility(View.GONE);
        findViewById(R.id.product_page_price).setVisibility(View.GONE);
        findViewById(R.id.product_page_row_one_divider).setVisibility(View.GONE);
        findViewById(R.id.product_page_meta_buttons).setVisibility(View.GONE);

        // Load the SimilarityLoader.
        getSupportLoaderManager().initLoader(0, null, this);

        // Builds the tracked page path; for product 123 and style 456 it is
        // "/product/123/similar-items/456".
        StringBuilder sb = new StringBuilder("/product/");
        sb.append(mProduct.productId);
        sb.append("/similar-items/");
        sb.append(mStyleId);

        tracker.trackPageView(sb.toString());
    }

    @Override protected void updateActionBar() {
        // A title is set only once mProduct is assigned; the subtitle is cleared in every case.
        if (mProduct != null) {
            updateActionBarTitle(String.valueOf(Html.fromHtml(mProduct.brandName)));
        }

        updateActionBarSubTitle(null);
    }

    /**
     * Generate a Spannable for the review count String shown in the second row.
     *
     * @return The spannable.
     */
    private Spannable generateReviewSpannable() {
        // Produces "0 Reviews", "1 Review" or, for example, "12 Reviews"; only a count of exactly
        // 1 takes the singular.
        StringBuilder sb = new StringBuilder("" + mProduct.reviewCount);
        sb.append(" Review");

        if (mProduct.reviewCount == 0 || mProduct.reviewCount > 1) {
            sb.append("s");
        }

        String reviewString = sb.toString();
        // Length of the colored prefix. It defaults to 1 because log10(0) is negative infinity, so
        // a count of zero colors just the "0".
        int startReviewCountOrange = 1;

        if (mProduct.reviewCount != 0) {
            // Number of digits in the review count.
            startReviewCountOrange = (int) (Math.log10(mProduct.reviewCount) + 1.0);
        }

        // Color the review count so we have two differently colored text segments.
        Spannable reviewSpan = new SpannableString(reviewString);
        reviewSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)),
                0, startReviewCountOrange, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return reviewSpan;
    }

    @Override public Loader<TaskResult> onCreateLoader(int i, Bundle bundle) {
        // The similarity request asks for at most 45 styles.
        int limit = 45;

        return new SimilarityLoader(this, limit, mStyleId);
    }

    @Override public void onLoadFinished(Loader<TaskResult> taskResultLoader, TaskResult taskResult) {
        try {
            // On ExecutionException the stack trace is printed and a message is shown, and both
            // mStyles and the grid stay as they were.
            SearchResponse response = (SearchResponse) taskResult.get();

            // Cache the results.
            for (int i = 0; i < response.results.size(); i++) {
                // Keys are list indexes, so they match the positions the grid asks the adapter
                // for, and a redelivered result overwrites the same entries.
                mStyles.put(i, response.results.get(i));
            }

            ((BaseArrayAdapter)mItemGridView.getAdapter()).notifyDataSetChanged();
        }
        catch (ExecutionException e) {
            // Some error has occurred.
            e.printStackTrace();
            Toast.makeText(this, "Failed to load similar items", Toast.LENGTH_SHORT).show();
        }
    }

    @Override public void onLoaderReset(Loader<TaskResult> taskResultLoader) {
    }

    @Override public void onScrollStateChanged(final AbsListView grid, int newState) {
        // The scroll state is stored on the grid itself under tag_id, so getView can tell whether
        // the grid is flinging while it binds a cell.
        grid.setTag(R.id.tag_id, newState);

        // Only load the unloaded images after the user scrolls and has finished scrolling.
        if (newState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // Child index i maps to adapter position firstVisible + i. With the first visible
            // position 6 and the last 11, totalVisible is 5, and i runs 0..5 over positions 6..11.
            mLoadUnloadedImagesRunnable = new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "Scrolling idle. Loading unloaded images...");
                    final int firstVisible = grid.getFirstVisiblePosition();
                    final int lastVisible = grid.getLastVisiblePosition();
                    final int totalVisible = lastVisible - firstVisible;

                    Log.d(TAG, "firstVisible: " + firstVisible + ", lastVisible: " + lastVisible + ", totalVisible: " + totalVisible);

                    for (int i = 0; i <= totalVisible; i++) {
                        int actualPosition = i + firstVisible;
                        Log.d(TAG, "actualPosition: " + actualPosition);
                        View convertView = grid.getChildAt(i);
                        // A non-null tag_id on a cell means it was bound during a fling. Binding
                        // it again here, now that the grid's state is idle, requests its image the
                        // normal way, and clearing the tag keeps a later idle pass from repeating
                        // the work.
                        Integer targetPosition = (Integer) convertView.getTag(R.id.tag_id);
                        Log.d(TAG, "targetPosition: " + targetPosition);
                        if (targetPosition != null) {
                            Log.d(TAG, "reloading view to load image...");
                            mAdapter.getView(actualPosition, convertView, grid);
                            convertView.setTag(R.id.tag_id, null);
                        } else {
                            Log.d(TAG, "skipping, already loaded image");
                        }
                    }
                }
            };

            // The 100 ms delay lets a brief pause between flings be cancelled by the next scroll
            // before any image is reloaded.
            mScrollHandler.postDelayed(mLoadUnloadedImagesRunnable, 100);
        } else if (mLoadUnloadedImagesRunnable != null) {
            Log.d(TAG, "Cancelling loading of unloaded images since we started scrolling again!");
            mScrollHandler.removeCallbacks(mLoadUnloadedImagesRunnable);
        }
    }

    @Override public void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    /**
     * The grid adapter reads items from the activity's mStyles rather than from its own array.
     * Child views are cached on each cell as tags, keyed by their own ids.
     */
    private class SimilarStyleAdapter extends BaseArrayAdapter<SearchResult> {
        private LayoutInflater inflater;
        private int inSampleSize;

        private SimilarStyleAdapter(Context context, LayoutInflater inflater) {
            super(context, 0);
            this.inflater = inflater;

            // A resource-defined sample size, passed along with every image download made for a
            // cell.
            inSampleSize = context.getResources().getInteger(R.integer.search_image_in_sample_size);
        }

        @Override public int getCount() {
            return mStyles.size();
        }

        @Override public SearchResult getItem(int i) {
            return mStyles.get(i);
        }

        @Override public long getItemId(int i) {
            // The position doubles as the item ID, matching the keys in mStyles.
            return i;
        }

        @Override public View getView(int pos, View view, ViewGroup viewGroup) {
            View v = view;

            if (mStyles == null) {
                // we don't have any data yet so make a dummy view
                // ListView can't handle a null view
                v = new View(getContext());
            }
            else {
                final SearchResult result = mStyles.get(pos);

                // Only a freshly inflated cell needs its child views cached; a recycled cell
                // passed in as view already carries the tags.
                if (view == null) {
                    v = inflater.inflate(R.layout.search_grid_item, viewGroup, false);

                    // cache the child views as tags (view holder pattern)
                    v.setTag(R.id.search_grid_item_brand, v.findViewById(R.id.search_grid_item_brand));
                    v.setTag(R.id.search_grid_item_product, v.findViewById(R.id.search_grid_item_product));
                    v.setTag(R.id.search_grid_item_price_field, v.findViewById(R.id.search_grid_item_price_field));
                    v.setTag(R.id.search_grid_item_orig_price_field, v.findViewById(R.id.search_grid_item_orig_price_field));
                    v.setTag(R.id.search_grid_item_progress_image, v.findViewById(R.id.search_grid_item_progress_image));
                    v.setTag(R.id.search_grid_item_rating, v.findViewById(R.id.search_grid_item_rating));
                    v.setTag(R.id.search_grid_sale_flag, v.findViewById(R.id.search_grid_sale_flag));
                    v.setTag(R.id.search_grid_new_flag, v.findViewById(R.id.search_grid_new_flag));
                    v.setTag(R.id.dummy, v.findViewById(R.id.dummy));
                }

                TextView brand = (TextView) getView(v, R.id.search_grid_item_brand);
                TextView product = (TextView) getView(v, R.id.search_grid_item_product);
                TextView price = (TextView) getView(v, R.id.search_grid_item_price_field);
                TextView origPrice = (TextView) getView(v, R.id.search_grid_item_orig_price_field);
                // Strike-through is ORed into the existing paint flags, so setting it again on a
                // recycled cell changes nothing.
                origPrice.setPaintFlags(origPrice.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);

                ProgressImageView image = (ProgressImageView) getView(v, R.id.search_grid_item_progress_image);
                RatingBar rating = (RatingBar) getView(v, R.id.search_grid_item_rating);
                ImageView newFlag = (ImageView) getView(v, R.id.search_grid_new_flag);
                ImageView saleFlag = (ImageView) getView(v, R.id.search_grid_sale_flag);
                View dummy = (View) getView(v, R.id.dummy);

                brand.setText(Html.fromHtml(result.brandName));
                product.setText(Html.fromHtml(result.productName));

                RelativeLayout.LayoutParams priceParams = (RelativeLayout.LayoutParams) price.getLayoutParams();

                // The struck-through original price and its spacer show only when an original
                // price exists and differs from the current price, for example "$80.00" beside
                // "$60.00". The price is then laid out to the right of the spacer; otherwise both
                // are hidden and the price is centered.
                if (!StringUtils.isEmpty(result.originalPrice) && !result.originalPrice.equals(result.price)) {
                    origPrice.setVisibility(View.VISIBLE);
                    dummy.setVisibility(View.VISIBLE);
                    origPrice.setText(result.originalPrice);
                    priceParams.addRule(RelativeLayout.RIGHT_OF, dummy.getId());
                    priceParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 1);
                }
                else {
                    origPrice.setVisibility(View.GONE);
                    dummy.setVisibility(View.GONE);
                    priceParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                }

                price.setText(result.price);

                // A rating of 0 or less hides the stars; INVISIBLE rather than GONE keeps their
                // space in the cell's layout.
                if (result.productRating > 0) {
                    rating.setVisibility(View.VISIBLE);
                    rating.setRating(result.productRating);
                }
                else {
                    rating.setVisibility(View.INVISIBLE);
                }

                newFlag.setVisibility(result.isNew ? View.VISIBLE : View.GONE);
                saleFlag.setVisibility(result.onSale ? View.VISIBLE : View.GONE);

                String resizedImageUrl = UIUtils.isTablet(ProductSimilarItemsActivity.this) ?
                        ProductImageUtils.getHighResTabletImageUrlForStyleId(result.styleId)
                        : ProductImageUtils.convertToHighResUrl(result.thumbnailImageUrl);

                // The tag holds the scroll state that onScrollStateChanged stored on the grid; it
                // is null until the first scroll.
                Integer tag = (Integer) viewGroup.getTag(R.id.tag_id);

                // While flinging, remember the position so the image can be reloaded once scrolling stops.
                if (tag != null && tag == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                    // During a fling the download is called with the extra true argument, and the
                    // cell records its position under tag_id so the idle runnable will bind it
                    // again.
                    ImageDownloader.getInstance().download(resizedImageUrl, image,
                            R.drawable.image_placeholder, inSampleSize, true);
                    v.setTag(R.id.tag_id, pos);
                }
                else {
                    ImageDownloader.getInstance().download(resizedImageUrl, image,
                            R.drawable.image_placeholder, inSampleSize);
                }
            }

            return v;
        }
    }

    public void metaDataClick(View view) {
    }

    public void showReviewPanel(View view) {
    }

    @Override public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Items are read from mStyles by the clicked position, which uses the same keys the
        // adapter displays.
        Log.d(TAG, "Clicked on item, productId " + mStyles.get(i).productId + ", mStyleId " + mStyles.get(i).styleId);
        GoogleAnalyticsTracker.getInstance().trackEvent("Click", "Similar Item", "Clicked on a Similar Item", 0);

        // ProductActivity receives the clicked result's product and style IDs under the same
        // "style_id" key this activity reads.
        Intent prodIntent = new Intent(this, ProductActivity.class);
        prodIntent.putExtra("product_id", mStyles.get(i).productId);
        prodIntent.putExtra("style_id", mStyles.get(i).styleId);

        startActivity(prodIntent);
    }

    /**
     * Loads in the similar styles for a style.
     */
    private static class SimilarityLoader extends AsyncTaskLoader<TaskResult> {
        /**
         * Holds the last successful result. onStartLoading redelivers it instead of fetching
         * again; an error is not held, so the next start fetches again. Being a static
         * class, the loader keeps no reference to the activity beyond the context given to the
         * loader.
         */
        private TaskResult mResult;
        private int mLimit;
        private String mStyleId;

        public SimilarityLoader(Context context, int limit, String styleId) {
            super(context);
            this.mLimit = limit;
            mStyleId = styleId;
        }

        @Override protected void onStartLoading() {
            super.onStartLoading();

            // A later start delivers the cached result straight away; the first start, or one
            // after an error, forces loadInBackground to run.
            if (mResult != null) {
                deliverResult(mResult);
            }
            else {
                forceLoad();
            }
        }

        @Override public TaskResult loadInBackground() {
            // The request URL carries type=moreLikeThis, the limit and the style ID as query
            // parameters.
            QueryBuilder QB = new QueryBuilder(APINetworkPaths.API_SEARCH_SIMILARITY);
            QB.addParam("type", "moreLikeThis");
            QB.addParam("limit", Integer.valueOf(mLimit));
            QB.addParam("styleId", mStyleId);

            HTTPClient client = HTTPClient.getInstance();
            HTTPResult<SearchResponse> response = client.get(QB.getUrl(), SearchResponse.class);

            // Only a 200 response with parsed contents counts as success. A null response, any
            // other status or empty contents all become an error result wrapping a
            // ServerException.
            if (response != null && response.responseCode == 200 &&
                    response.contents != null) {
                mResult = TaskResult.success(response.contents);
            }
            else {
                return TaskResult.error(new ServerException("Failed to load similar items"));
            }

            return mResult;
        }
    }
}
