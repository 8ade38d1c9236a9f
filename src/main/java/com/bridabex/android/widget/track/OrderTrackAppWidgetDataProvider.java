/*
 * Drives a home-screen widget that shows tracking status for a saved list of items, one item at a
 * time, with arrows to step through the list. The provider only turns widget broadcasts into
 * refresh requests and removes per-widget preferences when widgets are deleted. The nested
 * IntentService does the work. For a refresh it reads the widget's saved data and builds a
 * RemoteViews with title, arrows and a progress state. It starts one thumbnail download per image
 * URL, then hands the same RemoteViews to a TrackDataDownloadTask that fills in status, location
 * and ETA and posts it again. Next and previous taps only store a new index and then queue a
 * refresh, and the static sDownloadTask lets a later request cancel the tracking download still
 * running for the same widget.
 */
package com.bridabex.android.widget.track;

import android.app.IntentService;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Geocoder;
import android.net.Uri;
import android.os.AsyncTask;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.RemoteViews;

import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.MyAccountActivity;
import com.bridabex.android.activities.HomeActivity;
import com.bridabex.android.activities.NewMapPackageTrackingActivity;
import com.bridabex.android.activities.WebPackageTrackingActivity;
import com.bridabex.android.daos.XmlUpsDAO;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.TimeZoneResponse;
import com.bridabex.android.model.ups.response.Address;
import com.bridabex.android.model.ups.response.Shipment;
import com.bridabex.android.model.ups.response.TrackResponse;
import com.bridabex.android.model.ups.response.UPSActivity;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.BitmapUtils;
import com.bridabex.android.util.DateUtils;
import com.bridabex.android.util.GoogleApiUtils;
import com.bridabex.android.utilities.UIUtils;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.zip.GZIPInputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Receives the widget broadcasts and builds no views itself: every widget id it handles becomes a
 * refresh intent for the nested update service.
 */
public class OrderTrackAppWidgetDataProvider extends AppWidgetProvider {

    /**
     * Also used as the log tag by the nested service and tasks, which refer to it unqualified.
     */
    static final String TAG = OrderTrackAppWidgetDataProvider.class.getName();

    /**
     * A null id array is replaced by every id stored in the preferences, so a call with null
     * refreshes all saved widgets. Each id only starts the service with a refresh intent, and the
     * service itself drops ids that are invalid or not configured.
     */
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        if (appWidgetIds == null) {
            appWidgetIds = OrderTrackAppWidgetPreferences.getAllWidgetIds(context);
        }
        for (int appWidgetId : appWidgetIds) {
            OrderTrackAppWidgetUpdateService.refreshWidget(context, appWidgetId);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Logged once per delete broadcast, not once per widget id in the array.
        AggregatedTracker.logEvent("Widget Deleted from Home Screen", "Order Track Widget", MParticle.EventType.UserContent);
        for (int id : appWidgetIds) {
            android.util.Log.d(TAG, "Deleting appWidgetId=" + id);
        }
        // Per-widget data is removed first so that the id lookup below only sees the widgets that
        // remain.
        OrderTrackAppWidgetPreferences.clearOrderTrackAppWidgetData(context, appWidgetIds);

        //check to see if this is the last widget to be deleted, if so, clear all shared prefs.
        if (OrderTrackAppWidgetPreferences.getAllWidgetIds(context).length == 0) {
            // When no widget ids remain, every key in the shared preferences is cleared. commit
            // writes synchronously, so the file is empty before this callback returns.
            OrderTrackAppWidgetPreferences.getSharedPrefs(context).edit().clear().commit();
        }
    }

    /**
     * Handles three actions, each for one widget id: refresh, next and previous. IntentService
     * runs onHandleIntent for queued intents one at a time on a worker thread, while onStart runs
     * on the main thread as each intent arrives. Because of this, a running download can be
     * cancelled as soon as a newer request comes in instead of after the queue drains.
     */
    public static class OrderTrackAppWidgetUpdateService extends IntentService {

        /**
         * Actions are compared with StringUtils.equals, so an intent whose action is null or
         * unknown passes through every branch and changes nothing.
         */
        private static final String ACTION_REFRESH = "com.bridabex.android.widget.track.action.REFRESH";
        private static final String ACTION_NEXT = "com.bridabex.android.widget.track.action.NEXT";
        private static final String ACTION_PREVIOUS = "com.bridabex.android.widget.track.action.PREVIOUS";

