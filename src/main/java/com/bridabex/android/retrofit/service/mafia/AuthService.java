/*
 * Retrofit calls to refresh the session token and to log out. Logout returns a Completable, which
 * reports only success or failure.
 */
package com.bridabex.android.retrofit.service.mafia;

import com.bridabex.android.authentication.RefreshToken;
import com.bridabex.android.mafiamodel.MafiaAuthResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface AuthService {

    /**
     * Sends the SpecialTimeout header and no Auth header. The refresh token travels in the body.
     */
    @Headers("SpecialTimeout: timeout_extender")
    @POST("auth/v4/refresh")
    Observable<MafiaAuthResponse> getRefreshToken(@Body RefreshToken refreshToken);

    @Headers("Auth: preferred")
    @DELETE("auth/v3/logout")
    Completable logout();

}
