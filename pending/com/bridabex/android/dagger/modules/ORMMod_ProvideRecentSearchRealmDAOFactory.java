/*
 * Hands out the RecentSearchRealmDAO from ORMMod.provideRecentSearchRealmDAO, calling the module
 * anew on every get() and caching nothing.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.realm.impl.RecentSearchRealmDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ORMMod_ProvideRecentSearchRealmDAOFactory implements Factory<RecentSearchRealmDAO> {
  private final ORMMod module;

  public ORMMod_ProvideRecentSearchRealmDAOFactory(ORMMod module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RecentSearchRealmDAO get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the quoted
    // message instead of returning it.
    return Preconditions.checkNotNull(
        module.provideRecentSearchRealmDAO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecentSearchRealmDAO> create(ORMMod module) {
    return new ORMMod_ProvideRecentSearchRealmDAOFactory(module);
  }
}
