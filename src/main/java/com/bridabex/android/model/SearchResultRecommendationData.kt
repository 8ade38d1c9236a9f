package com.bridabex.android.model

import ud.AdItemList

import n0.EmptyListFactory

/**
 * Every field has a default, so this can be built with no arguments.
 */
data class SearchResultRecommendationData (
        val headerName: String = "",
        val recommendationName: String = "",
        val products: AdItemList = EmptyListFactory.empty()
)
