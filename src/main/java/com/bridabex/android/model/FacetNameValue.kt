/*
 * Pairs a facet name with a single value; both are required and mutable.
 */
package com.bridabex.android.model

data class FacetNameValue(var name: String, var value: String)
