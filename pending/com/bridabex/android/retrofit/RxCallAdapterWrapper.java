/*
 * Retrofit call adapter that delegates to an RxJava adapter and rewrites any error its Observable
 * emits into a RetrofitException classified as HTTP, network or unexpected. A 403 response also
 * triggers auth handling keyed on the token type given at construction. For any non-null type it
 * is logged and reported; BRIDABEX additionally logs the user out and relaunches the app, and
 * MAFIA forces a token refresh.
 */
package com.bridabex.android.retrofit;

import android.content.Context;
import android.content.Intent;

import com.bridabex.android.authentication.AccountExtras.AuthTokenType;
import com.bridabex.android.log.Log;
import com.bridabex.android.preferences.CorePreferences;
import com.bridabex.android.retrofit.tools.RetrofitException;
import com.bridabex.android.util.CrashlyticsUtil;
import com.bridabex.android.utils.BuildConfigUtil;
import com.bridabex.android.bridabex_providers.AuthProvider;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.functions.Func1;

class RxCallAdapterWrapper implements CallAdapter<Observable<?>> {
    protected static final String TAG = RxCallAdapterWrapper.class.getName();
    private final Retrofit retrofit;
    /**
     * The RxJava adapter for the same return type; it performs the actual call, and its Observable
     * is the one wrapped here.
     */
    private final CallAdapter<?> wrapped;
    private final AuthTokenType authTokenType;
    private final AuthProvider authProvider;
    private final WeakReference<Context> contextRef;

    RxCallAdapterWrapper(AuthTokenType authTokenType, Retrofit retrofit, CallAdapter<?> wrapped, AuthProvider authProvider, WeakReference<Context> context) {
        this.retrofit = retrofit;
        this.wrapped = wrapped;
        this.authTokenType = authTokenType;
        this.authProvider = authProvider;
        this.contextRef = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Type responseType() {
        return wrapped.responseType();
    }

    @SuppressWarnings({"unchecked", "CastToConcreteClass"})
    @Override
    public <R> Observable<?> adapt(final Call<R> call) {
        // The cast relies on the wrapped adapter producing an Observable, as an RxJava call
        // adapter does.
        Object o = wrapped.adapt(call);
        Observable<?> adapted = (Observable<?>) o;
        // onErrorResumeNext swaps the failure for a new error, so subscribers see a
        // RetrofitException instead of the raw throwable.
        return (Observable<?>) adapted.onErrorResumeNext(
                new Func1<Throwable, Observable>() {
                    @Override
                    public Observable call(Throwable throwable) {
                        return Observable.error(asRetrofitException(throwable, call));
                    }
                });
    }

    /**
     * Classification runs in order: an HttpException becomes an HTTP error after any 403 handling,
     * an IOException becomes a network error, and anything still unset falls back to an unexpected
     * error. For example, a socket timeout is an IOException and yields networkError.
     */
    final <R> RetrofitException asRetrofitException(Throwable throwable, Call<R> call) {
        String url = call.request().url().toString();
        Log.e(TAG, "Network call failed: " + url + " Reason: " + throwable.getMessage());

        RetrofitException retError = null;
        // We had non-200 http error
        if (throwable instanceof HttpException) {
            Response response = ((HttpException) throwable).response();
            // 403 handling runs as a side effect before the error is built, so logout or refresh
            // happens even if no subscriber inspects the error.
            if (response.code() == 403) {
                handleHttpForbiddenResponse(response, url);
            }
            retError = RetrofitException.httpError(url, response, retrofit);
        }

        // A network error happened
        if (throwable instanceof IOException) {
            retError = RetrofitException.networkError((IOException) throwable, url);
        }

        // We don't know what happened. We need to simply convert to an unknown error
        if (retError == null) {
            retError = RetrofitException.unexpectedError(throwable, url);
        }
        return retError;
    }

    // The url is taken from the call, before interceptors add api keys and access tokens to it
    private void handleHttpForbiddenResponse(Response response, String url) {
        // A null token type comes from the no-argument factory create, so in that case nothing
        // happens beyond conversion.
        if (authTokenType != null) {
            Log.e(TAG, "Forbidden user: " + url + " AuthTokenType: " + authTokenType);

            //invalidate the token in the cache if the access token was forbidden
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss:SSS", Locale.US);
            // Both values are read from CorePreferences under their own keys and formatted with
            // the HH:mm:ss:SSS pattern for the report message.
            long mafiaRefresh = CorePreferences.get().getTimeSinceTokenRefreshed("shared_prefs_auth_expiry_interval_mafia");
            long bridabexRefresh = CorePreferences.get().getTimeSinceTokenRefreshed("shared_prefs_auth_expiry_interval");
            Date mafiaRefreshDate = new Date(mafiaRefresh);
            Date bridabexRefreshDate = new Date(bridabexRefresh);
            String mafiaRefreshDateStr = formatter.format(mafiaRefreshDate);
            String bridabexRefreshDateStr = formatter.format(bridabexRefreshDate);
            String forbiddenMessage = String.format(Locale.US, "%d error thrown by Patron for: %s. Time since Mafia token refreshed: %s. Time since Bridabex token refreshed: %s.",
                    403,
                    url,
                    mafiaRefreshDateStr,
                    bridabexRefreshDateStr);
            CrashlyticsUtil.nullSafeLogException(new Exception(forbiddenMessage));

            if (authTokenType == AuthTokenType.BRIDABEX) {
                //Patron returned 403. So purge auth completely and prompt user to login again
                authProvider.logout(contextRef);

                if (contextRef.get() != null) {
                    // The launch intent for BuildConfigUtil.APP_ID is resolved through the package
                    // manager. CLEAR_TOP drops any activities above an existing instance of it, so
                    // the user lands back at the app's entry point after logout.
                    Intent launchIntent = contextRef.get().getPackageManager().getLaunchIntentForPackage(BuildConfigUtil.APP_ID);
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    contextRef.get().startActivity(launchIntent);
                }
            }

            // Token types other than BRIDABEX and MAFIA are only logged and reported.
            if (authTokenType == AuthTokenType.MAFIA) {
                //clean out the cache and refresh the tokens
                authProvider.invalidatePeekedTokensAndHardRefresh(authTokenType);
            }
        }
    }
}