        /**
         * Target index for next and previous, already computed by the sender as the current index
         * plus or minus one.
         */
        private static final String EXTRA_INDEX = "com.bridabex.android.widget.track.extra.INDEX";
        /**
         * When a refresh intent carries this flag as true, an extra analytics event is logged
         * before the widget is refreshed.
         */
        private static final String EXTRA_REFRESHED_FROM_BUTTON = "com.bridabex.android.widget.track.extra.REFRESHED_FROM_BUTTON";

        /**
         * The latest tracking download started by onHandleIntent, shared across all widget ids. It
         * is written on the worker thread and read in onStart on the main thread. The task clears
         * it in onPostExecute, but only while it is still the current one.
         */
        static TrackDataDownloadTask sDownloadTask;
        //format used for displaying month/day/year
        static final DateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yy");

        public OrderTrackAppWidgetUpdateService() {
            // The name passed to IntentService becomes the name of its worker thread.
            super(OrderTrackAppWidgetUpdateService.class.getSimpleName());
        }

        @Override
        public void onCreate() {
            super.onCreate();
            Log.d(TAG, "starting update service...");
        }

        @Override
        public void onStart(Intent intent, int startId) {
            // Runs on the main thread before the intent waits in the queue behind an earlier
            // refresh, so an obsolete download can be cancelled right away. The super call at the
            // end is what queues the intent.
            String action = intent.getAction();
            int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            // Only a download for the same widget showing a different index is cancelled. For
            // example, with a download for index 2 running, a next intent carrying index 3 cancels
            // it, while one carrying index 2 leaves it running.
            if (StringUtils.equals(ACTION_NEXT, action) || StringUtils.equals(ACTION_PREVIOUS, action)) {
                //cancel the running download when moving to a different index
                int index = intent.getIntExtra(EXTRA_INDEX, 0);
                if (sDownloadTask != null && appWidgetId == sDownloadTask.getAppWidgetId() && index != sDownloadTask.getIndex()) {
                    Log.d(TAG, "Cancelling previous widget refresh...");
                    sDownloadTask.cancel(true);
                }

            } else if (StringUtils.equals(ACTION_REFRESH, action)) {
                // Any running download for the same widget is cancelled because the new refresh
                // starts its own; downloads for other widget ids keep running.
                if (sDownloadTask != null && appWidgetId == sDownloadTask.getAppWidgetId()) {
                    Log.d(TAG, "Cancelling previous widget refresh...");
                    sDownloadTask.cancel(true);
                }
            }
            // Must stay after the cancel checks and must not be skipped, since it hands the intent
            // to onHandleIntent.
            super.onStart(intent, startId);
        }

        /**
         * Called from onUpdate and, after a navigation change is saved, from onHandleIntent
         * itself. In that case the refresh is queued as a second intent instead of being done
         * inline.
         */
        public static void refreshWidget(Context context, int appWidgetId) {
            context.startService(buildRefreshIntent(context, appWidgetId));
        }

        private static Intent buildRefreshIntent(Context context, int appWidgetId) {
            return new Intent(context, OrderTrackAppWidgetUpdateService.class)
                    .setAction(ACTION_REFRESH)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        }

        /**
         * The target index is stored in the intent, so the pending intent built from it captures
         * the index that was current when the views were built.
         */
        private static Intent buildNextIntent(Context context, int appWidgetId, int index) {
            return new Intent(context, OrderTrackAppWidgetUpdateService.class)
                    .setAction(ACTION_NEXT)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    .putExtra(EXTRA_INDEX, index);
        }

        private static Intent buildPreviousIntent(Context context, int appWidgetId, int index) {
            return new Intent(context, OrderTrackAppWidgetUpdateService.class)
                    .setAction(ACTION_PREVIOUS)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    .putExtra(EXTRA_INDEX, index);
        }

