/*
 * A serializable pair of facet and reco lists; either list stays null unless set.
 */
package com.bridabex.android.model

import java.io.Serializable
import java.util.ArrayList

data class FacetRecosResponse(
        val facets: ArrayList<PredictiveFacets>? = null,
        val recos: ArrayList<PredictiveRecos>? = null
) : Serializable
