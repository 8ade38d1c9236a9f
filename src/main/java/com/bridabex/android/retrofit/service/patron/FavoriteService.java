/*
 * Declares favorites calls, all with Auth: required: page through the list, check a style, and add
 * or remove by stock id.
 */
package com.bridabex.android.retrofit.service.patron;

import com.bridabex.android.model.wrapper.FavoriteCheckResponse;
import com.bridabex.android.model.wrapper.FavoriteResponse;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface FavoriteService {
    @GET("Favorite")
    @Headers({"Auth: required"})
    Observable<FavoriteResponse> get(@Query("page") int pageNum);

    @GET("Favorite")
    @Headers({"Auth: required"})
    Observable<FavoriteCheckResponse> isFavorited(@Query("styleId") String styleId);

    /**
     * Sends stockId as a form field and discards the reply body by typing it Void.
     */
    @FormUrlEncoded
    @POST("Favorite")
    @Headers({"Auth: required"})
    Observable<Void> add(@Field("stockId") String stockId);

    /**
     * Unlike add, the stock id travels in the query string, and a failed status comes back as a
     * Response instead of an error.
     */
    @DELETE("Favorite")
    @Headers({"Auth: required"})
    Observable<Response<Object>> delete(@Query("stockId") String stockId);

}
