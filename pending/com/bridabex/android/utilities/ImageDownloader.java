/*
 * Loads images from URLs into ProgressImageView instances, first from a shared in-memory bitmap
 * cache and otherwise through a background task that fetches, decodes and optionally downsamples
 * the image. initializeInstance must run before getInstance, which otherwise returns null. The
 * public download overloads fill in defaults and all lead into one private method. Each view's tag
 * holds the task currently bound to it. That lets a new request cancel a different in-flight
 * download or skip a duplicate, and lets a finished task drop its result if the view has since
 * been rebound.
 */
package com.bridabex.android.utilities;

import com.bridabex.android.log.Log;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;

import ch.boye.httpclientandroidlib.HttpEntity;
import ch.boye.httpclientandroidlib.HttpResponse;
import ch.boye.httpclientandroidlib.client.HttpClient;
import ch.boye.httpclientandroidlib.client.cache.CacheResponseStatus;
import ch.boye.httpclientandroidlib.client.methods.HttpGet;
import ch.boye.httpclientandroidlib.client.methods.HttpUriRequest;
import ch.boye.httpclientandroidlib.protocol.BasicHttpContext;
import ch.boye.httpclientandroidlib.protocol.HttpContext;
import ch.boye.httpclientandroidlib.util.EntityUtils;

import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.network.HttpClientFactory;
import com.bridabex.android.views.ProgressImageView;
import com.bridabex.android.views.TouchImageView;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.commons.lang.StringUtils;

/**
 * Default object for image downloading
 */
public class ImageDownloader {
    
    private static final String TAG = ImageDownloader.class.getName();

    private static ImageDownloader instance;

    /**
     * Maps URL to decoded Bitmap; shared by all views and filled from background threads.
     */
    private final ThumbnailCache IN_MEM_CACHE;

