/*
 * Implements ORMComponent by wiring four DAO providers from an ORMMod, plus a members injector for
 * BridabexRealmMigration. The Builder supplies the module, or a default one, and the constructor
 * hands it to initialize. Initialize wraps each module factory in DoubleCheck, so each DAO is
 * built at most once per component instance and is then returned by the accessor methods. The
 * migration injector reuses the same MyListsDAO provider, so an injected migration and
 * myListsDAO() share one instance.
 */
package com.bridabex.android.dagger.components;

import com.bridabex.android.dagger.modules.ORMMod;
import com.bridabex.android.dagger.modules.ORMMod_ProvideCompareProductsDAOFactory;
import com.bridabex.android.dagger.modules.ORMMod_ProvideCompareProductsListDAOFactory;
import com.bridabex.android.dagger.modules.ORMMod_ProvideRecentSearchRealmDAOFactory;
import com.bridabex.android.dagger.modules.ORMMod_ProvideZRecentlyViewedItemsDAOFactory;
import com.bridabex.android.realm.BridabexRealmMigration;
import com.bridabex.android.realm.BridabexRealmMigration_MembersInjector;
import com.bridabex.android.realm.impl.ListItemsDAO;
import com.bridabex.android.realm.impl.MyListsDAO;
import com.bridabex.android.realm.impl.RecentSearchRealmDAO;
import com.bridabex.android.realm.impl.RecentlyViewedItemsDAO;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerORMComponent implements ORMComponent {
  private Provider<ListItemsDAO> provideCompareProductsDAOProvider;

  private Provider<MyListsDAO> provideCompareProductsListDAOProvider;

  private Provider<RecentSearchRealmDAO> provideRecentSearchRealmDAOProvider;

  private Provider<RecentlyViewedItemsDAO> provideZRecentlyViewedItemsDAOProvider;

  private MembersInjector<BridabexRealmMigration> bridabexRealmMigrationMembersInjector;

  /**
   * Not public, so code outside this package gets instances through builder() or create(). The
   * assert only checks when assertions are enabled.
   */
  DaggerORMComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ORMComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the factory: the first get() builds the DAO, and later calls from any
    // thread return that same object.
    this.provideZRecentlyViewedItemsDAOProvider =
        DoubleCheck.provider(ORMMod_ProvideZRecentlyViewedItemsDAOFactory.create(builder.oRMMod));

    this.provideRecentSearchRealmDAOProvider =
        DoubleCheck.provider(ORMMod_ProvideRecentSearchRealmDAOFactory.create(builder.oRMMod));

    this.provideCompareProductsDAOProvider =
        DoubleCheck.provider(ORMMod_ProvideCompareProductsDAOFactory.create(builder.oRMMod));

    this.provideCompareProductsListDAOProvider =
        DoubleCheck.provider(ORMMod_ProvideCompareProductsListDAOFactory.create(builder.oRMMod));

    // Assigned last because it captures the current value of
    // provideCompareProductsListDAOProvider. Moved above that assignment, it would receive null.
    this.bridabexRealmMigrationMembersInjector =
        BridabexRealmMigration_MembersInjector.create(provideCompareProductsListDAOProvider);
  }

  @Override
  public final RecentlyViewedItemsDAO zRecentlyViewedItemsRealmDAO() {
    return provideZRecentlyViewedItemsDAOProvider.get();
  }

  @Override
  public final RecentSearchRealmDAO recentSearchRealmDAO() {
    return provideRecentSearchRealmDAOProvider.get();
  }

  @Override
  public final ListItemsDAO listItemsDAO() {
    return provideCompareProductsDAOProvider.get();
  }

  @Override
  public final MyListsDAO myListsDAO() {
    return provideCompareProductsListDAOProvider.get();
  }

  @Override
  public final void inject(BridabexRealmMigration migration) {
    bridabexRealmMigrationMembersInjector.injectMembers(migration);
  }

  public static final class Builder {
    ORMMod oRMMod;

    Builder() {}

    /**
     * Falls back to a fresh ORMMod when oRMMod(...) was never called, which is the path create()
     * takes.
     */
    public ORMComponent build() {
      if (oRMMod == null) {
        this.oRMMod = new ORMMod();
      }
      return new DaggerORMComponent(this);
    }

    /**
     * A null argument makes checkNotNull throw a NullPointerException. If called more than once,
     * the last call before build() wins.
     */
    public Builder oRMMod(ORMMod oRMMod) {
      this.oRMMod = Preconditions.checkNotNull(oRMMod);
      return this;
    }
  }
}
