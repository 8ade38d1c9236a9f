/*
 * Keeps the latest search as a single RealmSearch record under a fixed id, and converts stored
 * records back into SearchData objects. insertOrReplace builds the record from SearchData with
 * RECENT_SEARCH_ID and stamps it with the current time. get reads that one record back, and
 * getAllItems converts every stored RealmSearch. The private converters walk facets, filters and
 * sort entries, copying scalar fields and building nested lists only when the stored collection is
 * non-empty. Each public method takes a Realm from Realm.m() and closes it in finally.
 */
package com.bridabex.android.realm.impl;

import com.bridabex.android.log.Log;
import com.bridabex.android.model.SearchData;
import com.bridabex.android.model.SearchFacet;
import com.bridabex.android.model.SearchFacetValue;
import com.bridabex.android.model.SearchFilter;
import com.bridabex.android.realm.RealmDAO;
import com.bridabex.android.realm.model.RealmSearch;
import com.bridabex.android.realm.model.RealmSearchFacet;
import com.bridabex.android.realm.model.RealmSearchFacetValue;
import com.bridabex.android.realm.model.RealmSearchFilter;
import com.bridabex.android.realm.model.RealmSort;
import com.bridabex.android.realm.model.RealmString;
import com.bridabex.android.utils.CollectionUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Persists the most recent search to the device with Realm.
 */
public class RecentSearchRealmDAO extends BaseDAO implements RealmDAO<SearchData> {

  private static final String TAG = RecentSearchRealmDAO.class.getName();
  /**
   * Every save uses this same id, so repeated saves aim at one record. get looks it up under the
   * field "searchId".
   */
  private static final String RECENT_SEARCH_ID = "recentSearchId";

  /**
   * Inserts when not existing and singleton, or replaces when existing and singleton.
   *
   * @param recentSearch The SearchData to place under the recentSearchId realm field.
   */
  @Override public void insertOrReplace(SearchData recentSearch) {
    Realm realm = null;
    try {
      realm = Realm.m();
      realm.a(r -> {
        Log.d(TAG, "Creating or updating recent search: " + RECENT_SEARCH_ID);

        RealmSearch real = r.b(new RealmSearch(recentSearch, RECENT_SEARCH_ID));
        // The timestamp is set anew on every save, on the object r.b returns.
        real.setTimestamp(new Date().getTime());
      });
    }finally {
      if (realm != null) realm.close();
    }

  }

  @Override public List<SearchData> getAllItems() {
    Realm realm = null;
    try {
      realm = Realm.m();
      // All records are converted before close, so the returned SearchData objects hold copied
      // values and stay usable once the Realm is closed.
      RealmResults<RealmSearch> realmResults =
          realm.a(RealmSearch.class).b("timestamp");
      List<SearchData> recentSearches = new ArrayList<>();
      for (RealmSearch realmSearch : realmResults) {
        recentSearches.add(toSearchData(realmSearch));
      }
        return recentSearches;

    }finally {
      if (realm != null) realm.close();
    }

  }

  @Override public List<SearchData> getItems(int count, SortOrder sortOrder) {
    // Trims the converted list with doSort. For example, count 1 with DESC gives only the last
    // element of getAllItems.
    return doSort(count, sortOrder, getAllItems());
  }

  public SearchData get() {
    Realm realm = null;
    try {
      realm = Realm.m();
      RealmSearch search =
          realm.a(RealmSearch.class).a("searchId", RECENT_SEARCH_ID).d();
      // Returns null when no record is stored under RECENT_SEARCH_ID.
      if (null != search) {
        return toSearchData(search);
      }
    }finally {
      if (realm != null) realm.close();
    }

    return null;
  }

  /**
   * Facets and filters are appended to the lists returned by getFacets() and getFiltersAsList(),
   * so a new SearchData must provide them non-null. Sort gets a new ArrayList only when getSort()
   * is null.
   */
  private SearchData toSearchData(RealmSearch realmSearch) {
    SearchData s = new SearchData();
    s.search = realmSearch.getSearch();
    s.isNewSearch = realmSearch.isNewSearch();
    s.page = realmSearch.getPage();
    s.previousPage = realmSearch.getPreviousPage();
    s.limit = realmSearch.getLimit();
    s.isGlobalSearch = realmSearch.isGlobalSearch();
    // A null or empty stored collection leaves the matching SearchData collection at its default.
    if(!CollectionUtils.isNullOrEmpty(realmSearch.getFacets())) {
      for(RealmSearchFacet realmFacet : realmSearch.getFacets()) {
        s.getFacets().add(toSearchFacet(realmFacet));
      }
    }
    if(!CollectionUtils.isNullOrEmpty(realmSearch.getFilters())) {
      for(RealmSearchFilter realmFilter : realmSearch.getFilters()) {
        s.getFiltersAsList().add(toSearchFilter(realmFilter));
      }
    }
    if(!CollectionUtils.isNullOrEmpty(realmSearch.getSort())) {
      if(s.getSort() == null) {
        s.setSort(new ArrayList<>());
      }
      for(RealmSort realmSort : realmSearch.getSort()) {
        s.getSort().add(toSort(realmSort));
      }
    }
    return s;
  }

  public com.bridabex.android.model.Sort toSort(RealmSort realmSort) {
    // Copies field, value and name one to one into the model Sort.
    com.bridabex.android.model.Sort s = new com.bridabex.android.model.Sort();
    s.field = realmSort.getField();
    s.value = realmSort.getValue();
    s.name = realmSort.getName();
    return s;

  }

  private SearchFilter toSearchFilter(RealmSearchFilter realmFilter) {
    SearchFilter sf = new SearchFilter();
    sf.field = realmFilter.getField();
    // Each RealmString is unwrapped to its plain value. With no stored values, sf.values keeps its
    // default instead of becoming an empty list.
    if(!CollectionUtils.isNullOrEmpty(realmFilter.getValues())) {
      sf.values = new ArrayList<>();
      for(RealmString realmString : realmFilter.getValues()) {
        sf.values.add(realmString.getValue());
      }
    }
    return sf;
  }

  private SearchFacet toSearchFacet(RealmSearchFacet realmFacet) {
    SearchFacet sf = new SearchFacet();
    sf.facetField = realmFacet.getFacetField();
    sf.isSystemFacet = realmFacet.isSystemFacet();
    sf.displayName = realmFacet.getDisplayName();
    // As with filters, sf.values is created only when values are stored, and each one is converted
    // through toFacetValue.
    if(!CollectionUtils.isNullOrEmpty(realmFacet.getValues())) {
      sf.values = new ArrayList<>();
      for(RealmSearchFacetValue realmFacetValue : realmFacet.getValues()) {
        sf.values.add(toFacetValue(realmFacetValue));
      }
    }
    return sf;
  }
  public SearchFacetValue toFacetValue(RealmSearchFacetValue realmSearchFacetValue) {
    // Copies value, count and the checked flag into a plain SearchFacetValue.
    SearchFacetValue sfv = new SearchFacetValue();
    sfv.value = realmSearchFacetValue.getValue();
    sfv.count = realmSearchFacetValue.getCount();
    sfv.isChecked = realmSearchFacetValue.isChecked();
    return sfv;
  }
}
