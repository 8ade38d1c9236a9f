/*
 * Returns the ListItemsDAO from ORMMod.provideCompareProductsDAO; because that call takes no
 * arguments, the factory holds only the module.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.realm.impl.ListItemsDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ORMMod_ProvideCompareProductsDAOFactory implements Factory<ListItemsDAO> {
  private final ORMMod module;

  public ORMMod_ProvideCompareProductsDAOFactory(ORMMod module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ListItemsDAO get() {
    // Each get() goes back to the module, and a null result throws a NullPointerException with the
    // quoted message.
    return Preconditions.checkNotNull(
        module.provideCompareProductsDAO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ListItemsDAO> create(ORMMod module) {
    return new ORMMod_ProvideCompareProductsDAOFactory(module);
  }
}