        @Override
        protected void onHandleIntent(final Intent intent) {
            if (intent != null) {
                final String action = intent.getAction();
                final int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

                //only continue is this appWidgetId is configured
                if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID
                        && OrderTrackAppWidgetPreferences.isConfigured(this, appWidgetId)) {

                    if (StringUtils.equals(ACTION_NEXT, action) || StringUtils.equals(ACTION_PREVIOUS, action)) {
                        final OrderTrackAppWidgetPreferences.OrderTrackAppWidgetData data = OrderTrackAppWidgetPreferences.retrieveOrderTrackAppWidgetData(this, appWidgetId);
                        int index = intent.getIntExtra(EXTRA_INDEX, 0);
                        //new index must be different than the current and within boundaries
                        if (data != null && index != data.index && data.orderTrackItems != null
                                && index < data.orderTrackItems.size() && index >= 0) {
                            // The index is saved before refreshing because the refresh reads it
                            // back from the preferences, not from this intent.
                            data.index = index;
                            OrderTrackAppWidgetPreferences.saveOrderTrackAppWidgetData(this, appWidgetId, data);
                            refreshWidget(this, appWidgetId);
                        }

                    } else if (StringUtils.equals(ACTION_REFRESH, action)) {
                        if (intent.getBooleanExtra(EXTRA_REFRESHED_FROM_BUTTON, false)) {
                            Log.d(TAG, "Refreshed from button");
                            AggregatedTracker.logEvent("Refreshed Widget from Refresh Button Click", "Order Track Widget",
                                    MParticle.EventType.UserContent);
                        }
                        final OrderTrackAppWidgetPreferences.OrderTrackAppWidgetData data = OrderTrackAppWidgetPreferences.retrieveOrderTrackAppWidgetData(this, appWidgetId);
                        final RemoteViews views = new RemoteViews(this.getPackageName(), R.layout.order_track_appwidget);

                        // Each of these cases shows the invalid-configuration message instead of
                        // content. hideContentViews also makes the container unclickable.
                        if (data == null
                                || data.orderTrackItems == null
                                || data.orderTrackItems.isEmpty()
                                || data.index < 0
                                || data.index >= data.orderTrackItems.size()) {
                            //no items or invalid index
                            hideContentViews(views, getString(R.string.invalid_configuration));
                            AppWidgetManager.getInstance(this).updateAppWidget(appWidgetId, views);

                        } else {
                            Log.d(TAG, "Current index: " + data.index);

                            //disable clicking the widget until tracking info is loaded
                            views.setOnClickPendingIntent(R.id.container, PendingIntent.getBroadcast(this, 0, new Intent(), 0));
                            views.setInt(R.id.container, "setBackgroundResource", R.drawable.btn_widget_selector_disabled);

                            // With 3 items, index 0 has only next, index 1 has both arrows and
                            // index 2 has only previous. With a single item both arrows show as
                            // disabled.
                            final boolean hasPrev = data.index > 0;
                            final boolean hasNext = data.index < data.orderTrackItems.size() - 1;
                            views.setImageViewResource(R.id.back_button, hasPrev ? R.drawable.previous_button : R.drawable.previous_button_disabled);
                            views.setImageViewResource(R.id.forward_button, hasNext ? R.drawable.next_button : R.drawable.next_button_disabled);
                            // A disabled arrow gets no click intent. Because each refresh posts a
                            // freshly built RemoteViews, it keeps no handler from an earlier
                            // update either.
                            if (hasPrev) {
                                // The request code is the widget id and the two arrows use
                                // different actions, so each widget has its own previous and next
                                // pending intents. FLAG_UPDATE_CURRENT replaces their index extra
                                // on every refresh.
                                views.setOnClickPendingIntent(R.id.back_button, PendingIntent.getService(this, appWidgetId, buildPreviousIntent(this, appWidgetId, data.index - 1), PendingIntent.FLAG_UPDATE_CURRENT));
                            }
                            if (hasNext) {
                                views.setOnClickPendingIntent(R.id.forward_button, PendingIntent.getService(this, appWidgetId, buildNextIntent(this, appWidgetId, data.index + 1), PendingIntent.FLAG_UPDATE_CURRENT));
                            }

                            final OrderTrackAppWidgetPreferences.OrderTrackItem item = data.orderTrackItems.get(data.index);
                            //if item has a nickname use that, otherwise use the tracking number
                            views.setTextViewText(R.id.tracking_number, StringUtils.isNotEmpty(item.nickname) ? item.nickname : item.trackingNumber);

                            // Everything tied to the previously shown item is cleared or hidden,
                            // so old thumbnails, status and countdown are not visible while the
                            // new item loads.
                            views.removeAllViews(R.id.image_container);
                            views.setViewVisibility(R.id.text_status_description, View.GONE);
                            views.setViewVisibility(R.id.location, View.GONE);
                            views.setViewVisibility(R.id.text_eta, View.GONE);
                            views.setViewVisibility(R.id.days_until_unit, View.GONE);
                            views.setViewVisibility(R.id.days_until, View.GONE);
                            views.setViewVisibility(R.id.missing_data_message, View.GONE);

                            views.setViewVisibility(R.id.progress_content, View.VISIBLE);
                            //update view to show progress bar and get tracking info
                            Log.d(TAG, "Updating app widget views... about to refresh tracking info");
                            // This first update shows the progress state, the new title and the
                            // arrows before any network work starts.
                            AppWidgetManager.getInstance(this).updateAppWidget(appWidgetId, views);
                            //download images async
                            if (item.imageUrls != null && item.imageUrls.size() > 0) {
                                views.setViewVisibility(R.id.image_container, View.VISIBLE);
                                // One thumbnail view and one download task are created per URL.
                                // Each thumbnail is added to the container right away and its
                                // bitmap is filled in later, so thumbnails keep the order of
                                // imageUrls whatever order the downloads finish in.
                                for (String imageUrl : item.imageUrls) {
                                    //load each image async waiting for previous image to finish loading
                                    final RemoteViews thumbnail = new RemoteViews(getPackageName(), R.layout.order_track_appwidget_image);
                                    // onPreExecute runs on the thread that calls execute, here the
                                    // worker thread. It posts the views as they are at that
                                    // moment, which does not yet include this thumbnail because
                                    // addView runs after execute.
                                    new BitmapDownloaderTask(imageUrl) {
                                        @Override
                                        protected void onPreExecute() {
                                            //add image to image_container with no image when starting
                                            AppWidgetManager.getInstance(OrderTrackAppWidgetUpdateService.this).updateAppWidget(appWidgetId, views);
                                        }

                                        @Override
                                        protected void onPostExecute(Bitmap bitmap) {
                                            // Locks the same object that TrackDataDownloadTask
                                            // holds while it edits the views, so a finished
                                            // thumbnail is never posted while the tracking fields
                                            // are half updated. A null bitmap from a failed
                                            // download leaves the thumbnail empty.
                                            if (bitmap != null) synchronized (views) {
                                                thumbnail.setImageViewBitmap(R.id.image, bitmap);
                                                //update view to refresh image once it's downloaded
                                                AppWidgetManager.getInstance(OrderTrackAppWidgetUpdateService.this).updateAppWidget(appWidgetId, views);
                                            }
                                        }
                                    }.execute((Void) null);
                                    views.addView(R.id.image_container, thumbnail);
                                }

                            } else {
                                // Hidden when the item has no image URLs, so the layout takes no
                                // space for thumbnails.
                                views.setViewVisibility(R.id.image_container, View.GONE);
                            }

                            //get tracking info and update views
                            sDownloadTask = new TrackDataDownloadTask(this, item, data.index, appWidgetId);
                            sDownloadTask.execute(views);

                        }

                    }
                }
            }
        }

