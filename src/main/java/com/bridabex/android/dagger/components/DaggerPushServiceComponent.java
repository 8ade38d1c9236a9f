/*
 * Builds the component that injects a FeatureFlagRepository into PushFCMService. The builder
 * requires a ZMod and creates default StorageModule and MiscMod instances when they are not set.
 * initialize() then wires memoized providers in dependency order. Remote config, JSON and
 * dispatcher feed the Firebase flag repository, while application, JSON and dispatcher feed the
 * preferences repository. Both repositories feed the combined FeatureFlagRepository. Nothing is
 * created until inject() first pulls that repository.
 */
package com.bridabex.android.dagger.components;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlinx.serialization.json.Json;

import android.app.Application;

import com.bridabex.android.dagger.modules.MiscMod;
import com.bridabex.android.dagger.modules.MiscMod_ProvideCoroutineDispatcherProviderFactory;
import com.bridabex.android.dagger.modules.MiscMod_ProvideJsonConfigurationFactory;
import com.bridabex.android.dagger.modules.PushServiceModule;
import com.bridabex.android.dagger.modules.StorageModule;
import com.bridabex.android.dagger.modules.StorageModule_ProvideFeatureFlagRepositoryFactory;
import com.bridabex.android.dagger.modules.StorageModule_ProvideFirebaseFeatureFlagRepositoryFactory;
import com.bridabex.android.dagger.modules.StorageModule_ProvideFirebaseRemoteConfigFactory;
import com.bridabex.android.dagger.modules.StorageModule_ProvideBridabexPreferencesRepositoryFactory;
import com.bridabex.android.dagger.modules.ZMod;
import com.bridabex.android.dagger.modules.ZMod_ProvideApplicationFactory;
import com.bridabex.android.featureflags.FirebaseFeatureFlagRepository;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.push.PushFCMService;
import com.bridabex.android.push.PushFCMService_MembersInjector;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerPushServiceComponent {
  private DaggerPushServiceComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ZMod zMod;

    private MiscMod miscMod;

    private StorageModule storageModule;

    private Builder() {
    }

    public Builder zMod(ZMod zMod) {
      this.zMod = Preconditions.checkNotNull(zMod);
      return this;
    }

    public Builder miscMod(MiscMod miscMod) {
      this.miscMod = Preconditions.checkNotNull(miscMod);
      return this;
    }

    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder pushServiceModule(PushServiceModule pushServiceModule) {
      // A null argument still throws here, even though a non-null one is dropped.
      Preconditions.checkNotNull(pushServiceModule);
      return this;
    }

    public PushServiceComponent build() {
      // StorageModule and MiscMod fall back to fresh instances when unset. ZMod has no fallback,
      // and the check below throws IllegalStateException if it was not supplied.
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      Preconditions.checkBuilderRequirement(zMod, ZMod.class);
      if (miscMod == null) {
        this.miscMod = new MiscMod();
      }
      // The constructor takes the modules in the order storage, Z, misc, which differs from the
      // order of the builder setters.
      return new PushServiceComponentImpl(storageModule, zMod, miscMod);
    }
  }

  public static final class PushServiceComponentImpl implements PushServiceComponent {
    private final PushServiceComponentImpl pushServiceComponentImpl = this;

    Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    Provider<Json> provideJsonConfigurationProvider;

    Provider<CoroutineDispatcherProvider> provideCoroutineDispatcherProvider;

    Provider<FirebaseFeatureFlagRepository> provideFirebaseFeatureFlagRepositoryProvider;

    Provider<Application> provideApplicationProvider;

    Provider<PreferencesRepository> provideBridabexPreferencesRepositoryProvider;

    Provider<FeatureFlagRepository> provideFeatureFlagRepositoryProvider;

    public PushServiceComponentImpl(StorageModule storageModuleParam, ZMod zModParam,
        MiscMod miscModParam) {
      initialize(storageModuleParam, zModParam, miscModParam);

    }

    private void initialize(final StorageModule storageModuleParam, final ZMod zModParam,
        final MiscMod miscModParam) {
      // Order matters: each factory's create() stores the provider references as they are at that
      // moment. A provider must therefore be assigned before any later line passes it on; moving a
      // line below its users would hand them null, and the failure would only show on the first
      // get().
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(StorageModule_ProvideFirebaseRemoteConfigFactory.create(storageModuleParam));
      this.provideJsonConfigurationProvider = DoubleCheck.provider(MiscMod_ProvideJsonConfigurationFactory.create(miscModParam));
      this.provideCoroutineDispatcherProvider = DoubleCheck.provider(MiscMod_ProvideCoroutineDispatcherProviderFactory.create(miscModParam));
      // The JSON and dispatcher providers are shared with the preferences repository below.
      // Because they are memoized, both repositories receive the same Json and dispatcher objects
      // within one component.
      this.provideFirebaseFeatureFlagRepositoryProvider = DoubleCheck.provider(StorageModule_ProvideFirebaseFeatureFlagRepositoryFactory.create(storageModuleParam, provideFirebaseRemoteConfigProvider, provideJsonConfigurationProvider, provideCoroutineDispatcherProvider));
      this.provideApplicationProvider = DoubleCheck.provider(ZMod_ProvideApplicationFactory.create(zModParam));
      this.provideBridabexPreferencesRepositoryProvider = DoubleCheck.provider(StorageModule_ProvideBridabexPreferencesRepositoryFactory.create(storageModuleParam, provideApplicationProvider, provideJsonConfigurationProvider, provideCoroutineDispatcherProvider));
      // The combined repository is memoized as well, so every service injected by this component
      // receives the same FeatureFlagRepository.
      this.provideFeatureFlagRepositoryProvider = DoubleCheck.provider(StorageModule_ProvideFeatureFlagRepositoryFactory.create(storageModuleParam, provideFirebaseFeatureFlagRepositoryProvider, provideBridabexPreferencesRepositoryProvider));
    }

    @Override
    public void inject(PushFCMService service) {
      injectPushFCMService(service);
    }

    private PushFCMService injectPushFCMService(PushFCMService instance) {
      // The first injection builds the whole chain lazily. For example, the first call creates
      // remote config, Json, dispatcher, application and both repositories, and a second call only
      // returns the cached FeatureFlagRepository.
      PushFCMService_MembersInjector.injectFeatureFlagRepository(instance, provideFeatureFlagRepositoryProvider.get());
      return instance;
    }
  }
}
