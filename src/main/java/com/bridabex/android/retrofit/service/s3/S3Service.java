/*
 * Retrofit interface that declares read-only GET calls against one base URL, covering the current
 * app version, lookup files, splash and team member data, and zipped product images. Each call
 * returns an RxJava 1 Observable, so with Retrofit's RxJava adapter the request is made when the
 * Observable is subscribed. The JSON calls are parsed into model types, while the raw and zip
 * calls return the unparsed ResponseBody.
 */
package com.bridabex.android.retrofit.service.s3;

import com.bridabex.android.mafiamodel.s3.ShippingHolidaysResponse;
import com.bridabex.android.model.CurrentVersion;
import com.bridabex.android.model.ThreeSixtyProductsResponse;
import com.bridabex.android.model.easterEggs.EasterEggMappingResponse;
import com.bridabex.android.model.easterEggs.TeamMemberResponse;
import com.bridabex.android.model.easterEggs.WebViewSplashPageResponse;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

import rx.Observable;

public interface S3Service {

    /**
     * The leading slash resolves this path from the host root instead of the base URL's path.
     * Because encoded is true, a suffix such as "a/b" keeps its slash rather than becoming %2F.
     */
    @GET("/android/{flavorSuffix}")
    Observable<CurrentVersion> getCurrentVersion(@Path(value = "flavorSuffix", encoded = true) String flavorSuffix);

    @GET("easter-eggs/mapping.json")
    Observable<EasterEggMappingResponse> getEasterEggMapping();

    /**
     * Same file as the parsed mapping call, returned as an unparsed body so the caller can read or
     * store the bytes itself.
     */
    @GET("easter-eggs/mapping.json")
    Observable<ResponseBody> getRawEasterEggMapping();

    @GET("release/shippingHolidays.json")
    Observable<ResponseBody> getRawShippingHolidays();

    @GET("release/shippingHolidays.json")
    Observable<ShippingHolidaysResponse> getShippingHolidays();

    /**
     * The path is encoded by default, so any slash inside it is escaped and the value acts as a
     * single path segment.
     */
    @GET("{path}")
    Observable<WebViewSplashPageResponse> getWebViewSplashPageData(@Path("path") String path);

    @Headers("Content-Type: application/zip")
    @GET("360/{sku}.zip")
    Observable<ResponseBody> getImages(@Path("sku") String sku);

    @GET("360/360_products.json")
    Observable<ThreeSixtyProductsResponse> getProducts();

    @GET("{path}")
    Observable<TeamMemberResponse> getTeamMemberData(@Path("path") String path);
}
