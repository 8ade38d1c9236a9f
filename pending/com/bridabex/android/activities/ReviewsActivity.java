/*
 * Shows the review list for the product open in ProductActivity, loading more pages as the user
 * scrolls to the end. It reuses that activity's ProductManager and registers itself as the
 * manager's review delegate, so reviewsDownloaded is called when a page arrives. The adapter reads
 * count and row data straight from the manager. A flag shared between getView and
 * reviewsDownloaded makes sure only one page request is in flight at a time. The product category
 * and sku from the intent are used for page-view logging and for opening the add-review screen.
 */
package com.bridabex.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bridabex.android.R;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.managers.EventLoggerManager;
import com.bridabex.android.managers.ProductManager;
import com.bridabex.android.views.RatingStarsView;

public class ReviewsActivity extends ZCOverlayActivity implements ProductManager.ReviewDelegate {
	private ListView mListView;

	private ProductManager manager;
	private Toast mToast;
	private boolean isManagerDownloading = false;
	
	private String category;
    private String productId;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.reviews);

		// Requires a current ProductActivity instance; its manager already holds the product and
		// the reviews loaded so far.
		ProductActivity activity = ProductActivity.getCurrentInstance();
		manager = activity.manager;
		manager.reviewDelegate = this;

		// A single toast is reused so repeated triggers replace the message rather than stacking
		// new ones.
		mToast = Toast.makeText(this, "Loading...", Toast.LENGTH_SHORT);
		
		mListView = (ListView)this.findViewById(R.id.reviews_list_view);
		mListView.setAdapter(new ReviewsListAdapater());
		mListView.setSelector(android.R.color.transparent);

        TextView reviewsTitle = (TextView)findViewById(R.id.reviews_header_bar_title);

        reviewsTitle.setTypeface(BridabexApplication.Fonts.SENTINEL_BLACK);

        // When there are no extras, category and productId stay null and appear as the text "null"
        // in the logged page-view path.
        if (getIntent().getExtras() != null) {
            category = getIntent().getExtras().getString("com.bridabex.android.productCategory");
            productId = getIntent().getExtras().getString("com.bridabex.android.productSku");
        }

        super.onCreate(savedInstanceState);
	}

	/**
	 * Redraws the list with the new page and clears the flag so reaching the end again can request
	 * the following page.
	 */
	public void reviewsDownloaded() {
		((ReviewsListAdapater) mListView.getAdapter()).notifyDataSetChanged();
		isManagerDownloading = false;
	}
	@Override
	public void onResume() {
		// Sent on every resume, so coming back to this screen logs another page view.
		EventLoggerManager.sendEventLog("Product-Page*Pageview*/product/reviews/"+ category + "/sku-" + productId , Boolean.FALSE);
		super.onResume();
	}

	@Override
	public void onDestroy() {
		if (manager != null && manager.reviewDelegate == this) {
			manager.reviewDelegate = null;
		}
		super.onDestroy();
	}

    public void addNewReview(View contentLayout) {
        Intent i = new Intent(this, AddReviewActivity.class);
        i.putExtra("com.bridabex.android.productSku", productId);
        // The add-review screen is kept out of the recent tasks list; it receives only the sku.
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(i);
    }


    private class ReviewsListAdapater extends BaseAdapter {
		private LayoutInflater mLayoutInflator;

		public ReviewsListAdapater() {
			super();

			mLayoutInflator = (LayoutInflater) getSystemService(
					LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return manager.getReviewDownloadCount();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		/**
		 * Binding the last row while the manager says more reviews exist triggers the next page.
		 * For example, with 10 reviews loaded, binding position 9 shows the loading toast and asks
		 * for page two unless a request is already running.
		 */
		@Override
		public View getView(int position, View view, ViewGroup viewGroup) {
			// Reaching the last row starts loading the next page of reviews
			if (position == this.getCount() - 1
					&& manager.canDownloadMoreReviews()) {
				// Cancel then show restarts the toast's timer, so the message stays up while the
				// user keeps hitting the last row.
				mToast.cancel();
				mToast.show();

				if (isManagerDownloading == false) {
					isManagerDownloading = true;
					manager.retrieveNextPageOfReviews();
				}
			}

			ViewHolder holder;
			// Row views are inflated and given typefaces only once; recycled rows reuse the
			// ViewHolder stored as the tag.
			if(view == null) {
				view = mLayoutInflator.inflate(R.layout.review_list_item, null);

				holder = new ViewHolder();

				holder.posted = (TextView) view.findViewById(R.id.review_list_item_posted);
				holder.reviewer = (TextView) view.findViewById(R.id.review_list_item_reviewer);
				holder.description = (TextView) view.findViewById(R.id.review_list_item_description);
				holder.overall = (RatingStarsView) view.findViewById(R.id.review_list_item_overall_stars);
				holder.comfort = (RatingStarsView) view.findViewById(R.id.review_list_item_comfort_stars);
				holder.style = (RatingStarsView) view.findViewById(R.id.review_list_item_style_stars);

				view.setTag(holder);

                holder.posted.setTypeface(BridabexApplication.Fonts.VERDANA);
                holder.reviewer.setTypeface(BridabexApplication.Fonts.VERDANA);
                holder.description.setTypeface(BridabexApplication.Fonts.VERDANA);
                ((TextView)view.findViewById(R.id.review_list_item_posted_tag)).setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
                ((TextView)view.findViewById(R.id.review_list_item_reviewer_tag)).setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
                ((TextView)view.findViewById(R.id.review_list_item_overall_tag)).setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
                ((TextView)view.findViewById(R.id.review_list_item_comfort_tag)).setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
                ((TextView)view.findViewById(R.id.review_list_item_style_tag)).setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);

            }
			else
				holder = (ViewHolder) view.getTag();

			// Each row is filled from the manager's data at that position, covering the date,
			// name, summary and three star ratings.
			ProductManager.ReviewItemInfo data = manager.getReviewData(position);

			holder.posted.setText(data.date);
			holder.reviewer.setText(data.name);
			holder.description.setText(data.summary);

			holder.overall.setRatingCount(data.overallRating);
			holder.comfort.setRatingCount(data.comfortRating);
			holder.style.setRatingCount(data.styleRating);

			return view;
		}

		/**
		 * Caches the text and star views of one review row.
		 */
		public class ViewHolder {
			public TextView posted, reviewer, description;
			public RatingStarsView overall, comfort, style;
		}
	}


}
