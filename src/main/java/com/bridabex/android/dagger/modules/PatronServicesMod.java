/*
 * Binds REST service interfaces into the dependency graph, each made by Retrofit.create from a
 * Retrofit chosen by its @Named qualifier. Most services use "patron", while the event logger
 * service and the second HttpService use "patron_no_logging", and P13NService uses "janus". The
 * weather service instead builds its own Retrofit from the shared OkHttpClient and Jackson
 * converter. ZFCEventLogger is built from the EventLoggerService bound here, so it sends through
 * the no-logging Retrofit. Every binding is @AppScope, so each is made at most once per component
 * of that scope.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.R;
import com.bridabex.android.dagger.AppScope;
import com.bridabex.android.retrofit.ZFCEventLogger;
import com.bridabex.android.retrofit.service.janus.P13NService;
import com.bridabex.android.retrofit.service.patron.EventLoggerService;
import com.bridabex.android.retrofit.service.WeatherService;
import com.bridabex.android.retrofit.service.patron.HttpService;
import com.bridabex.android.retrofit.service.patron.SearchService;
import com.bridabex.android.retrofit.service.patron.TimeZoneService;

import dagger.Provides;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

@dagger.Module
public class PatronServicesMod {

    @AppScope
    @Provides
    public EventLoggerService provideEventLoggerService(@Named("patron_no_logging") Retrofit restAdapter) {
        return restAdapter.create(EventLoggerService.class);
    }

    @AppScope
    @Provides
    public HttpService provideHttpService(@Named("patron") Retrofit restAdapter) {
        return restAdapter.create(HttpService.class);
    }

    @AppScope
    @Provides
    @Named("no_logging")
    public HttpService provideHttpServiceNoLogging(@Named("patron_no_logging") Retrofit restAdapter) {
        return restAdapter.create(HttpService.class);
    }

    @AppScope
    @Provides
    public SearchService provideSearchService(@Named("patron") Retrofit restAdapter) {
        return restAdapter.create(SearchService.class);
    }

    @AppScope
    @Provides
    public TimeZoneService provideTimeZoneService(@Named("patron") Retrofit restAdapter) {
        return restAdapter.create(TimeZoneService.class);
    }

    /**
     * The daydream's forecast service has a Retrofit of its own on weather_uri, with the rx1 call adapter
     * its interface needs; no version of the graph bound it.
     */
    @AppScope
    @Provides
    public WeatherService provideWeatherService(JacksonConverterFactory jacksonConverterFactory, OkHttpClient okHttpClient, Context appContext) {
        // Retrofit's baseUrl throws on a string that is not a valid HTTP or HTTPS URL, so a bad
        // weather_uri surfaces when this service is first built.
        return new Retrofit.Builder()
                .baseUrl(appContext.getString(R.string.weather_uri))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(jacksonConverterFactory)
                .build()
                .create(WeatherService.class);
    }

    @AppScope
    @Provides
    public P13NService provideP13NService(@Named("janus") Retrofit restAdapter) {
        return restAdapter.create(P13NService.class);
    }

    @AppScope
    @Provides
    public ZFCEventLogger provideZfcEventLogger(EventLoggerService eventLoggerService, Context appContext) {
        return new ZFCEventLogger(eventLoggerService, appContext);
    }

}
