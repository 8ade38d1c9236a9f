/*
 * Builds a PhotoPrinterManager from an OkHttpClient through BridabexMiscMod. The client comes from
 * mafiaClientProvider and is passed straight to the module, whose result is null-checked.
 */
package com.bridabex.android.dagger.modules;

import okhttp3.OkHttpClient;

import com.bridabex.android.util.PhotoPrinterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for PhotoPrinterManager. The OkHttpClient it needs is supplied by mafiaClientProvider
 * and is resolved again on every get().
 */
public final class BridabexMiscMod_ProvidePhotoPrintManagerFactory implements Factory<PhotoPrinterManager> {
  private final BridabexMiscMod module;

  private final Provider<OkHttpClient> mafiaClientProvider;

  private BridabexMiscMod_ProvidePhotoPrintManagerFactory(BridabexMiscMod module,
      Provider<OkHttpClient> mafiaClientProvider) {
    this.module = module;
    // Only the provider is stored; the client itself is not requested until get() runs.
    this.mafiaClientProvider = mafiaClientProvider;
  }

  @Override
  public PhotoPrinterManager get() {
    // The client is resolved first, then the module builds the manager from it.
    return providePhotoPrintManager(module, mafiaClientProvider.get());
  }

  public static BridabexMiscMod_ProvidePhotoPrintManagerFactory create(BridabexMiscMod module,
      Provider<OkHttpClient> mafiaClientProvider) {
    return new BridabexMiscMod_ProvidePhotoPrintManagerFactory(module, mafiaClientProvider);
  }

  /**
   * The parameter named snapshotConfig is the OkHttpClient resolved from mafiaClientProvider. It
   * is passed unchanged to the module, and a null manager causes a NullPointerException.
   */
  public static PhotoPrinterManager providePhotoPrintManager(BridabexMiscMod module,
      OkHttpClient snapshotConfig) {
    return Preconditions.checkNotNullFromProvides(module.providePhotoPrintManager(snapshotConfig));
  }
}
