/*
 * Supplies a SolraRenActivityUnMasker that SolraRenMod builds from two dependencies, a
 * SolraRenManager and a SolraRenFragmentUnMasker. Each is fetched from its own provider only when
 * get runs, and a null from the module is rejected.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.solraren.SolraRenActivityUnMasker;
import com.bridabex.android.solraren.SolraRenFragmentUnMasker;
import com.bridabex.android.solraren.SolraRenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SolraRenMod_ProvideSolraRenActivityUnMaskerFactory implements Factory<SolraRenActivityUnMasker> {
  private final SolraRenMod module;

  private final Provider<SolraRenManager> solraRenManagerProvider;

  /**
   * Kept as a provider so that creating this factory builds nothing; the fragment unmasker is
   * resolved only inside get.
   */
  private final Provider<SolraRenFragmentUnMasker> solraRenFragmentUnMaskerProvider;

  public SolraRenMod_ProvideSolraRenActivityUnMaskerFactory(SolraRenMod module,
      Provider<SolraRenManager> solraRenManagerProvider,
      Provider<SolraRenFragmentUnMasker> solraRenFragmentUnMaskerProvider) {
    this.module = module;
    this.solraRenManagerProvider = solraRenManagerProvider;
    this.solraRenFragmentUnMaskerProvider = solraRenFragmentUnMaskerProvider;
  }

  @Override
  public SolraRenActivityUnMasker get() {
    // Both providers are queried on every call, the manager first because Java evaluates arguments
    // left to right. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSolraRenActivityUnMasker(
            solraRenManagerProvider.get(), solraRenFragmentUnMaskerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SolraRenActivityUnMasker> create(
      SolraRenMod module,
      Provider<SolraRenManager> solraRenManagerProvider,
      Provider<SolraRenFragmentUnMasker> solraRenFragmentUnMaskerProvider) {
    return new SolraRenMod_ProvideSolraRenActivityUnMaskerFactory(
        module, solraRenManagerProvider, solraRenFragmentUnMaskerProvider);
  }
}
