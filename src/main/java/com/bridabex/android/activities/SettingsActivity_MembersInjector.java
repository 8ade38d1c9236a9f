/*
 * Fills the intentFactoryProvider field of a SettingsActivity from the provider passed to the
 * constructor or to create. injectMembers throws on a null activity and calls get() on the
 * provider every time it injects, so whether the object is shared depends on the provider's
 * binding.
 */
package com.bridabex.android.activities;

import com.bridabex.android.providers.IntentFactoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  public SettingsActivity_MembersInjector(Provider<IntentFactoryProvider> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<IntentFactoryProvider> intentFactoryProvider) {
    return new SettingsActivity_MembersInjector(intentFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.intentFactoryProvider = intentFactoryProvider.get();
  }
}
