/*
 * Declares two return lookups with no Auth header, for return types and return flags. It also
 * declares an initialize GET and a submit POST, both with Auth: required and both emitting a
 * ReturnResponse.
 */
package com.bridabex.android.retrofit.service.patron;

import com.bridabex.android.model.ReturnFlags;
import com.bridabex.android.model.ReturnTypes;
import com.bridabex.android.model.wrapper.ReturnResponse;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ReturnService {
    @GET("Return/list/returnTypes")
    Observable<ReturnTypes> getReturnTypes();

    @GET("Return/list/returnFlags")
    Observable<ReturnFlags> getReturnFlags();

    @GET("Return")
    @Headers({"Auth: required"})
    Observable<ReturnResponse> initializeReturn(@QueryMap(encoded = true) Map<String, String> params);

    /**
     * The map goes as already-encoded form fields rather than as query parameters, unlike
     * initializeReturn.
     */
    @FormUrlEncoded
    @POST("Return")
    @Headers({"Auth: required"})
    Observable<ReturnResponse> submitReturn(@FieldMap(encoded = true) Map<String, String> params);
}
