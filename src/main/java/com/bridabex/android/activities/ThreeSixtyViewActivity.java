/*
 * Shows a product's 360-degree image sequence and lets the user spin it by dragging across the
 * screen. onCreate looks the product up in ThreeSixtyProductStore. When it is found, onCreate
 * either reuses the file list restored from saved state or has loadImages download a zip from
 * S3Service, extract it into app storage and sort the files. bindImages packs the files into one
 * LevelListDrawable and records the image count in mMaxImageIndex. onTouchEvent steps the level
 * while the finger moves and, on release, starts an AutoScroll that keeps easing toward a target
 * level. Rx subscriptions go to an UnSubscriber that onDestroy tells to unsubscribe, and errors
 * from the lookup, download or zip handling finish the activity and post a sticky snackbar event.
 */
package com.bridabex.android.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.view.MotionEventCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.badoo.mobile.util.WeakHandler;
import com.bridabex.android.dagger.DaggerHolder;
import com.bridabex.android.log.Log;
import com.bridabex.android.retrofit.service.s3.S3Service;
import com.bridabex.android.store.ThreeSixtyProductStore;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.utils.FileUtil;
import com.bridabex.android.utils.SnackBarUtil;
import com.bridabex.android.utils.ZStringUtils;
import com.bridabex.android.subscribers.MemSafeSubscriptions;
import com.bridabex.android.utils.subscribers.UnSubscriber;
import com.bridabex.android.bridabex_pdp.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Activity to handle display of 360 View images.
 * Uses gestures to drive a LevelListDrawable which contains the product's
 * 360 degree images downloaded from s3.
 */

public class ThreeSixtyViewActivity extends AppCompatActivity implements MemSafeSubscriptions {

    /**
     * Also passed as the screen name when logging the view.
     */
    static final String TAG = ThreeSixtyViewActivity.class.getName();
    /**
     * Bundle key under which the sorted image file list survives recreation.
     */
    private static final String IMAGE_FILES = "image_files";

    /**
     * Created lazily by addSubscription and told to unsubscribe in onDestroy.
     */
    private UnSubscriber unSubscriber;

    private String productId; //product id
    /**
     * Sorted list of extracted image files; null until loaded or restored, and onTouchEvent
     * ignores gestures while it is null.
     */
    private ArrayList<File> mFilesList;    //top level folder structure of images retrieved from base_dir + product id

    /**
     * X where the current touch went down, used on release to measure the whole drag.
     */
    private int mDownX;     //last related X position
    /**
     * Updated on every move, so each move event is compared only with the one before it.
     */
    private int mStartX;    //starting X position
    private int mEndX;      //ending x position
    /**
     * Current drawable level; AutoScroll reads and writes it as well.
     */
    int mImageIndex;        //used to know which image to load next
    /**
     * Replaced by bindImages with the number of bound images, which is also the highest level that
     * touch stepping wraps to.
     */
    private int mMaxImageIndex = 4;    //used to know how high the count gathered from local storage

    ImageView m360DegreeImageView;

    private AutoScroll mAutoScroll;
    ProgressBar mLoadingSpinner;

    @Inject
    S3Service s3Service;

    @Inject
    ThreeSixtyProductStore threeSixtyProductStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((DaggerHolder) getApplicationContext()).inject(this);

        setContentView(R.layout.activity_three_sixty_view);

        mLoadingSpinner = (ProgressBar) findViewById(R.id.loading_spinner);
        m360DegreeImageView = (ImageView) findViewById(R.id.three_sixty_image_view);

        ButterKnife.bind(this);
        setTitle("360 View");

        // The extra is read as Serializable and cast, so a value that is not a String fails here
        // with ClassCastException.
        productId = (String) getIntent().getSerializableExtra("product-id");

        // Restoring the list here lets the lookup below bind the saved files instead of
        // downloading them again.
        if(savedInstanceState != null){
            mFilesList = (ArrayList<File>) savedInstanceState.getSerializable(IMAGE_FILES);
        }

        AggregatedTracker.logAppViewWithScreenName(TAG, ThreeSixtyViewActivity.this, ThreeSixtyViewActivity.this.getClass().getName());

