/*
 * Supplies product thumbnails from a SearchManager to a Gallery, wrapping each one in an
 * ImageIndicatorView. It starts loading the next page of results as the user nears the end. One
 * Toast is created up front and reused for every loading notice.
 */
package com.bridabex.android.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.managers.SearchManager;
import com.bridabex.android.views.ImageIndicatorView;

public class ResultsSwitcherAdapter extends BaseAdapter {
    
	private static final int VISABLE_THRESHOLD = 3;
	
    private SearchManager sm;
    private Context ctx;
    private Toast mToast;

    public ResultsSwitcherAdapter(Context context, SearchManager sm) {
    	this.sm = sm;
    	ctx = context;
    	mToast = Toast.makeText(ctx, "DEFAULT", Toast.LENGTH_SHORT);
    }

    @Override //Return an imageview with image and preserve aspect ratio
    //Also download the next page of results when threshold is reached
    public View getView(int pos, View convertView, ViewGroup parent) {
    	// Fires when fewer than three items remain past pos. With 20 results, pos 18 gives 21 > 20
    	// and loads; pos 17 gives 20 and does not. isLoading keeps a second request from starting
    	// while one is pending.
    	if(!sm.isLoading && sm.canDownloadNextPage() && (pos + VISABLE_THRESHOLD) > getCount()) {
    		// Cancelling first replaces a notice still on screen instead of queueing another
    		// behind it.
    		mToast.cancel();
    		mToast.setText("Loading Next Page");
        	mToast.show();
    		sm.retrieveSearchResultsNextPage();
    	}
    	// convertView is never reused; every call builds new views.
    	ImageIndicatorView styleImageParent = new ImageIndicatorView(ctx);
    	// Width is 60 dp converted to pixels, e.g. 90 px at a density of 1.5; height wraps the
    	// image.
    	styleImageParent.setLayoutParams(new Gallery.LayoutParams((int)(60.0 * BridabexApplication.DENSITY), ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView styleImageView = new ImageView(ctx);
        styleImageView.setImageBitmap(sm.getProductImageAtIndex(pos));
        styleImageView.setAdjustViewBounds(true);
        styleImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        styleImageView.setLayoutParams(new Gallery.LayoutParams((int)(60.0 * BridabexApplication.DENSITY), ViewGroup.LayoutParams.WRAP_CONTENT));

        // When no bitmap exists yet, the parent is returned with no image view inside it.
        if(sm.getProductImageAtIndex(pos) != null)
        	styleImageParent.setImageView(styleImageView);
        return styleImageParent;
    }

    @Override //Delegate to Manager
    public int getCount() {
        return sm.getSearchResultSize();
    }

    @Override //Delegate to Manager
    public Object getItem(int position) {
        return sm.getObjectAtIndex(position);
    }

    @Override //Arbitrary, return position
    public long getItemId(int position) {
        return position;
    }
}
