/*
 * Makes one GET with no Auth header and reads the reply into a raw HashMap.
 */
package com.bridabex.android.retrofit.service.patron;

import java.util.HashMap;

import retrofit2.http.GET;

import rx.Observable;

public interface CompatibilityService {
    @GET("Compatibility")
    Observable<HashMap> isCompatible();
}
