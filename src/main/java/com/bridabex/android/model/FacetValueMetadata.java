/*
 * Holds one image URL for a facet value; Jackson skips any other JSON properties instead of
 * failing on them.
 */
package com.bridabex.android.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FacetValueMetadata implements Serializable {
    public String imgUrl;
}
