/*
 * Fetches one brand by id. The id is placed in the path without URL encoding, so any slashes in it
 * act as path separators.
 */
package com.bridabex.android.retrofit.service.patron;

import com.bridabex.android.model.wrapper.BrandResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface BrandService {
    @GET("Brand/{brandId}")
    Observable<BrandResponse> getBrandByBrandId(@Path(value = "brandId", encoded = true) String brandId);
}
