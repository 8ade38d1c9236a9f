package com.bridabex.android.retrofit.service.patron;

import com.bridabex.android.model.TimeZoneResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface TimeZoneService {

    /**
     * Get the {@link com.bridabex.android.model.TimeZoneResponse} from the timezone-API from
     * <a href="http://www.geonames.org/">Geonames</a>.
     *
     * @param lat    Latitude
     * @param lng    Longitude
     * @return Observable of {@link com.bridabex.android.model.TimeZoneResponse}.
     */
    @GET("http://api.geonames.org/timezoneJSON?username=GEONAMES_USERNAME")
    Observable<TimeZoneResponse> getTimezone(@Query("lat") double lat,
                                             @Query("lng") double lng);

}
