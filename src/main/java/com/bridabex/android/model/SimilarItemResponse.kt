/*
 * Wraps the similar-item list; Jackson builds it only through SimilarItemDecorateRecsDeserializer.
 */
package com.bridabex.android.model

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import java.io.Serializable

@JsonDeserialize(using = SimilarItemDecorateRecsDeserializer::class)
data class SimilarItemResponse(val response: List<SimilarItemResponseObject>?) : Serializable