        /**
         * Switches back to the content state, but it does not touch the progress indicator, which
         * onPostExecute hides, or the image container.
         */
        void showContentViews(RemoteViews views) {
            views.setViewVisibility(R.id.content_container, View.VISIBLE);
            views.setViewVisibility(R.id.days_until_unit, View.VISIBLE);
            views.setViewVisibility(R.id.days_until, View.VISIBLE);
            views.setViewVisibility(R.id.missing_data_message, View.GONE);
        }

        /**
         * Shows only the given message: content, countdown, thumbnails and progress are all
         * hidden, and the container gets the disabled background and a no-op tap target. Used for
         * a bad configuration and for tracking responses with no usable status.
         */
        void hideContentViews(RemoteViews views, String message) {
            //prevent view from clicking
            views.setOnClickPendingIntent(R.id.container, PendingIntent.getBroadcast(this, 0, new Intent(), 0));
            views.setInt(R.id.container, "setBackgroundResource", R.drawable.btn_widget_selector_disabled);

            views.setViewVisibility(R.id.content_container, View.GONE);
            views.setViewVisibility(R.id.days_until_unit, View.GONE);
            views.setViewVisibility(R.id.days_until, View.GONE);
            views.setViewVisibility(R.id.image_container, View.GONE);
            views.setViewVisibility(R.id.missing_data_message, View.VISIBLE);
            views.setViewVisibility(R.id.progress_content, View.GONE);
            views.setTextViewText(R.id.missing_data_message, message);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            Log.d(TAG, "finishing update service...");
        }

        /**
         * Downloads one image and decodes it. Callers override onPreExecute and onPostExecute to
         * post it to the widget, and a failure at any step yields null instead of an exception.
         */
        public static class BitmapDownloaderTask extends AsyncTask<Void, Void, Bitmap> {

            private String url;
            private HttpURLConnection request;

            public BitmapDownloaderTask(String url) {
                this.url = url;
            }

