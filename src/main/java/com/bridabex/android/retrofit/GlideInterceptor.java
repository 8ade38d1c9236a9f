/*
 * Interceptor that reroutes requests by host when a remote config flag is on. On each such request
 * it parses a routing map from a remote config JSON string. If the request's host is a key in that
 * map, the host is swapped for the mapped value, while scheme, path and query stay as they were.
 */
package com.bridabex.android.retrofit;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bridabex.android.model.R;
import com.bridabex.android.model.ZycadaRouting;
import com.bridabex.android.util.ObjectMapperFactory;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlideInterceptor implements Interceptor {

    /**
     * These hold config keys read from string resources; the values behind them are looked up in
     * FirebaseRemoteConfig on each request.
     */
    private final String zycadaEnabledConfig;
    private final String zycadaMapConfig;
    private final FirebaseRemoteConfig config;

    public GlideInterceptor(Context context, FirebaseRemoteConfig config) {
        zycadaEnabledConfig = context.getString(R.string.config_zycada);
        zycadaMapConfig = context.getString(R.string.config_zycada_map);
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (config.getBoolean(zycadaEnabledConfig)) {
            // Any parse or lookup failure lands in the empty catch, and the request proceeds
            // unchanged.
            try {
                ZycadaRouting zycadaRouting = ObjectMapperFactory.getObjectMapper().readValue(config.getString(zycadaMapConfig), ZycadaRouting.class);
                if (zycadaRouting.getMap().containsKey(request.url().host())) {
                    String newHost = zycadaRouting.getMap().get(request.url().host());
                    HttpUrl.Builder newUrl = request.url().newBuilder().host(newHost);
                    request = request.newBuilder().url(newUrl.build()).build();
                }
            } catch (Exception ex) {
            }
        }
        return chain.proceed(request);
    }
}
