/*
 * Shows a horizontal row of brand tiles on the home screen, using either a fixed brand gallery
 * read from the component store or a location-based list built from trending data. renderInView
 * checks a remote-config flag and two Taplytics flags. It then either loads the fixed gallery at
 * once or connects a Google API client whose onConnected or onConnectionFailed callback calls
 * getTrendingData. getTrendingData derives a location key from the device's last location or from
 * the logged-in account's addresses, fetches trending brand names for that key, matches them to
 * gallery tiles, tops the list up from the fixed gallery, and falls back to the fixed gallery on
 * empty or failed results. Results are delivered on the main thread and end in bindBrandData,
 * which reads views from the weakly held container.
 */
package com.bridabex.android.homeWidgets;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import androidx.databinding.ObservableArrayList;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dhenry.baseadapter.BaseAdapter;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mparticle.MParticle;
import com.taplytics.sdk.Taplytics;
import com.taplytics.sdk.TaplyticsVar;
import com.bridabex.android.BR;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.SearchActivity;
import com.bridabex.android.databinding.WidgetTrendingBrandsBinding;
import com.bridabex.android.fragments.HomeFragment;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.payload.TrendingDataResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonyImageGalleryResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.retrofit.service.mafia.AddressService;
import com.bridabex.android.retrofit.service.mafia.SymphonyService;
import com.bridabex.android.retrofit.service.mafia.TrendingService;
import com.bridabex.android.retrofit.service.patron.SearchService;
import com.bridabex.android.store.SymphonyComponentStore;
import com.bridabex.android.store.model.ComponentLookupKey;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.LocationUtil;
import com.bridabex.android.util.BridabexAppUtils;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.LayoutManagerBuilder;
import com.bridabex.android.utils.MeasureUtils;
import com.bridabex.android.views.decoration.LeftOffsetFirstItemDecoration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Displays Trending brands in and around customers' vicinity
 */

