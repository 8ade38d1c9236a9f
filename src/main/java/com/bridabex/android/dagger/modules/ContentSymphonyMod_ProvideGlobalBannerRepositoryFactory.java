/*
 * Supplies a GlobalBannerRepository that ContentSymphonyMod builds on top of a
 * SymphonyComponentRepository. The factory holds the module and a provider for that repository.
 * Each get call resolves the repository and then delegates, so building the banner repository
 * first runs whatever construction the repository provider performs.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.banner.GlobalBannerRepository;
import com.bridabex.android.home.symphony.SymphonyComponentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContentSymphonyMod_ProvideGlobalBannerRepositoryFactory implements Factory<GlobalBannerRepository> {
  private final ContentSymphonyMod module;

  private final Provider<SymphonyComponentRepository> symphonyComponentRepositoryProvider;

  private ContentSymphonyMod_ProvideGlobalBannerRepositoryFactory(ContentSymphonyMod module,
      Provider<SymphonyComponentRepository> symphonyComponentRepositoryProvider) {
    this.module = module;
    this.symphonyComponentRepositoryProvider = symphonyComponentRepositoryProvider;
  }

  @Override
  public GlobalBannerRepository get() {
    // The repository provider is queried on every call, so banner repositories built by repeated
    // calls share an instance only if that provider returns the same one.
    return provideGlobalBannerRepository(module, symphonyComponentRepositoryProvider.get());
  }

  public static ContentSymphonyMod_ProvideGlobalBannerRepositoryFactory create(ContentSymphonyMod module,
      Provider<SymphonyComponentRepository> symphonyComponentRepositoryProvider) {
    return new ContentSymphonyMod_ProvideGlobalBannerRepositoryFactory(module, symphonyComponentRepositoryProvider);
  }

  /**
   * Proxies {@link ContentSymphonyMod#provideGlobalBannerRepository(SymphonyComponentRepository)}.
   */
  public static GlobalBannerRepository provideGlobalBannerRepository(ContentSymphonyMod instance,
      SymphonyComponentRepository symphonyComponentRepository) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalBannerRepository(symphonyComponentRepository));
  }
}
