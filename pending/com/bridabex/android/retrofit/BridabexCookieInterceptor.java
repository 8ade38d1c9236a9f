/*
 * OkHttp interceptor that stamps each outgoing request with a version-based User-Agent and a
 * session header built from the static ids in BridabexRestClientConfig. It also adds an optional
 * app data bundle, computed from the session id and that same user agent.
 */
package com.bridabex.android.retrofit;

import android.content.Context;

import com.bridabex.android.dagger.BridabexRestClientConfig;
import com.bridabex.android.log.Log;
import com.bridabex.android.protobuf.ZFCEventManager;
import com.bridabex.android.utils.BuildConfigUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BridabexCookieInterceptor implements Interceptor {
    private static final String TAG = BridabexCookieInterceptor.class.getName();

    private final Context appContext;
    private final ZFCEventManager zfcEventManager;

    public BridabexCookieInterceptor(Context context, ZFCEventManager zfcEventManager) {
        this.appContext = context;
        this.zfcEventManager = zfcEventManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String userAgent = BuildConfigUtil.versionString();
        Log.v(TAG, "User-Agent = " + userAgent);
        String appData = zfcEventManager.getAppDataBundle(BridabexRestClientConfig.SESSION_ID, userAgent);
        // header replaces any existing value of the same name, so these override headers set
        // earlier in the chain. X-App-Session reads as Android, the unique session id and the
        // session id, comma-separated.
        Request.Builder requestBuilder = chain.request().newBuilder()
                .header("User-Agent", userAgent)
                .header("X-App-Session", "Android," + BridabexRestClientConfig.UNIQUE_SESSION_ID + "," + BridabexRestClientConfig.SESSION_ID);
        if (appData != null) {
            requestBuilder.header("X-App-Data", appData);
        }
        return chain.proceed(requestBuilder.build());
    }
}
