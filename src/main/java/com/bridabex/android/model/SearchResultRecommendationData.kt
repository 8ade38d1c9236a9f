/*
 * Holds one search-result recommendation block: header, recommendation name and an immutable
 * product list, each defaulting to empty.
 */
package com.bridabex.android.model

import kotlinx.collections.immutable.ImmutableList

import kotlinx.collections.immutable.persistentListOf

data class SearchResultRecommendationData (
        val headerName: String = "",
        val recommendationName: String = "",
        val products: ImmutableList<com.bridabex.android.model.calypso.Result> = persistentListOf()
)
