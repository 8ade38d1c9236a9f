/*
 * Declares create, read, update and delete calls on a product list, each emitting the
 * EndpointComparisonList in the reply. The two deletes share one path and differ only in the body
 * class they send: a ListIdWrapper or a ComparisonListDeleteRequest.
 */
package com.bridabex.android.retrofit.service.mafia;

import com.bridabex.android.model.lists.ComparisonListDeleteRequest;
import com.bridabex.android.model.lists.ComparisonListPostItem;
import com.bridabex.android.model.lists.ComparisonListPutRequest;
import com.bridabex.android.model.lists.EndpointComparisonList;
import com.bridabex.android.model.lists.ListIdWrapper;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface ComparisonListService {

    /**
     * The list argument fills the path segment and is URL-encoded because encoded is not set. A
     * null value makes Retrofit throw.
     */
    @GET("v1/productList/{list}")
    Observable<EndpointComparisonList> getComparisonList(@Path("list") String list);

    @PUT("v1/productList")
    Observable<EndpointComparisonList> updateComparisonList(@Body ComparisonListPutRequest comparisonListPostItem);

    @POST("v1/productList")
    Observable<EndpointComparisonList> createComparisonList(@Body ComparisonListPostItem comparisonListPostItem);

    // DELETE with a request body needs the generic annotation
    @HTTP(method = "DELETE", path = "v1/productList", hasBody = true)
    Observable<EndpointComparisonList> deleteComparisonList(@Body ListIdWrapper listIdWrapper);

    /**
     * This uses the same method, path and hasBody flag as the call above; only the body type
     * differs.
     */
    @HTTP(method = "DELETE", path = "v1/productList", hasBody = true)
    Observable<EndpointComparisonList> deleteItemsFromComparisonList(@Body ComparisonListDeleteRequest listIdWrapper);
}
