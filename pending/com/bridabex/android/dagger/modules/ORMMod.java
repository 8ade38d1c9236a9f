package com.bridabex.android.dagger.modules;

import com.bridabex.android.realm.impl.ListItemsDAO;
import com.bridabex.android.realm.impl.MyListsDAO;
import com.bridabex.android.realm.impl.RecentSearchRealmDAO;
import com.bridabex.android.realm.impl.RecentlyViewedItemsDAO;

import dagger.Provides;

@dagger.Module
public class ORMMod {

    @ORMScope
    @Provides
    public RecentlyViewedItemsDAO provideZRecentlyViewedItemsDAO() {
        return new RecentlyViewedItemsDAO();
    }

    @ORMScope
    @Provides
    public RecentSearchRealmDAO provideRecentSearchRealmDAO() {
        return new RecentSearchRealmDAO();
    }

    @ORMScope
    @Provides
    public ListItemsDAO provideCompareProductsDAO() {
        return new ListItemsDAO();
    }

    @ORMScope
    @Provides
    public MyListsDAO provideCompareProductsListDAO() {
        return new MyListsDAO();
    }
}
