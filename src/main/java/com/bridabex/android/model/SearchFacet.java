/*
 * Holds one facet returned with search results: its field, display name, system-facet flag and
 * values. Jackson reads the display name from facetFieldDisplayName.
 */
package com.bridabex.android.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchFacet implements Serializable {
  public String facetField;

  @JsonProperty("facetFieldDisplayName") public String displayName;

  public boolean isSystemFacet;

  /**
   * Kept out of JSON and also left out of equals and hashCode.
   */
  @JsonIgnore public boolean isCategoryFacet;

  public ArrayList<SearchFacetValue> values;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || !(o instanceof SearchFacet)) {
      return false;
    }

    SearchFacet that = (SearchFacet) o;

    if (isSystemFacet != that.isSystemFacet) {
      return false;
    }

    if (displayName != null ? !displayName.equals(that.displayName) : that.displayName != null) {
      return false;
    }

    if (facetField != null ? !facetField.equals(that.facetField) : that.facetField != null) {
      return false;
    }

    if (values != null ? !values.equals(that.values) : that.values != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = facetField != null ? facetField.hashCode() : 0;
    result = 31 * result + (isSystemFacet ? 1 : 0);
    result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
    result = 31 * result + (values != null ? values.hashCode() : 0);
    return result;
  }

}
