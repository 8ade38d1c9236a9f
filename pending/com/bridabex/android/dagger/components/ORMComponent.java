/*
 * Declares the ORMScope Dagger component over ORMMod: four accessors hand out the realm DAOs, and
 * inject fills the members of a BridabexRealmMigration.
 */
package com.bridabex.android.dagger.components;

import com.bridabex.android.dagger.modules.ORMMod;
import com.bridabex.android.dagger.modules.ORMScope;
import com.bridabex.android.realm.BridabexRealmMigration;
import com.bridabex.android.realm.impl.ListItemsDAO;
import com.bridabex.android.realm.impl.MyListsDAO;
import com.bridabex.android.realm.impl.RecentSearchRealmDAO;
import com.bridabex.android.realm.impl.RecentlyViewedItemsDAO;

import dagger.Component;

@ORMScope
@Component(modules = {ORMMod.class})
public interface ORMComponent {

	RecentlyViewedItemsDAO zRecentlyViewedItemsRealmDAO();

	RecentSearchRealmDAO recentSearchRealmDAO();

	ListItemsDAO listItemsDAO();

	MyListsDAO myListsDAO();

	// Fills an existing migration object rather than creating one.
	void inject(BridabexRealmMigration bridabexRealmMigration);

}
