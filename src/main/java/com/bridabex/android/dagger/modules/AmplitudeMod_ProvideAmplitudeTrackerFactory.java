/*
 * Supplies an AmplitudeTracker to Dagger. It takes an AmplitudeManager from its provider and
 * passes it to AmplitudeMod's provideAmplitudeTracker. Code builds the factory through create, and
 * each get call fetches the manager again and calls the module again, so this class keeps no
 * tracker between calls.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.amplitude.AmplitudeManager;
import com.bridabex.android.trackers.AmplitudeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AmplitudeMod_ProvideAmplitudeTrackerFactory implements Factory<AmplitudeTracker> {
  private final AmplitudeMod module;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private AmplitudeMod_ProvideAmplitudeTrackerFactory(AmplitudeMod module,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.module = module;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public AmplitudeTracker get() {
    // The manager is fetched here, not in the constructor, so that provider's own scoping decides
    // whether calls share one manager.
    return provideAmplitudeTracker(module, amplitudeManagerProvider.get());
  }

  public static AmplitudeMod_ProvideAmplitudeTrackerFactory create(AmplitudeMod module,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new AmplitudeMod_ProvideAmplitudeTrackerFactory(module, amplitudeManagerProvider);
  }

  public static AmplitudeTracker provideAmplitudeTracker(AmplitudeMod instance,
      AmplitudeManager amplitudeManager) {
    // checkNotNullFromProvides throws if the module returns null, so no null tracker is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAmplitudeTracker(amplitudeManager));
  }
}
