/*
 * Holds one recommendation widget's names, its title and its list of results.
 */
package com.bridabex.android.p13n

import com.bridabex.android.model.calypso.Result

data class RecommendationWidgetResponse(
    val recoName: String,
    val algoName: String,
    val title: String,
    val recs: List<Result>,
) {
}
