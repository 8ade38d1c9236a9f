/*
 * Turns incoming push messages into in-stock notifications that open the product screen, and
 * tracks whether the device can receive pushes. For a message with a stock id, onMessage fills in
 * a missing product or style id by looking up the product by stock id, builds a pending intent
 * carrying all three ids, and attaches a product image fetched through downloadBitmap and
 * getImageUrl as the large icon. onError clears the application-wide support flag on one error id.
 * refreshAppC2DMRegistrationState sets that flag when a registration id already exists, and
 * otherwise starts registration. The downloads go through the shared HTTP client, and its cache
 * status is logged when logging is enabled.
 */
package com.google.android.c2dm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;

import ch.boye.httpclientandroidlib.HttpEntity;
import ch.boye.httpclientandroidlib.HttpResponse;
import ch.boye.httpclientandroidlib.client.HttpClient;
import ch.boye.httpclientandroidlib.client.cache.CacheResponseStatus;
import ch.boye.httpclientandroidlib.client.methods.HttpGet;
import ch.boye.httpclientandroidlib.protocol.BasicHttpContext;
import ch.boye.httpclientandroidlib.protocol.HttpContext;
import ch.boye.httpclientandroidlib.util.EntityUtils;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.ProductActivity;
import com.bridabex.android.daos.ProductDAO;
import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.model.EventLog;
import com.bridabex.android.model.Product;
import com.bridabex.android.network.HttpClientFactory;
import com.bridabex.android.utilities.EventLogger;
import com.bridabex.android.utilities.ImageDownloader;
import com.bridabex.android.log.Log;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.commons.lang.StringUtils;

public class C2DMReceiver extends C2DMBaseReceiver {
    static final String TAG = "C2DM_RECEIVER";
    
    /**
     * The sender identifier passed to the base class is the same one used by the register call in
     * refreshAppC2DMRegistrationState, so the two must be changed together.
     */
    public C2DMReceiver() {
        super("sender@push.example");
    }
    
    @Override
    public void onError(Context context, String errorId) {
        Log.d(TAG, "Messaging registration error: " + errorId);
        // Only this error id clears the support flag. Every other error id is only logged.
        if ("PHONE_REGISTRATION_ERROR".equals(errorId)) {
            BridabexApplication.DEVICE_SUPPORTS_C2DM = false;
        }
    }

    @Override
    protected void onMessage(Context context, Intent intent) {
        Log.i(TAG, "Message received! " + intent);
        getApplicationContext();
        
        Bundle bundle = intent.getExtras();
        // A message with no extras is ignored, and no notification is shown.
        if(bundle != null) {
            String stockId = bundle.getString("stockId");
            String productId = bundle.getString("productId");
            String styleId = bundle.getString("styleId");
            String tickerText = bundle.getString("title");
            String contentTitle = bundle.getString("expandedTitle");
            String contentText = bundle.getString("message");

            // Blank values are treated as missing.
            stockId = StringUtils.trimToNull(stockId);
            styleId = StringUtils.trimToNull(styleId);
            productId = StringUtils.trimToNull(productId);

            // stockId is required for all in-stock notifications
            if(stockId != null) {
                // The receipt is counted in analytics and the event log before the lookup and
                // download, so it is recorded even if a later step fails.
                GoogleAnalyticsTracker.getInstance().trackEvent("Bridabex", "Push", "Received", 0);
              new EventLogger().execute(new EventLog("Push-Notification*Notification-Received*In-Stock", false));
                
                String ns = Context.NOTIFICATION_SERVICE;
                NotificationManager mNotificationManager = (NotificationManager) getSystemService(ns);
                long when = System.currentTimeMillis();
                
                // If we don't have a productId and styleId, try to load them manually!
                if(productId == null || styleId == null) {
                    try {
                        // Only the ids that are missing are taken from the product. The style
                        // comes from the first entry in its style list, so a style id already in
                        // the message is kept. On ServerException the missing ids stay null and
                        // the code goes on to build the notification anyway.
                        Product p = ProductDAO.getInstance().getProductByStockId(stockId);
                        if(productId == null) {
                            productId = p.productId;
                        }
                        if(styleId == null) {
                            styleId = p.styles.get(0).styleId;
                        }
                    } catch (ServerException e) {
                        Log.e(TAG, "Could not load product, cannot show notification", e);
                    }
                }

                Intent notificationIntent = new Intent(this, ProductActivity.class);
                // A unique data URI makes each intent differ under Intent.filterEquals, which
                // ignores extras. Without it, getActivity with request code 0 and no flags would
                // return an earlier pending intent and open the screen with that older push's ids.
                notificationIntent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                notificationIntent.putExtra("stock_id", stockId);
                notificationIntent.putExtra("style_id", styleId);
                notificationIntent.putExtra("product_id", productId);
                notificationIntent.putExtra("product_app_notification", Boolean.TRUE);
                // NEW_TASK is needed because the activity is started from outside any activity
                // task.
                notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

                NotificationCompat.Builder notification = new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setLights(Color.GREEN, 300, 1000)
                        .setContentText(contentText)
                        .setTicker(tickerText)
                        .setContentTitle(contentTitle)
                        .setContentIntent(contentIntent)
                        .setAutoCancel(true)
                        .setWhen(when);
                
                // The large icon is only attempted when a style id is known. downloadBitmap can
                // return null, in which case null is passed to setLargeIcon.
                if(styleId != null) {
                    Bitmap largeIcon = downloadBitmap(getImageUrl(styleId));
                    notification.setLargeIcon(largeIcon);
                }
                
                // The notification id is the stock id's hash code. A second push for the same
                // stock id replaces the earlier notification instead of adding a new one.
                mNotificationManager.notify(stockId.hashCode(), notification.getNotification());
            }
        }
    }
    
