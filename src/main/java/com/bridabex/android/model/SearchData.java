/*
 * Describes one search request: the query text, paging values kept out of JSON, sort entries,
 * filters and facets. Filters are held as a list of SearchFilter objects but appear in JSON as a
 * map from field to values. getFilters converts them when writing and setFilters when reading. The
 * list getters create empty lists on demand and return the live list, so a caller that adds to one
 * changes this object.
 */
package com.bridabex.android.model;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.bridabex.android.utils.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SearchData implements Serializable {
  private static final long serialVersionUID = -2761433067095550733L;

  public String search;
  @JsonIgnore public int page;
  @JsonIgnore public int limit;
  @JsonIgnore public int previousPage;
  private ArrayList<Sort> sort;
  private ArrayList<SearchFilter> filters;
  public boolean isGlobalSearch;

  private ArrayList<SearchFacet> facets;

  // not serialized to json
  @JsonIgnore public boolean isNewSearch = false;

  public SearchData() {
  }

  public SearchData(int page, int limit, ArrayList<Sort> sort) {
    this.page = page;
    this.limit = limit;

    if (sort != null) {
      this.sort = sort;
    }
  }

  /**
   * Copies filters and sort into new lists that hold the same element objects. Adding or removing
   * entries in the copy leaves the source untouched, but a change to a shared SearchFilter shows
   * in both.
   */
  public SearchData(SearchData copy) {
    this.isNewSearch = copy.isNewSearch;
    this.isGlobalSearch = copy.isGlobalSearch;
    this.search = copy.search;
    this.page = copy.page;
    this.previousPage = copy.previousPage;
    this.limit = copy.limit;

    if (copy.filters != null) {
      this.filters = new ArrayList<>(copy.filters.size());
      this.filters.addAll(copy.filters);
    }

    if (copy.sort != null) {
      this.sort = new ArrayList<>(copy.sort.size());
      this.sort.addAll(copy.sort);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof SearchData)) {
      return false;
    }

    SearchData that = (SearchData) o;

    if (limit != that.limit) {
      return false;
    }

    if (page != that.page) {
      return false;
    }

    if (filters != null ? !filters.equals(that.filters) : that.filters != null) {
      return false;
    }

    if (search != null ? !search.equals(that.search) : that.search != null) {
      return false;
    }

    if (sort != null ? !sort.equals(that.sort) : that.sort != null) {
      return false;
    }

    if (facets != null ? !facets.equals(that.facets) : that.facets != null) {
      return false;
    }

    return true;
  }

  public String getCleanTerm() {
    // For example "salt & pepper" becomes "salt + pepper"; a null or empty term gives an empty
    // string.
    return TextUtils.isEmpty(search) ? "" : search.replace('&', '+');
  }

  @JsonIgnore
  public List<String> getFacetFields() {
    List<String> facetFields = new ArrayList<>(0);
    if (facets != null) {
      for (int i = 0, size = facets.size(); i < size; i++) {
        SearchFacet facet = facets.get(i);
        facetFields.add(facet.facetField);
      }
    }

    return facetFields;
  }

  public List<SearchFacet> getFacets() {
    if (facets == null) {
      facets = new ArrayList<>(0);
    }

    return facets;
  }

  @JsonProperty("filters")
  public Map<String, List<String>> getFilters() {
    HashMap<String, List<String>> filterMap = new HashMap<>();
    if (filters != null) {
      for (int i = 0; i < filters.size(); i++) {
        if (CollectionUtils.isNullOrEmpty(filters.get(i).values)) {
          continue;
        }

        List<String> valueList = filterMap.get(filters.get(i).field);
        if (valueList == null) {
          valueList = new ArrayList<>(filters.get(i).values.size());
          filterMap.put(filters.get(i).field, valueList);
        }

        valueList.addAll(filters.get(i).values);
      }
    }

    return filterMap;
  }

  @JsonIgnore
  public ArrayList<SearchFilter> getFiltersAsList() {
    if (filters == null) {
      filters = new ArrayList<>(0);
    }
    return filters;
  }

  @JsonProperty("sort")
  public ArrayList<Sort> getSort() {
    return sort;
  }

  @JsonIgnore
  public Map<String, String> getSortAsMap() {
    // When two sort entries share a field, the later one wins in the map.
    HashMap<String, String> sortMap = new HashMap<>();
    if (this.sort != null) {
      for (int i = 0; i < this.sort.size(); i++) {
        sortMap.put(this.sort.get(i).field, this.sort.get(i).value);
      }
    }

    return sortMap;
  }

  @Override
  public int hashCode() {
    int result = search != null ? search.hashCode() : 0;
    result = 31 * result + page;
    result = 31 * result + limit;
    result = 31 * result + (filters != null ? filters.hashCode() : 0);
    result = 31 * result + (sort != null ? sort.hashCode() : 0);
    result = 31 * result + (facets != null ? facets.hashCode() : 0);
    return result;
  }

  @JsonSetter
  public void setFilters(Map<String, List<String>> filters) {
    if (this.filters == null) {
      this.filters = new ArrayList<>(filters.keySet().size());
    }

    for (String filterField : filters.keySet()) {
      // remove any matching fields
      for (Iterator<SearchFilter> iterator = this.filters.iterator(); iterator.hasNext(); ) {
        SearchFilter searchFilter = iterator.next();

        String field = searchFilter.field;
        if (field != null && field.equals(filterField)) {
          iterator.remove();
        }
      }

      // add new filter
      this.filters.add(new SearchFilter(filterField, filters.get(filterField)));
    }
  }

  @JsonIgnore
  public void setFiltersFromList(ArrayList<SearchFilter> filters) {
    this.filters = filters;
  }

  @JsonSetter
  public void setSort(ArrayList<Sort> sort) {
    this.sort = sort;
  }

  @JsonIgnore
  public void setSortFromMap(Map<String, String> sortMap) {
    if (sort == null) {
      sort = new ArrayList<>(sortMap.keySet().size());
    }

    for (Map.Entry<String, String> entry : sortMap.entrySet()) {
      sort.add(new Sort(entry.getKey(), entry.getValue()));
    }
  }

  @Override
  public String toString() {
    // Leaves out facets and the flag fields.
    return "SearchData{"
        + "search='"
        + search
        + '\''
        + ", page="
        + page
        + ", limit="
        + limit
        + ", filters="
        + filters
        + ", sort="
        + sort
        + '}';
  }
}
