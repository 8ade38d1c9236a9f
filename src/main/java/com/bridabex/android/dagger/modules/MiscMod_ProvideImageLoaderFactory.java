package com.bridabex.android.dagger.modules;

import H4.q_2;

import android.content.Context;

import be.g0_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies q_2 through the module's provideImageLoader, combining a Context and a g0_2.
 */
public final class MiscMod_ProvideImageLoaderFactory implements Factory<q_2> {
  private final MiscMod module;

  private final Provider<Context> contextProvider;

  private final Provider<g0_2> okHttpClientProvider;

  private MiscMod_ProvideImageLoaderFactory(MiscMod module, Provider<Context> contextProvider,
      Provider<g0_2> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public q_2 get() {
    // Context is resolved before g0_2, following Java's left-to-right argument order. Both are
    // fetched on every call.
    return provideImageLoader(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static MiscMod_ProvideImageLoaderFactory create(MiscMod module,
      Provider<Context> contextProvider, Provider<g0_2> okHttpClientProvider) {
    return new MiscMod_ProvideImageLoaderFactory(module, contextProvider, okHttpClientProvider);
  }

  public static q_2 provideImageLoader(MiscMod instance, Context context,
      g0_2 okHttpClient) {
    // A null from the module throws.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(context, okHttpClient));
  }
}