            @Override
            protected Bitmap doInBackground(Void... params) {
                return downloadBitmap(url);
            }

            @Override
            protected void onCancelled() {
                if (request != null) {
                    request.disconnect();
                }
            }

            /**
             * Wraps the body in a gzip decoder when the Content-Encoding header contains gzip and
             * otherwise just buffers it; a null connection gives null.
             */
            private InputStream getInputStream(URLConnection httpResponse) throws IOException {
                if (httpResponse != null && httpResponse.getHeaderField("Content-Encoding")!= null && httpResponse.getHeaderField("Content-Encoding").contains("gzip")){
                    return new BufferedInputStream(new GZIPInputStream(httpResponse.getInputStream()));
                } else if (httpResponse != null) {
                    return new BufferedInputStream(httpResponse.getInputStream());
                }
                return null;
            }

            private Bitmap downloadBitmap(String urlstr) {
                URL endpoint = null;
                try {
                    endpoint = new URL(urlstr);
                } catch (MalformedURLException e) {
                    Log.e(TAG, "Failed to create endpoint to access for GET: " + urlstr);
                }

                if (endpoint != null) {
                    HttpURLConnection httpResponse = null;
                    try {
                        httpResponse = (HttpURLConnection) endpoint.openConnection();
                        //request uncompressed content for the image buffer
                        httpResponse.setRequestProperty("Accept-Encoding", "identity");
                        InputStream instream = getInputStream(httpResponse);
                        if (instream != null) {
                            // The whole body is read into memory before BitmapUtils decodes and
                            // scales it.
                            Bitmap bitmap = BitmapUtils.createScaledBitmapFromByteArray(IOUtils.toByteArray(instream), 0, 0, 0);
                            instream.close();
                            return bitmap;
                        }
                    } catch (IOException e) {
                        Log.e(TAG, "Failed to connect to server for GET: " + urlstr, e);
                    } finally {
                        if (httpResponse != null) {
                            // The connection is released on every path, including after the
                            // successful return above.
                            httpResponse.disconnect();
                        }
                    }
                }
                return null;
            }
        }

        /**
         * Fetches tracking data for one item and fills in the RemoteViews it is given.
         * doInBackground edits the views while holding a lock on them, and onPostExecute adds the
         * tap targets and posts the result. mIndex and mAppWidgetId let onStart decide whether a
         * newer request makes this download obsolete.
         */
        static class TrackDataDownloadTask extends AsyncTask<RemoteViews, Void, RemoteViews> {

            private final OrderTrackAppWidgetUpdateService service;
            private final OrderTrackAppWidgetPreferences.OrderTrackItem mItem;
            private final int mIndex;
            private final int mAppWidgetId;

            TrackDataDownloadTask(OrderTrackAppWidgetUpdateService service, OrderTrackAppWidgetPreferences.OrderTrackItem item, int mIndex, int mAppWidgetId) {
                this.service = service;
                this.mItem = item;
                this.mIndex = mIndex;
                this.mAppWidgetId = mAppWidgetId;
            }

            public int getIndex() {
                return mIndex;
            }

            public int getAppWidgetId() {
                return mAppWidgetId;
            }

