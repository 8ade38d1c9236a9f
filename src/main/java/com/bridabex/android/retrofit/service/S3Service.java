/*
 * Retrofit declarations for static JSON files, each path resolved against the base URL of the
 * Retrofit instance that builds the service. The shipping holidays and easter egg mapping files
 * are offered both as parsed models and as raw ResponseBody Singles. The last two methods take a
 * whole relative path, so one declaration serves any file.
 */
package com.bridabex.android.retrofit.service;

import com.bridabex.android.mafiamodel.s3.ForceUpgradeResponse;
import com.bridabex.android.mafiamodel.s3.ShippingHolidaysResponse;
import com.bridabex.android.model.easterEggs.EasterEggMappingResponse;
import com.bridabex.android.model.easterEggs.TeamMemberResponse;
import com.bridabex.android.model.easterEggs.WebViewSplashPageResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface S3Service {
    @GET("release/shippingHolidays.json")
    Observable<ShippingHolidaysResponse> getShippingHolidays();

    @GET("release/shippingHolidays.json")
    Single<ResponseBody> getRawShippingHolidays();

    /**
     * flavorPath fills one segment, so "x" requests android/x/release/forceUpgrade.json.
     */
    @GET("android/{flavorPath}/release/forceUpgrade.json")
    Observable<ForceUpgradeResponse> getForceUpgradeVersion(@Path("flavorPath") String flavorPath);

    @GET("easter-eggs/mapping.json")
    Observable<EasterEggMappingResponse> getEasterEggMapping();

    @GET("easter-eggs/mapping.json")
    Single<ResponseBody> getRawEasterEggMapping();

    /**
     * Both methods share this template and differ only in the model the body is parsed into.
     */
    @GET("{path}")
    Observable<TeamMemberResponse> getTeamMemberData(@Path("path") String path);

    @GET("{path}")
    Observable<WebViewSplashPageResponse> getWebViewSplashPageData(@Path("path") String path);

}
