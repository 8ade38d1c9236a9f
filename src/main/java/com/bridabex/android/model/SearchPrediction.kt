/*
 * Holds a recommendation list and optional selected facets, and is marked Serializable for Java
 * serialization.
 */
package com.bridabex.android.model

import java.io.Serializable

data class SearchPrediction(val recommendations: ArrayList<Reco>, val selectedFacets: String?) : Serializable