            @Override
            protected RemoteViews doInBackground(RemoteViews... params) {
                RemoteViews views = params[0];
                // Blocking network call on the task's background thread. cancel(true) from onStart
                // may interrupt it, and the isCancelled check right after keeps a cancelled task
                // from writing to the views.
                TrackResponse response = XmlUpsDAO.getInstance().getPackageTracking(mItem.trackingNumber, true);
                if (isCancelled()) {
                    Log.d(TAG, "Task was canceled, doing nothing.");
                } else synchronized (views) {
                    service.showContentViews(views);
                    // Only the first activity of the first package of the first shipment is used,
                    // and each list is checked before it is indexed. Any failed check, or a status
                    // code other than "1", shows the unable-to-retrieve message.
                    if (response != null
                            && StringUtils.equals(response.getResponse().getResponseStatusCode(), "1")
                            && !response.getShipmentList().isEmpty()
                            && !response.getShipmentList().get(0).getPackageList().isEmpty()
                            && !response.getShipmentList().get(0).getPackageList().get(0).getActivityList().isEmpty()) {

                        UPSActivity activity = response.getShipmentList().get(0).getPackageList().get(0).getActivityList().get(0);

                        // An activity missing a status, a status type, a code or a description
                        // shows the no-status message instead of any details.
                        if (activity.getStatus() == null
                                || activity.getStatus().getStatusType() == null
                                || StringUtils.isEmpty(activity.getStatus().getStatusType().getCode())
                                || StringUtils.isEmpty(activity.getStatus().getStatusType().getDescription())) {
                            String info = service.getString(R.string.no_status_update);
                            service.hideContentViews(views, info);

                        } else {
                            // Stays null unless geocoding and the time-zone lookup both succeed. A
                            // null zone makes the countdown below fall back to whole days.
                            TimeZone shippingAddressTimeZone = null;
                            //display the city and state of the package if available (e.g. Vancouver, WA)
                            if (activity.getActivityLocation() != null
                                    && activity.getActivityLocation().getAddress() != null) {
                                Address address = activity.getActivityLocation().getAddress();

                                StringBuilder addressStringBuilder = new StringBuilder();
                                // When the city is present the state code is appended whatever its
                                // value, giving text such as city, state. With no city the
                                // location line is hidden, and the empty builder is still passed
                                // to the geocoder.
                                if (StringUtils.isNotEmpty(address.getCity())) {
                                    addressStringBuilder
                                            .append(address.getCity())
                                            .append(", ")
                                            .append(address.getStateProvinceCode());

                                    views.setTextViewText(R.id.location, addressStringBuilder);
                                    views.setViewVisibility(R.id.location, View.VISIBLE);
                                } else {
                                    views.setViewVisibility(R.id.location, View.GONE);
                                }

                                try {
                                    final Geocoder coder = new Geocoder(service);
                                    // Asks the platform geocoder for at most one match for the
                                    // location text built above.
                                    final List<android.location.Address> addressList = coder.getFromLocationName(addressStringBuilder.toString(), 1);
                                    if (addressList != null && addressList.size() > 0) {
                                        double lat = addressList.get(0).getLatitude();
                                        double lng = addressList.get(0).getLongitude();
                                        // toBlocking waits on this background thread for the first
                                        // emitted response, or returns null if the stream
                                        // completes without one.
                                        TimeZoneResponse timezoneResponse = BridabexApplication.compHolder().zAppComponent().timezoneService()
                                                .getTimezone(lat,lng).toBlocking().firstOrDefault(null);

                                        if (timezoneResponse != null) {
                                            shippingAddressTimeZone = TimeZone.getTimeZone(timezoneResponse.timezoneId);
                                        }
                                    }
                                } catch (IOException e) {
                                    Log.e(TAG, "An error occurred while trying to geocode location", e);
                                } catch (Exception e) {
                                    Log.e(TAG, "An error occurred while trying to retrieve timezone from coordinates", e);
                                }
                            }

                            String eta; //(e.g. MM/DD/YY)
                            String daysUntil = null, daysUntilUnit = null;
                            // Case-insensitive, so d and D both select the delivered branch, and x
                            // and X select the red exception colour.
                            boolean isDelivered = StringUtils.equalsIgnoreCase("D", activity.getStatus().getStatusType().getCode());
                            boolean isException = StringUtils.equalsIgnoreCase("X", activity.getStatus().getStatusType().getCode());

                            //display current status description
                            views.setTextViewText(R.id.text_status_description, activity.getStatus().getStatusType().getDescription());
                            views.setViewVisibility(R.id.text_status_description, View.VISIBLE);

                            if (isDelivered) {
                                //if the package is delivered then show some delivery details (description) if available

                                if (activity.getActivityLocation() != null
                                        && StringUtils.isNotEmpty(activity.getActivityLocation().getDescription())) {
                                    // A description plus a signer name gives the text description
                                    // (name); with no signer only the description is shown. With
                                    // no description the line is hidden.
                                    StringBuilder locationDesc = new StringBuilder(activity.getActivityLocation().getDescription());
                                    if (StringUtils.isNotEmpty(activity.getActivityLocation().getSignedForByName())) {
                                        locationDesc.append(" (")
                                                .append(activity.getActivityLocation().getSignedForByName())
                                                .append(")");
                                    }

                                    views.setTextViewText(R.id.text_eta, locationDesc);
                                    views.setViewVisibility(R.id.text_eta, View.VISIBLE);
                                } else {
                                    views.setViewVisibility(R.id.text_eta, View.GONE);
                                }

                                views.setViewVisibility(R.id.days_until, View.GONE);
                                views.setViewVisibility(R.id.days_until_unit, View.GONE);

                                views.setTextColor(R.id.text_status_description, ContextCompat.getColor(service.getBaseContext(), R.color.accent));
                            } else {
                                //package isn't delivered yet so it's in-transit (maybe) or having an exception

                                if (isException) {
                                    views.setTextColor(R.id.text_status_description, ContextCompat.getColor(service.getBaseContext(), R.color.primary_red));
                                } else {
                                    views.setTextColor(R.id.text_status_description, ContextCompat.getColor(service.getBaseContext(), R.color.primary_text_default_material_light));
                                }

                                // The scheduled delivery date is read from the shipment, not from
                                // the activity.
                                Shipment shipment = response.getShipmentList().get(0);
                                Date scheduledDelivery = shipment.getScheduledDelivery();
                                if (scheduledDelivery != null) {
                                    if (DateUtils.isToday(scheduledDelivery)) {
                                        //display the word "today"
                                        eta = service.getString(R.string.today);

                                    } else if (DateUtils.isTomorrow(scheduledDelivery)) {
                                        //display the word "tomorrow"
                                        eta = service.getString(R.string.tomorrow);

                                    } else {
                                        //display the date in mm/dd/yy format
                                        eta = DATE_FORMAT.format(scheduledDelivery);
                                    }

                                    //start and end dates used for calculating remaining
                                    final Calendar start = Calendar.getInstance();
                                    // start and end both hold the current moment until one of the
                                    // branches below moves them.
                                    final Calendar end = Calendar.getInstance();
                                    boolean adjustedToTimeZone = false;
                                    //if shipment's scheduled delivery time and the shipping location's time zone are available
                                    if (StringUtils.isNotEmpty(shipment.getScheduledDeliveryTime()) && shippingAddressTimeZone != null) {
                                        try {
                                            //adjust end date to the shipping location
                                            DateFormat df = new SimpleDateFormat("yyyyMMdd HHmmss");
                                            String deliveryDate = df.format(scheduledDelivery);
                                            df.setTimeZone(shippingAddressTimeZone);
                                            scheduledDelivery = df.parse(deliveryDate);
                                            end.setTime(scheduledDelivery);
                                            adjustedToTimeZone = true;
                                        } catch (ParseException e) {
                                            // unable to parse, but we can still continue with date only
                                            Log.e(TAG, "Unable to parse date time to convert to shipping address time zone.", e);
                                            // On a parse failure both ends fall back to whole
                                            // days, exactly as in the branch below.
                                            DateUtils.setToBeginningOfDay(start, null);
                                            DateUtils.setToEndOfDay(end, scheduledDelivery);
                                        }
                                    } else {
                                        //use end of the day (default if time or time zone is not available)
                                        DateUtils.setToBeginningOfDay(start, null);
                                        DateUtils.setToEndOfDay(end, scheduledDelivery);
                                    }
                                    // Days are counted first. A count of zero or less means
                                    // delivery is due today or already passed, and only then are
                                    // hours and minutes tried.
                                    int unitsRemaining = (int) DateUtils.unitsBetween(start, end, Calendar.DAY_OF_YEAR);
                                    if (unitsRemaining > 0) {
                                        daysUntilUnit = service.getResources().getQuantityString(R.plurals.unit_of_time_days, unitsRemaining, unitsRemaining);
                                        daysUntil = String.valueOf(unitsRemaining);

                                    } else {
                                        //we are about to receive delivery
                                        if (adjustedToTimeZone) {
                                            //if time was adjusted then we can display hours and minutes to arrival, otherwise it's just going to be a full day
                                            int unitsAsHours = (int) DateUtils.unitsBetween(start, end, Calendar.HOUR_OF_DAY);
                                            if (unitsAsHours > 0) {
                                                daysUntilUnit = service.getResources().getQuantityString(R.plurals.unit_of_time_hours, unitsAsHours, unitsAsHours);
                                                daysUntil = String.valueOf(unitsAsHours);
                                            } else {
                                                // Minutes are the last resort. If this is also zero
                                                // or less, both values stay null and the countdown
                                                // is hidden below.
                                                int remainingUnits = (int) DateUtils.unitsBetween(start, end, Calendar.MINUTE);
                                                if (remainingUnits > 0) {
                                                    daysUntilUnit = "MIN"; //TODO: localize
                                                    daysUntil = String.valueOf(remainingUnits);
                                                }
                                            }
                                        }
                                    }
                                    // Both the number and its unit must be present before the
                                    // countdown is shown; otherwise both views are hidden
                                    // together.
                                    if (StringUtils.isNotEmpty(daysUntilUnit) && StringUtils.isNotEmpty(daysUntil)) {
                                        //we have remaining days or hours or minutes, display it!
                                        views.setTextViewText(R.id.days_until_unit, daysUntilUnit);
                                        views.setTextViewText(R.id.days_until, daysUntil);
                                        views.setViewVisibility(R.id.days_until_unit, View.VISIBLE);
                                        views.setViewVisibility(R.id.days_until, View.VISIBLE);
                                    } else {
                                        views.setViewVisibility(R.id.days_until_unit, View.GONE);
                                        views.setViewVisibility(R.id.days_until, View.GONE);
                                    }

                                } else {
                                    // With no scheduled date the ETA text reads Unknown and no
                                    // countdown is shown.
                                    eta = "Unknown"; //TODO: localize
                                    views.setViewVisibility(R.id.days_until_unit, View.GONE);
                                    views.setViewVisibility(R.id.days_until, View.GONE);
                                }

                                // Reached for both a known and an unknown date, so the ETA line is
                                // visible for every item that is not delivered.
                                views.setViewVisibility(R.id.text_eta, View.VISIBLE);
                                views.setTextViewText(R.id.text_eta, "ETA: " + eta); //TODO: localize
                            }

                        }
                    } else {
                        // Shown when the response is null or fails any check above, including any
                        // empty list.
                        String info = service.getString(R.string.unable_to_retrieve_tracking_info);
                        service.hideContentViews(views, info);
                    }
                }

                //return our RemoteViews
                return views;
            }

