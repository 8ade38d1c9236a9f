/*
 * Declares one forecast GET that fixes FcstType=json in the URL and appends the float latitude and
 * longitude as lat and lon.
 */
package com.bridabex.android.retrofit.service;

import com.bridabex.android.model.weather.WeatherForecastResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface WeatherService {
    @GET("MapClick.php?FcstType=json")
    Observable<WeatherForecastResponse> getWeatherForecast(
            @Query("lat") float latitude,
            @Query("lon") float longitude
    );
}
