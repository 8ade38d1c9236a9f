/*
 * Supplies a FileCache by taking a Context and a kotlinx Json instance from their providers and
 * passing both to CacheModule.provideFileCache. The factory is built through create and keeps only
 * the module and the two providers, so each get produces a fresh module call.
 */
package com.bridabex.android.dagger.modules;

import kotlinx.serialization.json.Json;

import android.content.Context;

import com.bridabex.android.manager.FileCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CacheModule_ProvideFileCacheFactory implements Factory<FileCache> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  private CacheModule_ProvideFileCacheFactory(CacheModule module,
      Provider<Context> contextProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public FileCache get() {
    // The context is resolved before the Json instance because Java evaluates arguments left to
    // right, and both are fetched anew on every call.
    return provideFileCache(module, contextProvider.get(), jsonProvider.get());
  }

  public static CacheModule_ProvideFileCacheFactory create(CacheModule module,
      Provider<Context> contextProvider, Provider<Json> jsonProvider) {
    return new CacheModule_ProvideFileCacheFactory(module, contextProvider, jsonProvider);
  }

  public static FileCache provideFileCache(CacheModule instance, Context context,
      Json json) {
    // A null FileCache from the module fails here with an exception rather than being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFileCache(context, json));
  }
}
