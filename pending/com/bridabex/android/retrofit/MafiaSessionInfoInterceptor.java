/*
 * Interceptor that carries session state both ways: the shared SessionInfo's headers are copied
 * onto every request, and each response's headers are fed back into it and persisted when they
 * change it. Because one SessionInfo instance serves all calls, headers learned from one response
 * go out on the next request.
 */
package com.bridabex.android.retrofit;

import com.bridabex.android.mafiamodel.SessionInfo;
import com.bridabex.android.preferences.CorePreferences;
import com.bridabex.android.utils.CollectionUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MafiaSessionInfoInterceptor implements Interceptor {

    private SessionInfo sessionInfo;

    public MafiaSessionInfoInterceptor(SessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        Request.Builder builder = originalRequest.newBuilder();

        Map<String, String> headers = sessionInfo.getHeaders();

        if (!CollectionUtils.isNullOrEmpty(headers)) {
            for (Map.Entry<String, String> stringStringEntry : headers.entrySet()) {
                builder.header(stringStringEntry.getKey(), stringStringEntry.getValue());
            }
        }
        Request request = builder.build();
        Response response = chain.proceed(request);

        // update must run before wasUpdated is read; saving only on change avoids a preferences
        // write on every call.
        sessionInfo.update(response.headers());
        if (sessionInfo.wasUpdated) {
            CorePreferences.get().saveSessionInfo(sessionInfo);
        }
        return response;
    }
}
