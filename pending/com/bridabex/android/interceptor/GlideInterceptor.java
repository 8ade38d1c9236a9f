/*
 * An OkHttp interceptor that rewrites a request's host from a JSON host map held in Remote Config
 * and sends the request over HTTPS, but only while a Remote Config boolean is on. The two config
 * key names come from string resources read once in the constructor. The flag and the map are read
 * again on every request, so config changes take effect without building a new interceptor.
 */
package com.bridabex.android.interceptor;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import android.content.Context;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import com.bridabex.android.model.ResourceIds;
import com.bridabex.android.model.ZycadaRouting;
import com.bridabex.android.util.ObjectMapperFactory;

import java.io.IOException;
import java.util.HashMap;

public class GlideInterceptor implements Interceptor {
    private static final String HTTPS = "https";
    private final FirebaseRemoteConfig config;
    private final String zycadaEnabledConfig;
    private final String zycadaMapConfig;

    public GlideInterceptor(Context context, FirebaseRemoteConfig config) {
        this.zycadaEnabledConfig = context.getString(ResourceIds.string.config_zycada);
        this.zycadaMapConfig = context.getString(ResourceIds.string.config_zycada_map);
        this.config = config;
    }

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        if (this.config.getBoolean(this.zycadaEnabledConfig)) {
            try {
                // The map JSON is parsed again on each call. A malformed value, a null map or any
                // other exception in this block is swallowed, and the original request goes out
                // unchanged.
                ZycadaRouting zycadaRouting = ObjectMapperFactory.getObjectMapper().readValue(this.config.getString(this.zycadaMapConfig), ZycadaRouting.class);
                HashMap<String, String> map = zycadaRouting.getMap();
                HttpUrl url = request.url();
                // Swap the host for its mapped one and force HTTPS
                if (map.containsKey(url.host())) {
                    String host = zycadaRouting.getMap().get(url.host());
                    HttpUrl.Builder urlBuilder = url.newBuilder();
                    urlBuilder.host(host);
                    urlBuilder.scheme("https");
                    Request.Builder requestBuilder = request.newBuilder();
                    requestBuilder.url(urlBuilder.build());
                    request = requestBuilder.build();
                }
            } catch (Exception ignored) {
            }
        }
        // Reached on every path, whether or not the request was rewritten.
        return realChain.proceed(request);
    }
}