            @Override
            protected void onPostExecute(RemoteViews views) {
                // Runs on the main thread with the views returned by doInBackground. The progress
                // indicator is hidden whatever the result, including when a message replaced the
                // content.
                views.setViewVisibility(R.id.progress_content, View.GONE);
                // A tap opens a back stack: the home screen at the bottom, then the order page for
                // orders, then the tracking screen on top.
                final Intent appMainIntent = new Intent(service, HomeActivity.class);
                final ArrayList<Intent> intents = new ArrayList<>();
                intents.add(appMainIntent);

                if (mItem.isOrder) {
                    final Intent orderIntent = new Intent(service, MyAccountActivity.class);
                    // The path is appended directly to bridabex_url, so that resource must end with
                    // a slash.
                    orderIntent.setData(Uri.parse(String.format("%saccount/order/%s", service.getResources().getString(R.string.bridabex_url), mItem.orderNumber)));
                    intents.add(orderIntent);
                }


                // Restores the enabled background that the refresh replaced while loading.
                views.setInt(R.id.container, "setBackgroundResource", R.drawable.btn_widget_selector);
                Intent trackIntent = new Intent(service, WebPackageTrackingActivity.class);
                trackIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                trackIntent.putExtra("trackingNumber", mItem.trackingNumber);
                trackIntent.putExtra("carrier", "UPS");

                // When GoogleApiUtils reports Play services available, the map tracking screen
                // replaces the web one. The replacement intent is built without
                // FLAG_ACTIVITY_NEW_TASK.
                if (GoogleApiUtils.isGooglePlayServicesAvailable(service.getBaseContext())) {
                    trackIntent = new Intent(service, NewMapPackageTrackingActivity.class);
                    trackIntent.putExtra("trackingNumber", mItem.trackingNumber);
                    trackIntent.putExtra("carrier", "UPS");
                }

                intents.add(trackIntent);

                // getActivities launches the whole stack. On older releases only the tracking
                // intent is launched. The request code is the widget id, so each widget keeps its
                // own tap target.
                if (UIUtils.atLeastJellyBean()) {
                    views.setOnClickPendingIntent(R.id.container,
                            PendingIntent.getActivities(service, mAppWidgetId, intents.toArray(new Intent[intents.size()]), PendingIntent.FLAG_UPDATE_CURRENT));
                } else {
                    views.setOnClickPendingIntent(R.id.container,
                            PendingIntent.getActivity(service, mAppWidgetId, trackIntent, PendingIntent.FLAG_UPDATE_CURRENT));

                }

                // A task cancelled after its download finished does not post its views, so a newer
                // refresh for the same widget is not overwritten.
                if (!isCancelled()) {
                    Log.d(TAG, "Refresh finished. Updating app widget views...");
                    AppWidgetManager.getInstance(service).updateAppWidget(mAppWidgetId, views);
                }
                // Only the task that is still current clears the shared field, so a newer task
                // started in the meantime stays reachable for cancellation.
                if (sDownloadTask == this) {
                    sDownloadTask = null;
                }
            }

        }
    }

}
