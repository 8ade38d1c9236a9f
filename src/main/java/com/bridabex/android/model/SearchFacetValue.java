package com.bridabex.android.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * One value of a search facet with its result count. isChecked marks a value the user selected.
 */
public class SearchFacetValue implements Serializable {
  public String value;

  public int count;

  public boolean isChecked;

  /**
   * The value text, which lists and the section index show.
   */
  @Override
  public String toString() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof SearchFacetValue)) {
      return false;
    }

    SearchFacetValue that = (SearchFacetValue) o;
    return count == that.count && isChecked == that.isChecked && Objects.equals(value, that.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, count, isChecked);
  }
}
