/*
 * Interceptor that adds a Patron API key to every request, both as the X-Api-Key header and as a
 * query parameter. For requests carrying an Auth marker, it also adds a Bridabex access token as
 * the X-Access-Token header and as an access_token query parameter. Header and URL changes are
 * collected in two separate builders and merged into one request at the end.
 */
package com.bridabex.android.retrofit;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.bridabex.android.model.R;
import com.bridabex.android.bridabex_providers.AuthProvider;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class PatronAuthInterceptor implements Interceptor {
    private final AuthProvider authProvider;
    private final String patronApiKey;
    private final String apiKeyName;

    private static final String API_KEY_HEADER = "X-Api-Key";
    private static final String ACCESS_TOKEN_HEADER = "X-Access-Token";
    private static final String ACCESS_TOKEN_KEY = "access_token";


    public PatronAuthInterceptor(@NonNull AuthProvider authProvider, @NonNull Context appContext, @Nullable String apiKeyName) {
        this.authProvider = authProvider;
        this.patronApiKey = appContext.getString(R.string.patron_api_key);
        // Without a name, the key goes into the query under key; for example, a null name and key
        // abc yields ?key=abc.
        this.apiKeyName = (apiKeyName == null) ? "key" : apiKeyName;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        HttpUrl.Builder urlBuilder = original.url().newBuilder();
        Request.Builder builder = original.newBuilder();


        addApiKey(builder, urlBuilder);
        if (original.header("Auth") != null) {
            addAccessToken(builder, urlBuilder, original.header("Auth"));
        }

        // The URL builder is applied last, so query parameters added by both helpers land on the
        // forwarded request.
        return chain.proceed(builder.url(urlBuilder.build()).build());
    }

    private void addApiKey(@NonNull Request.Builder requestBuilder, @NonNull HttpUrl.Builder requestUrlBuilder) {
        requestBuilder.header(API_KEY_HEADER, patronApiKey);
        requestUrlBuilder.addQueryParameter(apiKeyName, patronApiKey);
    }

    private void addAccessToken(@NonNull Request.Builder requestBuilder, @NonNull HttpUrl.Builder requestUrlBuilder, @NonNull String authType) throws IOException {
        String token = authProvider.getBridabexAccessTokenBlocking();
        if (!TextUtils.isEmpty(token)) {
            requestBuilder
                    .removeHeader("Auth")
                    .header(ACCESS_TOKEN_HEADER, token)
                    .removeHeader("Auth");

            requestUrlBuilder.addQueryParameter(ACCESS_TOKEN_KEY, token);
        } else {
            // With no token, "preferred" drops only the Auth header and keeps the API key.
            // "required" or any other value throws, and the url in the message already includes
            // the api key parameter.
            switch (authType) {
                case "preferred":
                    requestBuilder.removeHeader("Auth");
                    break;
                case "required":
                default:
                    throw new IllegalArgumentException("A valid access token is required for " + requestUrlBuilder.build());
            }
        }
    }
}
