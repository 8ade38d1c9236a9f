/*
 * Assembles the Retrofit instance for the Calypso binding and hands everything to
 * HttpClientMod.provideCalypsoRestAdapter. Its inputs are three converter and call-adapter
 * factories, three interceptors, an OkHttpClient, a PreferencesProvider and a Context. create()
 * captures the module and nine providers, get() resolves them in one fixed sequence, and the
 * static helper forwards the values in that sequence and refuses a null Retrofit. The parameter
 * order is shared by the constructor, create(), get() and the helper, so adding or moving a
 * dependency means editing all four together.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.bridabex.android.interceptor.CalypsoInterceptor;
import com.bridabex.android.interceptor.MafiaSessionInfoInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory;
import com.bridabex.android.retrofit.ToStringConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Supplies a Retrofit instance through HttpClientMod.provideCalypsoRestAdapter. All nine
 * dependencies are requested on every get(), including each interceptor and the OkHttpClient value.
 * Whether those objects are shared between calls depends on how their own providers are bound.
 */
public final class HttpClientMod_ProvideCalypsoRestAdapterFactory implements Factory<Retrofit> {
  private final HttpClientMod module;

  /**
   * Supplies the ToStringConverterFactory, which comes first among the Retrofit-related factories
   * in every parameter list.
   */
  private final Provider<ToStringConverterFactory> toStringConverterFactoryProvider;

  /**
   * Jackson converter factory from retrofit2.converter.jackson, forwarded to the module unchanged.
   */
  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  /**
   * Call adapter factory whose type is named for RxJava2 error handling; this class only forwards
   * it.
   */
  private final Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider;

  private final Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider;

  private final Provider<CalypsoInterceptor> calypsoInterceptorProvider;

  /**
   * The OkHttpClient is passed separately from the three interceptors, and any combining of them
   * happens inside the module method.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Holds a Provider of PreferencesProvider, so preferencesProvider.get() yields the
   * PreferencesProvider itself rather than another provider.
   */
  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider;

  private final Provider<Context> applicationProvider;

  /**
   * Private, so create() is the single entry point. The ten parameters map one to one onto the
   * fields.
   */
  private HttpClientMod_ProvideCalypsoRestAdapterFactory(HttpClientMod module,
      Provider<ToStringConverterFactory> toStringConverterFactoryProvider,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<CalypsoInterceptor> calypsoInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider,
      Provider<Context> applicationProvider) {
    this.module = module;
    this.toStringConverterFactoryProvider = toStringConverterFactoryProvider;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.rxJava2ErrorHandlingCallAdapterFactoryProvider = rxJava2ErrorHandlingCallAdapterFactoryProvider;
    this.bridabexCookieInterceptorProvider = bridabexCookieInterceptorProvider;
    this.calypsoInterceptorProvider = calypsoInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.mafiaSessionInfoInterceptorProvider = mafiaSessionInfoInterceptorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Resolution order matches the helper's parameter list: two converters, the call adapter, the
    // cookie interceptor, the Calypso interceptor, the client, preferences, the session-info
    // interceptor and finally the Context.
    return provideCalypsoRestAdapter(module, toStringConverterFactoryProvider.get(), jacksonConverterFactoryProvider.get(), rxJava2ErrorHandlingCallAdapterFactoryProvider.get(), bridabexCookieInterceptorProvider.get(), calypsoInterceptorProvider.get(), okHttpClientProvider.get(), preferencesProvider.get(), mafiaSessionInfoInterceptorProvider.get(), applicationProvider.get());
  }

  public static HttpClientMod_ProvideCalypsoRestAdapterFactory create(HttpClientMod module,
      Provider<ToStringConverterFactory> toStringConverterFactoryProvider,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<CalypsoInterceptor> calypsoInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider,
      Provider<Context> applicationProvider) {
    return new HttpClientMod_ProvideCalypsoRestAdapterFactory(module, toStringConverterFactoryProvider, jacksonConverterFactoryProvider, rxJava2ErrorHandlingCallAdapterFactoryProvider, bridabexCookieInterceptorProvider, calypsoInterceptorProvider, okHttpClientProvider, preferencesProvider, mafiaSessionInfoInterceptorProvider, applicationProvider);
  }

  public static Retrofit provideCalypsoRestAdapter(HttpClientMod instance,
      ToStringConverterFactory toStringConverterFactory,
      JacksonConverterFactory jacksonConverterFactory,
      RxJava2ErrorHandlingCallAdapterFactory rxJava2ErrorHandlingCallAdapterFactory,
      BridabexCookieInterceptor bridabexCookieInterceptor, CalypsoInterceptor calypsoInterceptor,
      OkHttpClient okHttpClient, PreferencesProvider preferencesProvider,
      MafiaSessionInfoInterceptor mafiaSessionInfoInterceptor, Context application) {
    // checkNotNullFromProvides turns a null Retrofit from the module into NullPointerException, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalypsoRestAdapter(toStringConverterFactory, jacksonConverterFactory, rxJava2ErrorHandlingCallAdapterFactory, bridabexCookieInterceptor, calypsoInterceptor, okHttpClient, preferencesProvider, mafiaSessionInfoInterceptor, application));
  }
}
