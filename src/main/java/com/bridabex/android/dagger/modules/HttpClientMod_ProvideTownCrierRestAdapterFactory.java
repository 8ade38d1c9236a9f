/*
 * Supplies Dagger with a Retrofit built by HttpClientMod.provideTownCrierRestAdapter. The inputs
 * are auth, session-info, cookie and Akita API key interceptors, a Jackson converter, an OkHttp
 * client, an RxJava2 error-handling call adapter factory, a context, preferences and a
 * FirebaseProvider. create() stores the module and ten providers without resolving any. Each get()
 * resolves all ten and forwards the values through the static helper, which calls the module and
 * rejects a null result. Nothing is cached, so every get() builds a new adapter through the
 * module.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.bridabex.android.interceptor.AkitaApiKeyInterceptor;
import com.bridabex.android.interceptor.MafiaAuthInterceptor;
import com.bridabex.android.interceptor.MafiaSessionInfoInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;
import com.bridabex.android.providers.FirebaseProvider;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class HttpClientMod_ProvideTownCrierRestAdapterFactory implements Factory<Retrofit> {
  private final HttpClientMod module;

  /**
   * Field order mirrors the module method's parameter list, which starts with the auth
   * interceptor, unlike the Ask factory. A value placed in the wrong slot would fail to compile
   * only where the types differ.
   */
  private final Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider;

  private final Provider<AkitaApiKeyInterceptor> akitaApiKeyInterceptorProvider;

  private final Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider;

  private final Provider<Context> applicationProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<FirebaseProvider> firebaseProvider;

  /**
   * Ten providers are taken here, and create(), get() and provideTownCrierRestAdapter must list
   * them in this same sequence.
   */
  private HttpClientMod_ProvideTownCrierRestAdapterFactory(HttpClientMod module,
      Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<AkitaApiKeyInterceptor> akitaApiKeyInterceptorProvider,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<Context> applicationProvider, Provider<PreferencesProvider> preferencesProvider,
      Provider<FirebaseProvider> firebaseProvider) {
    // Fields are assigned straight from the arguments, with no checks.
    this.module = module;
    this.mafiaAuthInterceptorProvider = mafiaAuthInterceptorProvider;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.mafiaSessionInfoInterceptorProvider = mafiaSessionInfoInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.bridabexCookieInterceptorProvider = bridabexCookieInterceptorProvider;
    this.akitaApiKeyInterceptorProvider = akitaApiKeyInterceptorProvider;
    this.rxJava2ErrorHandlingCallAdapterFactoryProvider = rxJava2ErrorHandlingCallAdapterFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the auth interceptor provider is queried first
    // and the FirebaseProvider last. An exception from any provider stops the rest from being
    // requested and no Retrofit is built.
    return provideTownCrierRestAdapter(module, mafiaAuthInterceptorProvider.get(), jacksonConverterFactoryProvider.get(), mafiaSessionInfoInterceptorProvider.get(), okHttpClientProvider.get(), bridabexCookieInterceptorProvider.get(), akitaApiKeyInterceptorProvider.get(), rxJava2ErrorHandlingCallAdapterFactoryProvider.get(), applicationProvider.get(), preferencesProvider.get(), firebaseProvider.get());
  }

  public static HttpClientMod_ProvideTownCrierRestAdapterFactory create(HttpClientMod module,
      Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<AkitaApiKeyInterceptor> akitaApiKeyInterceptorProvider,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<Context> applicationProvider, Provider<PreferencesProvider> preferencesProvider,
      Provider<FirebaseProvider> firebaseProvider) {
    // create() only wraps the providers, so building this factory triggers none of the ten
    // dependencies.
    return new HttpClientMod_ProvideTownCrierRestAdapterFactory(module, mafiaAuthInterceptorProvider, jacksonConverterFactoryProvider, mafiaSessionInfoInterceptorProvider, okHttpClientProvider, bridabexCookieInterceptorProvider, akitaApiKeyInterceptorProvider, rxJava2ErrorHandlingCallAdapterFactoryProvider, applicationProvider, preferencesProvider, firebaseProvider);
  }

  /**
   * Static form for callers that already hold resolved values. The parameter names
   * mafiaAuthHttpClient and mafiaSessionInfoHttpClient hold interceptors, as their types show.
   */
  public static Retrofit provideTownCrierRestAdapter(HttpClientMod instance,
      MafiaAuthInterceptor mafiaAuthHttpClient, JacksonConverterFactory jacksonConverterFactory,
      MafiaSessionInfoInterceptor mafiaSessionInfoHttpClient, OkHttpClient okHttpClient,
      BridabexCookieInterceptor bridabexCookieInterceptor, AkitaApiKeyInterceptor akitaApiKeyInterceptor,
      RxJava2ErrorHandlingCallAdapterFactory rxErrorHandlingCallAdapterFactory, Context context,
      PreferencesProvider preferencesProvider, FirebaseProvider firebaseProvider) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTownCrierRestAdapter(mafiaAuthHttpClient, jacksonConverterFactory, mafiaSessionInfoHttpClient, okHttpClient, bridabexCookieInterceptor, akitaApiKeyInterceptor, rxErrorHandlingCallAdapterFactory, context, preferencesProvider, firebaseProvider));
  }
}
