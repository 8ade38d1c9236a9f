/*
 * Supplies an AgeSignalsManager by resolving a Context on each get() and passing it to
 * valvoLixManager, which is reached through AgeVerificationModule.Companion. No module instance is
 * stored; the context provider is the only state.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.google.android.play.agesignals.AgeSignalsManager;

public final class AgeVerificationModule_Companion_ValvoLixManagerFactory implements Factory<AgeSignalsManager> {
  private final Provider<Context> contextProvider;

  private AgeVerificationModule_Companion_ValvoLixManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AgeSignalsManager get() {
    // Resolves the context anew on each call and builds through the static method below.
    return valvoLixManager(contextProvider.get());
  }

  public static AgeVerificationModule_Companion_ValvoLixManagerFactory create(
      Provider<Context> contextProvider) {
    return new AgeVerificationModule_Companion_ValvoLixManagerFactory(contextProvider);
  }

  public static AgeSignalsManager valvoLixManager(Context context) {
    // Goes through the Companion object rather than a module instance. A null result becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AgeVerificationModule.Companion.valvoLixManager(context));
  }
}
