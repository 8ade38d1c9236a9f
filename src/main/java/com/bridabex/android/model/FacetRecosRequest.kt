/*
 * Carries a list of facet pairs plus a response cap that defaults to ten.
 */
package com.bridabex.android.model

import java.util.ArrayList

data class FacetRecosRequest(var facets: ArrayList<FacetNameValue>, var maxExpectedResponse: Int = 10)
