/*
 * A single Retrofit POST that sends a DropOffRequest body and returns drop-off store locations as
 * a Single. Every static header listed, including the Access-Control ones, is attached to each
 * request, and no Auth header is set.
 */
package com.bridabex.android.retrofit.service.mafia;

import com.bridabex.android.mafiamodel.returns.DropOffRequest;
import com.bridabex.android.mafiamodel.returns.DropOffStoresResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import io.reactivex.Single;

public interface DropOffStoreService {

    @POST("rest/Locator")
    @Headers({"Content-Type: application/json",
            "Accept: application/json",
            "Access-Control-Allow-Methods: POST",
            "Access-Control-Allow-Origin: *",
            "Access-Control-Allow-Headers: Origin, X-Requested-With, Content-Type, Accept"})
    Single<DropOffStoresResponse> getDropOffLocations(
            @Body DropOffRequest params
    );
}
