/*
 * Image error listener that retries a failed product image once with a URL derived from the style
 * id. Every later failure reloads the default thumbnail URL. Each failure is also logged to the
 * aggregated tracker.
 */
package com.bridabex.android.listeners;

import androidx.annotation.NonNull;

import com.mparticle.MParticle;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.ProductImageUtils;
import com.bridabex.android.views.SquareNetworkImageView;

/**
 * Listens for network errors on images.  If the first try for an image fails, it will retry with the new styleid as defined by ProductImageUtils
 * if that fails, will use the old url passed in to the constructor.
 */
public class RetryWithNewStyleIdErrorListener implements SquareNetworkImageView.ErrorListener {
    private static final String TAG = RetryWithNewStyleIdErrorListener.class.getName();

    private final String styleId;
    private final String defaultUrl;
    private final SquareNetworkImageView imageView;
    /**
     * Set on the first error, so the derived URL is tried only once per listener.
     */
    boolean alreadyTried = false;

    public RetryWithNewStyleIdErrorListener(@NonNull SquareNetworkImageView imageView, @NonNull ProductSummary productSummary) {
        this.imageView = imageView;
        styleId = productSummary.getStyleId();
        defaultUrl = productSummary.getThumbnailImageUrl();
    }

    public RetryWithNewStyleIdErrorListener(@NonNull SquareNetworkImageView imageView, @NonNull String styleId, @NonNull String defaultUrl) {
        this.imageView = imageView;
        this.styleId = styleId;
        this.defaultUrl = defaultUrl;
    }

    @Override
    public void onNetworkImageError() {
        // Tracked on every error, always with the default URL, even when the derived URL was the
        // one that failed.
        AggregatedTracker.logEvent("Failed to load image", "Images", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.URL, defaultUrl), MParticle.EventType.Other);
        if (!alreadyTried) {
            Log.v(TAG, "Trying to load the new image url into the SquareNetworkImageView");
            // Derived from the style id, with the default URL also passed in.
            imageView.setImageUrl(ProductImageUtils.getNewStyleHighResTabletImageUrlForStyleId(styleId, defaultUrl));
            alreadyTried = true;
        } else {
            Log.v(TAG, "Failed to load the new image url into the SquareNetworkImageView, using old old image");
            // From the second error onward the image goes back to the default URL.
            imageView.setImageUrl(defaultUrl);
        }
    }
}
