/*
 * Builds the Janus Retrofit from a Jackson converter factory, an OkHttpClient, the RxJava2
 * error-handling call adapter factory, four interceptors and a Context. create records the
 * providers, and get() resolves them and passes them with the module to the static
 * provideJanusRestAdapter. That proxy calls HttpClientMod and throws if the module yields null.
 * Unlike the two cloud adapter factories, the Context comes last here. No Retrofit is kept in this
 * class, so each get() calls the module again.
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

public final class HttpClientMod_ProvideJanusRestAdapterFactory implements Factory<Retrofit> {
  /**
   * The module whose provideJanusRestAdapter builds the Retrofit. The static proxy receives it as
   * its first argument.
   */
  private final HttpClientMod module;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider;

  private final Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider;

  private final Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider;

  private final Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider;

  /**
   * The main cookie interceptor comes after the auth interceptor here, the reverse of the cloud
   * list factory. Each factory must follow its own module method's parameter order.
   */
  private final Provider<MainCookieInterceptor> mainCookieInterceptorProvider;

  /**
   * The Context provider is declared last to match its position in the module method.
   */
  private final Provider<Context> applicationProvider;

  /**
   * Private constructor used only by create. It stores the nine references and resolves none of
   * them.
   */
  private HttpClientMod_ProvideJanusRestAdapterFactory(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider,
      Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider,
      Provider<MainCookieInterceptor> mainCookieInterceptorProvider,
      Provider<Context> applicationProvider) {
    this.module = module;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2ErrorHandlingCallAdapterFactoryProvider = rxJava2ErrorHandlingCallAdapterFactoryProvider;
    this.bridabexCookieInterceptorProvider = bridabexCookieInterceptorProvider;
    this.mafiaSessionInfoInterceptorProvider = mafiaSessionInfoInterceptorProvider;
    this.mafiaAuthInterceptorProvider = mafiaAuthInterceptorProvider;
    this.mainCookieInterceptorProvider = mainCookieInterceptorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Each provider is resolved here on every call, left to right, ending with the Context. An
    // exception from one provider skips the remaining ones and the module call.
    return provideJanusRestAdapter(
        module,
        jacksonConverterFactoryProvider.get(), 
        okHttpClientProvider.get(), 
        rxJava2ErrorHandlingCallAdapterFactoryProvider.get(), 
        bridabexCookieInterceptorProvider.get(), 
        mafiaSessionInfoInterceptorProvider.get(), 
        mafiaAuthInterceptorProvider.get(), 
        mainCookieInterceptorProvider.get(), 
        applicationProvider.get());
  }

  /**
   * Static wiring entry point. Its arguments follow the same order as the constructor, with the
   * Context provider last.
   */
  public static HttpClientMod_ProvideJanusRestAdapterFactory create(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider,
      Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider,
      Provider<MainCookieInterceptor> mainCookieInterceptorProvider,
      Provider<Context> applicationProvider) {
    return new HttpClientMod_ProvideJanusRestAdapterFactory(module, jacksonConverterFactoryProvider, okHttpClientProvider, rxJava2ErrorHandlingCallAdapterFactoryProvider, bridabexCookieInterceptorProvider, mafiaSessionInfoInterceptorProvider, mafiaAuthInterceptorProvider, mainCookieInterceptorProvider, applicationProvider);
  }

  /**
   * Proxies {@link HttpClientMod#provideJanusRestAdapter(JacksonConverterFactory, OkHttpClient, RxJava2ErrorHandlingCallAdapterFactory, BridabexCookieInterceptor, MafiaSessionInfoInterceptor, MafiaAuthInterceptor, MainCookieInterceptor, Context)}.
   */
  public static Retrofit provideJanusRestAdapter(HttpClientMod instance,
      JacksonConverterFactory jacksonConverterFactory, OkHttpClient okHttpClient,
      RxJava2ErrorHandlingCallAdapterFactory rxJava2ErrorHandlingCallAdapterFactory,
      BridabexCookieInterceptor bridabexCookieInterceptor,
      MafiaSessionInfoInterceptor mafiaSessionInfoInterceptor,
      MafiaAuthInterceptor mafiaAuthInterceptor, MainCookieInterceptor mainCookieInterceptor,
      Context application) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // always get a real Retrofit or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideJanusRestAdapter(jacksonConverterFactory, okHttpClient, rxJava2ErrorHandlingCallAdapterFactory, bridabexCookieInterceptor, mafiaSessionInfoInterceptor, mafiaAuthInterceptor, mainCookieInterceptor, application));
  }
}
