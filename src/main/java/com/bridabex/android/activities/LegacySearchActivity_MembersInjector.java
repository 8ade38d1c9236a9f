/*
 * Dagger members injector for LegacySearchActivity with a single provider. Each injectMembers call
 * gets a value from it and assigns it to the activity's intentFactoryProvider field through the
 * static setter.
 */
package com.bridabex.android.activities;

import com.bridabex.android.providers.IntentFactoryProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LegacySearchActivity_MembersInjector implements MembersInjector<LegacySearchActivity> {
  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  private LegacySearchActivity_MembersInjector(
      Provider<IntentFactoryProvider> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<LegacySearchActivity> create(
      Provider<IntentFactoryProvider> intentFactoryProvider) {
    return new LegacySearchActivity_MembersInjector(intentFactoryProvider);
  }

  @Override
  public void injectMembers(LegacySearchActivity instance) {
    injectIntentFactoryProvider(instance, intentFactoryProvider.get());
  }

  /**
   * Assigns with no null check and can also be called directly; the field has to be non-private
   * for this package-level assignment to compile.
   */
  public static void injectIntentFactoryProvider(LegacySearchActivity instance,
      IntentFactoryProvider intentFactoryProvider) {
    instance.intentFactoryProvider = intentFactoryProvider;
  }
}