        // finish() does not return from onCreate, so return before the lookup below.
        if(productId == null) {
            Log.e(TAG, "360 view images requires a productId for lookup");
            finish();
            return;
        }

        // A null product closes the activity. Otherwise the restored list is reused, or the images
        // are downloaded. Errors are logged and close the activity with an error message.
        addSubscription(threeSixtyProductStore.get(productId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(threeSixtyProduct -> {
                    if (threeSixtyProduct == null) {
                        Log.e(TAG, "360 view images not available for product with productId: " + productId);
                        finish();
                    } else if (mFilesList == null) {
                        loadImages(productId);
                    } else {
                        bindImages(mFilesList);
                    }
                }, e -> {
                    Log.e(TAG, "failed to load 360 images", e);
                    showErrorState();
                }));


    }

    /**
     * Reads the whole response into memory, writes it to <productId>.zip in the files directory
     * and extracts it under the 360 folder there, all on the computation scheduler. The images are
     * then listed from a folder named after the product id inside that extraction folder.
     */
    private void loadImages(@NonNull String productId) {
        addSubscription(s3Service.getImages(productId)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribe(responseBody -> {
                    try {
                        byte[] bytes = responseBody.bytes();
                        String zipPath = getFilesDir() + File.separator + productId + ".zip";
                        String unzipPath = getFilesDir() + File.separator + "/360/";

                        FileUtil.saveBytesToFile(bytes, zipPath);
                        FileUtil.extractZipFile(zipPath, unzipPath);

                        // Views and mFilesList are only touched on the main thread, once
                        // extraction has finished.
                        runOnUiThread(() -> {
                            mFilesList = sortFilesList(unzipPath + productId);
                            bindImages(mFilesList);
                        });
                    } catch (IOException e) {
                        Log.e(TAG, "failed processing 360 view images: " + e.getLocalizedMessage(), e);
                        showErrorState();
                    }
                }, e -> {
                    Log.e(TAG, "failed retrieving 360 view images: " + e.getLocalizedMessage(), e);
                    showErrorState();
                })
        );
    }

    /**
     * Posting sticky keeps the event for subscribers that register after this activity has
     * finished.
     */
    private void showErrorState() {
        finish();
        EventBus.getDefault().postSticky(
                new SnackBarUtil.SnackbarEvent.Builder("Couldn't load 360 view images!")
                        .duration(Snackbar.LENGTH_LONG)
                        .build());
    }

