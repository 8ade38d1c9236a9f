/*
 * Provides the File that ZMod.provideCacheDirectory returns for a Context taken from
 * contextProvider. The Context is looked up and the module is called on each get(), so the File is
 * produced again on every request.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;

public final class ZMod_ProvideCacheDirectoryFactory implements Factory<File> {
  private final ZMod module;

  private final Provider<Context> contextProvider;

  private ZMod_ProvideCacheDirectoryFactory(
      ZMod module, 
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // A null File from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideCacheDirectory(contextProvider.get()));
  }

  public static ZMod_ProvideCacheDirectoryFactory create(
      ZMod module, 
      Provider<Context> contextProvider) {
    return new ZMod_ProvideCacheDirectoryFactory(module, contextProvider);
  }

  public static File provideCacheDirectory(
      ZMod instance, 
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDirectory(context));
  }
}
