/*
 * Represents one search filter: a field name and the values accepted for it, plus flags for
 * removal, visibility and system origin. Helper predicates classify a filter by its field name.
 * Equality and hashing use field and values, and the natural order sorts by field name.
 */
package com.bridabex.android.model;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.bridabex.android.utils.CollectionUtils;

import java.io.Serializable;
import java.util.List;

@JsonIdentityInfo(generator = ObjectIdGenerators.IntSequenceGenerator.class, property = "@id")
public class SearchFilter implements Serializable, Comparable<SearchFilter> {
  private static final long serialVersionUID = 1880076963054223367L;
  public String field;
  public boolean isRemovable = true;
  public boolean isVisible = true;
  public boolean isSystemFilter;

  public List<String> values;

  public SearchFilter() {
  }

  public SearchFilter(String field, List<String> values) {
    this.field = field;
    this.values = values;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof SearchFilter)) {
      return false;
    }

    SearchFilter that = (SearchFilter) o;

    if (!field.equals(that.field)) {
      return false;
    }

    if (!values.equals(that.values)) {
      return false;
    }

    return true;
  }

  @JsonIgnore
  public String getValuesForDisplay() {
    // Values are joined with " or ", so [red, blue] shows as "red or blue".
    return TextUtils.join(" or ", values);
  }

  @Override
  public int hashCode() {
    int result = field.hashCode();
    result = 31 * result + values.hashCode();
    return result;
  }

  public boolean isBrandIdFilter() {
    return field != null && field.equalsIgnoreCase("brandId");
  }

  public boolean isBrandNameFilter() {
    return field != null && field.equalsIgnoreCase("brandNameFacet");
  }

  public boolean isCategoryFilter() {
    // Unlike the other field checks, this prefix test is case-sensitive.
    return field != null && field.startsWith("zc");
  }

  public boolean isGenderFilter() {
    return field != null && field.equalsIgnoreCase("txAttrFacet_Gender");
  }

  public boolean isNewItemsFilter() {
    return field != null && field.equalsIgnoreCase("isNew");
  }

  public boolean isOnSaleFilter() {
    // True only for an onSale field with exactly one value equal to "true", ignoring case; [true,
    // false] gives false.
    return field != null
        && !CollectionUtils.isNullOrEmpty(values)
        && field.equalsIgnoreCase("onSale")
        && values.size() == 1
        && values.get(0).equalsIgnoreCase(Boolean.toString(true));
  }

  public boolean isPricingFilter() {
    return field != null && field.equalsIgnoreCase("pricingTag");
  }

  @Override
  public String toString() {
    return "SearchFilter{" + "field='" + field + '\'' + ", values=" + values + '}';
  }

  @Override
  public int compareTo(SearchFilter another) {
    // Orders by field alone, so two filters with the same field compare as 0 even when their
    // values differ.
    return field.compareTo(another.field);
  }
}
