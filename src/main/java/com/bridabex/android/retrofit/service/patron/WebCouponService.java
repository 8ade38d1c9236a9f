/*
 * Sends a GET to an absolute URL, so the base URL is ignored and the host comes from the
 * secureWebDomain argument. The email goes as a query parameter, with Auth: preferred.
 */
package com.bridabex.android.retrofit.service.patron;

import com.bridabex.android.model.WebCouponResponse;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface WebCouponService {
    @GET("http://{secureWebDomain}/employeeDiscount.do")
    @Headers({"Auth: preferred"})
    Observable<WebCouponResponse> getEmployeeCoupon(
            @Path("secureWebDomain") String secureWebDomain,
            @Query("email") String email
    );
}