    private ImageDownloader(Context appContext) {
        final int memClass = ((ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
        // One tenth of the memory class in bytes; a memory class of 64 gives 1024*1024*64/10 =
        // 6,710,886 as the value passed to ThumbnailCache.
        final int cacheSize = 1024 * 1024 * memClass / 10;
        IN_MEM_CACHE = new ThumbnailCache(cacheSize);
    }
    
    /**
     * Only the first call creates the instance; contexts passed later are ignored.
     */
    public static void initializeInstance(Context applicationContext) {
        if (instance == null) {
            instance = new ImageDownloader(applicationContext);
        }
    }

    public static ImageDownloader getInstance() {
        return instance;
    }

    public void evictInMemCache() {
        IN_MEM_CACHE.evictAll();
    }
    
    public void download(final String url, final ProgressImageView imageView) {
        download(url, imageView, false);
    }

    public void download(final String url, final ProgressImageView imageView, int emptyPlaceHolderResId) {
        download(url, imageView, emptyPlaceHolderResId, false);
    }

    public void download(final String url, final ProgressImageView imageView, int emptyPlaceHolderResId, int inSampleSize) {
        download(url, imageView, emptyPlaceHolderResId, inSampleSize, 0, 0, false, true);
    }

    /**
     * Both ints after the placeholder are minimum width and height, so the sample factor is
     * computed from the image rather than given.
     */
    public void download(final String url, final ProgressImageView imageView, int emptyPlacholderResId, int minimumDesiredWidth, int minimumDesiredHeight) {
        download(url, imageView, emptyPlacholderResId, 0, minimumDesiredWidth, minimumDesiredHeight, false, true);
    }

    /**
     * With onlyFromInMemCache true, a cached bitmap is shown if present and a download is never
     * started.
     */
    public void download(final String url, final ProgressImageView imageView, boolean onlyFromInMemCache) {
        download(url, imageView, 0, onlyFromInMemCache);
    }
    
    public void download(final String url, final ProgressImageView imageView, int emptyPlaceholderResId, boolean onlyFromInMemCache) {
        download(url, imageView, emptyPlaceholderResId, 0, onlyFromInMemCache);
    }
    
    public void download(final String url, final ProgressImageView imageView, int emptyPlaceholderResId, int inSampleSize, boolean onlyFromInMemCache) {
        download(url, imageView, emptyPlaceholderResId, inSampleSize, 0, 0, onlyFromInMemCache, true);
    }

    /**
     * With cacheInMem false, the downloaded bitmap is shown but not stored in the shared cache.
     */
    public void download(final String url, final ProgressImageView imageView, int emptyPlaceholderResId, int inSampleSize, boolean onlyFromInMemCache, boolean cacheInMem) {
        download(url, imageView, emptyPlaceholderResId, inSampleSize, 0, 0, onlyFromInMemCache, cacheInMem);
    }

    /**
     * Unlike the five-argument overload ending in a boolean, the two ints here are size bounds,
     * not a sample factor.
     */
    public void download(final String url, final ProgressImageView imageView, int emptyPlaceholderResId, int desiredMinimumWidth, int desiredMinimumHeight, boolean onlyFromInMemCache) {
        download(url, imageView, emptyPlaceholderResId, 0, desiredMinimumWidth, desiredMinimumHeight, onlyFromInMemCache, true);
    }
    
    public void download(final String url, final ProgressImageView imageView, int emptyPlaceholderResId, int desiredMinimumWidth, int desiredMinimumHeight, boolean onlyFromInMemCache, boolean cacheInMem) {
        download(url, imageView, emptyPlaceholderResId, 0, desiredMinimumWidth, desiredMinimumHeight, onlyFromInMemCache, cacheInMem);
    }

    private void download(final String url, final ProgressImageView imageView, int emptyPlaceholderResId, int inSampleSize, int desiredMinimumWidth, int desiredMinimumHeight, boolean onlyFromInMemCache, boolean cacheInMem) {
        // A null or empty URL shows the placeholder, or no image when the id is 0, under the key
        // "empty", and starts no download.
        if (StringUtils.isEmpty(url)) {
            if (emptyPlaceholderResId != 0) {
                imageView.setLoaded("empty", emptyPlaceholderResId);
            } else {
                imageView.setLoaded("empty", (Drawable) null);
            }
        } else if (url.equals(imageView.getLoadedUrl())) {
            Log.v(TAG, "ImageView already had same image. Doing nothing");
        } else {
            // Reset the view first
            imageView.setLoading(); 

            final Bitmap cachedImage = IN_MEM_CACHE.get(url);
            // A recycled bitmap can no longer be drawn, so it counts as a miss and its entry is
            // removed.
            if (null != cachedImage && !cachedImage.isRecycled()) {
                Log.v(TAG, "Cache stats: evictions:" + IN_MEM_CACHE.evictionCount() + ", hits:" + IN_MEM_CACHE.hitCount());
                imageView.setLoaded(url, cachedImage);
            } else {
                // Evict the entry if the bitmap is recycled
                if (null != cachedImage && cachedImage.isRecycled()) {
                    IN_MEM_CACHE.remove(url);
                }
                Log.v(TAG, "Image for url (" + url + ") was NOT in in-mem cache.");
                // When only the cache may be used, a miss leaves the view in its loading state.
                if (!onlyFromInMemCache) {
                    BitmapDownloaderTask task = null;
                    final Object obj = imageView.getTag(R.id.tag_bitmap_downloader_task);

                    // The tag slot may hold some other object; only a BitmapDownloaderTask counts
                    // as a running download.
                    if (null != obj && obj instanceof BitmapDownloaderTask) {
                        task = (BitmapDownloaderTask) obj;
                    }

                    if (null != task) {
                        if (url.equals(task.url)) {
                            // Do nothing if we are already downloading this url
                            Log.v(TAG, "Not downloading url: " + url + ", already in progress...");
                            return;
                        } else {
                            // Cancel any old task
                            Log.v(TAG, "Cancelling in progress download for url: " + task.url);
                            // A cancelled task's onPostExecute does not run, and its onCancelled
                            // aborts its HTTP request if that is not already aborted.
                            task.cancel(true);
                        }
                    }
                    Log.v(TAG, "Getting data for: " + url);
                    task = new BitmapDownloaderTask(url, imageView, cacheInMem, emptyPlaceholderResId, inSampleSize, desiredMinimumWidth, desiredMinimumHeight);
                    // The tag is set before execution so that later calls find this task and the
                    // task's own onPostExecute can confirm it is still current.
                    imageView.setTag(R.id.tag_bitmap_downloader_task, task);
                    // From Honeycomb on, plain execute runs tasks one at a time, so the thread
                    // pool executor lets several images download in parallel.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void) null);
                    } else {
                        task.execute((Void) null);
                    }
                }
            }
        }
    }

    /**
     * When both minimums are positive, only the dimensions are read first, and the sample factor
     * becomes the larger integer that keeps both sides at or above their minimums, never below 1,
     * replacing the inSampleSize argument. For 1200x800 with minimums of 300x300, min(4, 2) = 2,
     * which decodes to about 600x400. Returns null if decoding fails.
     */
    public static Bitmap createScaledBitmapFromByteArray(byte[] imageData, int minimumDesiredBitmapWidth, int minimumDesiredBitmapHeight, int inSampleSize) {
        Log.v(TAG, "Minimum desired width: " + minimumDesiredBitmapWidth);
        Log.v(TAG, "Minimum desired height: " + minimumDesiredBitmapHeight);

        BitmapFactory.Options decodeBitmapOptions = new BitmapFactory.Options();
        decodeBitmapOptions.inPurgeable = true;
        decodeBitmapOptions.inInputShareable = true;
        decodeBitmapOptions.inSampleSize = inSampleSize;
        if (minimumDesiredBitmapWidth > 0 && minimumDesiredBitmapHeight > 0) {
            BitmapFactory.Options decodeBoundsOptions = new BitmapFactory.Options();
            decodeBoundsOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(imageData, 0, imageData.length, decodeBoundsOptions);
            final int originalWidth = decodeBoundsOptions.outWidth;
            final int originalHeight = decodeBoundsOptions.outHeight;
            Log.v(TAG, "Original width: " + originalWidth);
            Log.v(TAG, "Original height: " + originalHeight);
            // BitmapFactory may round this factor down to a power of two, so a factor of 3 can
            // decode as 2.
            decodeBitmapOptions.inSampleSize = Math.max(1, Math.min(originalWidth / minimumDesiredBitmapWidth, originalHeight / minimumDesiredBitmapHeight));
        }
        Log.v(TAG, "inSampleSize: " + decodeBitmapOptions.inSampleSize);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length, decodeBitmapOptions);
        if (null != bitmap) {
            Log.v(TAG, "Decoded width: " + bitmap.getWidth());
            Log.v(TAG, "Decoded height: " + bitmap.getHeight());
        }
        return bitmap;
    }

