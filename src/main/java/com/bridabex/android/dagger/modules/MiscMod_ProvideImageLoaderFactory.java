/*
 * Supplies Coil's ImageLoader by handing MiscMod.provideImageLoader an Android Context and an
 * OkHttpClient, each obtained from its own provider. The factory keeps the module and both
 * providers it received in create(). get() resolves the two dependencies and passes them to the
 * static helper, which performs the module call and the null check.
 */
package com.bridabex.android.dagger.modules;

import coil3.ImageLoader;

import android.content.Context;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ImageLoader through the module's provideImageLoader, combining a Context and a OkHttpClient.
 */
public final class MiscMod_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final MiscMod module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private MiscMod_ProvideImageLoaderFactory(MiscMod module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImageLoader get() {
    // Context is resolved before OkHttpClient, following Java's left-to-right argument order. Both are
    // fetched on every call.
    return provideImageLoader(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static MiscMod_ProvideImageLoaderFactory create(MiscMod module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // The providers are stored, not resolved, so neither Context nor OkHttpClient is obtained
    // until get() runs.
    return new MiscMod_ProvideImageLoaderFactory(module, contextProvider, okHttpClientProvider);
  }

  public static ImageLoader provideImageLoader(MiscMod instance, Context context,
      OkHttpClient okHttpClient) {
    // A null ImageLoader from the module triggers NullPointerException, so injected consumers
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(context, okHttpClient));
  }
}
