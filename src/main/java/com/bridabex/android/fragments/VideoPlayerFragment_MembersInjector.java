/*
 * Dagger members injector that sets VideoPlayerFragment's preferencesProvider field from a
 * provider held since create; each injectMembers call asks the provider again.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.providers.PreferencesProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoPlayerFragment_MembersInjector
    implements MembersInjector<VideoPlayerFragment> {
  private final Provider<PreferencesProvider> preferencesProvider;

  private VideoPlayerFragment_MembersInjector(
      Provider<PreferencesProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<VideoPlayerFragment> create(
      Provider<PreferencesProvider> preferencesProvider) {
    // Keeps the provider without calling it, so nothing is resolved until injectMembers runs.
    return new VideoPlayerFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    injectPreferencesProvider(instance, preferencesProvider.get());
  }

  public static void injectPreferencesProvider(VideoPlayerFragment instance,
      PreferencesProvider preferencesProvider) {
    // Direct field write that can be called alone to set just this field.
    instance.preferencesProvider = preferencesProvider;
  }
}
