package com.bridabex.android.interceptor;

import Qa.g_2;

import android.content.Context;

import be.U_2;
import be.W_2;
import be.X_2;
import be.Y_2;
import be.j0_2;
import be.k0_2;
import be.q0_2;

import com.bridabex.android.model.ResourceIds;
import com.bridabex.android.model.ZycadaRouting;
import com.bridabex.android.util.ObjectMapperFactory;

import he.h_2;

import java.io.IOException;
import java.util.HashMap;

/**
 * Reroutes requests to other hosts using a JSON host map read from config. This happens only while
 * the enabled flag in config is on.
 */
public class GlideInterceptor implements Y_2 {
    private static final String HTTPS = "https";
    private final g_2 config;
    private final String zycadaEnabledConfig;
    private final String zycadaMapConfig;

    public GlideInterceptor(Context context, g_2 config) {
        this.zycadaEnabledConfig = context.getString(ResourceIds.string.config_zycada);
        this.zycadaMapConfig = context.getString(ResourceIds.string.config_zycada_map);
        this.config = config;
    }

    @Override // be.Y_2
    public q0_2 intercept(X_2 chain) throws IOException {
        h_2 realChain = (h_2) chain;
        k0_2 request = realChain.e;
        if (this.config.c(this.zycadaEnabledConfig)) {
            try {
                // The map is read and parsed again on every request. Any exception, including a
                // null map, leaves the request unchanged.
                ZycadaRouting zycadaRouting = ObjectMapperFactory.getObjectMapper().readValue(this.config.g(this.zycadaMapConfig), ZycadaRouting.class);
                HashMap<String, String> map = zycadaRouting.getMap();
                W_2 url = request.a;
                // Swap the host for its mapped one and force HTTPS
                if (map.containsKey(url.d)) {
                    String host = zycadaRouting.getMap().get(url.d);
                    U_2 urlBuilder = url.f();
                    urlBuilder.d(host);
                    urlBuilder.g("https");
                    j0_2 requestBuilder = request.a();
                    requestBuilder.a = urlBuilder.c();
                    request = requestBuilder.b();
                }
            } catch (Exception ignored) {
            }
        }
        // Always proceeds. The original request is used when routing is off, when it fails, or
        // when the host has no entry.
        return realChain.b(request);
    }
}
