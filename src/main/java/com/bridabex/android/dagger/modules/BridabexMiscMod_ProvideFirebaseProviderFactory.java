/*
 * Supplies a FirebaseProvider by passing an Android Context to BridabexMiscMod. The Context is
 * taken from its provider each time get() runs.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.providers.FirebaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridabexMiscMod_ProvideFirebaseProviderFactory implements Factory<FirebaseProvider> {
  private final BridabexMiscMod module;

  private final Provider<Context> contextProvider;

  private BridabexMiscMod_ProvideFirebaseProviderFactory(BridabexMiscMod module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseProvider get() {
    // No FirebaseProvider is kept, so repeated calls return whatever the module builds for each
    // Context lookup.
    return provideFirebaseProvider(module, contextProvider.get());
  }

  public static BridabexMiscMod_ProvideFirebaseProviderFactory create(BridabexMiscMod module,
      Provider<Context> contextProvider) {
    return new BridabexMiscMod_ProvideFirebaseProviderFactory(module, contextProvider);
  }

  public static FirebaseProvider provideFirebaseProvider(BridabexMiscMod module, Context context) {
    // Lets callers that already hold a Context skip the factory, and applies the same non-null
    // check that get() relies on.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseProvider(context));
  }
}
