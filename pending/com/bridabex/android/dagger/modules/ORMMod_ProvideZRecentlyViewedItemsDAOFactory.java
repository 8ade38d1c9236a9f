/*
 * Delegates to ORMMod.provideZRecentlyViewedItemsDAO for a RecentlyViewedItemsDAO; the method
 * takes no arguments, so the module is the only state held.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.realm.impl.RecentlyViewedItemsDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ORMMod_ProvideZRecentlyViewedItemsDAOFactory implements Factory<RecentlyViewedItemsDAO> {
  private final ORMMod module;

  public ORMMod_ProvideZRecentlyViewedItemsDAOFactory(ORMMod module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RecentlyViewedItemsDAO get() {
    // The module is invoked fresh on each get(), and a null from it becomes a NullPointerException
    // carrying the quoted message.
    return Preconditions.checkNotNull(
        module.provideZRecentlyViewedItemsDAO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecentlyViewedItemsDAO> create(ORMMod module) {
    return new ORMMod_ProvideZRecentlyViewedItemsDAOFactory(module);
  }
}
