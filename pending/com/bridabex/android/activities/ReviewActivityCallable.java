/*
 * Wraps one of two ReviewActivity media setters as a Callable. An IOException from either setter
 * propagates out of call to whoever runs it.
 */
package com.bridabex.android.activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class ReviewActivityCallable implements Callable {
    /**
     * A value of 0 hands the payload as a Uri to the video setter. Any other value hands it as a
     * Bitmap to the image setter, so the payload type must match the selector.
     */
    public final int selector;
    public final ReviewActivity activity;
    public final Parcelable payload;

    public ReviewActivityCallable(ReviewActivity reviewActivity, Parcelable parcelable, int i) {
        this.selector = i;
        this.activity = reviewActivity;
        this.payload = parcelable;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.selector) {
            case 0:
                return ReviewActivity.trySetVideoFromUri(this.activity, (Uri) this.payload);
            default:
                return ReviewActivity.trySetImageFromBitmap(this.activity, (Bitmap) this.payload);
        }
    }
}
