/*
 * Makes one GET of the customer with Auth: required, taking every query parameter from a map whose
 * values must already be URL-encoded.
 */
package com.bridabex.android.retrofit.service.patron;

import com.bridabex.android.model.wrapper.CustomerResponse;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface CustomerService {
    @GET("Customer")
    @Headers({"Auth: required"})
    Observable<CustomerResponse> getCustomer(@QueryMap(encoded = true) Map<String, String> params);

}
