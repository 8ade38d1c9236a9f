/*
 * Shows a product's customer reviews as a list that loads more pages from the review API as the
 * user scrolls. The loader callbacks and the scroll listener share mPageNumber: each successful
 * load appends the page's reviews to the adapter and advances the page number, and the scroll
 * listener restarts loader 0, which builds a new ReviewLoader for that page. The product, style
 * and stock ids and the total review count come from the arguments set by newInstance. The hosting
 * activity must implement Listener, and it is told when this fragment resumes and pauses.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.Loader;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockListFragment;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.activities.AddReviewActivity;
import com.bridabex.android.activities.BaseActivity;
import com.bridabex.android.adapters.BaseArrayAdapter;
import com.bridabex.android.concurrent.TaskResult;
import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.model.Review;
import com.bridabex.android.model.wrapper.ReviewResponse;
import com.bridabex.android.network.HTTPClient;
import com.bridabex.android.network.HTTPResult;
import com.bridabex.android.utilities.APINetworkPaths;
import com.bridabex.android.utilities.CroutonStyles;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.QueryBuilder;
import com.bridabex.android.utilities.UIUtils;
import com.bridabex.android.utilities.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.WordUtils;

public class ProductReviewsFragment extends SherlockListFragment implements LoaderManager.LoaderCallbacks<TaskResult> {
    private static final String TAG = ProductReviewsFragment.class.getName();
    /**
     * Next page to request, starting at 1; it is only advanced in onLoadFinished after a result is
     * read without error, so a failed page is requested again on the next trigger.
     */
    private int mPageNumber = 1;
    private static final String TOTAL_REVIEW_COUNT = "reviewCount";
    /**
     * Upper bound for paging: the scroll listener stops requesting pages once the list holds this
     * many rows, and a count of 0 means no page after the first is ever requested.
     */
    private int mTotalReviews = 0;

    private String mProductId;
    private String mStyleId;
    private String mStockId;
    private View mLayout;
    private ReviewsListAdapter mAdapter;
    private Listener listener;

    /**
     * Packs all values into the arguments bundle so they are restored with the fragment;
     * onActivityCreated reads them back under the same keys.
     */
    public static ProductReviewsFragment newInstance(String productId, String styleId, String stockId, int reviewCount) {
        Bundle args = new Bundle();
        args.putInt(TOTAL_REVIEW_COUNT, reviewCount);
        args.putString("product_id", productId);
        args.putString("stock_id", stockId);
        args.putString("style_id", styleId);
        ProductReviewsFragment fragment = new ProductReviewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must implement Listener; any other activity makes attach fail with
        // IllegalStateException rather than failing later in onResume or onPause.
        if (activity instanceof Listener)
            listener = (Listener) activity;
        else
            throw new IllegalStateException("Activity must implement the Listener interface.");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listener != null) {
            listener.onFragmentResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (listener != null)
            listener.onFragmentPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(Boolean.TRUE);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mLayout = inflater.inflate(R.layout.fragment_product_reviews, container, Boolean.FALSE);
        return mLayout;
    }

    @Override
    public void setListAdapter(ListAdapter adapter) {
        super.setListAdapter(adapter);
        // The empty-state view is only ever made visible here, never hidden, and only once
        // onCreateView has set mLayout.
        if(adapter.getCount() == 0 && mLayout != null) {
            mLayout.findViewById(R.id.product_reviews_empty).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The review menu is inflated only when its item is absent, so a repeated call does not
        // add duplicate items.
        if(menu.findItem(R.id.menu_add_review) == null) {
            inflater.inflate(R.menu.review_menu, menu);
        }

        // On phones the cart and share items get flag 0 and so are never shown as actions, and
        // search keeps only the collapse flag, leaving more room in the action bar.
        if (!UIUtils.isTablet(getActivity())) {
            if (menu.findItem(R.id.menu_cart) != null) {
                menu.findItem(R.id.menu_cart).setShowAsActionFlags(0);
            }

            if (menu.findItem(R.id.menu_search) != null) {
                menu.findItem(R.id.menu_search).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
            }

            if (menu.findItem(R.id.menu_share) != null) {
                menu.findItem(R.id.menu_share).setShowAsActionFlags(0);
            }
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        boolean result;
        switch (id) {
            case R.id.menu_add_review:
                // The add-review screen receives the same three ids this fragment got from its
                // arguments.
                Intent i = new Intent(getActivity(), AddReviewActivity.class);
                i.putExtra("product_id", mProductId);
                i.putExtra("style_id", mStyleId);
                i.putExtra("stock_id", mStockId);
                startActivity(i);
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read here rather than in onCreate, so they are in place before the loader
        // created just below asks for mProductId and mPageNumber.
        mTotalReviews = getArguments().getInt(TOTAL_REVIEW_COUNT);
        mProductId = getArguments().getString("product_id");
        mStyleId = getArguments().getString("style_id");
        mStockId = getArguments().getString("stock_id");

        //kick off the load of the first page of results
        getLoaderManager().restartLoader(0, null, this);

        // The listener is attached after the first restartLoader, so scroll events only ever restart a loader
        // that already exists.
        getListView().setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                // Triggers when the first visible row is within two screens of the end, e.g. 20
                // rows with 5 visible loads more once firstVisibleItem exceeds 10, and only while
                // fewer rows than mTotalReviews are shown.
                if (firstVisibleItem > totalItemCount - (visibleItemCount * 2) && totalItemCount < mTotalReviews) {
                    // Prevents a second request while a page is still loading, since onScroll
                    // fires many times per fling.
                    if(!getLoaderManager().hasRunningLoaders()) {
                        //show a crouton
                        ((BaseActivity) getActivity()).showCrouton("Loading...", CroutonStyles.INFO);
                        // Restarting discards the old loader and calls onCreateLoader again, which
                        // is what picks up the advanced mPageNumber.
                        getLoaderManager().restartLoader(0, null, ProductReviewsFragment.this);
                    }
                }
            }
        });
    }

    private void trackPageVisit() {
        // Builds a path such as /product/123/reviews/page/2 from the current page number before it
        // is advanced.
        StringBuilder page = new StringBuilder("/product/").append(mProductId);
        page.append("/reviews/page/").append(mPageNumber);
        GoogleAnalyticsTracker.getInstance().trackPageView(Utils.toStringNoSpaces(page));
    }

    @Override
    public Loader<TaskResult> onCreateLoader(int id, Bundle bundle) {
        // The page number is captured at creation, so each loader instance fetches exactly one
        // page.
        return new ReviewLoader(getActivity(), mProductId, mPageNumber);
    }

    @Override
    public void onLoadFinished(Loader<TaskResult> taskResultLoader, TaskResult taskResult) {
        try {
            // get throws ExecutionException when the loader stored an error result, which skips
            // both the list update and the page increment.
            Object rval = taskResult.get();
            List<Review> reviews = new ArrayList<Review>(0);
            // Any non-list result is treated as an empty page.
            if(rval instanceof List) {
                reviews = ((List) rval);
            }

            // The first delivery creates the adapter, which also shows the empty view if the page
            // has no reviews; later deliveries append to it, and only these are tracked as page
            // visits.
            if(getListAdapter() != null) {
                mAdapter.addAdditionalReviews(reviews);
                mAdapter.notifyDataSetChanged();
                trackPageVisit();
            } else {
                mAdapter = new ReviewsListAdapter(getActivity(), reviews);
                setListAdapter(mAdapter);
            }

            getListView().setVisibility(View.VISIBLE);

            //if there is no crash, increase the page number so that when the user scrolls we are ready
            //to ask for the next page.
            mPageNumber++;
        } catch (ExecutionException e) {
            // The failure is only logged; the list stays as it was and paging can retry the same
            // page.
            Log.e(TAG, "Failed to load reviews", e);
        }
    }

    @Override
    public void onLoaderReset(Loader<TaskResult> taskResultLoader) {
    }

    /**
     * Fetches one page of reviews for one product off the main thread and turns the response into
     * a success or error TaskResult.
     */
    private static class ReviewLoader extends AsyncTaskLoader<TaskResult> {
        private int page;
        private String productId;
        /**
         * Cached result, so a restarted loader redelivers it instead of fetching again.
         */
        private TaskResult mResult;

        public ReviewLoader(Context context, String productId, int page) {
            super(context);
            this.page = page;
            this.productId = productId;
        }

        @Override
        protected void onStartLoading() {
            super.onStartLoading();
            // With a cached result the callback gets it at once; otherwise forceLoad starts
            // loadInBackground.
            if(mResult != null) {
                deliverResult(mResult);
            } else {
                forceLoad();
            }
        }

        @Override
        public TaskResult loadInBackground() {
            // The request URL carries the product id and page number as query parameters.
            QueryBuilder query = new QueryBuilder(APINetworkPaths.API_REVIEW);
            query.addParam("productId", productId);
            query.addParam("page", page);

            HTTPResult<ReviewResponse> result = HTTPClient.getInstance().get(query.getUrl(),
                    ReviewResponse.class);
            // A missing body or missing review list becomes an error, using the server's message
            // when it sent one and a fixed text otherwise.
            if(result.contents == null || result.contents.reviews == null) {
                String message = "We could not load reviews at this time";
                if(result.contents != null && result.contents.message != null) {
                    message = result.contents.message;
                }
                mResult = TaskResult.error(new ServerException(message));
            } else {
                //the reviews are taken from a second request for the same page
                List<Review> reviews = HTTPClient.getInstance().get(query.getUrl(),
                        ReviewResponse.class).contents.reviews;

                mResult = TaskResult.success(reviews);
            }

            return mResult;
        }
    }

    /**
     * Renders each Review into a reused row view with date, reviewer, location, summary and three
     * star ratings.
     */
    private class ReviewsListAdapter extends BaseArrayAdapter<Review> {
        private LayoutInflater mInflater;
        private List<Review> mReviews;

        public ReviewsListAdapter(Context context, List<Review> objects) {
            super(context, 0, objects);
            mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            mReviews = objects;
        }

        /**
         * Appends only reviews not already in mReviews, judged by equals, so a page delivered
         * twice does not duplicate rows.
         */
        public void addAdditionalReviews(List<Review> toAdd) {
            if(mReviews == null) {
                mReviews = new ArrayList<Review>(toAdd.size());
            }

            for(Review r: toAdd) {
                if(!mReviews.contains(r)) {
                    mReviews.add(r);
                }
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // New rows look up their child views once and keep them in a ViewHolder tag; recycled
            // rows reuse that tag.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.review_list_item, null);
                holder = new ViewHolder();
                holder.posted = (TextView) convertView.findViewById(
                        R.id.review_list_item_posted);
                holder.reviewer = (TextView) convertView.findViewById(
                        R.id.review_list_item_reviewer);
                holder.location = (TextView) convertView.findViewById(
                        R.id.review_list_item_reviewer_location);
                holder.description = (TextView) convertView.findViewById(
                        R.id.review_list_item_description);
                holder.overall = (RatingBar) convertView.findViewById(
                        R.id.review_list_item_overall_stars);
                holder.comfort = (RatingBar) convertView.findViewById(
                        R.id.review_list_item_comfort_stars);
                holder.style = (RatingBar) convertView.findViewById(
                        R.id.review_list_item_style_stars);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            Review review = getItem(position);
            holder.posted.setText(review.date);
            // A null or blank name shows as Anonymous; names are capitalized per word and HTML
            // entities decoded, e.g. "john smith" becomes "John Smith".
            holder.reviewer.setText(StringEscapeUtils.unescapeHtml(WordUtils.capitalize(StringUtils.trimToNull(review.name) == null ? "Anonymous" : review.name)));
            holder.description.setText(Html.fromHtml(review.summary));
            // Ratings arrive as strings; a value that is not a plain integer makes parseInt throw
            // NumberFormatException while the row is drawn.
            holder.overall.setRating(Integer.parseInt(review.overallRating));
            holder.comfort.setRating(Integer.parseInt(review.comfortRating));
            holder.style.setRating(Integer.parseInt(review.lookRating));
            // Visibility is set in both branches because a recycled row may still show a location
            // from an earlier review.
            if (StringUtils.trimToNull(review.location) != null) {
                holder.location.setVisibility(View.VISIBLE);
                holder.location.setText(StringEscapeUtils.unescapeHtml(WordUtils.capitalize(review.location)));
            } else {
                holder.location.setVisibility(View.GONE);
            }

            return convertView;
        }

        public class ViewHolder {
            public TextView posted;
            public TextView reviewer;
            public TextView description;
            public TextView location;
            public RatingBar overall;
            public RatingBar comfort;
            public RatingBar style;
        }
    }

    /**
     * Implemented by the host activity to hear when this fragment resumes and pauses.
     */
    public interface Listener {
        public void onFragmentResume();

        public void onFragmentPause();

    }
}
