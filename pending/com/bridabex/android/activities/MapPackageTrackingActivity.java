/*
 * Shows a parcel's tracking history as pins on a map. A background task fetches the package
 * through UpsDAO, sorts its activities newest first, and geocodes each activity's city and state.
 * Activities that land on the same coordinates are grouped under one MapLocation, and locations
 * are numbered in the order they are first seen. bindData then turns each location into an
 * annotation with an HTML snippet and a coloured pin, joins consecutive annotations with line
 * overlays, and animates the map once to fit them. The package, locations, selection and animation
 * flag survive recreation through the saved-state bundle, while an unfinished task is handed to
 * the next instance and re-attached.
 */
package com.bridabex.android.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockMapActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.cyrilmottier.polaris.Annotation;
import com.cyrilmottier.polaris.MapCalloutView;
import com.cyrilmottier.polaris.MapViewUtils;
import com.cyrilmottier.polaris.PolarisMapView;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.Projection;
import com.bridabex.android.R;
import com.bridabex.android.daos.UpsDAO;
import com.bridabex.android.model.ups.TrackActivity;
import com.bridabex.android.model.ups.TrackAddress;
import com.bridabex.android.model.ups.TrackPackage;
import com.bridabex.android.log.Log;

import java.io.IOException;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class MapPackageTrackingActivity extends SherlockMapActivity implements PolarisMapView.OnAnnotationSelectionChangedListener {

    private static final String TAG = MapPackageTrackingActivity.class.getName();

    /**
     * These keys serve three purposes: incoming intent extras, saved-state keys, and extras
     * forwarded to WebPackageTrackingActivity.
     */
    public static final String EXTRA_TRACKING_NUMBER = "trackingNumber";
    public static final String EXTRA_CARRIER = "carrier";

    private static final String STATE_MAP_LOCATIONS = "mapLocations";
    private static final String STATE_SELECTED_ANNOTATION = "selectedAnnotation";
    private static final String STATE_PACKAGE = "package";
    private static final String STATE_HAVE_ANIMATED = "haveAnimated";

    /**
     * Used only in bindData to print an activity's time as month/day/year with a 12-hour clock and
     * an AM/PM marker.
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy h:mm a");

    /**
     * Ids passed to showDialog/removeDialog and resolved in onCreateDialog.
     */
    private static final int DIALOG_LOADING = 1;
    private static final int DIALOG_ERROR_LOADING_PACKAGE = 2;

    /**
     * Non-null while a download is outstanding; bindData clears it, and
     * onRetainNonConfigurationInstance hands it to the next instance.
     */
    private TrackPackageDownloadTask mDownloadTask;

    private PolarisMapView mMapView;
    /**
     * Set only on a fresh launch; never restored, so the initial zoom is not reapplied after
     * rotation.
     */
    private boolean mFirstTime;
    /**
     * Persisted so the fit-to-pins animation runs once per tracking session rather than on every
     * recreation.
     */
    private boolean mHaveAnimated;
    
    /**
     * Keys compare by coordinates only; each value holds that spot's activities, newest first.
     */
    private HashMap<MapLocation, List<TrackActivity>> mMapLocations;
    /**
     * List positions equal the indexes reported by the selection callbacks and stored in
     * mSelectedAnnotation.
     */
    private List<Annotation> mAnnotations;
    private String mTrackingNumber;
    private String mCarrier;
    private TrackPackage mPackage;
    /**
     * 0 selects the newest location; -1 means nothing is selected.
     */
    private int mSelectedAnnotation;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_item_tracking);

        mMapView = (PolarisMapView) findViewById(R.id.polaris_map_view);
        mMapView.setOnAnnotationSelectionChangedListener(this);

        // Restoring from a bundle leaves mFirstTime false, so the user's zoom level is kept.
        if (savedInstanceState != null) {
            mTrackingNumber = savedInstanceState.getString(EXTRA_TRACKING_NUMBER);
            mCarrier = savedInstanceState.getString(EXTRA_CARRIER);
            mMapLocations = (HashMap<MapLocation, List<TrackActivity>>) savedInstanceState.getSerializable(STATE_MAP_LOCATIONS);
            mPackage = (TrackPackage) savedInstanceState.getSerializable(STATE_PACKAGE);
            mSelectedAnnotation = savedInstanceState.getInt(STATE_SELECTED_ANNOTATION, 0);
            mHaveAnimated = savedInstanceState.getBoolean(STATE_HAVE_ANIMATED);
        } else {
            mTrackingNumber = getIntent().getStringExtra(EXTRA_TRACKING_NUMBER);
            mCarrier = getIntent().getStringExtra(EXTRA_CARRIER);
            mSelectedAnnotation = 0;
            mFirstTime = true;
        }

        // Returns the task retained by onRetainNonConfigurationInstance, or null on a fresh start.
        mDownloadTask = (TrackPackageDownloadTask) getLastNonConfigurationInstance();

        if (mFirstTime) {
            mMapView.getController().setZoom(4);
        }

        // There are three cases: data already restored is bound without a network call; with no
        // task a new one is started; a surviving task is re-attached so its onPostExecute reaches
        // this instance.
        if (mPackage != null && mMapLocations != null) {
            bindData(mPackage, mMapLocations);
        } else if (mDownloadTask == null) {
            mDownloadTask = new TrackPackageDownloadTask(new Geocoder(this));
            // The task must be attached before execute(), because onPreExecute shows the loading
            // dialog through the attached activity.
            mDownloadTask.attachActivity(this);
            mDownloadTask.execute(mTrackingNumber);
        } else {
            mDownloadTask.attachActivity(this);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setTitle(R.string.title_tracking);
            // Null values print as "null" in the subtitle.
            actionBar.setSubtitle(mTrackingNumber + " (" + mCarrier + ")");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(EXTRA_TRACKING_NUMBER, mTrackingNumber);
        outState.putString(EXTRA_CARRIER, mCarrier);
        outState.putSerializable(STATE_MAP_LOCATIONS, mMapLocations);
        outState.putSerializable(STATE_PACKAGE, mPackage);
        outState.putInt(STATE_SELECTED_ANNOTATION, mSelectedAnnotation);
        outState.putBoolean(STATE_HAVE_ANIMATED, mHaveAnimated);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mMapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mMapView.onStop();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportMenuInflater().inflate(R.menu.map_package_tracking_activity_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean superHandler = true;
        switch (item.getItemId()) {
            // CLEAR_TOP removes the activities above an existing HomeActivity; finish() then also
            // closes this one.
            case android.R.id.home:
                Intent intent = new Intent(this, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.menu_go_to_website:
                launchWebSite();
                break;
            default:
                superHandler = super.onOptionsItemSelected(item);
                break;
        }
        return superHandler;
    }

    /**
     * Launches the web site passing in the tracking number and carrier.
     */
    private void launchWebSite() {
        Intent intent = new Intent(this, WebPackageTrackingActivity.class);
        intent.putExtra(EXTRA_TRACKING_NUMBER, mTrackingNumber);
        intent.putExtra(EXTRA_CARRIER, mCarrier);
        startActivity(intent);
    }
    

    /**
     * Builds all map content from a fetched or restored package, and shows the error dialog when
     * nothing could be placed.
     */
    private void bindData(TrackPackage trackPackage, HashMap<MapLocation, List<TrackActivity>> mapLocations) {
        // Clearing the reference means a later rotation retains nothing; the next instance then
        // binds from the saved bundle instead of waiting on a task.
        mDownloadTask = null;

        // An empty map occurs, for example, when every geocoding lookup failed or the package had
        // no usable addresses.
        if (trackPackage == null || mapLocations == null || mapLocations.size() == 0) {
            showDialog(DIALOG_ERROR_LOADING_PACKAGE);
            return;
        }
        mPackage = trackPackage;
        mMapLocations = mapLocations;
        Log.d(TAG, "Package: " + mPackage);
        Log.d(TAG, "Map Locations: " + mapLocations);

        if (mPackage.getActivities().size() > 0) {

            mAnnotations = new ArrayList<Annotation>();

            // Entries are sorted by ascending order, so index 0 is the most recent location and
            // indexes match those stored in mSelectedAnnotation.
            List<Map.Entry<MapLocation, List<TrackActivity>>> locations = new ArrayList<Map.Entry<MapLocation, List<TrackActivity>>>(mMapLocations.entrySet());
            Collections.sort(locations, MapLocationOrderComparator.getComparator());
            for (Map.Entry<MapLocation, List<TrackActivity>> entry : locations) {
                MapLocation mapLocation = entry.getKey();
                List<TrackActivity> activities = entry.getValue();

                StringBuilder title = new StringBuilder();
                StringBuilder snippet = new StringBuilder();

                GeoPoint geoPoint = new GeoPoint(mapLocation.latE6, mapLocation.longE6);
                title.append(mapLocation.city).append(", ").append(mapLocation.state);

                // Only the newest location's first listed activity is bolded, because the flag is
                // reset after the first entry that is written.
                boolean firstAnnotation = mapLocation.order == 1;
                boolean isException = false;
                boolean isDelivered = false;

                for (TrackActivity activity : activities) {
                    // An activity without a status type or description is skipped entirely; it
                    // adds no snippet line and does not affect the pin colour.
                    if (activity.getTrackStatus() == null || !StringUtils.isNotEmpty(activity.getTrackStatus().getType()) || !StringUtils.isNotEmpty(activity.getTrackStatus().getDescription())) {
                        continue;
                    }

                    // An exception at a location outranks a delivery when the pin is chosen below.
                    if (StringUtils.equalsIgnoreCase("X", activity.getTrackStatus().getType())) { // Exception
                        isException = true;
                    } else if (StringUtils.equalsIgnoreCase("D", activity.getTrackStatus().getType())) { // Delivered
                        isDelivered = true;
                    }

                    // The snippet is HTML; "<br>" goes between entries but never before the first.
                    snippet.append((snippet.length() > 0) ? "<br>" : "");
                    snippet.append("<font color=\"").append("#717171").append("\">").append(firstAnnotation ? "<b>" : "").append("&#8226;").append(firstAnnotation ? "</b>" : "").append("</font>").append(" ");
                    snippet.append("<font color=\"").append("#717171").append("\">").append(firstAnnotation ? "<b>" : "").append(activity.getTrackStatus().getDescription()).append(firstAnnotation ? "</b>" : "").append("</font>").append(" ");
                    if (activity.getDateTime() != null) {
                        snippet.append("<font color=\"").append("#b4b4b4").append("\">").append(firstAnnotation ? "<b>" : "").append(DATE_FORMAT.format(activity.getDateTime())).append(firstAnnotation ? "</b>" : "").append("</font>");
                    }

                    firstAnnotation = false;

                }

                // Pin precedence is red for any exception, then checkered for a delivery,
                // otherwise green. The drawable is anchored at its bottom centre so the tip marks
                // the point.
                Drawable marker = null;
                if (isException) {
                    marker = MapViewUtils.boundMarkerCenterBottom(getResources().getDrawable(R.drawable.map_pin_red));
                } else if (isDelivered) {
                    marker = MapViewUtils.boundMarkerCenterBottom(getResources().getDrawable(R.drawable.map_pin_checkered));
                } else {
                    marker = MapViewUtils.boundMarkerCenterBottom(getResources().getDrawable(R.drawable.map_pin_green));
                }

                Annotation annotation = new Annotation(geoPoint, title.toString(), snippet.toString(), marker);
                mAnnotations.add(annotation);
            }

            // Stays null when there are no annotations, so the animation then runs without a
            // selection callback.
            Runnable r = null;
            if (mAnnotations.size() > 0) {
                r = new Runnable() {
                    @Override
                    public void run() {
                        // Runs after the camera animation, or once the map is laid out when the
                        // animation is skipped, restoring the previous selection; this
                        // may be -1 after a deselection.
                        mMapView.setSelectedAnnotation(mSelectedAnnotation);
                    }
                };

                // Walks backward, pairing each annotation with its predecessor by peeking
                // (previous() then next()). With A0, A1, A2 this draws A2–A1 and A1–A0: n-1
                // segments tracing the route from newest back to oldest.
                ListIterator<Annotation> annotationListIterator = mAnnotations.listIterator(mAnnotations.size());
                while (annotationListIterator.hasPrevious()) {
                    Annotation currentAnnotation = annotationListIterator.previous();
                    Annotation nextAnnotation = null;
                    if (annotationListIterator.hasPrevious()) {
                        nextAnnotation = annotationListIterator.previous();
                        annotationListIterator.next();
                    }
                    if (currentAnnotation != null && nextAnnotation != null) {
                        mMapView.addOverlay(new DirectionPathOverlay(currentAnnotation.getPoint(), nextAnnotation.getPoint(), getResources().getColor(R.color.blue)));
                        mMapView.invalidate();
                    }
                }
            }
            // The second argument is the default marker for annotations without their own
            // drawable.
            mMapView.setAnnotations(mAnnotations, R.drawable.map_pin_green);
            // Skipped after rotation, so the map stays wherever the user had moved it.
            if (!mHaveAnimated) {
                animateToAnnotationSpan(r, mAnnotations.toArray(new Annotation[mAnnotations.size()]));
                mHaveAnimated = true;
            } else if (r != null) {
                mMapView.post(r);
            }
        }
    }

    /**
     * Animates the map to cover the specified {@link Annotation}s.
     *
     * @param runnable    run when the animation finishes, may be null
     * @param annotations the points to include in the animation
     */
    private void animateToAnnotationSpan(Runnable runnable, Annotation... annotations) {
        // Sentinels make the first annotation set both bounds of each axis.
        int maxLat = Integer.MIN_VALUE;
        int minLat = Integer.MAX_VALUE;
        int maxLong = Integer.MIN_VALUE;
        int minLong = Integer.MAX_VALUE;

        for (Annotation annotation : annotations) {
            int lat = annotation.getPoint().getLatitudeE6();
            int lng = annotation.getPoint().getLongitudeE6();

            maxLat = Math.max(lat, maxLat);
            minLat = Math.min(lat, minLat);

            maxLong = Math.max(lng, maxLong);
            minLong = Math.min(lng, minLong);
        }

        final int latSpan = Math.abs(maxLat - minLat);
        final int longSpan = Math.abs(maxLong - minLong);

        // Centre is the max minus half the span. Latitudes 40000000 and 34000000 give a span of
        // 6000000 and a centre of 37000000. A single pin gives spans of 0 and centres on that pin.
        final int centerLat = maxLat - (latSpan / 2);
        final int centerLong = maxLong - (longSpan / 2);

        GeoPoint centerPointGp = new GeoPoint(centerLat, centerLong);

        // The zoom is set from the bounding box first, then the camera pans to its centre.
        mMapView.getController().zoomToSpan(latSpan, longSpan);
        if (runnable != null) {
            mMapView.getController().animateTo(centerPointGp, runnable);
        } else {
            mMapView.getController().animateTo(centerPointGp);
        }
    }

    @Override
    protected boolean isRouteDisplayed() {
        // Required by MapActivity; this map never shows a driving route.
        return false;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        Log.d(TAG, "onRetainNonConfigurationInstance()");
        // Detaching stops the finishing task from calling back into this dying instance; the next
        // onCreate re-attaches it.
        if (mDownloadTask != null) {
            mDownloadTask.detachActivity();
        }
        return mDownloadTask;
    }

    @Override
    public void onAnnotationSelected(PolarisMapView polarisMapView, MapCalloutView mapCalloutView, int i, Annotation annotation) {
        Log.d(TAG, "onAnnotationSelected(), position: " + i);
        // i indexes mAnnotations, in the same order as the sorted locations.
        mSelectedAnnotation = i;
    }

    @Override
    public void onAnnotationDeselected(PolarisMapView polarisMapView, MapCalloutView mapCalloutView, int i, Annotation annotation) {
        Log.d(TAG, "onAnnotationDeselected(), position: " + i);
        mSelectedAnnotation = -1;
    }

    @Override
    public void onAnnotationClicked(PolarisMapView polarisMapView, MapCalloutView mapCalloutView, int i, Annotation annotation) {
        Log.d(TAG, "onAnnotationClicked(), position: " + i);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog retVal = null;

        switch (id) {
            case DIALOG_LOADING:
                // Indeterminate spinner, removed in onPostExecute with removeDialog so it is not
                // restored later.
                retVal = new ProgressDialog(this);
                ((ProgressDialog)retVal).setIndeterminate(true);
                ((ProgressDialog)retVal).setMessage(getString(R.string.message_loading_tracking_info));
                break;

            case DIALOG_ERROR_LOADING_PACKAGE:
                // "Yes" opens the carrier web page. The dialog is not cancelable, so Back cannot
                // close it, and any dismissal, including after "Yes", finishes this activity.
                retVal = new AlertDialog.Builder(this)
                    .setTitle(R.string.dialog_title_oh_drat)
                    .setMessage(R.string.message_error_loading_package)
                    .setPositiveButton(R.string.btn_txt_yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            launchWebSite();
                        }
                    })
                    .setNegativeButton(R.string.btn_txt_no_thanks, null).setCancelable(false).create();
                ((AlertDialog)retVal).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        finish();
                    }
                });
                break;

            default:
                retVal = super.onCreateDialog(id);
                break;
        }

        return retVal;
    }

    /**
     * Serializable so the location map can be saved in the instance-state bundle.
     */
    public static class MapLocation implements Serializable {
        int order;
        String city;
        String state;

        int latE6;
        int longE6;

        /**
         * City comes from the geocoded locality and state from its admin area, not from the
         * tracking address text.
         */
        public MapLocation(int order, Address address) {
            this.order = order;
            this.city = address.getLocality();
            this.state = address.getAdminArea();
            // Degrees are scaled to microdegrees with truncation, e.g. 36.1699 becomes 36169900.
            this.latE6 = (int)(address.getLatitude() * 1E6);
            this.longE6 = (int)(address.getLongitude() * 1E6);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MapLocation)) return false;

            MapLocation that = (MapLocation) o;

            if (latE6 != that.latE6) return false;
            if (longE6 != that.longE6) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Built from the same two fields as equals, so equal locations hash alike.
            int result = latE6;
            result = 31 * result + longE6;
            return result;
        }
    };

    /**
     * Carries both results from doInBackground to onPostExecute. The map is always non-null but
     * may be empty.
     */
    public static class DownloadWrapper {
        TrackPackage trackPackage;
        HashMap<MapLocation, List<TrackActivity>> mapLocations;
    }

    /**
     * Sorts map entries by ascending MapLocation order, i.e. newest location first.
     */
    public static class MapLocationOrderComparator implements Comparator<Map.Entry<MapLocation, List<TrackActivity>>> {
        private MapLocationOrderComparator() {}

        /**
         * A shared instance is created on the first request and reused afterwards.
         */
        private static MapLocationOrderComparator sInstance;
        public static MapLocationOrderComparator getComparator() {
            if (sInstance == null) {
                sInstance = new MapLocationOrderComparator();
            }
            return sInstance;
        }

        @Override
        public int compare(Map.Entry<MapLocation, List<TrackActivity>> mapLocationListEntry, Map.Entry<MapLocation, List<TrackActivity>> trackActivityListEntry) {
            return Integer.valueOf(mapLocationListEntry.getKey().order).compareTo(trackActivityListEntry.getKey().order);
        }
    }

    public static class TrackActivityNewestDateTimeComparator implements Comparator<TrackActivity> {
        private TrackActivityNewestDateTimeComparator() {}

        private static TrackActivityNewestDateTimeComparator sInstance;
        public static TrackActivityNewestDateTimeComparator getComparator() {
            if (sInstance == null) {
                sInstance = new TrackActivityNewestDateTimeComparator();
            }
            return sInstance;
        }

        @Override
        public int compare(TrackActivity trackActivity, TrackActivity trackActivity2) {
            // Arguments are compared in reverse, giving a descending sort with the latest
            // date-time first. Activities without a date-time go last.
            if (trackActivity.getDateTime() == null) {
                return trackActivity2.getDateTime() == null ? 0 : 1;
            }
            if (trackActivity2.getDateTime() == null) {
                return -1;
            }
            return trackActivity2.getDateTime().compareTo(trackActivity.getDateTime());
        }
    }

    public static class TrackPackageDownloadTask extends AsyncTask<String, Void, DownloadWrapper> {

        /**
         * Null while detached; every UI callback checks it first.
         */
        private MapPackageTrackingActivity mActivity;

        private Geocoder mGeocoder;

        public TrackPackageDownloadTask(Geocoder geocoder) {
            this.mGeocoder = geocoder;
        }

        @Override
        protected void onPreExecute() {
            if (mActivity != null) {
                mActivity.showDialog(DIALOG_LOADING);
            }
        }

        @Override
        protected DownloadWrapper doInBackground(String... params) {
            DownloadWrapper downloadWrapper = new DownloadWrapper();

            // params[0] is the tracking number passed to execute().
            TrackPackage trackPackage = UpsDAO.getInstance().getPackageTracking(params[0]);
            downloadWrapper.trackPackage = trackPackage;

            // Parse out map locations.
            HashMap<MapLocation, List<TrackActivity>> mapLoactions = new HashMap<MapLocation, List<TrackActivity>>();
            downloadWrapper.mapLocations = mapLoactions;

            if (trackPackage != null && trackPackage.getActivities().size() > 0) {

                // Sorts the package's own list in place, so bindData later sees activities newest
                // first, and order 1 goes to the latest location.
                Collections.sort(trackPackage.getActivities(), TrackActivityNewestDateTimeComparator.getComparator());

                int order = 1;
                for (TrackActivity activity : trackPackage.getActivities()) {
                    // Only activities with both a city and a state/province code are geocoded; the
                    // others never reach the map.
                    if (activity.getTrackActivityLocation() == null || activity.getTrackActivityLocation().getTrackAddress() == null || !StringUtils.isNotEmpty(activity.getTrackActivityLocation().getTrackAddress().getCity()) || !StringUtils.isNotEmpty(activity.getTrackActivityLocation().getTrackAddress().getStateProvinceCode())) {
                        continue;
                    }

                    TrackAddress address = activity.getTrackActivityLocation().getTrackAddress();
                    StringBuilder locationName = new StringBuilder();
                    // The query is "City, ST", with ", CC" appended when a country code is
                    // present.
                    locationName.append(address.getCity()).append(", ").append(address.getStateProvinceCode());
                    if (StringUtils.isNotEmpty(address.getCountryCode())) {
                        locationName.append(", ").append(address.getCountryCode());
                    }

                    try {
                        // Asks for at most one match and uses the first; this blocking lookup runs
                        // on the background thread.
                        List<Address> geoCodedAddresses = mGeocoder.getFromLocationName(locationName.toString(), 1);
                        if (geoCodedAddresses != null && geoCodedAddresses.size() > 0) {

                            // order increases only when a new key is inserted. For activities at
                            // A, B, A (newest first), A gets order 1 with two activities and B
                            // gets order 2. The third MapLocation is discarded because it equals
                            // A's key.
                            MapLocation mapLocation = new MapLocation(order, geoCodedAddresses.get(0));

                            List<TrackActivity> activities = mapLoactions.get(mapLocation);
                            if (activities == null) {
                                activities = new ArrayList<TrackActivity>();
                                mapLoactions.put(mapLocation, activities);
                                order++;
                            }

                            activities.add(activity);
                        }
                    } catch (IOException e) {
                        // A failed lookup drops just that activity; the loop continues with the
                        // rest.
                        Log.w(TAG, "An error occurred while trying to geocode track address: " + address);
                    }
                }
            }

            return downloadWrapper;
        }

        @Override
        protected void onPostExecute(DownloadWrapper downloadWrapper) {
            Log.d(TrackPackageDownloadTask.class.getName(), "Download finished.");
            if (mActivity != null) {
                mActivity.removeDialog(DIALOG_LOADING);
                // bindData decides between drawing and the error dialog, based on the wrapper's
                // contents.
                mActivity.bindData(downloadWrapper.trackPackage, downloadWrapper.mapLocations);
            }
        }

        public void attachActivity(MapPackageTrackingActivity mapPackageTrackingActivity) {
            Log.d(TrackPackageDownloadTask.class.getName(), "attaching activity...");
            mActivity = mapPackageTrackingActivity;
        }

        public void detachActivity() {
            Log.d(TrackPackageDownloadTask.class.getName(), "detaching activity...");
            mActivity = null;
        }
    }

    /**
     * Draws a straight segment between two map points. They are reprojected to pixels on every
     * draw, so the line follows panning and zooming.
     */
    private static class DirectionPathOverlay extends Overlay {
        private GeoPoint mGP1;
        private GeoPoint mGP2;
        private int mPathColor = 0;

        public DirectionPathOverlay(GeoPoint gp1, GeoPoint gp2, int pathColor) {
            mGP1 = gp1;
            mGP2 = gp2;
            mPathColor = pathColor;
        }

        @Override
        public boolean draw(Canvas canvas, MapView mapView, boolean shadow, long when) {
            Projection projection = mapView.getProjection();
            // Drawn only in the non-shadow pass, so each frame draws the line once.
            if (shadow == false) {
                Paint paint = new Paint();
                paint.setAntiAlias(true);

                Point p1 = new Point();
                Point p2 = new Point();
                projection.toPixels(mGP1, p1);
                paint.setColor(mPathColor);

                projection.toPixels(mGP2, p2);

                // The stroke width is in screen pixels, so the line stays 4 pixels wide at every
                // zoom level.
                paint.setStrokeWidth(4);
                canvas.drawLine(p1.x, p1.y, p2.x, p2.y, paint);
            }
            return super.draw(canvas, mapView, shadow, when);
        }
    }
}
