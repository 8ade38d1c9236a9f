/*
 * One page of lists plus an optional token for the next page.
 */
package com.bridabex.android.model.collections

data class ListResponseData(
    val lists: List<LoveListResponse>? = null,
    val nextPageToken: String? = null
)
