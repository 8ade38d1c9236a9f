/*
 * Runs a screensaver that shows a clock, the date, the local temperature and an endless
 * crossfading slideshow of product images with their brand and product names. When the window
 * attaches, it binds the views and builds a location client, and the client connects once dreaming
 * starts. A location leads to a weather lookup, and no location leads to a season default; either
 * way a temperature picks the product search, whose shuffled results seed two stacked image views.
 * A looping animation then zooms the visible image, crossfades to the hidden one and preloads the
 * next result into the view that just faded out. The iterator, the current and pending results,
 * and the flag saying which view is hidden are shared between the animation listeners, the image
 * error handler and the search callback.
 */
package com.bridabex.android.daydream;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.service.dreams.DreamService;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.ProductActivity;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.Search;
import com.bridabex.android.model.SearchData;
import com.bridabex.android.model.SearchFilter;
import com.bridabex.android.model.SearchResult;
import com.bridabex.android.model.Season;
import com.bridabex.android.model.Sort;
import com.bridabex.android.model.wrapper.SearchResponse;
import com.bridabex.android.retrofit.service.WeatherService;
import com.bridabex.android.retrofit.service.patron.SearchService;
import com.bridabex.android.retrofit.service.patron.builder.SearchQueryBuilder;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.CrashlyticsUtil;
import com.bridabex.android.util.ObjectMapperFactory;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.DeviceUtils;
import com.bridabex.android.utils.HtmlUtils;
import com.bridabex.android.util.ProductImageUtils;
import com.bridabex.android.views.ClockView;
import com.bridabex.android.views.SquareNetworkImageView;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.ListIterator;
import java.util.Random;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the Play Services connection callbacks and the fused location listener, so connection
 * results and location fixes arrive on this service.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class ClockDreamService extends DreamService implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    static final String TAG = ClockDreamService.class.getName();

    /**
     * Applied by productSwap to every child. The image crossfade takes 3000 ms, but each name fade
     * runs out and back, so a swap lasts 6000 ms.
     */
    private static final int ANIMATION_FADE_TIME = 3000;
    /**
     * Each zoom child runs 1 to 1.5 scale and then reverses, so one slide stays on screen for 40
     * seconds before its crossfade.
     */
    private static final int ANIMATION_ZOOM_TIME = 20_000;

    @Inject
    WeatherService weatherService;

    @Inject
    SearchService searchService;

    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;

    /**
     * Master loop of zoom then swap, restarted by its own end listener. Built in setupAnimations,
     * which must run before handleSearchResponse or onDreamingStopped touch it.
     */
    AnimatorSet mAnimations;

    @BindView(R.id.daydream_odd_image)
    SquareNetworkImageView mOddImage;

    @BindView(R.id.daydream_even_image)
    SquareNetworkImageView mEvenImage;

    @BindView(R.id.daydream_clock)
    ClockView mClock;

    @BindView(R.id.daydream_frame)
    View mFrame;

    @BindView(R.id.condition)
    TextView mConditionView;

    @BindView(R.id.temperature)
    TextView mTemperatureView;

    @BindView(R.id.date_text)
    TextView mDate;

    @BindView(R.id.daydream_product_name_text)
    TextView mProductName;

    @BindView(R.id.daydream_brand_name_text)
    TextView mBrandName;

    @BindView(R.id.daydream_product_container)
    LinearLayout mProductContainer;

    /**
     * Walks mResults and is replaced with a fresh iterator on wraparound or on a new search. It is
     * shared with onImageLoadError, which removes the result whose image failed.
     */
    ListIterator<ProductSummary> mResultIterator;
    List<ProductSummary> mResults;
    /**
     * Result now on screen, while mPendingResult is already loaded into the hidden view and is
     * what the name fades switch the text to.
     */
    ProductSummary mCurrentResult;
    ProductSummary mPendingResult;

    /**
     * Parsed from a raw resource when the window attaches. It stays null if parsing fails, and
     * then the season fallback loads nothing and searches use the fixed term.
     */
    private Season mSeasonData = null;
    private String mGenderSelection = null;
    private int mTemperature;
    /**
     * Colour endpoints read from resources, which getHighColor and getLowColor blend between.
     */
    private int mColdHigh;
    private int mColdLow;
    private int mHotHigh;
    private int mHotLow;

    /**
     * Counts consecutive weather failures. After the fourth, the code falls back to the season
     * default and resets this count.
     */
    private int mWeatherFailureCount = 0;

    /**
     * Runs the delayed weather retry on the main looper.
     */
    private WeakHandler mHandler = new WeakHandler(Looper.getMainLooper());

    /**
     * Injection runs first because the weather and search services are used by later callbacks.
     * Views are bound after setContentView so the lookup under the dream root finds them.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        BridabexApplication.compHolder().zAppComponent().inject(this);

        setContentView(R.layout.view_daydream);

        ButterKnife.bind(this, findViewById(R.id.daydream));

        AggregatedTracker.logAppViewWithScreenName("Daydream", null, getClass().getName());

        setFullscreen(Boolean.TRUE);
        // Interactive mode lets taps reach productClicked instead of ending the dream.
        setInteractive(Boolean.TRUE);

        mClock.updateTime();

        mDate.setText(DateUtils.formatDateTime(this, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_DATE));

        // Only built here. connect() is called in onDreamingStarted, and its outcome drives
        // onConnected or onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        try {
            mSeasonData = ObjectMapperFactory.getObjectMapper().readValue(getResources().openRawResource(R.raw.thermometer), Season.class);
        } catch (IOException e) {
            Log.e(TAG, "Failed to read in Season JSON data", e);
        }

        Context context = getApplicationContext();
        if (context != null) {
            // A null value or "both" means no gender filter in getSearchObject.
            mGenderSelection = PreferenceManager.getDefaultSharedPreferences(context).getString("daydream_gender", null);
        }

        mColdHigh = ContextCompat.getColor(this, R.color.cold_high);
        mColdLow = ContextCompat.getColor(this, R.color.cold_low);
        mHotHigh = ContextCompat.getColor(this, R.color.hot_high);
        mHotLow = ContextCompat.getColor(this, R.color.hot_low);

        // One-shot listener: the first bitmap in the odd view fades out the loading frame over 500
        // ms and hides it. The listener then clears itself so later loads don't repeat this. A
        // null window means the dream is gone, so nothing is touched.
        mOddImage.setNetworkImageListener(bitmap -> {
            if (getWindow() == null) {
                return;
            }
            if (mFrame != null) {
                ViewPropertyAnimator animator = mFrame.animate();
                if (animator != null) {
                    animator.alpha(0.0f)
                            .setDuration(500)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    mFrame.setVisibility(View.GONE);
                                }
                            }).start();
                }
            }
            mOddImage.setNetworkImageListener(null);
        });
    }

    /**
     * Taps are ignored while a swap runs, because the tags and the flag change when it ends.
     * Before setupAnimations, productSwap is null and the tap proceeds.
     */
    @OnClick(R.id.daydream_product)
    void productClicked() {
        boolean isAnimationNull = productSwap == null;
        boolean isAnimationRunning = !isAnimationNull && productSwap.isRunning();
        if (!isAnimationNull && isAnimationRunning) {
            return;
        }
        AggregatedTracker.logEvent("Product Text Tapped", "Daydream", MParticle.EventType.Other);
        ProductSummary productSummary;
        // The visible view is the one not marked for the next load: with the flag true the even
        // view is showing, otherwise the odd view is.
        if (shouldLoadIntoOddView) {
            productSummary = (ProductSummary) mEvenImage.getTag();
        } else {
            productSummary = (ProductSummary) mOddImage.getTag();
        }
        if (productSummary == null) {
            return;
        }
        Intent intent = new Intent(getApplicationContext(), ProductActivity.class);
        intent.putExtra("product-summary", productSummary);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Ends the dream once the product screen is launched.
        finish();
    }

    /**
     * Blends per channel, weighting mHotLow by percentage and mHotHigh by the rest. For example, 0
     * gives mHotHigh, 1 gives mHotLow, and 0.5 averages each channel. Casts truncate the
     * fractions.
     */
    private int getHighColor(double percentage) {
        int red = (int) (Color.red(mHotLow) * percentage + Color.red(mHotHigh) * (1 - percentage));
        int green = (int) (Color.green(mHotLow) * percentage + Color.green(mHotHigh) * (1 - percentage));
        int blue = (int) (Color.blue(mHotLow) * percentage + Color.blue(mHotHigh) * (1 - percentage));
        return Color.rgb(red, green, blue);
    }

    /**
     * Same blend as getHighColor, between mColdLow and mColdHigh.
     */
    private int getLowColor(double percentage) {
        int red = (int) (Color.red(mColdLow) * percentage + Color.red(mColdHigh) * (1 - percentage));
        int green = (int) (Color.green(mColdLow) * percentage + Color.green(mColdHigh) * (1 - percentage));
        int blue = (int) (Color.blue(mColdLow) * percentage + Color.blue(mColdHigh) * (1 - percentage));
        return Color.rgb(red, green, blue);
    }

    /**
     * Uses the first element of the pair built from the style id and thumbnail URL.
     */
    final String getImageUrl(ProductSummary productSummary) {
        return ProductImageUtils.getHighResURL(
                new WeakReference<Context>(getApplicationContext()),
                productSummary.realmGet$styleId(),
                productSummary.realmGet$thumbnailImageUrl()
        ).first;
    }


    /**
     * Animations are built here, before any search can finish, because a search only starts after
     * the connection result that connect() produces.
     */
    @Override
    public void onDreamingStarted() {
        super.onDreamingStarted();
        mGoogleApiClient.connect();
        setupAnimations();
        mOddImage.setErrorListener(() -> onImageLoadError(mOddImage));
        mEvenImage.setErrorListener(() -> onImageLoadError(mEvenImage));
    }

    /**
     * Drops the result last returned by the iterator, which is the pending one whose image failed,
     * and loads the next result into the same view. If the list ran out, the view keeps its state.
     * If remove() is not allowed, for example right after the iterator was reset or after a second
     * remove, the view is blanked and the exception is logged.
     */
    private void onImageLoadError(SquareNetworkImageView view) {
        Log.e(TAG, "Failed to load an image, 404. Skipping.");
        try {
            mResultIterator.remove();
            if (mResultIterator.hasNext()) {
                mPendingResult = mResultIterator.next();
                view.setImageUrl(getImageUrl(mPendingResult));
            }
        } catch (IllegalStateException e) {
            view.getImageView().setImageDrawable(null);
            CrashlyticsUtil.nullSafeLogException(e);
            //TODO handle state exceptions better
        }
    }

    @Override
    public void onDreamingStopped() {
        super.onDreamingStopped();
        // Cancelling sets the master listener's flag, so its end callback does not restart the
        // loop.
        mAnimations.cancel();
        mGoogleApiClient.disconnect();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAnimations.cancel();
        // Disconnects only if still connected, since onDreamingStopped or the weather callback may
        // already have disconnected.
        if (mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }

    /**
     * Despite their names, oddFadeAnim always fades out and evenFadeAnim always fades in. The zoom
     * pair always targets the incoming view. The end of each zoom retargets all four to match the
     * flag.
     */
    private void setupAnimations() {
        ObjectAnimator oddZoomXAnim = ObjectAnimator.ofFloat(mOddImage, "scaleX", 1f, 1.5f);
        oddZoomXAnim.setRepeatMode(ObjectAnimator.REVERSE);
        oddZoomXAnim.setRepeatCount(1);
        ObjectAnimator oddZoomYAnim = ObjectAnimator.ofFloat(mOddImage, "scaleY", 1f, 1.5f);
        oddZoomYAnim.setRepeatMode(ObjectAnimator.REVERSE);
        oddZoomYAnim.setRepeatCount(1);
        // Fades out, then back in. The repeat callback fires at the invisible midpoint, and there
        // the text switches to the pending result.
        ObjectAnimator brandNameAnim = ObjectAnimator.ofFloat(mBrandName, "alpha", 1f, 0f);
        brandNameAnim.setRepeatMode(ObjectAnimator.REVERSE);
        brandNameAnim.setRepeatCount(1);
        brandNameAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Log.v(TAG, "Brand name is finishing it's fade");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Log.v(TAG, "Brand name is swapping for pending result");
                if (mPendingResult != null) {
                    mBrandName.setText(HtmlUtils.fromHtml(mPendingResult.realmGet$brandName()));
                }
            }
        });
        ObjectAnimator productNameAnim = ObjectAnimator.ofFloat(mProductName, "alpha", 1f, 0f);
        productNameAnim.setRepeatMode(ObjectAnimator.REVERSE);
        productNameAnim.setRepeatCount(1);
        productNameAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                 Log.v(TAG, "Product name is finishing it's fade");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Log.v(TAG, "Product name is swapping for pending result");
                if (mPendingResult != null) {
                    mProductName.setText(HtmlUtils.fromHtml(mPendingResult.realmGet$productName()));
                }
            }
        });

        final ObjectAnimator oddFadeAnim = ObjectAnimator.ofFloat(mOddImage, "alpha", 1f, 0f);
        final ObjectAnimator evenFadeAnim = ObjectAnimator.ofFloat(mEvenImage, "alpha", 0f, 1f);
        AnimatorSet fadeAnims = new AnimatorSet();
        fadeAnims.playTogether(oddFadeAnim, evenFadeAnim);

        // When a swap ends, the pending result becomes current and the next result is loaded into
        // the view that just faded out. The iterator wraps at the end, and then the flag flips.
        // Example with A, B, C: A shows and B waits in even. After the first swap, B shows and C
        // loads into odd. After the next swap, C shows, the iterator resets and A loads into even.
        productSwap = new AnimatorSet();
        productSwap.playTogether(brandNameAnim, productNameAnim, fadeAnims);
        productSwap.setDuration(ANIMATION_FADE_TIME);
        productSwap.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mCurrentResult = mPendingResult;
                if (mCurrentResult != null) {
                    Log.v(TAG, "Current result is " + mCurrentResult.realmGet$productName());
                }
                if (!mResultIterator.hasNext()) {
                    Log.v(TAG, "Resetting iterator, at end of list");
                    mResultIterator = mResults.listIterator();
                }
                if (mResultIterator.hasNext()) {
                    mPendingResult = mResultIterator.next();
                    Log.v(TAG, "Pending result is " + mPendingResult.realmGet$productName());
                    String nextImage = getImageUrl(mPendingResult);
                    if (!shouldLoadIntoOddView) {
                        Log.v(TAG, "Loading image in odd view, which is alpha == 0: " + (mOddImage.getAlpha() == 0f));
                        mOddImage.setImageUrl(nextImage);
                        mOddImage.setTag(mPendingResult);
                    } else {
                        Log.v(TAG, "Loading image in even view, which is alpha == 0: " + (mEvenImage.getAlpha() == 0f));
                        mEvenImage.setImageUrl(nextImage);
                        mEvenImage.setTag(mPendingResult);
                    }
                    shouldLoadIntoOddView = !shouldLoadIntoOddView;
                } else {
                    Log.v(TAG, "Resetting iterator, at end of list");
                    mResultIterator = mResults.listIterator();
                }
            }
        });

        AnimatorSet zooming = new AnimatorSet();
        zooming.setDuration(ANIMATION_ZOOM_TIME);
        zooming.playTogether(oddZoomXAnim, oddZoomYAnim);
        // At full zoom, gives a random pivot to the view the flag marks as hidden. Both axes take
        // their bounds from mOddImage's size.
        oddZoomXAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                float pivotX = (float) (Math.random() * mOddImage.getWidth());
                float pivotY = (float) (Math.random() * mOddImage.getHeight());
                if (shouldLoadIntoOddView) {
                    mOddImage.setPivotY(pivotY);
                    mOddImage.setPivotX(pivotX);
                } else {
                    mEvenImage.setPivotY(pivotY);
                    mEvenImage.setPivotX(pivotX);
                }
            }

            // Runs just before the crossfade. Flag false means odd is visible, so odd fades out,
            // even fades in, and the next zoom goes to even around a random pivot. Otherwise the
            // roles swap.
            @Override
            public void onAnimationEnd(Animator animation) {
                Log.v(TAG, "Crossfade is about to begin.");
                float pivotX = (float) (Math.random() * mOddImage.getWidth());
                float pivotY = (float) (Math.random() * mOddImage.getHeight());
                if (!shouldLoadIntoOddView) {//shouldLoadIntoOddView is set at the end of the crossfade
                    Log.v(TAG, "Odd image is going to 0, even coming up to 1");
                    oddFadeAnim.setTarget(mOddImage);
                    evenFadeAnim.setTarget(mEvenImage);

                    oddZoomXAnim.setTarget(mEvenImage);
                    oddZoomYAnim.setTarget(mEvenImage);
                    mEvenImage.setPivotY(pivotY);
                    mEvenImage.setPivotX(pivotX);
                } else {
                    Log.v(TAG, "Even image is going to 0, odd coming up to 1");
                    oddFadeAnim.setTarget(mEvenImage);
                    evenFadeAnim.setTarget(mOddImage);

                    oddZoomXAnim.setTarget(mOddImage);
                    oddZoomYAnim.setTarget(mOddImage);
                    mOddImage.setPivotY(pivotY);
                    mOddImage.setPivotX(pivotX);
                }

            }
        });

        mAnimations = new AnimatorSet();
        mAnimations.playSequentially(zooming, productSwap);
        mAnimations.addListener(new AnimatorListenerAdapter() {
            // cancel() reports a cancel and then an end, so without this flag a cancel would
            // restart the loop.
            private boolean mCanceled;

            @Override
            public void onAnimationStart(Animator animation) {
                mCanceled = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mCanceled) {
                    return;
                }
                Log.v(TAG, "Restarting main animators");
                mAnimations.start();
            }
        });
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Balanced-power updates every 30 minutes and never faster than every 5 minutes. They are
        // requested only with coarse location permission, and without it the season default is
        // used.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        mLocationRequest.setFastestInterval(5 * 60 * 1000);
        mLocationRequest.setInterval((30 * 60 * 1000));

        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);

            // A cached fix is handled at once. With no cached fix, the season default loads now
            // rather than waiting for an update.
            Location location = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            if (location != null) {
                onLocationChanged(location);
            } else {
                loadDefaultDaydream();
            }
        } else {
            loadDefaultDaydream();
        }
    }

    private void loadDefaultDaydream() {
        Log.d(TAG, "Location not available, loading default daydream");
        retryWeatherRequest(null, true);
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.v(TAG, "Connection suspended");
    }

    /**
     * Without Play Services, the season default still provides products.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.v(TAG, "Google Play Services connection failed. Loading default search results");
        retryWeatherRequest(null, true);
    }

    /**
     * With loadDefault false, the weather is requested again for the given location. Otherwise the
     * season picks a fixed search temperature, for example SUMMER gives 80 and an unknown season
     * gives 65. Nothing loads if mSeasonData is null.
     */
    public void retryWeatherRequest(Location location, boolean loadDefault) {
        if (!loadDefault) {
            onLocationChanged(location);
        } else if(mSeasonData != null) {
            int searchTemperature;
            switch (mSeasonData.getCurrentSeasonName()) {
                case SPRING:
                    searchTemperature = 50;
                    break;
                case SUMMER:
                    searchTemperature = 80;
                    break;
                case WINTER:
                    searchTemperature = 40;
                    break;
                case FALL:
                default:
                    searchTemperature = 65;
                    break;
            }

            loadSearch(searchTemperature);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        Log.v(TAG, "Got a location, requesting weather");
        // The request runs on the computation scheduler and delivers on the main thread, because
        // the callbacks touch views.
        weatherService.getWeatherForecast((float) location.getLatitude(), (float) location.getLongitude())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.v(TAG, "Got the weather response, setting it and returning");

                    Calendar now = new GregorianCalendar();
                    now.add(Calendar.HOUR_OF_DAY, 1);
                    now.set(Calendar.MINUTE, 0);
                    now.set(Calendar.SECOND, 0);

                    // Integer.MIN_VALUE counts as no reading. It hides the temperature views and
                    // makes getSearchObject use the fixed term.
                    mTemperature = Integer.valueOf(response.currentWeather.temp);
                    if (mTemperature > Integer.MIN_VALUE) {
                      // A non-negative temperature is doubled and a negative one tripled, then
                      // divided by 280. For example, 70 gives 140/280 = 0.5, a mid hot colour, and
                      // 35 gives 0.25 toward the cold blend.
                      double percentage = (mTemperature < 0 ? mTemperature + (mTemperature << 1) : mTemperature << 1) / 280.0d;
                        if (mTemperature >= 70) {
                            mConditionView.setTextColor(getHighColor(percentage));
                            mTemperatureView.setTextColor(getHighColor(percentage));
                        } else {
                            mConditionView.setTextColor(getLowColor(percentage));
                            mTemperatureView.setTextColor(getLowColor(percentage));
                        }

                        mTemperatureView.setText(mTemperature + "°");
                        mTemperatureView.setVisibility(View.VISIBLE);
                        mConditionView.setVisibility(View.VISIBLE);
                    } else {
                        mTemperatureView.setVisibility(View.INVISIBLE);
                        mConditionView.setVisibility(View.INVISIBLE);
                    }

                    loadSearch(mTemperature);

                    mGoogleApiClient.disconnect();
                }, e -> {
                    Log.e(TAG, "Could not get weather. Trying again.", e);
                    // Retries after 3 seconds. Failures one to three request the weather again for
                    // the same location, and the fourth switches to the season default and resets
                    // the count.
                    mHandler.postDelayed(() -> {
                        mWeatherFailureCount++;
                        if (mWeatherFailureCount <= 3) {
                            retryWeatherRequest(location, false);
                        } else {
                            retryWeatherRequest(location, true);
                            mWeatherFailureCount = 0;
                        }
                    }, 3000);
                });
        // The weather call takes only coordinates, so the client is disconnected once the request
        // is issued.
        mGoogleApiClient.disconnect();
    }

    /**
     * Errors are only logged, with no retry. A non-empty response is shuffled with a fresh
     * time-based seed so the order differs per load, converted into a new mResults, and handed to
     * handleSearchResponse.
     */
    private void loadSearch(int temperature) {
        SearchService searchService = this.searchService;
        final Search searchObject = getSearchObject(temperature);
        searchService.search(new SearchQueryBuilder().getSearchQueryMap(searchObject.searchData))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SearchResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "An error occurred while getting search results", e);
                    }

                    @Override
                    public void onNext(SearchResponse data) {
                        if (data != null && !CollectionUtils.isNullOrEmpty(data.results)) {
                            long seed = System.nanoTime();
                            Collections.shuffle(data.results, new Random(seed));
                            mResults = new ArrayList<>();
                            for (SearchResult result : data.results) {
                                mResults.add(result.toProductSummary());
                            }
                            handleSearchResponse();
                        }
                    }
                });
    }

    /**
     * True means the even view is showing and the odd view holds the pending image. False means
     * the reverse. handleSearchResponse sets it false after seeding.
     */
    boolean shouldLoadIntoOddView = Boolean.TRUE;
    private AnimatorSet productSwap;

    /**
     * The caller guarantees a non-empty mResults, so the first next() is safe. Views are seeded
     * only while mCurrentResult is null; a later search just replaces the list and iterator, and
     * the running slideshow carries on. mAnimations must already exist.
     */
    final void handleSearchResponse() {
        mResultIterator = mResults.listIterator();
        if (mCurrentResult == null) {
            Log.v(TAG, "State was not set up, loading initial state");

            mCurrentResult = mResultIterator.next();
            mProductName.setText(HtmlUtils.fromHtml(mCurrentResult.realmGet$productName()));
            mBrandName.setText(HtmlUtils.fromHtml(mCurrentResult.realmGet$brandName()));

            String firstImage = getImageUrl(mCurrentResult);
            Log.v(TAG, " ... with Odd Image alpha at 1");
            mOddImage.setAlpha(1f);
            mOddImage.setImageUrl(firstImage);
            mOddImage.setTag(mCurrentResult);

            // With one result, no pending result is loaded. The first swap then fades to an empty
            // even view, and the wraparound reloads that result.
            if (mResultIterator.hasNext()) {
                mPendingResult = mResultIterator.next();
                String secondImage = getImageUrl(mPendingResult);
                Log.v(TAG, " ... with Even Image alpha at 0");
                mEvenImage.setAlpha(0f);
                Log.v(TAG, " ... with second image loaded in Even view");
                mEvenImage.setImageUrl(secondImage);
                mEvenImage.setTag(mPendingResult);
            }
            shouldLoadIntoOddView = Boolean.FALSE;
        }
        if (!mAnimations.isRunning()) {
            Log.v(TAG, "Starting animations as result of asynctask completion");
            mAnimations.start();
        } else {
            Log.v(TAG, "Didn't start animations because they're already running");
        }
    }

    /**
     * The search term comes from season data and temperature when both are usable, otherwise a
     * fixed term. A gender filter is added unless the preference is null or "both". Results are
     * sorted by recent sales, descending, with the first page capped at 50, which bounds the
     * slideshow.
     */
    @NonNull
    private Search getSearchObject(int temperature) {
        SearchData searchData = new SearchData();
        if (mSeasonData != null && temperature > Integer.MIN_VALUE) {
            searchData.search = mSeasonData.getTermForSeason(mSeasonData.getCurrentSeasonName(), temperature);
        } else {
            searchData.search = "converse";
        }

        if (mGenderSelection != null && !TextUtils.equals("both", mGenderSelection)) {
            ArrayList<String> genders = new ArrayList<>(1);
            genders.add(mGenderSelection);
            searchData.getFiltersAsList().add(new SearchFilter("txAttrFacet_Gender", genders));
        }

        Sort sort = new Sort();
        sort.field = "recentSalesStyle";
        sort.value = "desc";
        ArrayList<Sort> sortList = new ArrayList<>(1);
        sortList.add(sort);

        searchData.setSort(sortList);
        searchData.page = 0;
        searchData.limit = 50;

        Search search = new Search();
        search.searchData = searchData;
        return search;
    }

}
