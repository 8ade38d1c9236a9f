/*
 * Returns the CoverPictureDAO made by NetworkHelperMod.provideCoverPictureDAO, which takes no
 * arguments, so the factory holds only the module. Each get() calls the module again. The static
 * proxy does the same without the null check.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.realm.impl.CoverPictureDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkHelperMod_ProvideCoverPictureDAOFactory implements Factory<CoverPictureDAO> {
  private final NetworkHelperMod module;

  public NetworkHelperMod_ProvideCoverPictureDAOFactory(NetworkHelperMod module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CoverPictureDAO get() {
    // Throws NullPointerException with the quoted message if the module yields null.
    return Preconditions.checkNotNull(
        module.provideCoverPictureDAO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CoverPictureDAO> create(NetworkHelperMod module) {
    return new NetworkHelperMod_ProvideCoverPictureDAOFactory(module);
  }

  /** Proxies {@link NetworkHelperMod#provideCoverPictureDAO()}. */
  public static CoverPictureDAO proxyProvideCoverPictureDAO(NetworkHelperMod instance) {
    return instance.provideCoverPictureDAO();
  }
}
