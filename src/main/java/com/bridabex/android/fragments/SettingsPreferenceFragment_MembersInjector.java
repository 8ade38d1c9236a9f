package com.bridabex.android.fragments;

import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.providers.FirebaseProvider;
import com.bridabex.android.store.ProductStore;
import com.bridabex.android.store.SymphonyPageStore;
import com.bridabex.android.viewmodel.ViewModelRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injectable fields of a SettingsPreferenceFragment from the providers given to create.
 */
public final class SettingsPreferenceFragment_MembersInjector implements MembersInjector<SettingsPreferenceFragment> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ViewModelRepository> viewModelRepositoryProvider;

  private final Provider<ProductStore> productStoreProvider;

  private final Provider<SymphonyPageStore> symphonyPageStoreProvider;

  private final Provider<FirebaseProvider> firebaseProviderProvider;

  private SettingsPreferenceFragment_MembersInjector(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ViewModelRepository> viewModelRepositoryProvider,
      Provider<ProductStore> productStoreProvider,
      Provider<SymphonyPageStore> symphonyPageStoreProvider,
      Provider<FirebaseProvider> firebaseProviderProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.viewModelRepositoryProvider = viewModelRepositoryProvider;
    this.productStoreProvider = productStoreProvider;
    this.symphonyPageStoreProvider = symphonyPageStoreProvider;
    this.firebaseProviderProvider = firebaseProviderProvider;
  }

  public static MembersInjector<SettingsPreferenceFragment> create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ViewModelRepository> viewModelRepositoryProvider,
      Provider<ProductStore> productStoreProvider,
      Provider<SymphonyPageStore> symphonyPageStoreProvider,
      Provider<FirebaseProvider> firebaseProviderProvider) {
    return new SettingsPreferenceFragment_MembersInjector(preferencesRepositoryProvider, viewModelRepositoryProvider, productStoreProvider, symphonyPageStoreProvider, firebaseProviderProvider);
  }

  @Override
  public void injectMembers(SettingsPreferenceFragment instance) {
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectViewModelRepository(instance, viewModelRepositoryProvider.get());
    injectProductStore(instance, productStoreProvider.get());
    injectSymphonyPageStore(instance, symphonyPageStoreProvider.get());
    injectFirebaseProvider(instance, firebaseProviderProvider.get());
  }

  public static void injectPreferencesRepository(SettingsPreferenceFragment instance, PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectViewModelRepository(SettingsPreferenceFragment instance, ViewModelRepository viewModelRepository) {
    instance.viewModelRepository = viewModelRepository;
  }

  public static void injectProductStore(SettingsPreferenceFragment instance, ProductStore productStore) {
    instance.productStore = productStore;
  }

  public static void injectSymphonyPageStore(SettingsPreferenceFragment instance, SymphonyPageStore symphonyPageStore) {
    instance.symphonyPageStore = symphonyPageStore;
  }

  public static void injectFirebaseProvider(SettingsPreferenceFragment instance, FirebaseProvider firebaseProvider) {
    instance.firebaseProvider = firebaseProvider;
  }
}
