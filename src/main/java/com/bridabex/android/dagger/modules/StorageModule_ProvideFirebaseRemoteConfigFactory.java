/*
 * Calls StorageModule.provideFirebaseRemoteConfig with no arguments on every get(), keeping no
 * instance. checkNotNullFromProvides throws NullPointerException if that method returns null.
 */
package com.bridabex.android.dagger.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FirebaseRemoteConfig from StorageModule.provideFirebaseRemoteConfig. That method takes no
 * dependencies, so only the module is held.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StorageModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final StorageModule module;

  private StorageModule_ProvideFirebaseRemoteConfigFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static StorageModule_ProvideFirebaseRemoteConfigFactory create(StorageModule module) {
    return new StorageModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  // Static form for callers that already have a module instance; it runs the same call and null
  // check as get().
  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(StorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }
}
