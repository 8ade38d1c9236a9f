/*
 * Frame layout that inflates an image view, a progress spinner and a grey tint overlay, then uses
 * Glide to load a network image into the image view once a size is known. setImageUrl stores the
 * URL and either loads at once or waits on a one-shot layout listener. loadImage builds the
 * request, and GlideRequestCallback fades the spinner out, reports errors and, for bitmaps,
 * derives a border color from a Palette. setAsSelected uses that color together with a border
 * drawable and width set by the caller. While the view is attached to a window, an event-bus
 * handler can clear the shown image on a KillBitmapEvent.
 */
package com.bridabex.android.views;


import com.bumptech.glide.load.engine.GlideException;

import androidx.palette.graphics.Palette;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;


import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.bridabex.android.event.KillBitmapEvent;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.PaletteColors;
import com.bridabex.android.utils.AnimatorUtils;
import com.bridabex.android.utils.ProductImageUtils;
import com.bridabex.android.bridabex_views.R;

import com.bumptech.glide.util.Util;

import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.target.Target;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class SquareNetworkImageView extends FrameLayout {

    private static final String TAG = SquareNetworkImageView.class.getName();
    private String mUrl;
    private ShapeableImageView mImageView;
    private View imageGreyTint;
    private ProgressBar mProgressBar;
    private NetworkImageListener mNetworkImageListener;
    private ErrorListener mErrorListener;
    /**
     * Created only by attachPhotoView, and resetScale does nothing until then.
     */
    PhotoViewAttacher mPhotoViewAttacher;
    /**
     * When true, the Glide request keeps no size override. It is set from the forceFullSize
     * attribute or by setForceFullSize.
     */
    private boolean mFullSize = false;
    private boolean mShowSpinner = true;
    /**
     * Explicit request width and height. Null means the frame's current width or height is used
     * instead.
     */
    private Integer imageWidth;
    private Integer imageHeight;
    private Integer borderSize;
    /**
     * Filled only by the palette callback after a bitmap loads. setAsSelected needs it, so
     * selecting the view has no effect before then.
     */
    private Integer borderColor;
    private String scaleType;
    private boolean adjustViewBounds = false;
    private boolean showGreyTint = false;
    /**
     * Stays null in the layout editor because initView returns early there, and the attach and
     * detach checks guard against that.
     */
    EventHandler mEventBusSubscribeHandler;

    private GradientDrawable generalBorder;

    /**
     * Affects only requests that loadImage builds after this call.
     */
    public void setForceFullSize() {
        mFullSize = true;
    }

    /**
     * Draws the border only when a border drawable, width and color are all present. Padding equal
     * to the stroke width keeps the image inside the stroke, so a 4 px border pads 4 px on each
     * side.
     */
    public void setAsSelected() {
        if (generalBorder != null && borderSize != null && borderColor != null) {
            generalBorder.setStroke(borderSize, borderColor);
            setPadding(borderSize, borderSize, borderSize, borderSize);
            setBackground(generalBorder);
        }
    }

    /**
     * Clears padding and background whatever state the view is in, which undoes setAsSelected.
     */
    public void setAsUnselected() {
        setPadding(0, 0, 0, 0);
        setBackground(null);
    }

    public void setBorderSize(int bS) {
        borderSize = bS;
    }

    /**
     * Converts dp to pixels using the display density and truncates the result. For example, 3 dp
     * at density 1.5 gives 4.5, which is stored as 4.
     */
    public void setBorderSizeDp(int bS) {
        Resources r = getResources();
        borderSize = (int) (bS * r.getDisplayMetrics().density);
    }

    public SquareNetworkImageView(Context context) {
        this(context, (AttributeSet) null);
    }

    /**
     * The flag is set after the delegated constructor finishes, so it affects only later
     * setImageUrl calls.
     */
    public SquareNetworkImageView(Context context, boolean shouldShowSpinner) {
        this(context, (AttributeSet) null);
        mShowSpinner = shouldShowSpinner;
    }

    /**
     * Reads the custom attributes into fields first, because initView applies the grey tint, scale
     * type, view-bounds flag and source drawable read here.
     */
    public SquareNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SquareNetworkImageView);
        scaleType = a.getString(R.styleable.SquareNetworkImageView_scaleType);
        adjustViewBounds = a.getBoolean(R.styleable.SquareNetworkImageView_adjustViewBounds, false);
        mFullSize = a.getBoolean(R.styleable.SquareNetworkImageView_forceFullSize, false);
        showGreyTint = a.getBoolean(R.styleable.SquareNetworkImageView_showGreyTint, false);
        Drawable src = a.getDrawable(R.styleable.SquareNetworkImageView_src);
        a.recycle();

        initView(context, src);
    }

    /**
     * Maps the XML attribute string to a scale type, and any unrecognised value falls back to
     * CENTER_CROP. A switch on a null string throws, so this is called only with a non-null value.
     */
    private ImageView.ScaleType getScaleTypeFromString(String scaleType) {
        ImageView.ScaleType s;
        switch (scaleType) {
            case "fitXY":
                s = ImageView.ScaleType.FIT_XY;
                break;
            case "fitStart":
                s = ImageView.ScaleType.FIT_START;
                break;
            case "fitCenter":
                s = ImageView.ScaleType.FIT_CENTER;
                break;
            case "fitEnd":
                s = ImageView.ScaleType.FIT_END;
                break;
            case "center":
                s = ImageView.ScaleType.CENTER;
                break;
            case "centerCrop":
                s = ImageView.ScaleType.CENTER_CROP;
                break;
            case "centerInside":
                s = ImageView.ScaleType.CENTER_INSIDE;
                break;
            case "matrix":
                s = ImageView.ScaleType.MATRIX;
                break;
            default:
                s = ImageView.ScaleType.CENTER_CROP;
                break;
        }
        return s;
    }

    /**
     * In the layout editor nothing is inflated, so every child view field stays null there.
     */
    private void initView(Context context, Drawable src) {
        if (isInEditMode()) {
            return;
        }
        // Inflates with attachToRoot set to true, so the children belong to this frame and the
        // findViewById calls below can find them by id.
        LayoutInflater.from(context).inflate(R.layout.image_view, this, true);

        mImageView = findViewById(R.id.square_network_image);
        // The handler is created here but is registered on the event bus only in
        // onAttachedToWindow.
        mEventBusSubscribeHandler = new EventHandler(mImageView);
        mProgressBar = findViewById(R.id.progress_bar);
        imageGreyTint = findViewById(R.id.image_grey_tint);
        if (showGreyTint) {
            imageGreyTint.setVisibility(View.VISIBLE);
        }
        if (scaleType != null) {
            setScaleType(getScaleTypeFromString(scaleType));
        }

        if (adjustViewBounds) {
            mImageView.setAdjustViewBounds(adjustViewBounds);
        }

        if (src != null) {
            mImageView.setImageDrawable(src);
        }
    }

    /**
     * Holds the image view weakly so that a registered handler does not keep the view reachable.
     * An event clears the drawable only if the view still exists.
     */
    public static class EventHandler {
        private final WeakReference<ImageView> mImageRef;

        public EventHandler(final ImageView imageView) {
            mImageRef = new WeakReference<>(imageView);
        }

        @Subscribe
        public void onEvent(KillBitmapEvent event) {
            if (mImageRef.get() != null) {
                mImageRef.get().setImageDrawable(null);
            }
        }
    }

    /**
     * Sets URL of the image that should be loaded into this view. Note that calling this will
     * immediately either trigger the request, or wait for a layout that gives this view a size
     * and trigger the request then.
     *
     * @param url The URL that should be loaded into this ImageView.
     */
    public void setImageUrl(final String url) {
        if (url == null) {
            return;
        }
        // A new URL cancels any request Glide still has on the image view and shows the spinner.
        // Setting the same URL again skips both steps and just loads again.
        if (!TextUtils.equals(mUrl, url)) {
            Glide.with(getImageView())
                    .clear(getImageView());
            if (mShowSpinner) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
        }
        mUrl = url;
        // Loading needs a size. Before the first layout both sizes are usually 0, so in that case
        // the request waits until a layout supplies a size.
        if (shouldLoadImage()) {
            loadImage();
        } else {
            addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (shouldLoadImage()) {
                        loadImage();
                        // Removes itself after the first load so that later layouts do not request
                        // the image again. Layouts that still give no valid size leave it waiting.
                        removeOnLayoutChangeListener(this);
                    }
                }
            });
        }
    }

    /**
     * Builds a centre-cropped request with a placeholder. Unless full size is forced, the decoded
     * size is overridden with getImageWidth and getImageHeight: setImageWidth(200) with no
     * explicit height on a frame 150 px tall requests 200 by 150. The callback captures the
     * listener and URL that are current at this call.
     */
    private void loadImage() {
        RequestBuilder<Drawable> imageLoader = Glide.with(getContext())
                .load(ProductImageUtils.setUrlProtocol(mUrl));
        // Either the image view's own size or the explicit-or-frame size can make the request
        // valid. Each check that fails logs its numbers.
        if (validImageDimensions(getImageView().getWidth(), getImageView().getHeight()) || validImageDimensions(getImageWidth(), getImageHeight())) {
            RequestOptions defaultRequestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(com.bridabex.android.utils.R.drawable.image_placeholder);

            BaseRequestOptions requestOptions;
            if (mFullSize) {
                requestOptions = defaultRequestOptions;
            } else {
                requestOptions = defaultRequestOptions.override(getImageWidth(), getImageHeight());
            }
            ImageView into = getImageView();
            // Transition used when the loaded image is shown
            DrawableTransitionOptions transition = new DrawableTransitionOptions();
            transition.crossFade();
            // Glide attaches the request to the image view target, replacing any earlier request
            // on that target.
            imageLoader.apply(requestOptions).transition(transition).listener(new GlideRequestCallback(mNetworkImageListener, mUrl, SquareNetworkImageView.this)).into(into);
            // A fixed MULTIPLY color filter tints the view as soon as the request starts, so the
            // placeholder is tinted as well.
            into.setColorFilter(0xffe6e6e6, PorterDuff.Mode.MULTIPLY);
        } else {
            Log.e(TAG, "Failed to load image; invalid dimensions for: " + mUrl);
        }
    }


    /**
     * Each call creates a new attacher on the image view, and the field keeps only the latest one.
     */
    public void attachPhotoView() {
        mPhotoViewAttacher = new PhotoViewAttacher(getImageView());
    }

    public Drawable getDrawable() {
        return mImageView.getDrawable();
    }

    /**
     * Falls back to the frame's laid-out width when no explicit width is set. Before layout that
     * width is 0.
     */
    public int getImageWidth() {
        return imageWidth == null ? getWidth() : imageWidth;
    }

    public int getImageHeight() {
        return imageHeight == null ? getHeight() : imageHeight;
    }

    private boolean shouldLoadImage() {
        // Uses the same dimension check as loadImage: the image view's measured size, or the
        // explicit or frame size, must be valid before loading.
        return Util.isValidDimensions(mImageView.getWidth(), mImageView.getHeight()) ||
                Util.isValidDimensions(getImageWidth(), getImageHeight());
    }

    /**
     * Same test as shouldLoadImage, but it also logs the rejected pair, such as width 0 and height
     * 0.
     */
    private boolean validImageDimensions(int width, int height) {
        boolean validImageDimensions = Util.isValidDimensions(width, height);
        if (!validImageDimensions) {
            Log.e(TAG, String.format(Locale.US, "Invalid image dimensions: width %d, height %d", width, height));
        }

        return validImageDimensions;
    }

    /**
     * Both Glide callbacks call this, so the spinner is hidden and the image is shown whether the
     * load succeeds or fails.
     */
    public void crossFadeProgressSpinner() {
        if (mProgressBar != null) {
            AnimatorUtils.fadeViewOut(mProgressBar);
        }
        AnimatorUtils.fadeViewIn(getImageView());
    }

    public void setImageWidth(Integer imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(Integer imageHeight) {
        this.imageHeight = imageHeight;
    }

    public ImageView getImageView() {
        return mImageView;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        mImageView.setScaleType(scaleType);
    }

    public void setDrawable(Drawable drawable) {
        mImageView.setImageDrawable(drawable);
    }

    public void setMaxWidth(int maxWidth) {
        mImageView.setMaxWidth(maxWidth);
    }

    public void setAdjustViewBounds(boolean ajustViewBounds) {
        mImageView.setAdjustViewBounds(ajustViewBounds);
    }

    public void setNetworkImageListener(NetworkImageListener lister) {
        mNetworkImageListener = lister;
    }

    public void setErrorListener(ErrorListener listener) {
        mErrorListener = listener;
    }

    /**
     * Weak references mean a pending request does not hold the view or the listener. The caller
     * must keep its own reference to the listener for the bitmap callback to arrive.
     */
    public static class GlideRequestCallback implements RequestListener<Drawable> {
        private String mUrl;
        private WeakReference<SquareNetworkImageView> mThisRef;
        private WeakReference<NetworkImageListener> mNetworkListenerRef;

        public GlideRequestCallback(NetworkImageListener imageLoadCallback, String url, SquareNetworkImageView thisRef) {
            mUrl = url;
            mThisRef = new WeakReference<>(thisRef);
            mNetworkListenerRef = new WeakReference<>(imageLoadCallback);
        }

        /**
         * Returning false leaves Glide's normal failure handling of the target in place. The error
         * listener is read from the view when the failure happens, not captured when the request
         * is built.
         */
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            Log.i(TAG, "Failed to load network image: " + mUrl);
            if (mThisRef.get() != null) {
                mThisRef.get().crossFadeProgressSpinner();
                if (mThisRef.get().mErrorListener != null) {
                    mThisRef.get().mErrorListener.onNetworkImageError();
                }
            }
            return false;
            }

            /**
             * Returning false lets Glide still put the drawable into the image view with the
             * cross-fade.
             */
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            if (mThisRef.get() != null) {
                mThisRef.get().crossFadeProgressSpinner();
            }

            // Only bitmap drawables get palette processing and the content-loaded callback, and
            // other drawable types skip both.
            if (resource instanceof BitmapDrawable) {
                // Palette generation is asynchronous, so the view is looked up again inside the
                // callback and may already be gone.
                Palette.from(((BitmapDrawable) resource).getBitmap()).generate(palette -> {
                    SquareNetworkImageView view = mThisRef.get();
                    if (palette != null && view != null && view.generalBorder != null && view.borderSize != null) {
                        PaletteColors paletteColors = new PaletteColors(palette);
                        int color = paletteColors.styleBorderColor;
                        // Replaces white at any alpha, and the all-zero color, with opaque black.
                        // For example, 0xFFFFFFFF masks to 0x00FFFFFF and becomes 0xFF000000.
                        if ((color & 0x00FFFFFF) == 0x00FFFFFF || color == 0) {
                            color = 0xFF000000;
                        }
                        // The color is only stored here, and the border shows it the next time
                        // setAsSelected runs.
                        view.borderColor = color;

                    }
                    // The listener is notified even when no border color was derived.
                    NetworkImageListener listener = mNetworkListenerRef.get();
                    if (listener != null) {
                        listener.onNetworkImageContentLoaded(((BitmapDrawable) resource).getBitmap());
                    }
                });
            }
            return false;
        }
    }

    public interface NetworkImageListener {
        void onNetworkImageContentLoaded(Bitmap resource);
    }

    public interface ErrorListener {
        void onNetworkImageError();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Checking registration first stops a repeated attach from registering the handler twice.
        if(mEventBusSubscribeHandler != null && !EventBus.getDefault().isRegistered(mEventBusSubscribeHandler)) {
            EventBus.getDefault().register(mEventBusSubscribeHandler);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach means a KillBitmapEvent reaches only views that are currently in
        // a window.
        if(mEventBusSubscribeHandler != null && EventBus.getDefault().isRegistered(mEventBusSubscribeHandler)) {
            EventBus.getDefault().unregister(mEventBusSubscribeHandler);
        }
    }

    /**
     * A corner size of half the shape's size rounds a square view into a circle, and a view that
     * is not square gets fully rounded ends instead.
     */
    public void makeItACircleActually() {
        ShapeableImageView image = mImageView;
        image.setShapeAppearanceModel(new ShapeAppearanceModel.Builder()
        .setAllCorners(new RoundedCornerTreatment()).setAllCornerSizes(new RelativeCornerSize(.5f))
        .build());
    }

    public void setGeneralBorder(GradientDrawable generalBorder) {
        this.generalBorder = generalBorder;
    }

    public void resetScale() {
        // Does nothing unless attachPhotoView has been called.
        if (mPhotoViewAttacher != null) {
            // Resets the zoom to 1 without animation, with the focal point at half of the image
            // view's right and bottom coordinates.
            mPhotoViewAttacher.setScale(1.0f, mPhotoViewAttacher.imageView.getRight() / 2, mPhotoViewAttacher.imageView.getBottom() / 2, false);
        }
    }
}
