/*
 * Wraps Retrofit's RxJava 2 call adapter so that most failed calls reach subscribers as a
 * RetrofitException. The factory asks the standard RxJava2CallAdapterFactory for an adapter and
 * wraps it in RxCallAdapterWrapper, whose adapt attaches onErrorResumeNext to the returned Single,
 * Maybe, Completable or Observable. asRetrofitException classifies each failure. For a 403 it runs
 * handleHttpForbiddenResponse, which reports the failure and then either logs the user out or
 * forces a token refresh through the AuthProvider. Every wrapper the factory creates shares its
 * AuthProvider and Context reference, and these are set only through create(AuthProvider,
 * Context).
 */
package com.bridabex.android.retrofit;




import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.HttpUrl;

import com.bridabex.android.log.Log;
import com.bridabex.android.preferences.CorePreferences;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.retrofit.tools.RetrofitException;
import com.bridabex.android.util.CrashlyticsUtil;
import com.bridabex.android.utils.BuildConfigUtil;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.functions.Function;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

public class RxJava2ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

  private final RxJava2CallAdapterFactory original;
  private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("HH:mm:ss:SSS", Locale.US);

  private AuthProvider authProvider;
  /**
   * Weak so the factory does not keep the Context alive. get may return null once the Context is
   * collected, which handleHttpForbiddenResponse checks.
   */
  private WeakReference<Context> contextRef;

  private RxJava2ErrorHandlingCallAdapterFactory() {
    original = RxJava2CallAdapterFactory.create();
  }

  private static final String TAG = "RxJava2ErrorHandlingCallAdapterFactory";

  private static void logRxError(@NonNull Throwable t) throws Exception {
    Log.e(TAG, "We are invoking RxJavaPlugins error handler because of exception:" + t.getMessage());
  }

  public static SimpleDateFormat getDateFormat() {
    // Returns a clone so concurrent callers never format with the shared static instance, since
    // SimpleDateFormat is not thread-safe.
    return (SimpleDateFormat) DATE_FORMAT.clone();
  }

  /**
   * Leaves authProvider and contextRef null, so a 403 is still reported but triggers no logout or
   * refresh. This method installs no global Rx error handler.
   */
  public static CallAdapter.Factory create() {
    return new RxJava2ErrorHandlingCallAdapterFactory();
  }

  /**
   * Each call replaces the process-wide RxJavaPlugins error handler with one that only logs the
   * message. This affects every Rx chain in the app, not just network calls.
   */
  public static RxJava2ErrorHandlingCallAdapterFactory create(AuthProvider authProvider, Context context) {
    RxJava2ErrorHandlingCallAdapterFactory factory = new RxJava2ErrorHandlingCallAdapterFactory();
    factory.authProvider = authProvider;
    factory.contextRef = new WeakReference<>(context);
    // Installs the global Rx error handler
    RxJavaPlugins.setErrorHandler(throwable -> logRxError(throwable));
    return factory;
  }

  @Override public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    // Builds a new wrapper for each return type. The standard factory chooses the Rx type from
    // returnType, and the wrapper shares this factory's authProvider and contextRef.
    return new RxCallAdapterWrapper<>(retrofit, original.get(returnType, annotations, retrofit), authProvider, contextRef);
  }

  @SuppressWarnings("unchecked")
  public static class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {

    final static String TAG = RxCallAdapterWrapper.class.getName();
    private final Retrofit retrofit;
    private final CallAdapter<R, ?> wrapped;
    private final AuthProvider authProvider;
    private final WeakReference<Context> contextRef;

    public RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<R, ?> wrapped, @Nullable AuthProvider authProvider, @Nullable WeakReference<Context> contextRef) {
      this.retrofit = retrofit;
      this.wrapped = wrapped;
      this.authProvider = authProvider;
      this.contextRef = contextRef;
    }

    @Override public Type responseType() {
      return wrapped.responseType();
    }

    @Override public Object adapt(@NonNull final Call<R> call) {
      // Any type the wrapped adapter returns other than the four checked below is passed through
      // with its errors unchanged.
      Object adapted = wrapped.adapt(call);
      if (adapted instanceof Single) {
        Single single = (Single) adapted;
        Function resumeFunction = new Function() {
          @Override public Object apply(Object throwable) throws Exception {
            return Single.error(asRetrofitException((Throwable) throwable, call));
          }
        };
        // Single has no empty outcome, so every error, including a 401, becomes a
        // RetrofitException.
        return single.onErrorResumeNext(resumeFunction);
      }
      if (adapted instanceof Maybe) {
        Maybe maybe = (Maybe) adapted;
        Function resumeFunction = new Function() {
          @Override
          public Object apply(Object error) throws Exception {
            // The 401 test runs before asRetrofitException, where message() is the HTTP status
            // message. A matching response is therefore neither logged as a failure nor converted.
            Throwable throwable = (Throwable) error;
            // A 401 "Not logged in" completes empty instead of failing
            if (throwable instanceof HttpException &&
                    ((HttpException) throwable).code() == 401 &&
                    ((HttpException) throwable).message().equals("Not logged in")) {
              return Maybe.empty();
            }
            RetrofitException exception = asRetrofitException(throwable, call);
            ObjectHelper.requireNonNull(exception, "exception is null");
            return Maybe.error(exception);
          }
        };
        return maybe.onErrorResumeNext(resumeFunction);
      }
      if (adapted instanceof Completable) {
        Completable completable = (Completable) adapted;
        Function resumeFunction = new Function() {
          @Override public Object apply(Object throwable) throws Exception {
            RetrofitException exception = asRetrofitException((Throwable) throwable, call);
            ObjectHelper.requireNonNull(exception, "error is null");
            return Completable.error(exception);
          }
        };
        // Completable also maps every error and makes no exception for a 401.
        return completable.onErrorResumeNext(resumeFunction);
      }
      if (adapted instanceof Observable) {
        return ((Observable) adapted).onErrorResumeNext(new Function() {
          @Override public Object apply(Object error) throws Exception {
            Throwable throwable = (Throwable) error;
            // A 401 "Not logged in" completes empty instead of failing
            if (throwable instanceof HttpException &&
                    ((HttpException) throwable).code() == 401 &&
                    ((HttpException) throwable).message().equals("Not logged in")) {
              return Observable.empty();
            }
            return Observable.error(asRetrofitException(throwable, call));
          }
        });
      }
      return adapted;
    }

    /**
     * The request argument is the failed call's URL. The failure is reported before authProvider
     * is checked, so the report is sent even when no provider is set.
     */
    private void handleHttpForbiddenResponse(HttpUrl request, Response<?> response) {
      Log.e(TAG, "Forbidden user: " + response.raw().request().url());

      long timeSinceTokenRefreshed = CorePreferences.get().getTimeSinceTokenRefreshed();
      String timeString;
      // Formats the stored token-refresh value with the HH:mm:ss:SSS pattern in the device's
      // default time zone.
      timeString = getDateFormat().format(new Date(timeSinceTokenRefreshed));

      String errorMessage = "403 error thrown by Patron for: " + response.raw().request().url().toString()
          + ". Time since auth token refreshed: " + timeString + ".Z";
      CrashlyticsUtil.nullSafeLogException(new Exception(errorMessage));

      if (authProvider == null) {
        Log.e(TAG, "AuthProvider is null");
        return;
      }

      // Matches a whole path segment. For /auth/refresh/token the segments are auth, refresh and
      // token, so a 403 there logs out globally. For /auth/refreshToken there is no match, so a
      // hard token refresh runs instead.
      if (request.pathSegments().contains("refresh")) {
        boolean isGlobalLogout = true;
        boolean isDeauthenticatedFromDataServices = false;
        authProvider.logout(contextRef, isGlobalLogout, isDeauthenticatedFromDataServices);

        // Relaunches the app's launch activity after logout if the Context has not been collected.
        // getLaunchIntentForPackage may return null, in which case nothing is started.
        if (contextRef.get() != null) {
          Intent i = contextRef.get().getPackageManager().getLaunchIntentForPackage(BuildConfigUtil.APP_ID);
          if (i != null) {
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            contextRef.get().startActivity(i);
          }
        }
      } else {
        authProvider.invalidatePeekedTokensAndHardRefresh();
      }
    }

    private RetrofitException asRetrofitException(Throwable throwable, Call<R> call) {
      // Every failure converted here is logged with its request URL before it is classified.
      String url = call.request().url().toString();
      Log.w(TAG, "Network call failed: " + url + " Reason: " + throwable.getMessage());
      // We had non-2xx http error
      if (throwable instanceof HttpException) {
        Response<?> response = ((HttpException) throwable).response();
        // The 403 side effects run first, and the subscriber still receives an HTTP
        // RetrofitException for the forbidden call.
        if (response.code() == 403) {
          handleHttpForbiddenResponse(call.request().url(), response);
        }

        return RetrofitException.httpError(url, response, retrofit);
      }
      // A network error happened
      if (throwable instanceof IOException) {
        return RetrofitException.networkError((IOException) throwable, url);
      }

      // We don't know what happened. We need to simply convert to an unknown error
      return RetrofitException.unexpectedError(throwable, url);
    }
  }
}
