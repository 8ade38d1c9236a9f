/*
 * Turns a device Location into a street Address through the platform Geocoder, off the main
 * thread. getDeviceLocation runs the lookup on the computation scheduler and delivers the result
 * on the Android main thread. There it caches the address in mAddress and then passes it to the
 * LocationCallback. getAddress() returns that cached value, or null before the first result
 * arrives or after a lookup found nothing.
 */
package com.bridabex.android.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.log.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LocationHelper {

    static final String TAG = LocationHelper.class.getName();
    private Context mContext;
    /**
     * Written only from onNext on the main thread, and replaced by each completed lookup,
     * including by null.
     */
    Address mAddress;

    public LocationHelper(Context context) {
        this.mContext = context;
    }

    @Nullable
    public Address getAddress() {
        return mAddress;
    }

    /**
     * The returned Subscription lets the caller stop delivery, for example when a screen goes
     * away. After unsubscribing, neither the cache nor the callback is updated.
     */
    public Subscription getDeviceLocation(Location deviceLoc, LocationCallback locationCallback) {
        return Observable.<Address>create(subscriber -> {
            // getAddress(Location) can emit null, when no Geocoder exists, when there is no result
            // or on an IOException. That null still reaches onNext.
            subscriber.onNext(getAddress(deviceLoc));
            subscriber.onCompleted();
        })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Address>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, and the callback is not invoked in that case.
                        Log.e(TAG, "Unable to get current location data!", e);
                    }

                    @Override
                    public void onNext(Address address) {
                        // The cache is set before the callback runs, so a callback that calls
                        // getAddress() sees the new value.
                        mAddress = address;
                        locationCallback.onLocationRetrieved(address);
                    }
                });
    }

    /**
     * Returns the {@link Address} for the given {@link Location}, using the {@link Geocoder} API.
     */
    @Nullable
    private Address getAddress(@NonNull Location location) {
        // On devices without a geocoding service, the lookup is skipped and null is returned right
        // away.
        if (!Geocoder.isPresent()) {
            return null;
        }

        // The default locale decides the language of the returned address fields.
        final Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());

        try {
            final List<Address> addresses = geocoder.getFromLocation(
                    location.getLatitude(), location.getLongitude(), 1);
            // Only one result is requested. A missing or empty list yields a null address.
            if (addresses == null || addresses.isEmpty()) {
                return null;
            }
            return addresses.get(0);

        } catch (final IOException e) {
            // Network or service failures end as a null address, not as an error in the stream.
            Log.e(TAG, "Couldn't get current Address from location", e);
            return null;
        }
    }

    /**
     * Receives the result on the main thread. The address may be null.
     */
    public interface LocationCallback {
        public void onLocationRetrieved(@Nullable Address address);
    }

}
