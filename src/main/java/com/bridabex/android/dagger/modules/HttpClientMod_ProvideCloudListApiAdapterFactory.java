/*
 * Builds the Retrofit for the cloud list API from eight dependencies. Unlike the catalog adapter,
 * it takes the main cookie interceptor and the auth interceptor and no PreferencesProvider. create
 * captures the providers without resolving them. Each get() resolves every provider and passes the
 * values, with the module, to the static provideCloudListApiAdapter, which delegates to
 * HttpClientMod and refuses a null result. This class holds no result between calls, so instance
 * sharing is decided by whatever scopes the factory.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.bridabex.android.interceptor.MafiaAuthInterceptor;
import com.bridabex.android.interceptor.MafiaSessionInfoInterceptor;
import com.bridabex.android.interceptor.MainCookieInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;
import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class HttpClientMod_ProvideCloudListApiAdapterFactory implements Factory<Retrofit> {
  /**
   * The module instance the static proxy calls. It is passed as an explicit first argument, so the
   * proxy can also be used without a factory object.
   */
  private final HttpClientMod module;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> applicationProvider;

  private final Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider;

  private final Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider;

  /**
   * The session-info, main-cookie and auth interceptor providers below are passed to the module in
   * this declared order. That order must stay in step with the module method's parameter list.
   */
  private final Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider;

  private final Provider<MainCookieInterceptor> mainCookieInterceptorProvider;

  private final Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider;

  /**
   * Private constructor reached only through create. Storing the providers here does not trigger
   * any of them.
   */
  private HttpClientMod_ProvideCloudListApiAdapterFactory(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> applicationProvider,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider,
      Provider<MainCookieInterceptor> mainCookieInterceptorProvider,
      Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider) {
    this.module = module;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
    this.rxJava2ErrorHandlingCallAdapterFactoryProvider = rxJava2ErrorHandlingCallAdapterFactoryProvider;
    this.bridabexCookieInterceptorProvider = bridabexCookieInterceptorProvider;
    this.mafiaSessionInfoInterceptorProvider = mafiaSessionInfoInterceptorProvider;
    this.mainCookieInterceptorProvider = mainCookieInterceptorProvider;
    this.mafiaAuthInterceptorProvider = mafiaAuthInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Each provider is asked for its value here, left to right, on every call. A failure in an
    // early provider stops the later ones and the module call.
    return provideCloudListApiAdapter(
        module,
        jacksonConverterFactoryProvider.get(), 
        okHttpClientProvider.get(), 
        applicationProvider.get(), 
        rxJava2ErrorHandlingCallAdapterFactoryProvider.get(), 
        bridabexCookieInterceptorProvider.get(), 
        mafiaSessionInfoInterceptorProvider.get(), 
        mainCookieInterceptorProvider.get(), 
        mafiaAuthInterceptorProvider.get());
  }

  /**
   * Static entry point for wiring. Its nine parameters are the module followed by the providers,
   * in the same order the constructor and get() use.
   */
  public static HttpClientMod_ProvideCloudListApiAdapterFactory create(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> applicationProvider,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider,
      Provider<MainCookieInterceptor> mainCookieInterceptorProvider,
      Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider) {
    return new HttpClientMod_ProvideCloudListApiAdapterFactory(module, jacksonConverterFactoryProvider, okHttpClientProvider, applicationProvider, rxJava2ErrorHandlingCallAdapterFactoryProvider, bridabexCookieInterceptorProvider, mafiaSessionInfoInterceptorProvider, mainCookieInterceptorProvider, mafiaAuthInterceptorProvider);
  }

  /**
   * Proxies {@link HttpClientMod#provideCloudListApiAdapter(JacksonConverterFactory, OkHttpClient, Context, RxJava2ErrorHandlingCallAdapterFactory, BridabexCookieInterceptor, MafiaSessionInfoInterceptor, MainCookieInterceptor, MafiaAuthInterceptor)}.
   */
  public static Retrofit provideCloudListApiAdapter(HttpClientMod instance,
      JacksonConverterFactory jacksonConverterFactory, OkHttpClient okHttpClient,
      Context application, RxJava2ErrorHandlingCallAdapterFactory rxJava2ErrorHandlingCallAdapterFactory,
      BridabexCookieInterceptor bridabexCookieInterceptor,
      MafiaSessionInfoInterceptor mafiaSessionInfoInterceptor,
      MainCookieInterceptor mainCookieInterceptor, MafiaAuthInterceptor mafiaAuthInterceptor) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers of this proxy never receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudListApiAdapter(jacksonConverterFactory, okHttpClient, application, rxJava2ErrorHandlingCallAdapterFactory, bridabexCookieInterceptor, mafiaSessionInfoInterceptor, mainCookieInterceptor, mafiaAuthInterceptor));
  }
}
