/*
 * Shows a product's style thumbnails in a Gallery, decoding each thumbnail's raw image bytes once
 * and caching the result by style id. getView shows the image when one can be produced, and a
 * small spinner while the thumbnail or its data is still missing. Item ids are the style ids
 * parsed as numbers.
 */
package com.bridabex.android.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bridabex.android.managers.ProductManager;
import com.bridabex.android.views.ImageIndicatorView;

import java.util.HashMap;
import java.util.Vector;

public class StyleSwitcherAdapter extends BaseAdapter {
	/**
	 * Shared by every decode in every instance. The options are purgeable and input-shareable, use
	 * a 16 KB temporary buffer, and apply no downsampling (sample size 1).
	 */
	private final static BitmapFactory.Options options = new BitmapFactory.Options();
	static {
        options.inDither = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16 * 1024];
        options.inSampleSize = 1;
	}

	private final Context context;
	private final Vector<ProductManager.StyleThumbnail> thumbnailImagery;
	/**
	 * Keyed by style id, so each style's bytes are decoded at most once while this adapter lives.
	 */
	private final HashMap<String, BitmapDrawable> styleIdToBitmap;

	public StyleSwitcherAdapter(final Context context, final Vector<ProductManager.StyleThumbnail> thumbnailImagery) {
		super();
		this.context = context;
		this.thumbnailImagery = thumbnailImagery;
		styleIdToBitmap = new HashMap<String, BitmapDrawable>();
	}

	private BitmapDrawable getBitmap(final ProductManager.StyleThumbnail styleThumbnail) {
		BitmapDrawable bitmapDrawable = null;
		if (styleThumbnail != null) {
			bitmapDrawable = styleIdToBitmap.get(styleThumbnail.getStyleId());
			// Missing data leaves the result null and nothing is cached, so the lookup is retried
			// the next time the view is drawn.
			if (bitmapDrawable == null && styleThumbnail.getData() != null) {
				bitmapDrawable = new BitmapDrawable(BitmapFactory.decodeByteArray(styleThumbnail.getData(), 0, styleThumbnail.getData().length, options));
				styleIdToBitmap.put(styleThumbnail.getStyleId(), bitmapDrawable);
			}
		}
		return bitmapDrawable;
	}

	@Override
	public int getCount() {
		return thumbnailImagery.size();
	}

	@Override
	public Object getItem(final int position) {
		// Out-of-range positions, including -1, give null rather than throwing.
		return position > -1 && position < thumbnailImagery.size() ? thumbnailImagery.get(position) : null;
	}

	@Override
	public long getItemId(final int position) {
		ProductManager.StyleThumbnail styleThumbnail = (ProductManager.StyleThumbnail) getItem(position);
		// Style ids must be numeric strings, since Long.parseLong throws on anything else; a
		// missing item yields -1.
		return styleThumbnail != null ? Long.parseLong(styleThumbnail.getStyleId()) : -1;
	}

	@Override
	public View getView(final int position, final View transViewConversion, final ViewGroup viewGroup) {
		final ProductManager.StyleThumbnail styleThumbnail = (ProductManager.StyleThumbnail) getItem(position);
		BitmapDrawable bitmapDrawable = getBitmap(styleThumbnail);
		// The recycled view is never reused; each call builds a new view.
		View view;
		if (bitmapDrawable != null) {
			ImageIndicatorView styleImageParent = new ImageIndicatorView(context);
			view = styleImageParent;
			styleImageParent.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
			ImageView styleImageView = new ImageView(context);
			styleImageView.setImageDrawable(bitmapDrawable);
			styleImageView.setAdjustViewBounds(true);
			styleImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			styleImageView.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
			styleImageParent.setImageView(styleImageView);
		} else {
			// Shown while the bitmap is unavailable. A real image is only built once a later
			// getView call finds the data.
			view = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
		}
		return view;
	}
}
