/*
 * Supplies ThreeSixtyProductStore by pairing StoreMod with a provider of S3Service. get() fetches
 * an S3Service, lets the module build the store from it, and throws if the store is null. The
 * factory stores no result, so each call rebuilds through the module.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.s3.S3Service;
import com.bridabex.android.store.ThreeSixtyProductStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreMod_ProvideThreeSixtyProductStoreFactory implements Factory<ThreeSixtyProductStore> {
  private final StoreMod module;
  private final Provider<S3Service> s3ServiceProvider;

  public StoreMod_ProvideThreeSixtyProductStoreFactory(StoreMod module, Provider<S3Service> s3ServiceProvider) {  
    // Checked only when assertions are on.
    assert module != null;
    this.module = module;
    assert s3ServiceProvider != null;
    this.s3ServiceProvider = s3ServiceProvider;
  }

  @Override
  public final ThreeSixtyProductStore get() {  
    // checkNotNull turns a null store into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideThreeSixtyProductStore(s3ServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreeSixtyProductStore> create(StoreMod module, Provider<S3Service> s3ServiceProvider) {  
    return new StoreMod_ProvideThreeSixtyProductStoreFactory(module, s3ServiceProvider);
  }

  /** Proxies {@link StoreMod#provideThreeSixtyProductStore(S3Service)}. */
  public static ThreeSixtyProductStore proxyProvideThreeSixtyProductStore(StoreMod instance, S3Service s3Service) {  
    // Gives the module's result back directly, without the null check.
    return instance.provideThreeSixtyProductStore(s3Service);
  }
}
