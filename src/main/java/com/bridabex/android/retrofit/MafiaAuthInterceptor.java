/*
 * Interceptor that turns an Auth marker header into a Mafia access token header. Requests without
 * Auth pass through untouched; marked ones have Auth removed and X-Mafia-Access-Token added from
 * the token provider.
 */
package com.bridabex.android.retrofit;

import android.text.TextUtils;

import com.bridabex.android.bridabex_providers.AuthProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MafiaAuthInterceptor implements Interceptor {
    private static final String ACCESS_TOKEN_KEY = "X-Mafia-Access-Token";
    private final AuthProvider authHandler;

    public MafiaAuthInterceptor(AuthProvider authHandler) {
        this.authHandler = authHandler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request updated = original;
        if (original.header("Auth") != null) {
            updated = addMafiaAccessToken(updated);
        }
        return chain.proceed(updated);
    }

    private Request addMafiaAccessToken(Request original) throws IOException {
        String authType = original.header("Auth");
        // Auth is stripped in every branch that proceeds, so the marker never reaches the server.
        Request.Builder builder = original.newBuilder().removeHeader("Auth");
        String token = authHandler.getMafiaAccessTokenBlocking();
        // With no token, "preferred" sends the request without Auth and without a token.
        // "required" or any other value throws, so an unrecognised Auth value is treated as
        // required.
        if (TextUtils.isEmpty(token)) {
            switch (authType) {
                case "preferred":
                    original = builder.build();
                    break;
                case "required":
                default:
                    throw new IllegalArgumentException("A valid access token is required for " + original.url());
            }
        } else {
            original = builder.header(ACCESS_TOKEN_KEY, token).build();
        }
        return original;
    }
}
