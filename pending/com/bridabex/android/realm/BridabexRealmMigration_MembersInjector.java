/*
 * Sets the myListsDAO field of a BridabexRealmMigration from a Provider. The constructor or create
 * stores the provider, then injectMembers or the static injectMyListsDAO calls get on it each time
 * it runs.
 */
package com.bridabex.android.realm;

import com.bridabex.android.realm.impl.MyListsDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BridabexRealmMigration_MembersInjector implements MembersInjector<BridabexRealmMigration> {
  private final Provider<MyListsDAO> myListsDAOProvider;

  public BridabexRealmMigration_MembersInjector(Provider<MyListsDAO> myListsDAOProvider) {
    assert myListsDAOProvider != null;
    this.myListsDAOProvider = myListsDAOProvider;
  }

  public static MembersInjector<BridabexRealmMigration> create(Provider<MyListsDAO> myListsDAOProvider) {
    return new BridabexRealmMigration_MembersInjector(myListsDAOProvider);
  }

  @Override
  public void injectMembers(BridabexRealmMigration instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.myListsDAO = myListsDAOProvider.get();
  }

  public static void injectMyListsDAO(BridabexRealmMigration instance, Provider<MyListsDAO> myListsDAOProvider) {
    // There is no null check on instance here, so a null instance fails at this assignment without
    // the message used in injectMembers.
    instance.myListsDAO = myListsDAOProvider.get();
  }
}
