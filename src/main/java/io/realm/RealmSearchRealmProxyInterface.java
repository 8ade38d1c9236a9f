/*
 * Declares matching get and set methods for eleven properties: two strings, one long, two
 * booleans, three ints and three RealmLists. The lists hold RealmSearchFilter, RealmSearchFacet
 * and RealmSort elements. Code reaches a model's properties through such an interface by casting,
 * as RealmSearchFilterRealmProxy's copy helpers do with their own interface.
 */
package io.realm;

import com.bridabex.android.realm.model.RealmSearchFacet;
import com.bridabex.android.realm.model.RealmSearchFilter;
import com.bridabex.android.realm.model.RealmSort;

public interface RealmSearchRealmProxyInterface {

    public String realmGet$searchId();
    public void realmSet$searchId(String value);
    public String realmGet$search();
    public void realmSet$search(String value);
    /**
     * timestamp is a primitive long, so unlike the string getters it cannot return null.
     */
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public boolean realmGet$isNewSearch();
    public void realmSet$isNewSearch(boolean value);
    public boolean realmGet$isGlobalSearch();
    public void realmSet$isGlobalSearch(boolean value);
    public RealmList<RealmSearchFilter> realmGet$filters();
    public void realmSet$filters(RealmList<RealmSearchFilter> value);
    public RealmList<RealmSearchFacet> realmGet$facets();
    public void realmSet$facets(RealmList<RealmSearchFacet> value);
    public int realmGet$page();
    public void realmSet$page(int value);
    public int realmGet$limit();
    public void realmSet$limit(int value);
    public RealmList<RealmSort> realmGet$sort();
    public void realmSet$sort(RealmList<RealmSort> value);
    public int realmGet$previousPage();
    public void realmSet$previousPage(int value);
}