public class TrendingBrands extends WidgetDefinition implements View.OnAttachStateChangeListener,
        GoogleApiClient.ConnectionCallbacks,GoogleApiClient.OnConnectionFailedListener {

    /**
     * Table id sent with every location key to getPayloadById, whether the key came from the
     * device location or from a saved address.
     */
    public static final String TRENDING_BRAND_CITY_TABLE = "bridabex_city_brand_resolution";
    /**
     * Serves as the target count when topping up and truncating the merged list, and as the
     * divisor that sizes each tile to a fifth of the usable screen width.
     */
    private static final int TOTAL_BRANDS_TO_DISPLAY = 5;

    public static final String TAG = TrendingBrands.class.getSimpleName();

    /**
     * The injected fields below are filled by the component call in the constructor; they have no
     * access modifier, so code in this package can assign them directly.
     */
    @Inject
    TrendingService mTrendingService;

    @Inject
    AddressService mMafiaAddressService;

    @Inject
    com.bridabex.android.retrofit.service.patron.AddressService mPatronAddressService;

    @Inject
    SearchService mSearchService;

    @Inject
    SymphonyService mSymphonyService;

    @Inject
    SymphonyComponentStore symphonyComponentStore;

    /**
     * Set only in onConnected; it is null when permission is missing or no cached fix exists, and
     * null sends getPayLoadObservable to the account-address fallback.
     */
    private Location mLastLocation;
    private GoogleApiClient mGoogleApiClient;
    /**
     * The container and fragment are held weakly so this widget does not keep them alive; each
     * fetch and bind step rechecks get() for null before touching them.
     */
    private WeakReference<ViewGroup> mContainer;
    private WeakReference<HomeFragment> mHomeFragment;
    /**
     * Inflated at most once per instance in renderInView and attached to the container; later
     * renders reuse it.
     */
    WidgetTrendingBrandsBinding trendingWidgetBrandsBinding;
    /**
     * The fixed gallery list last stored by getStaticBrandData, against which each new fetch is
     * checked before rebinding.
     */
    private ObservableArrayList<SymphonyItemSummary> mStaticBrandList;

    // initialize this from Taplytics var
    private TaplyticsVar<Boolean> showTrendingBrandsWidget = new TaplyticsVar<>("showTrendingBrandsWidgetv3", false);
    /**
     * Both flags default to false. Nothing is fetched unless showTrendingBrandsWidget is true, and
     * this flag then chooses location-based data over the fixed gallery.
     */
    private TaplyticsVar<Boolean> showTrendingBrands = new TaplyticsVar<>("showTrendingBrandsV3", false);

    public TrendingBrands(){
        // Fills the @Inject fields; every service call below depends on this having run.
        BridabexApplication.compHolder().zAppComponent().inject(this);
    }

    @Override
    public void renderInView(ViewGroup container, HomeFragment homeFragment, LayoutInflater layoutInflater) {
        mContainer = new WeakReference<>(container);

        // The remote-config boolean read through a string resource gates the whole widget; when it
        // is false nothing is inflated or fetched.
        if (mContainer.get() != null) {
            FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

            // For safety lets only add this widget if we can find data in firebase
            boolean dataExistsInFirebase = firebaseRemoteConfig.getBoolean(mContainer.get().getContext().getString(R.string.pref_personalized_search_text));

            if (!dataExistsInFirebase) {
                return;
            }

            mHomeFragment = new WeakReference<>(homeFragment);

            if (showTrendingBrandsWidget.get()) {
                /*
                location-based trending brands are fetched once the Google api client connects
                (or fails to connect); otherwise the static brands are shown
                */
                if (showTrendingBrands.get()) {
                    // The client is built and connected only once per instance; a repeated render
                    // reuses it and relies on the attach listener to reconnect.
                    if (mGoogleApiClient == null) {
                        mGoogleApiClient = new GoogleApiClient.Builder(mContainer.get().getContext())
                                .addConnectionCallbacks(this)
                                .addOnConnectionFailedListener(this)
                                .addApi(LocationServices.API)
                                .build();

                        mGoogleApiClient.connect();
                    }

                    // Removing before adding keeps at most one registration of this listener, so
                    // repeated renders do not cause duplicate connect or disconnect calls.
                    mContainer.get().removeOnAttachStateChangeListener(this);
                    mContainer.get().addOnAttachStateChangeListener(this);
                } else {
                    getStaticBrandData();
                }
            }

            // The layout is inflated even when the flags prevent any fetch; bindBrandData finds
            // its views inside the container, so it depends on this inflation.
            if (trendingWidgetBrandsBinding == null) {
                trendingWidgetBrandsBinding = WidgetTrendingBrandsBinding.inflate(layoutInflater, container, true);
            }
        }
    }

    /**
     * Retrieves a list of brand data that are trending in the world
     */
    private void getStaticBrandData() {
        if (mHomeFragment.get() == null || mContainer.get() == null) {
            return;
        }

        mHomeFragment.get().addSubscription(
                getStaticBrandsObservable() // start with the static brands
                        .subscribeOn(Schedulers.computation()) // run off the main thread
                        .observeOn(AndroidSchedulers.mainThread()) // provide callback to the main thread
                        .subscribe(payload -> {
                            // A null payload or an empty gallery leaves the widget as it is.
                            if (payload != null && !CollectionUtils.isNullOrEmpty(payload.imageGallery)) {
                                ObservableArrayList<SymphonyItemSummary> tempWrappedInObservableList = BridabexAppUtils.wrapInObservableList(payload.imageGallery);

                                // When tryRefreshObservableData returns true nothing is rebound
                                // here; only on false is the new list stored and passed to
                                // bindBrandData.
                                if (!WidgetUtil.tryRefreshObservableData(mStaticBrandList, tempWrappedInObservableList)) {
                                    mStaticBrandList = tempWrappedInObservableList;
                                    bindBrandData(payload.imageGallery);
                                }
                            }
                        }, t -> Log.e(TAG, "Error occurred while retrieving static brand data. ", t)));
    }

    private Observable<SymphonyImageGalleryResponse> getStaticBrandsObservable() {
        Observable<SymphonyImageGalleryResponse> symphonyObservable;
        if (mContainer.get() != null) {
            final Resources resources = mContainer.get().getResources();
            // The Resources are taken on the calling thread; the lookup key is built from three
            // string resources and the component is read from symphonyComponentStore on the
            // computation scheduler.
            symphonyObservable = Observable.just(mSymphonyService)
                        .observeOn(Schedulers.computation()) // move off the UI thread
                        .flatMap(service -> { //get the data from the component store
                            ComponentLookupKey componentLookupKey = new ComponentLookupKey(
                                    resources.getString(R.string.trending_brand_content_id),
                                    resources.getString(R.string.version_1),
                                    resources.getString(R.string.json_format));

                            return symphonyComponentStore.get(componentLookupKey);
                        })
                        .map(response -> { // map the data we got from symphony or store
                            // Any response that is not an image gallery becomes null, and
                            // subscribers treat null like an empty gallery.
                            if (response instanceof SymphonyImageGalleryResponse) {
                                return (SymphonyImageGalleryResponse)response;
                            }

                            return null;
                        });
        } else {
            // With no container the observable completes without emitting, so subscribers get no
            // item and nothing is bound.
            symphonyObservable = Observable.empty();
        }
        return symphonyObservable;
    }

    /**
     * Retrieves list of static brands from Symphony and maps to itemSummary list
     */
    private Observable<List<SymphonyItemSummary>> getStaticBrandsItemSummaryObservable() {
        return getStaticBrandsObservable() //start with the static brands
                .map(response -> {
                    List<SymphonyItemSummary> list;
                    // A null or empty gallery becomes an empty list, so the merge step in
                    // getAvailableSymphonyItemsObservable can iterate without null checks.
                    if (response != null && !CollectionUtils.isNullOrEmpty(response.imageGallery)) {
                        list = response.imageGallery;
                    } else {
                        list = Collections.emptyList();
                    }
                    return list;
                });
    }

    /**
     * Shows the given brands in the widget, or hides the widget if there are none
     * @param itemSummaryList list of trending brands coming from server
     */
    private void bindBrandData(final List<SymphonyItemSummary> itemSummaryList) {
        if(mContainer == null || mContainer.get() == null) {
            return;
        }

        final Context context = mContainer.get().getContext();
        final LinearLayout brandsContainer = (LinearLayout) mContainer.get().findViewById(R.id.widget_recommendations);
        // An empty list hides the whole recommendations block instead of showing an empty row; the
        // list itself must not be null.
        if(itemSummaryList.size() > 0) {

            brandsContainer.setVisibility(View.VISIBLE);

            final RecyclerView trendingBrandsRecyclerView = (RecyclerView) mContainer.get().findViewById(R.id.widget_trending_brands);
            LayoutManagerBuilder layoutManagerBuilder = new LayoutManagerBuilder(trendingBrandsRecyclerView);
            layoutManagerBuilder.orientation(RecyclerView.HORIZONTAL).build(LinearLayoutManager.class);

            int spacing = MeasureUtils.dpToPixels(9,context);
            // Earlier binds leave their offset decoration on the same RecyclerView, so each one is
            // removed before a single new one is added, which keeps the first-item offset from
            // growing with every rebind. Walking from the end keeps the indices still to be
            // visited valid after each removal.
            for (int i = trendingBrandsRecyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
                if (trendingBrandsRecyclerView.getItemDecorationAt(i) instanceof LeftOffsetFirstItemDecoration) {
                    trendingBrandsRecyclerView.removeItemDecorationAt(i);
                }
            }
            trendingBrandsRecyclerView.addItemDecoration(new LeftOffsetFirstItemDecoration(spacing));

            // Each tile gets an equal share of the screen width minus the spacing. For a 1080 px
            // wide screen and a spacing of 27 px, (1080 - 27) / 5 = 210 px after integer division,
            // with a fixed height of 80 dp.
            int analogWidth = (MeasureUtils.getScreenSize(mContainer.get().getContext()).widthPixels - spacing) / TOTAL_BRANDS_TO_DISPLAY;
            int analogHeight = MeasureUtils.dpToPixels(80, context);
            BaseAdapter
                    .a(itemSummaryList)
                    .a(SymphonyItemSummary.class, R.layout.item_brand_and_icon_symphony, BR.itemSummary)

                    // Click Listener
                    .a((item, view, position) -> {

                        Intent intent = new Intent(context, SearchActivity.class);
                        // The search term is the title of the entry at the clicked position in the
                        // bound list.
                        intent.putExtra("searchTerm", itemSummaryList.get(position).title);
                        // The container's context is used here, and starting an activity from a
                        // context that is not an activity requires this flag.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);

                        Taplytics.logEvent("Trending widget brand clicked");
                        AggregatedTracker.logEvent("Brand Clicked", "Home",
                                TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, item.title),
                                MParticle.EventType.Navigation);
                    })

                    // Layout params setting
                    .a((item, view, position, firstItem, lastItem) -> {
                        // Size each item so the brands share the screen width
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(analogWidth, analogHeight);
                        view.setLayoutParams(params);
                    })

                    // attach to view to display.
                    .a(trendingBrandsRecyclerView);
        } else {
            brandsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Callback for retrieving cached GMS last location
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        if(mContainer.get() != null) {
            // Without coarse location permission the location is cleared, so getTrendingData goes
            // through the account-address fallback instead of the geocoder.
            if (ActivityCompat.checkSelfPermission(mContainer.get().getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                mLastLocation = null;
            } else {
                // getLastLocation returns a cached fix and may be null even with permission; that
                // case also falls back to account addresses.
                mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
                if (mLastLocation != null) {
                    Log.v(TAG, "User's location is obtained. Longitude " + mLastLocation.getLongitude() + ", latitude: " + mLastLocation.getLatitude());
                } else {
                    Log.v(TAG, "Unable to get user's location!");
                }
            }

            // Runs whether or not a location was found, so each successful connection leads to one
            // trending fetch.
            getTrendingData();
        }
    }

    /**
     * Retrieves trending data for trending brands widget. This data is retrieved from endpoint
     */
    private void getTrendingData() {
        if (mHomeFragment.get() == null || mContainer.get() == null) {
            return;
        }

        Resources resources = mContainer.get().getResources();
        Observable<TrendingDataResponse> payloadResponse = getPayLoadObservable();
        // A null observable means no account was found, so the fixed gallery is shown instead.
        if (payloadResponse != null) {
            mHomeFragment.get().addSubscription(
                    getAvailableSymphonyItemsObservable(payloadResponse, resources)
                            .subscribeOn(Schedulers.computation()) // run off the main thread
                            .observeOn(AndroidSchedulers.mainThread()) // provide callback to the main thread
                            .subscribe(list -> {
                                // An empty result, which includes a merged list that could not
                                // reach five brands, falls back to the fixed gallery, and so does
                                // any error.
                                if (!CollectionUtils.isNullOrEmpty(list)) {
                                    Log.v(TAG, "Received dynamic brand data based on Location");
                                    bindBrandData(list);
                                } else {
                                    getStaticBrandData();
                                }
                            }, t -> {
                                Log.e(TAG, "Error occurred while retrieving dynamic brand data.", t);
                                getStaticBrandData();
                            }));
        } else {
            getStaticBrandData();
        }
    }

    /**
     * Based on payload data available, provides list of valid SymphonyItemSummary items. Also tops
     * up static data in case dynamic data is not sufficient.
     */
    private Observable<List<SymphonyItemSummary>> getAvailableSymphonyItemsObservable(Observable<TrendingDataResponse> payLoadObservable,
                                                                                      Resources resources) {

        Observable<SymphonyImageGalleryResponse> imageGalleryResponseObservable =
                mSymphonyService.getImageGalleryContent(resources.getString(R.string.trending_tile_brands_table_id),
                        resources.getString(R.string.version_1),
                        resources.getString(R.string.trending_brands_tile_format));

        // zip pairs the trending response with the tile gallery and emits once both have arrived;
        // an error in either fails the chain into the error handler in getTrendingData. A null
        // trending response, as emitted by the address fallbacks, yields an empty dynamic list.
        return Observable.zip(payLoadObservable, imageGalleryResponseObservable, (tResponse, sResponse) -> {
            List<SymphonyItemSummary> dynamicBrandDataList;
            if (tResponse != null && sResponse != null && !CollectionUtils.isNullOrEmpty(tResponse.trendingData)
                    && !CollectionUtils.isNullOrEmpty(sResponse.imageGallery)) {
                // The set keeps names in first-seen order and drops exact duplicates. Each name is
                // then matched case-insensitively against gallery titles, and only the first
                // matching tile is added, so the result follows the trending order and omits names
                // with no tile.
                Set<String> brandNameSet = new LinkedHashSet<>();
                dynamicBrandDataList = new ArrayList<>();
                for (TrendingDataResponse.TrendingData item : tResponse.trendingData) {
                    if (!TextUtils.isEmpty(item.brandName)) {
                        brandNameSet.add(item.brandName);
                    }
                }

                for (String key : brandNameSet) {
                    for (SymphonyItemSummary itemSummary : sResponse.imageGallery) {
                        if (!TextUtils.isEmpty(itemSummary.title)
                                && TextUtils.equals(key.toLowerCase(), itemSummary.title.toLowerCase())) {
                            dynamicBrandDataList.add(itemSummary);
                            break;
                        }
                    }
                }
            } else {
                dynamicBrandDataList = Collections.emptyList();
            }
            return dynamicBrandDataList;
            // Top up brand list with static data if dynamic data is not sufficient
        }).flatMap(dynamicBrandDataList -> (dynamicBrandDataList.size() < TOTAL_BRANDS_TO_DISPLAY) ? getStaticBrandsItemSummaryObservable().map(staticBrandDataList -> {
            // Reached only when fewer than five dynamic brands matched; with five or more, the
            // dynamic list passes through whole and untrimmed. Keys are titles in insertion order,
            // dynamic first and then new static titles, and a static tile with an existing title
            // replaces the value but keeps its position. Example: dynamic A, B and static C, A, D,
            // E give A, B, C, D, E.
            Map<String, SymphonyItemSummary> consolidatedBrandMap = new LinkedHashMap<>();

            for (SymphonyItemSummary itemSummary : dynamicBrandDataList) {
                consolidatedBrandMap.put(itemSummary.title, itemSummary);
            }

            for (SymphonyItemSummary itemSummary : staticBrandDataList) {
                consolidatedBrandMap.put(itemSummary.title, itemSummary);
            }

            List<SymphonyItemSummary> consolidatedList;
            // Fewer than five distinct titles yields an empty list, which getTrendingData treats
            // as no data; five or more are cut to the first five.
            if (consolidatedBrandMap.size() >= TOTAL_BRANDS_TO_DISPLAY) {
                consolidatedList = new ArrayList<>(consolidatedBrandMap.values()).subList(0,TOTAL_BRANDS_TO_DISPLAY);
            } else {
                consolidatedList = new ArrayList<>();
            }
            return consolidatedList;
        }) : Observable.just(dynamicBrandDataList));
    }

    /**
     * Provides trending data for the user's live location, or for a known address as a fallback
     */
    private Observable<TrendingDataResponse> getPayLoadObservable() {
        Observable<TrendingDataResponse> payLoadObservable;
        // The device location is preferred; without it the logged-in account's addresses are used,
        // and the result may be null.
        if (mLastLocation != null) {
            payLoadObservable = getPayloadResponseUsingLocationData();
        } else {
            payLoadObservable = getPayloadObservableForLoggedInUser();
        }
        return payLoadObservable;
    }

    /**
     * Provides trending data based on the logged in user's shipping addresses, or null if no
     * user is logged in
     */
    private Observable<TrendingDataResponse> getPayloadObservableForLoggedInUser() {
        Log.v(TAG, "Using fallback strategy to get user's location");
        Observable<TrendingDataResponse> mafiaPayloadResponseObservable;

        // Null here tells getTrendingData to skip the trending fetch; with an account, a
        // preference chooses which address service supplies the addresses.
        if (BridabexApplication.getAuthHandler().getBridabexAccount() == null) {
            Log.i(TAG, "No account detected. Cannot load trending data!");
            mafiaPayloadResponseObservable = null;
        } else {
            mafiaPayloadResponseObservable = BridabexPreferences.get().isMafiaEnabled() ? getPayloadResponseUsingAShippingAddress() : getPayloadResponseUsingZShippingAddress();
        }
        return mafiaPayloadResponseObservable;
    }

    /**
     * returns a location string that is used as a request param to fetch trending payload
     */
    private String getLocationString() {
        final Geocoder geocoder = new Geocoder(mContainer.get().getContext(), Locale.getDefault());
        String location;
        final StringBuilder locationStringBuilder = new StringBuilder();
        try {
            // Reverse-geocodes the last location to at most one result and joins country code,
            // abbreviated state and locality with hyphens, for example "US-TX-Austin" when the
            // admin area maps to "TX". Any exception, including an empty result list or a null
            // location, yields null.
            List<Address> addresses = geocoder.getFromLocation(mLastLocation.getLatitude(), mLastLocation.getLongitude(), 1);

            Address address = addresses.get(0);

            locationStringBuilder.append(address.getCountryCode()).append("-")
                    .append(LocationUtil.statesToAbbrev.get(address.getAdminArea())).append("-").append(address.getLocality());

            location = locationStringBuilder.toString();
        } catch (final Exception e) {
            Log.e(TAG, "Couldn't build location string using coordinates: " + e.getMessage());
            e.printStackTrace();
            location = null;
        }
        return location;
    }

    /**
     * Provides trending brands information based on last known location
     */
    private Observable<TrendingDataResponse> getPayloadResponseUsingLocationData() {
        Observable<TrendingDataResponse> payloadResponseObservable;

        // A null key sends the request to the account-address fallback instead.
        if (getLocationString() != null) {
            payloadResponseObservable = mTrendingService.getPayloadById(TRENDING_BRAND_CITY_TABLE, getLocationString());
        } else {
            payloadResponseObservable = getPayloadObservableForLoggedInUser();
        }
        return payloadResponseObservable;
    }

    /**
     * Returns trending brands info based on z address of a logged in user
     */
    private Observable<TrendingDataResponse> getPayloadResponseUsingZShippingAddress() {
        return mPatronAddressService.get().flatMap(addressResponse -> {
            Observable<TrendingDataResponse> payloadObservable;
             // A missing or empty address list emits a null response instead of an error, which
             // the zip step turns into an empty dynamic list and so into the fixed-gallery top-up.
             if (addressResponse != null && !CollectionUtils.isNullOrEmpty(addressResponse.addresses)) {
                 List<com.bridabex.android.model.Address> mafiaAddresses = new ArrayList<>(addressResponse.addresses);
                 payloadObservable = mTrendingService.getPayloadById(TRENDING_BRAND_CITY_TABLE, getMostUsedLocation(mafiaAddresses));
             } else {
                 payloadObservable = Observable.just((TrendingDataResponse)null);
             }
            return payloadObservable;
        });
    }

    /**
     * Returns trending brands info based on A address of a logged in user
     */
    private Observable<TrendingDataResponse> getPayloadResponseUsingAShippingAddress() {
        return mMafiaAddressService.getAddresses().flatMap(addressList -> {
            Observable<TrendingDataResponse> payloadObservable;
            // Follows the same rule as the other address path: with no addresses, a null response
            // is emitted instead of a request.
            if (addressList != null && addressList.addresses != null && addressList.addresses.size() > 0) {
                List<com.bridabex.android.model.Address> addresses = new ArrayList<>(addressList.addresses);
                payloadObservable = mTrendingService.getPayloadById(TRENDING_BRAND_CITY_TABLE, getMostUsedLocation(addresses));
            } else {
                payloadObservable = Observable.just((TrendingDataResponse) null);
            }
            return payloadObservable;
        });
    }

    /**
     * Returns the most used shipping address if a user has multiple addresses on his/her profile
     */
    private String getMostUsedLocation(List<com.bridabex.android.model.Address> addresses) {

        String location;
        // A single address is used directly. Otherwise each address is turned into a key, and the
        // address whose key occurs most often among all keys is chosen. Example: keys
        // US-TX-Austin, US-NY-Albany and US-TX-Austin pick US-TX-Austin with a count of 2. The
        // list must not be empty, which both callers check.
        if (addresses.size() == 1) {
            location = getLocationString(addresses.get(0));
        } else {
            final List<String> locations = new ArrayList<>();
            for (com.bridabex.android.model.Address item : addresses) {
                locations.add(getLocationString(item));
            }
            com.bridabex.android.model.Address address;
            address = Collections.max(addresses, new Comparator<com.bridabex.android.model.Address>() {
                @Override
                public int compare(com.bridabex.android.model.Address o1, com.bridabex.android.model.Address o2) {
                    return Integer.compare(Collections.frequency(locations, getLocationString(o1)),
                            Collections.frequency(locations, getLocationString(o2)));
                }
            });

            location = getLocationString(address);
        }
        return location;
    }

    /**
     * Location string is build from an address object
     */
    final String getLocationString(com.bridabex.android.model.Address address){
        // Always prefixes "US-" and then adds state and city, so state "TX" and city "Austin" give
        // "US-TX-Austin", the same shape as the geocoder key.
        return "US-" + address.getState() + "-" + address.getCity();
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.v(TAG, "Google api client connection suspended!");
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.e(TAG, "Google api client connection failed!");

        /*
        If google API client connection failed, we fetch data that does not need the device location
         */

        if (showTrendingBrandsWidget.get()) {
            if (showTrendingBrands.get()) {
                getTrendingData();
            } else {
                getStaticBrandData();
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // The client is non-null here because this listener is only registered after the client is
        // built; reattaching reconnects, which fires onConnected and another trending fetch.
        if (!mGoogleApiClient.isConnected() && !mGoogleApiClient.isConnecting()) {
            mGoogleApiClient.connect();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Detaching disconnects the client; the attach callback above reconnects it.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
    }
}
