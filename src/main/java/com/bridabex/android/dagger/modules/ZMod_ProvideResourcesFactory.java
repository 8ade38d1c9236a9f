/*
 * Supplies Resources by giving the Context from its provider to ZMod.provideResources, which
 * returns that Context's getResources(). create keeps the module and the provider. Each get()
 * resolves the Context and calls the module again. This class caches nothing, so the AppScope
 * sharing declared on the module method is left to whatever wraps this factory.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ZMod_ProvideResourcesFactory implements Factory<Resources> {
  private final ZMod module;

  private final Provider<Context> contextProvider;

  private ZMod_ProvideResourcesFactory(ZMod module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static ZMod_ProvideResourcesFactory create(ZMod module, Provider<Context> contextProvider) {
    return new ZMod_ProvideResourcesFactory(module, contextProvider);
  }

  /** Proxies {@link ZMod#provideResources(Context)}. */
  public static Resources provideResources(ZMod instance, Context context) {
    // A null Resources from Context.getResources() would be rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