    /**
     * Each kept file takes levels i to i+1, and LevelListDrawable picks the first matching item,
     * so with three images levels 0 and 1 show the first, 2 the second and 3 the third. The
     * parameter shadows the field of the same name.
     */
    private void bindImages(@NonNull ArrayList<File> mFilesList) {
        LevelListDrawable drawable = new LevelListDrawable();
        int i = 0;

        for (File child : mFilesList) {
            //Skip over anything that isn't a file, and .DS_Store files
            if(!(child.isFile() && !ZStringUtils.contains(".DS_Store" ,child.getName())))
                continue;

            BitmapDrawable locDrawable = new BitmapDrawable(getResources(), decodeImage(child));
            drawable.addLevel(i, ++i, locDrawable);
        }

        // The count of bound images, excluding skipped entries, becomes the wrap limit for touch
        // stepping and the level_max passed to AutoScroll.
        mMaxImageIndex = i;
        m360DegreeImageView.setImageDrawable(drawable);
        mLoadingSpinner.setVisibility(View.GONE);
        m360DegreeImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Orders files by the number after an underscore, so shoe_3.jpg comes before shoe_12.jpg even
     * though plain text order would put it after.
     */
    private ArrayList<File> sortFilesList(@NonNull String directory) {
        File filesDir = new File(directory);
        File[] files = filesDir.listFiles();
        // The lookbehind matches up to three digits right after an underscore, and find takes the
        // first such run, so a_1_20.jpg yields 1.
        final Pattern pattern = Pattern.compile("(?<=_)[0-9]{1,3}");

        ArrayList<File> fileList = new ArrayList<>(Arrays.asList(files));

        //make sure we have images in the correct 360 sequence
        Collections.sort(fileList, (file, t1) -> {
            long difference;
            Matcher fileOne = pattern.matcher(file.getName()),
                    fileTwo = pattern.matcher(t1.getName());
            if (fileOne.find() && fileTwo.find()) {
                int firstInt = Integer.valueOf(fileOne.group());
                int secondInt = Integer.valueOf(fileTwo.group());
                // Three-way comparison of the two numbers; if either name has no match, the order
                // falls back to File.compareTo on the paths.
                difference = firstInt < secondInt ? -1 : firstInt == secondInt ? 0 : 1;

            } else {
                difference = file.compareTo(t1);
            }

            return (int)difference;
        });

        return fileList;
    }

    /**
     * Decodes twice: first only the bounds, then the pixels with a sample size taken from the
     * longer side.
     */
    private Bitmap decodeImage(File file) {
        final int IMAGE_MAX_SIZE = 400; //set max to 400 px to save mem
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            FileInputStream stream = new FileInputStream(file);
            BitmapFactory.decodeStream(stream, null, options);
            stream.close();

            //only sample down if we have to
            stream = new FileInputStream(file);
            // The division is integer division done before rounding, so a 1200 px side gives 3 and
            // 799 px gives 1, and sides under 400 px give 0, which decodes at full size.
            int scale = options.outHeight > options.outWidth ?
                    Math.round(options.outHeight / IMAGE_MAX_SIZE) :
                    Math.round(options.outWidth / IMAGE_MAX_SIZE);
            options = new BitmapFactory.Options();
            options.inSampleSize = scale;

            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
            stream.close();
            return bitmap;
        } catch (IOException e) {
            // An unreadable file yields null instead of a bitmap.
            return null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        // ArrayList and File are both Serializable, so onCreate can read the list back.
        outState.putSerializable(IMAGE_FILES, mFilesList);
        super.onSaveInstanceState(outState);
    }

    /**
     * Receives the touches that no view in the layout consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mFilesList == null) { //fallback for instances when our list isn't loaded
            return super.onTouchEvent(event);
        }

        try {
            final int action = MotionEventCompat.getActionMasked(event);

            switch (action) {

                case MotionEvent.ACTION_DOWN: {

                    if(mAutoScroll != null){
                        mAutoScroll.stop();
                    }

                    // Both the drag origin and the previous-move position start at this X.
                    mDownX = mStartX = (int) event.getX();
                    break;

                }

                case MotionEvent.ACTION_MOVE: {

                    mEndX = (int)event.getX();

                    // More than 3 px right since the last move advances exactly one level however
                    // far the finger went, wrapping from mMaxImageIndex back to 0; e.g. moving
                    // from 100 to 110 steps one level.
                    if ((mEndX - mStartX) > 3) {
                        mImageIndex++;
                        if (mImageIndex > mMaxImageIndex) {
                            mImageIndex = 0;
                        }
                        m360DegreeImageView.setImageLevel(mImageIndex);
                    }

                    // Likewise, more than 3 px left steps back one level, wrapping below 0 to
                    // mMaxImageIndex.
                    if ((mEndX - mStartX) < -3) {
                        mImageIndex--;
                        if (mImageIndex < 0) {
                            mImageIndex = mMaxImageIndex;
                        }
                        m360DegreeImageView.setImageLevel(mImageIndex);
                    }

                    // Reset even when no step was taken, so a drag of 3 px or less per event never
                    // changes the image.
                    mStartX = (int)event.getX();
                    break;
                }

                case MotionEvent.ACTION_UP: {
                    mEndX = (int)event.getX();

                    // The previous spin is stopped before a new one replaces it.
                    if(mAutoScroll != null){
                        mAutoScroll.stop();
                    }

                    // Velocity is drag distance as a fraction of view width, e.g. 540 px on a 1080
                    // px view gives 0.5. level_max is the number of bound images, excluding
                    // skipped entries.
                    mAutoScroll = new AutoScroll((float)(mEndX - mDownX) /  m360DegreeImageView.getWidth(), mMaxImageIndex, mImageIndex);
                    break;
                }
                case MotionEvent.ACTION_CANCEL: {
                    break;
                }
                case MotionEvent.ACTION_OUTSIDE: {
                    break;
                }
                default: {
                    return super.onTouchEvent(event);
                }
            }
        } catch (Exception e) {
            // Any exception during handling is logged and the event is passed to the default
            // handler.
            Log.d(TAG, e.getLocalizedMessage());
            return super.onTouchEvent(event);
        }

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no subscription was ever added, e.g. when onCreate returned early for a
        // missing product id.
        if (unSubscriber != null) {
            unSubscriber.unsubscribe();
        }
    }

    @Override
    public void addSubscription(Subscription subscription) {
        if (unSubscriber == null) {
            unSubscriber = new UnSubscriber();
        }
        unSubscriber.addSubscription(subscription);
    }

    /**
     * Keeps spinning the 360 image after the finger is lifted, easing towards a target level.
     */
    class AutoScroll {

        /**
         * Starts at 50 and grows by 50 per tick; ticks stop once it reaches 3000, which allows at
         * most 60 runs.
         */
        int elapsedMilliseconds;
        /**
         * Base duration, rescaled in the constructor according to how far the spin has to go.
         */
        float spinTime;
        /**
         * Set by stop and checked at the start of each tick; a stopped tick does nothing and does
         * not repost.
         */
        boolean mRequestStop;
        WeakHandler mHandler;

        private Date timestamp;
        private float amplitude;
        /**
         * Target level, clamped to 0..level_max-1 before the first tick.
         */
        int targetPosition;
        private int indexDelta;

        Runnable task;

        AutoScroll(float throw_velocity, int level_max, int img_index_start){
            this.elapsedMilliseconds = 50;
            this.spinTime = 3000.0f;
            this.mRequestStop = false;
            this.indexDelta = 0;
            this.mHandler = new WeakHandler();

            task = new Runnable() {
                @Override
                public void run() {
                    try{
                        if(!mRequestStop && m360DegreeImageView != null){

                            // Each tick moves a fraction elapsed/spinTime of the remaining
                            // distance, truncated; e.g. with 8 levels left and spinTime 2000, the
                            // shift is 0 at 50 ms and 1 at 250 ms.
                            int imgIndexOffset = targetPosition - mImageIndex;
                            int indexShift = (int)(Math.abs(imgIndexOffset) * (elapsedMilliseconds / spinTime));

                            int newIndex = 0;
                            if(imgIndexOffset < 0){
                                newIndex = mImageIndex - indexShift;
                            } else {
                                newIndex = mImageIndex + indexShift;
                            }
                            m360DegreeImageView.setImageLevel(newIndex);
                            mImageIndex = newIndex;

                            // Reposts every 50 ms until the time budget runs out or the target
                            // level is reached.
                            if(elapsedMilliseconds < 3000 && imgIndexOffset != 0){
                                elapsedMilliseconds += 50;
                                mHandler.postDelayed(task, 50);
                            }
                        }
                    } catch(Exception e){
                        Log.e(TAG, e.getLocalizedMessage(), e);
                    }
                }
            };

            timestamp = new Date();
            amplitude = throw_velocity;

            // The target scales the start index by one plus the drag fraction; e.g. start 6 with a
            // half-width drag right gives round(9.0) = 9, and a half-width drag left gives 3. A
            // start of 0 always gives 0, so no spin starts.
            targetPosition = Math.round((float)img_index_start * (amplitude + 1f));
            // Measured against mImageIndex, which the caller passes in as img_index_start, and
            // taken before the clamping below.
            indexDelta = Math.abs(targetPosition - mImageIndex);
            // Longer jumps get a shorter spinTime and so bigger steps; e.g. a delta of 3 with 12
            // images gives 3000 * |0.25 - 1| = 2250.
            spinTime = Math.abs(spinTime * ((float)indexDelta / (float)level_max - 1.0f));

            if(targetPosition < 0){
                targetPosition = 0;
            }

            // Because of this clamp, a spin never ends on the top level that touch stepping can
            // reach.
            if(targetPosition >= level_max){
                targetPosition = level_max - 1;
            }

            // Compared after clamping, so a target clamped back to the start index starts no spin
            // either.
            if(targetPosition != img_index_start){
                mHandler.post(task);
            }
        }

        public void stop() {
            mRequestStop = true;
        }
    }
}
