/*
 * Wraps ORMMod.provideCompareProductsListDAO, which needs no arguments, so the factory keeps just
 * the module and returns whatever MyListsDAO the module gives on each get().
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.realm.impl.MyListsDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ORMMod_ProvideCompareProductsListDAOFactory implements Factory<MyListsDAO> {
  private final ORMMod module;

  public ORMMod_ProvideCompareProductsListDAOFactory(ORMMod module) {
    // Enforced only when assertions are enabled; otherwise a null module fails inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public MyListsDAO get() {
    return Preconditions.checkNotNull(
        module.provideCompareProductsListDAO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyListsDAO> create(ORMMod module) {
    return new ORMMod_ProvideCompareProductsListDAOFactory(module);
  }
}
