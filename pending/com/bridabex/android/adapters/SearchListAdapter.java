/*
 * Binds search results from a SearchManager to a list of product rows, and also acts as the list's
 * scroll listener to drive paging and thumbnail loading. While more pages can be downloaded, the
 * last position is a non-clickable loading row rather than a product. Scrolling near the end
 * requests the next page and logs a page view. During a fling, rows draw from
 * getDownloadedBitmapAtIndex; when scrolling comes to rest, the visible rows are redrawn with
 * getProductImageAtIndex. isFling is the state shared between the scroll callbacks and getView.
 */
package com.bridabex.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.managers.EventLoggerManager;
import com.bridabex.android.managers.SearchManager;
import com.bridabex.android.views.RatingStarsView;

public class SearchListAdapter extends BaseAdapter implements AbsListView.OnScrollListener {
	
	private Context ctx;
	
	private static final int VISABLE_THRESHOLD = 2;
	/**
	 * Set by onScrollStateChanged and read by getView to choose the thumbnail source.
	 */
	public boolean isFling;

    static class ViewHolder {
    	TextView brand;
    	TextView product;
    	TextView price;
    	ImageView thumb;
    	RatingStarsView rating;
    	ImageView flag;
    }
    
    private SearchManager sm;
    private LayoutInflater inflater;

    public SearchListAdapter(Context context, SearchManager sm) {
    	this.sm = sm;
    	this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	ctx = context;
    	isFling = false;
    }

    @Override //Render a view with data
    public View getView(int pos, View convertView, ViewGroup parent) {
    	// The loading row is inflated every time and never given a tag, which is how other code
    	// here tells it apart from product rows.
    	if(pos == (sm.getSize() - 1) && sm.canDownloadNextPage()) {
    		convertView = inflater.inflate(R.layout.search_list_item_loading, parent, false);
        	((TextView)convertView.findViewById(R.id.search_loading_text)).setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
    	} else {
	    	ViewHolder holder;
	    	// The tag check catches a recycled loading row, which has no holder and must be
	    	// replaced by a product layout.
	    	if(convertView == null || convertView.getTag() == null) {
	    		convertView = inflater.inflate(R.layout.search_list_item, parent, false);
	    		holder = new ViewHolder();
	    		holder.brand = (TextView) convertView.findViewById(R.id.search_list_item_brand);
	    		holder.product = (TextView) convertView.findViewById(R.id.search_list_item_product);
	    		holder.price = (TextView) convertView.findViewById(R.id.search_list_item_price);
	    		holder.brand.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
	    		holder.product.setTypeface(BridabexApplication.Fonts.VERDANA);
	    		holder.price.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
	    		holder.thumb = (ImageView) convertView.findViewById(R.id.search_list_item_thumb);
	    		holder.rating = (RatingStarsView) convertView.findViewById(R.id.search_list_item_rating);
	    		holder.flag = (ImageView) convertView.findViewById(R.id.search_list_item_flag);
	    		convertView.setTag(holder);
	    	} else {
	    		holder = (ViewHolder) convertView.getTag();
	    	}
	        holder.brand.setText(sm.getBrandNameAtIndex(pos));
	        holder.product.setText(sm.getProductNameAtIndex(pos));
	        holder.price.setText(sm.getPriceAtIndex(pos));
	        holder.rating.setRatingCount(sm.getProductRatingAtIndex(pos));
	        // A flag value of 0 means no flag; any other value is used as a drawable resource id.
	        // Clearing it to null stops a recycled row from showing the previous product's flag.
	        if(sm.getFlagAtIndex(pos) != 0) {
	        	holder.flag.setImageDrawable(ctx.getResources().getDrawable(sm.getFlagAtIndex(pos)));
	        } else {
	        	holder.flag.setImageDrawable(null);
	        }
	        
	        if(!isFling) {
	        	holder.thumb.setImageBitmap(sm.getProductImageAtIndex(pos));
	        } else {
	          	holder.thumb.setImageBitmap(sm.getDownloadedBitmapAtIndex(pos));
	        }
    	}
        return convertView;
    }

    @Override //Delegate to SearchManager
    public int getCount() {
        return sm.getSize();
    }

    @Override //Delegate to SearchManager
    public Object getItem(int position) {
        return sm.getObjectAtIndex(position);
    }

    @Override //Arbitrary, return position
    public long getItemId(int position) {
        return position;
    }
    
    /**
     * Returning false makes the list ask isEnabled for each row, which is what lets the loading
     * row be disabled.
     */
    @Override
    public boolean areAllItemsEnabled() {
    	return false;
    }
    
    @Override //The loading status row should be not clickable
    public boolean isEnabled(int pos) {
    	if(pos == sm.getSize() - 1 && sm.canDownloadNextPage())
    		return false;
    	return true;
    }
    
    public void updateVisibleThumbnails(int firstVisable, int visableCount, AbsListView view) {
    	for(int x = 0; x < visableCount; x++) {
    		// getChildAt indexes only the on-screen children, so child x corresponds to adapter
    		// position firstVisable + x.
    		View v = view.getChildAt(x);
    		// Rows without a tag, such as the loading row, have no thumbnail to update.
    		if(v.getTag() != null) {
    			ViewHolder vh = (ViewHolder) v.getTag();
    			vh.thumb.setImageBitmap(sm.getProductImageAtIndex(firstVisable + x));
    		}
    	}
    }

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// With 30 items, 8 visible and the first visible at 20, 30 - 8 = 22 <= 22, so the next
		// page is requested. isLoading prevents a repeat request on the scroll events that follow.
		if(!sm.isLoading && sm.canDownloadNextPage() && ((totalItemCount - visibleItemCount) <= (firstVisibleItem + VISABLE_THRESHOLD))) {
			sm.retrieveSearchResultsNextPage();
			// sm.currentPage is read right after the request call, so the logged page is whatever
			// value it holds at that moment.
			EventLoggerManager.sendEventLog("Search-Results-Page*Pageview*/esearch/list/page" + sm.currentPage, Boolean.FALSE);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view,
			int scrollState) {
		switch(scrollState) {
			case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
				isFling = true;	
			break;
			case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
				// Leaving the fling refreshes the thumbnails that were drawn from
				// getDownloadedBitmapAtIndex while it lasted.
				isFling = false;
				int first = view.getFirstVisiblePosition();
				int count = view.getChildCount();
				updateVisibleThumbnails(first, count, view);
			break;
			case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
				// Touch scrolling also clears isFling; only the idle state triggers the thumbnail
				// refresh.
				isFling = false;
			break;
		}
	}
}