    private final class BitmapDownloaderTask extends AsyncTask<Void, Void, Bitmap> {
        private String url;
        /**
         * A weak reference, so a pending download does not keep a discarded view alive.
         */
        private final WeakReference<ProgressImageView> imageViewReference;
        private final boolean cacheInMem;
        /**
         * Assigned on the background thread in downloadBitmap and read by onCancelled to abort the
         * request.
         */
        private HttpUriRequest request;
        private int emptyPlaceholderResId;
        private int minimumDesiredWidth;
        private int minimumDesiredHeight;
        private int inSampleSize;

        public BitmapDownloaderTask(String url, ProgressImageView imageView, boolean cacheInMem, int emptyResId, int inSampleSize, int desiredMinimumWidth, int desiredMinimumHeight) {
            this.url = url;
            imageViewReference = new WeakReference<ProgressImageView>(imageView);
            this.cacheInMem = cacheInMem;
            emptyPlaceholderResId = emptyResId;
            minimumDesiredWidth = desiredMinimumWidth;
            minimumDesiredHeight = desiredMinimumHeight;
            this.inSampleSize = inSampleSize;
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            // The cache is filled on the background thread, so the bitmap is stored even if the
            // view is gone or has been rebound.
            final Bitmap bitmap = downloadBitmap(url);
            if (null != bitmap && cacheInMem) {
                IN_MEM_CACHE.put(url, bitmap);
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (null != imageViewReference.get()) {
                final ProgressImageView imageView = imageViewReference.get();
                final Object obj = imageView.getTag(R.id.tag_bitmap_downloader_task);
                // Only the task held in the view's tag may update the view; a superseded task's
                // result is dropped, though it may already be cached.
                if (this == obj) {
                    if (null != bitmap) {
                        imageView.setLoaded(url, bitmap);
                    } else {
                        // On failure, zooming is turned off for touch image views and the
                        // placeholder id is shown under the failed URL.
                        if (imageView.getImageView() instanceof TouchImageView) {
                            imageView.setTouchDisabled(true);
                        }
                        imageView.setLoaded(url, emptyPlaceholderResId);
                    }
                }
            }
        }

        @Override
        protected void onCancelled() {
            if (null != request && !request.isAborted()) {
                request.abort();
            }
        }

        private Bitmap downloadBitmap(String url) {
            final HttpClient client = HttpClientFactory.getInstance().client;

            URI uri = null;
            try {
                // A malformed URL returns null, which leads to the placeholder in onPostExecute.
                uri = new URI(url);
            } catch (URISyntaxException e) {
                Log.e(TAG, "Invalid URI provided for request", e);
                return null;
            }

            request = new HttpGet(uri);
            HttpEntity entity = null;
            try {
                final HttpContext localContext = new BasicHttpContext();
                // If the request is already cancelled, then don't execute it
                if (!request.isAborted()) {
                    final HttpResponse response = client.execute(request, localContext);
                    entity = response.getEntity();
                    if (BridabexApplication.getEnvironment().loggingEnabled()) {
                        // Log the cache response
                        final CacheResponseStatus responseStatus = (CacheResponseStatus) localContext
                                .getAttribute("http.cache.response.status");
                        Log.v(TAG, "url is " + url);
                        switch (responseStatus) {
                        case CACHE_HIT:
                            Log.v(TAG, "A image was generated from the cache with no requests sent upstream");
                            break;
                        case CACHE_MODULE_RESPONSE:
                            Log.v(TAG, "The image was generated directly by the caching module");
                            break;
                        case CACHE_MISS:
                            Log.v(TAG, "The image came from an upstream server");
                            break;
                        case VALIDATED:
                            Log.v(TAG, "The image was generated from the cache after validating the entry with the origin server");
                            break;
                        }
                    }
                    // The whole body is read into memory and then decoded with this task's size
                    // bounds and sample factor.
                    return createScaledBitmapFromByteArray(EntityUtils.toByteArray(entity), minimumDesiredWidth, minimumDesiredHeight, inSampleSize);
                }

            } catch (IOException e) {
                // An IOException yields null; other exceptions are not caught here.
                Log.e(TAG, "Failed to download image for banner", e);
            } finally {
                // Consuming the entity releases the connection after success and after failure
                // alike.
                if (entity != null) {
                    EntityUtils.consumeQuietly(entity);
                }
            }
            return null;
        }
    }
}
