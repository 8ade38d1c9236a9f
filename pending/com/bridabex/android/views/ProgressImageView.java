/*
 * Wraps an image view with an optional centred progress spinner, switching between a loading state
 * and a loaded state. Styled attributes or the four-argument constructor choose zoom, spinner and
 * fade-in before init builds the children. setLoading clears the image and shows the spinner. Each
 * setLoaded variant stores the URL, sets the image and calls finishSetup to show it, fade it in
 * and hide the spinner.
 */
package com.bridabex.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bridabex.android.R;
import com.bridabex.android.log.Log;

public class ProgressImageView extends RelativeLayout {

    private static final String TAG = ProgressImageView.class.getName();

    private ImageView mImageView;
    private ProgressBar mProgressBar;
    private boolean mZoomEnabled;
    private boolean mShowProgressIndicator;
    private boolean mFadeIn;
    private String mLoadedUrl;

    private Animation mFadeInAnimation;

    public ProgressImageView(Context context) {
        this(context, null);
    }

    public ProgressImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressImageView);
        // Indexes follow the ProgressImageView styleable order. By default zoom and fade are off
        // and the spinner is on.
        mZoomEnabled = a.getBoolean(0, false);
        mShowProgressIndicator = a.getBoolean(2, true);
        mFadeIn = a.getBoolean(1, false);
        a.recycle();

        init(context);
    }

    /**
     * Skips styled attributes entirely; the flags come straight from the arguments.
     */
    public ProgressImageView(Context context, boolean showProgressIndicator, boolean zoomEnabled, boolean fadeIn) {
        super(context);

        mShowProgressIndicator = showProgressIndicator;
        mZoomEnabled = zoomEnabled;
        mFadeIn = fadeIn;

        init(context);
    }

    private void init(Context context) {
        // The spinner is added before the image, so the image is drawn above it once visible.
        if (mShowProgressIndicator) {
            mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyle);
            mProgressBar.setIndeterminate(true);

            LayoutParams rl = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
            rl.addRule(CENTER_IN_PARENT, RelativeLayout.TRUE);

            addView(mProgressBar, rl);
        }

        // Zoom picks a TouchImageView, and getTouchImageView relies on this choice.
        if (mZoomEnabled) {
            mImageView = new TouchImageView(context);
        } else {
            mImageView = new BlockLayoutImageView(context);
        }

        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        RelativeLayout.LayoutParams rl = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        rl.addRule(CENTER_IN_PARENT, RelativeLayout.TRUE);

        // The image stays hidden until a setLoaded call, so at first only the spinner shows.
        mImageView.setVisibility(View.GONE);
        mImageView.setAdjustViewBounds(true);
        addView(mImageView, rl);

        if (mFadeIn) {
            // The animation exists only when fade is on, and fadeIn is called only in that case.
            mFadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
            mFadeInAnimation.setInterpolator(new DecelerateInterpolator());
            mFadeInAnimation.setDuration(300);
        }

    }

    public void setLoading() {
        // Clearing the image first means the old image is gone when the view next becomes visible.
        mImageView.setImageBitmap(null);
        mImageView.setVisibility(View.GONE);
        // mProgressBar is null when the spinner was turned off at construction.
        if (mShowProgressIndicator && mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        // Zoom is reset so the next image starts unzoomed.
        if(mZoomEnabled) {
            getTouchImageView().resetZoom();
        }
    }

    public void setLoaded(String url, Bitmap bitmap) {
        mLoadedUrl = url;
        mImageView.setImageBitmap(bitmap);
        finishSetup();
    }

    public void setLoaded(String url, Drawable drawable) {
        mLoadedUrl = url;
        mImageView.setImageDrawable(drawable);
        finishSetup();
    }

    public void setLoaded(String url, int resId) {
        mLoadedUrl = url;
        mImageView.setImageResource(resId);
        finishSetup();
    }

    private void finishSetup() {
        // Zoom is reset again after the new image is set, so it starts at the base scale.
        if(mZoomEnabled) {
            getTouchImageView().resetZoom();
        }

        mImageView.setVisibility(View.VISIBLE);

        if (mFadeIn) {
            fadeIn();
        }

        // The null check covers views built without a spinner.
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    public String getLoadedUrl() {
        return mLoadedUrl;
    }

    private void fadeIn() {
        mImageView.startAnimation(mFadeInAnimation);
    }

    public ImageView getImageView() {
        return mImageView;
    }

    /**
     * These delegates cast to TouchImageView, so they throw ClassCastException unless zoom was
     * enabled at construction.
     */
    public void setTouchDisabled(boolean disabled) {
       getTouchImageView().setTouchDisabled(disabled);
    }

    public float getCurrentScale() {
        return getTouchImageView().getCurrentScale();
    }

    public void setMaxZoom(float maxZoom) {
        getTouchImageView().setMaxZoom(maxZoom);
    }

    public void setOnSingleTapListener(TouchImageView.OnTapListener singleTapListener) {
        getTouchImageView().setOnSingleTapListener(singleTapListener);
    }

    public void resetZoom() {
        Log.v(TAG, "Progress Image: Resetting zoom on " + mImageView.getTag() + ", at position: " + getTag());
        getTouchImageView().resetZoom();
    }

    private TouchImageView getTouchImageView() {
        return (TouchImageView) mImageView;
    }
}
