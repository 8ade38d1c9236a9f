/*
 * Makes one POST to SecureToken with Auth: required and no body or parameters, and emits a
 * SecureToken.
 */
package com.bridabex.android.retrofit.service.patron;

import com.bridabex.android.model.SecureToken;

import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface PatronAuthService {
    @POST("SecureToken")
    @Headers({"Auth: required"})
    Observable<SecureToken> getSecureToken();
}