    /**
     * Builds the image path from the first three characters of the style id, each as its own
     * directory, followed by the full id. For example, style id 12345 gives
     * .../1/2/3/12345-p-MOBILE.jpg. The id must have at least three characters, or substring
     * throws.
     */
    private String getImageUrl(String styleId) {
      final StringBuilder sb = new StringBuilder("http://a1.assets.example/images/z/");
      sb.append(styleId.substring(0,1)).append("/");
      sb.append(styleId.substring(1,2)).append("/");
      sb.append(styleId.substring(2,3)).append("/");
      sb.append(styleId).append("-p-MOBILE.jpg");
      return sb.toString();
    }
    
    /**
     * Fetches the image with the shared client, reads the whole body and hands the bytes to
     * ImageDownloader for decoding and scaling. Returns null when the request was aborted or an
     * IOException occurs.
     */
    private Bitmap downloadBitmap(String url) {
        final HttpClient client = HttpClientFactory.getInstance().client;
        URI uri = null;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            Log.e(TAG, "Invalid URI provided for request", e);
        }
        final HttpGet getRequest = new HttpGet(uri);

        HttpEntity entity = null;
        try {
            // A fresh context per request means the cache status read below belongs to this
            // request only.
            HttpContext context = new BasicHttpContext();
            if(getRequest.isAborted()) {
                return null;
            }

            HttpResponse response = client.execute(getRequest, context);
            entity = response.getEntity();

            if(BridabexApplication.getEnvironment().loggingEnabled()) {
                // The caching client stores the cache outcome under this attribute. It is read
                // only when logging is enabled, so the outcome has no effect on the result.
                CacheResponseStatus responseStatus = (CacheResponseStatus) context.getAttribute("http.cache.response.status");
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
            
            // The entire response body is buffered in memory before decoding.
            byte[] imageData = EntityUtils.toByteArray(entity);
            
            return ImageDownloader.createScaledBitmapFromByteArray(imageData, 0, 0, 7);
            
        } catch (IOException e) {
            Log.e(TAG, "Failed to download image for banner", e);
        } finally {
            // The entity is consumed on both the success and failure paths so the connection goes
            // back to the shared client.
            if (entity != null) {
                EntityUtils.consumeQuietly(entity);
            }
        }

        return null;
    }
    
    /**
     * Check to see if the app is registered for C2DM, and if not, registers if possible!
     */
    public static void refreshAppC2DMRegistrationState(Context context) {
        String regId = C2DMessaging.getRegistrationId(context);
        // A non-null registration id counts as already registered. On the register path the
        // support flag is left as it is here.
        boolean registerForC2DM = (regId != null);
        if (!registerForC2DM) {
          Log.d(TAG, "Registering app for C2DM");
          C2DMessaging.register(context, "sender@push.example");
        } else {
          BridabexApplication.DEVICE_SUPPORTS_C2DM = true;
        }
    }
}
