/*
 * Search term plus filter list attached to a taxonomy node, built through a custom JSON
 * deserializer.
 */
package com.bridabex.android.model.taxonomy;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.bridabex.android.model.SearchFilter;

import java.io.Serializable;
import java.util.List;

/**
 * Jackson builds instances through this deserializer instead of mapping fields by name.
 */
@JsonDeserialize(using = TaxonomySearchCriteriaDeserializer.class)
public class TaxonomySearchCriteria implements Serializable {

    public String term;
    public List<SearchFilter> filters;

}
