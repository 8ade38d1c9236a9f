/*
 * Dagger MembersInjector that sets the smartLockHelperBuilder field of
 * SettingsActivity.PrefsFragment from a Provider held since construction. injectMembers rejects a
 * null fragment and then asks the provider for a value on every call. The static
 * injectSmartLockHelperBuilder sets the same field from whatever provider is passed in, with no
 * injector instance and no null check.
 */
package com.bridabex.android.activities;

import com.bridabex.android.helpers.SmartLockHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_PrefsFragment_MembersInjector
    implements MembersInjector<SettingsActivity.PrefsFragment> {
  private final Provider<SmartLockHelper.SmartLockHelperBuilder> smartLockHelperBuilderProvider;

  public SettingsActivity_PrefsFragment_MembersInjector(
      Provider<SmartLockHelper.SmartLockHelperBuilder> smartLockHelperBuilderProvider) {
    // Only enforced when assertions are enabled; otherwise a null provider is stored and fails on
    // its first get call.
    assert smartLockHelperBuilderProvider != null;
    this.smartLockHelperBuilderProvider = smartLockHelperBuilderProvider;
  }

  public static MembersInjector<SettingsActivity.PrefsFragment> create(
      Provider<SmartLockHelper.SmartLockHelperBuilder> smartLockHelperBuilderProvider) {
    return new SettingsActivity_PrefsFragment_MembersInjector(smartLockHelperBuilderProvider);
  }

  @Override
  public final void injectMembers(SettingsActivity.PrefsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.smartLockHelperBuilder = smartLockHelperBuilderProvider.get();
  }

  public static void injectSmartLockHelperBuilder(
      SettingsActivity.PrefsFragment instance,
      Provider<SmartLockHelper.SmartLockHelperBuilder> smartLockHelperBuilderProvider) {
    // With no null check here, a null instance makes the assignment throw NullPointerException
    // after the provider has already been asked for a value.
    instance.smartLockHelperBuilder = smartLockHelperBuilderProvider.get();
  }
}
