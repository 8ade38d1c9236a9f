/*
 * Supplies an AgeSignalsManager by resolving a Context on each get() and passing it to the static
 * AgeVerificationModule.valvoLixManager. Unlike the module-backed factories, it holds only the
 * context provider.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.google.android.play.agesignals.AgeSignalsManager;

public final class AgeVerificationModule_ValvoLixManagerFactory implements Factory<AgeSignalsManager> {
  private final Provider<Context> contextProvider;

  private AgeVerificationModule_ValvoLixManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AgeSignalsManager get() {
    return valvoLixManager(contextProvider.get());
  }

  public static AgeVerificationModule_ValvoLixManagerFactory create(
      Provider<Context> contextProvider) {
    return new AgeVerificationModule_ValvoLixManagerFactory(contextProvider);
  }

  public static AgeSignalsManager valvoLixManager(Context context) {
    // Calls the module's static method directly, not through the Companion object. A null from it
    // throws NullPointerException before reaching any caller.
    return Preconditions.checkNotNullFromProvides(AgeVerificationModule.valvoLixManager(context));
  }
}
